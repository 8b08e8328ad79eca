// Stand-in for kotlin.Unit under another name the callers use as a type of its own.
package app.lang;

public enum EmptyResult {
    INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
