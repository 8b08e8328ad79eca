// Stand-in for kotlinx.coroutines.GlobalScope under its obfuscated name.
package ja;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class JJ_2 implements M_2 {
    public static final JJ_2 D = new JJ_2();

    private JJ_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
