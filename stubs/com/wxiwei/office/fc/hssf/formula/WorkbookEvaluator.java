// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula;

import com.wxiwei.office.fc.hssf.formula.eval.BlankEval;
import com.wxiwei.office.fc.hssf.formula.eval.EvaluationException;
import com.wxiwei.office.fc.hssf.formula.eval.NumberEval;
import com.wxiwei.office.fc.hssf.formula.eval.OperandResolver;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

public final class WorkbookEvaluator {
    private WorkbookEvaluator() {
    }

    /**
     * Errors surface here as EvaluationException; POI instead returns the matching ErrorEval.
     */
    public static ValueEval dereferenceResult(ValueEval evaluationResult, int srcRowNum, int srcColNum) throws EvaluationException {
        ValueEval value = OperandResolver.getSingleValue(evaluationResult, srcRowNum, srcColNum);
        return value == BlankEval.instance ? NumberEval.ZERO : value;
    }
}
