// Stand-in for the office viewer's LookupUtils.BooleanLookupComparer under its obfuscated name.
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.BoolEval;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

public final class cc_2 extends lookup.ComparerBase {
    public boolean A;

    public cc_2(BoolEval be) {
        super(be);
    }

    @Override
    protected LookupUtils.CompareResult compareSameType(ValueEval other) {
        return LookupUtils.CompareResult.valueOf(Boolean.compare(A, ((BoolEval) other).getBooleanValue()));
    }
}
