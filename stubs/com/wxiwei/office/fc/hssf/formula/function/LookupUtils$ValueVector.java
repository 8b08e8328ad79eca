// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

public interface LookupUtils$ValueVector {
    ValueEval getItem(int index);

    int getSize();
}
