// Stand-in for the office viewer library (not available here): the XCT record (how many CRN records follow).
package com.wxiwei.office.fc.hssf.record;

public final class CRNCountRecord extends Record {
    public static final short sid = 0x59;
    public final int numberOfCRNs;
    public final int sheetTableIndex;

    public CRNCountRecord(int numberOfCRNs, int sheetTableIndex) {
        this.numberOfCRNs = numberOfCRNs;
        this.sheetTableIndex = sheetTableIndex;
    }

    public int getNumberOfCRNs() {
        return numberOfCRNs;
    }

    @Override
    public short getSid() {
        return sid;
    }
}
