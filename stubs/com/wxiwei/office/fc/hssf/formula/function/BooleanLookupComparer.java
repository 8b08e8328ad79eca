// Stand-in for the office viewer's LookupUtils.BooleanLookupComparer (a nested class there).
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.BoolEval;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

public final class BooleanLookupComparer extends lookup.ComparerBase {
    public boolean value;

    /**
     * Never copies be's value, so it stays false; POI copies it.
     */
    public BooleanLookupComparer(BoolEval be) {
        super(be);
    }

    @Override
    protected LookupUtils.CompareResult compareSameType(ValueEval other) {
        return LookupUtils.CompareResult.valueOf(Boolean.compare(value, ((BoolEval) other).getBooleanValue()));
    }
}
