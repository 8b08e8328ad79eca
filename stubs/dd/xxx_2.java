// Stand-in for AndroidX ActivityResultLauncher (obfuscated name; not served as a jar here).
package dd;

public abstract class xxx_2 {
    public abstract void D(Object input);

    public void launch(Object input) {
        D(input);
    }

    public abstract void unregister();
}
