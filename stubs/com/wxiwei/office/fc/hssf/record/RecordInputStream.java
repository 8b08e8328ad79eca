// Stand-in for the office viewer library (not available here): the BIFF record stream (only its little-endian wrapping here).
package com.wxiwei.office.fc.hssf.record;

import java.io.InputStream;

import com.wxiwei.office.fc.util.LittleEndianInput;
import com.wxiwei.office.fc.util.LittleEndianInputStream;

public final class RecordInputStream {
    private RecordInputStream() {
    }

    public static LittleEndianInput getLEI(InputStream is) {
        if (is instanceof LittleEndianInput) {
            return (LittleEndianInput) is;
        }
        return new LittleEndianInputStream(is);
    }
}
