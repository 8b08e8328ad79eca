// Stand-in for kotlin.Unit under another name the callers use: INSTANCE is the real Unit.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
