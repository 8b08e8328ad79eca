// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.eval;

public final class BoolEval implements NumericValueEval {
    public static final BoolEval FALSE = new BoolEval(false);
    public static final BoolEval TRUE = new BoolEval(true);

    private final boolean value;

    private BoolEval(boolean value) {
        this.value = value;
    }

    public static BoolEval valueOf(boolean b) {
        return b ? TRUE : FALSE;
    }

    public boolean getBooleanValue() {
        return value;
    }

    @Override
    public double getNumberValue() {
        return value ? 1 : 0;
    }
}
