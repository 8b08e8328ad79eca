// Stand-in for the office viewer's (POI fork) formula type: only the members util/MiscUtils.kt calls.
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

/**
 * Only CompareResult and LookupValueComparer are here; the library's LookupUtils also holds the
 * lookup and vector-building methods and the comparer classes.
 */
public final class LookupUtils {
    private LookupUtils() {
    }

    public interface LookupValueComparer {
        CompareResult compareTo(ValueEval other);
    }

    public static final class CompareResult {
        public static final CompareResult TYPE_MISMATCH = new CompareResult(true, 0);
        public static final CompareResult LESS_THAN = new CompareResult(false, -1);
        public static final CompareResult EQUAL = new CompareResult(false, 0);
        public static final CompareResult GREATER_THAN = new CompareResult(false, 1);

        private final boolean typeMismatch;
        private final int sign;

        private CompareResult(boolean typeMismatch, int sign) {
            this.typeMismatch = typeMismatch;
            this.sign = sign;
        }

        public static CompareResult valueOf(int simpleCompareResult) {
            return simpleCompareResult < 0 ? LESS_THAN : simpleCompareResult > 0 ? GREATER_THAN : EQUAL;
        }

        public boolean isTypeMismatch() {
            return typeMismatch;
        }

        public boolean isLessThan() {
            return sign < 0;
        }

        public boolean isEqual() {
            return sign == 0 && !typeMismatch;
        }

        public boolean isGreaterThan() {
            return sign > 0;
        }
    }
}
