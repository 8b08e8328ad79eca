/*
 * Sets the constant NONE to zero and creates four ThreadLocal objects when the class loads.
 */
package util.threads;

public abstract class ThreadLocalHolder {
    public static final int NONE;

    static {
        NONE = 0;
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = new ThreadLocal<>();
        }
    }
}
