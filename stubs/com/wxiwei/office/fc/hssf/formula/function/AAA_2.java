// Stand-in for the office viewer's LookupUtils.NumberLookupComparer under its obfuscated name.
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.NumberEval;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

public final class AAA_2 extends lookup.ComparerBase {
    public final double A;

    public AAA_2(NumberEval ne) {
        super(ne);
        this.A = ne.getNumberValue();
    }

    @Override
    protected LookupUtils.CompareResult compareSameType(ValueEval other) {
        return LookupUtils.CompareResult.valueOf(Double.compare(A, ((NumberEval) other).getNumberValue()));
    }
}
