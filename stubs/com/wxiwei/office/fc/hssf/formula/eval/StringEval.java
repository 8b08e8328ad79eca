// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.eval;

public final class StringEval implements ValueEval {
    private final String value;

    public StringEval(String value) {
        this.value = value;
    }

    public String getStringValue() {
        return value;
    }
}
