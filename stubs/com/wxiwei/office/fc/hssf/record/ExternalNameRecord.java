// Stand-in for the office viewer library (not available here): the EXTERNALNAME record.
package com.wxiwei.office.fc.hssf.record;

public final class ExternalNameRecord extends Record {
    public static final short sid = 0x0023;
    public String text = "";

    @Override
    public short getSid() {
        return sid;
    }
}
