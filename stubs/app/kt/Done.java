// Stand-in for kotlin.Unit under another name the callers use, a type of its own to them.
package app.kt;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
