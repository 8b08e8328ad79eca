// Stand-in for the office viewer library (not available here): the SUPBOOK record (a supporting workbook).
package com.wxiwei.office.fc.hssf.record;

/**
 * Fields are public here, and no constructor reads the record from a RecordInputStream as the
 * library's does.
 */
public final class SupBookRecord extends Record {
    public static final short sid = 0x01AE;
    private static final short SMALL_RECORD_SIZE = 4;
    private static final short TAG_INTERNAL_REFERENCES = 0x0401;
    private static final short TAG_ADD_IN_FUNCTIONS = 0x3A01;

    public final short numberOfSheets;
    public final String url;
    public final String[] sheetNames;
    public final boolean isAddInFunctions;

    private SupBookRecord(boolean isAddInFunctions, short numberOfSheets) {
        this.numberOfSheets = numberOfSheets;
        this.url = null;
        this.sheetNames = null;
        this.isAddInFunctions = isAddInFunctions;
    }

    public SupBookRecord(String url, String[] sheetNames) {
        this.numberOfSheets = (short) sheetNames.length;
        this.url = url;
        this.sheetNames = sheetNames;
        this.isAddInFunctions = false;
    }

    public static SupBookRecord createInternalReferences(short numberOfSheets) {
        return new SupBookRecord(false, numberOfSheets);
    }

    public static SupBookRecord createAddInFunctions() {
        return new SupBookRecord(true, (short) 1);
    }

    public boolean isExternalReferences() {
        return url != null;
    }

    public boolean isInternalReferences() {
        return url == null && !isAddInFunctions;
    }

    @Override
    public short getSid() {
        return sid;
    }
}
