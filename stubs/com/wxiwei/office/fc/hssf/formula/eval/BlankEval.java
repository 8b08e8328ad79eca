// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.eval;

public final class BlankEval implements ValueEval {
    public static final BlankEval instance = new BlankEval();

    private BlankEval() {
    }
}
