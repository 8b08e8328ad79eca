// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.eval;

public final class NumberEval implements NumericValueEval {
    public static final NumberEval ZERO = new NumberEval(0);

    private final double value;

    public NumberEval(double value) {
        this.value = value;
    }

    @Override
    public double getNumberValue() {
        return value;
    }
}
