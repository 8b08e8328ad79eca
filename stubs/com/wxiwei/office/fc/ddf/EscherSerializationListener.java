// Stand-in for the office viewer library (not available here): told before and after each Escher record is written.
package com.wxiwei.office.fc.ddf;

public interface EscherSerializationListener {
    void beforeRecordSerialize(int offset, short recordId, EscherRecord record);

    void afterRecordSerialize(int offset, short recordId, int size, EscherRecord record);
}
