// Stand-in for AndroidX WindowInsetsControllerCompat.Impl under the name its callers give it (base of f3.A_2 and its subclasses).
package windowcompat;

public abstract class WindowController {
    public abstract void ppp(boolean light);

    public abstract void showKeyboard();
}
