// Stand-in for AndroidX ActivityResultCallback (obfuscated name; not served as a jar here).
package dd;

public interface T {
    void D(Object result);
}
