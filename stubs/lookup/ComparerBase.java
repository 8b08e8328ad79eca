// Stand-in for the office viewer's LookupUtils.LookupValueComparerBase under the app's name.
package lookup;

import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;
import com.wxiwei.office.fc.hssf.formula.function.LookupUtils;

public abstract class ComparerBase implements LookupUtils.LookupValueComparer {
    private final Class<? extends ValueEval> targetClass;

    protected ComparerBase(ValueEval targetValue) {
        if (targetValue == null) {
            throw new RuntimeException("targetValue cannot be null");
        }
        this.targetClass = targetValue.getClass();
    }

    @Override
    public final LookupUtils.CompareResult compareTo(ValueEval other) {
        if (other == null) {
            throw new RuntimeException("compare to value cannot be null");
        }
        if (targetClass != other.getClass()) {
            return LookupUtils.CompareResult.TYPE_MISMATCH;
        }
        return compareSameType(other);
    }

    protected abstract LookupUtils.CompareResult compareSameType(ValueEval other);
}
