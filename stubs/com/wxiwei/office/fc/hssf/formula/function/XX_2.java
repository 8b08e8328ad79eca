// Stand-in for the office viewer's LookupUtils.StringLookupComparer under its obfuscated name.
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.StringEval;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

public final class XX_2 extends lookup.ComparerBase {
    public String A;

    public XX_2(StringEval se) {
        super(se);
    }

    @Override
    protected LookupUtils.CompareResult compareSameType(ValueEval other) {
        return LookupUtils.CompareResult.valueOf(A.compareToIgnoreCase(((StringEval) other).getStringValue()));
    }
}
