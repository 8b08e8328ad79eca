// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.function;

public final class Countif {
    private Countif() {
    }

    public static Boolean parseBoolean(String strRep) {
        // Null gives null here; POI's check throws NullPointerException.
        if (strRep == null || strRep.length() < 1) {
            return null;
        }
        switch (strRep.charAt(0)) {
            case 't':
            case 'T':
                return "TRUE".equalsIgnoreCase(strRep) ? Boolean.TRUE : null;
            case 'f':
            case 'F':
                return "FALSE".equalsIgnoreCase(strRep) ? Boolean.FALSE : null;
            default:
                return null;
        }
    }
}
