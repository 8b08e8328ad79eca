// Stand-in for the office viewer library (not available here): the CRN record (cached values of an external reference).
package com.wxiwei.office.fc.hssf.record;

public final class CRNRecord extends Record {
    public static final short sid = 0x005A;
    /**
     * Empty here; POI parses them.
     */
    public Object[] values = new Object[0];

    @Override
    public short getSid() {
        return sid;
    }
}
