// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.eval;

public final class OperandResolver {
    private OperandResolver() {
    }

    public static ValueEval getSingleValue(ValueEval arg, int srcCellRow, int srcCellCol) throws EvaluationException {
        // Any reference or area throws #VALUE! here; POI reads the referenced cell or picks one
        // area cell by row and column.
        if (arg instanceof RefEval) {
            arg = ((RefEval) arg).offset(0, 0, 0, 0);
        }
        if (arg instanceof com.wxiwei.office.fc.hssf.formula.TwoDEval) {
            throw EvaluationException.invalidValue();
        }
        return arg;
    }

    public static Double parseDouble(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int coerceValueToInt(ValueEval ev) throws EvaluationException {
        if (ev == BlankEval.instance) {
            return 0;
        }
        if (ev instanceof NumericValueEval) {
            return (int) Math.floor(((NumericValueEval) ev).getNumberValue());
        }
        if (ev instanceof StringEval) {
            Double d = parseDouble(((StringEval) ev).getStringValue());
            if (d == null) throw EvaluationException.invalidValue();
            return (int) Math.floor(d);
        }
        throw EvaluationException.invalidValue();
    }
}
