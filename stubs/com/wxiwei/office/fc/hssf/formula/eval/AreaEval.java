// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.eval;

public interface AreaEval extends com.wxiwei.office.fc.hssf.formula.TwoDEval {
}
