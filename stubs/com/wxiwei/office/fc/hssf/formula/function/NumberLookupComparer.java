// Stand-in for the office viewer's LookupUtils.NumberLookupComparer (a nested class there).
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.NumberEval;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

/**
 * Public here; the library's class is private inside LookupUtils.
 */
public final class NumberLookupComparer extends lookup.ComparerBase {
    public final double value;

    public NumberLookupComparer(NumberEval ne) {
        super(ne);
        this.value = ne.getNumberValue();
    }

    @Override
    protected LookupUtils.CompareResult compareSameType(ValueEval other) {
        return LookupUtils.CompareResult.valueOf(Double.compare(value, ((NumberEval) other).getNumberValue()));
    }
}
