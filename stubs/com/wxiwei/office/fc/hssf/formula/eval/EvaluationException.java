// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.eval;

public final class EvaluationException extends Exception {
    /**
     * Carries error text; POI's wraps an ErrorEval.
     */
    public EvaluationException(String error) {
        super(error);
    }

    public static EvaluationException invalidValue() {
        return new EvaluationException("#VALUE!");
    }

    public static EvaluationException invalidRef() {
        return new EvaluationException("#REF!");
    }
}
