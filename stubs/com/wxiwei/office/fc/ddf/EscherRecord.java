// Stand-in for the office viewer library (not available here): an Escher drawing record.
package com.wxiwei.office.fc.ddf;

public abstract class EscherRecord {
    public short recordId;
    public short options;

    public short getRecordId() {
        return recordId;
    }

    public short getOptions() {
        return options;
    }
}
