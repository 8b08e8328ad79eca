// Stand-in for the office viewer's LookupUtils.StringLookupComparer (a nested class there).
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.StringEval;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

public final class StringLookupComparer extends lookup.ComparerBase {
    public String value;

    /**
     * Never copies se's string, so value stays null; POI copies it.
     */
    public StringLookupComparer(StringEval se) {
        super(se);
    }

    @Override
    protected LookupUtils.CompareResult compareSameType(ValueEval other) {
        return LookupUtils.CompareResult.valueOf(value.compareToIgnoreCase(((StringEval) other).getStringValue()));
    }
}
