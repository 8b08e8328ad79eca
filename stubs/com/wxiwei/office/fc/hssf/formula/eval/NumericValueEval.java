// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.eval;

public interface NumericValueEval extends ValueEval {
    double getNumberValue();
}
