// Stand-in for AndroidX ActivityResultCallback (not served as a jar here).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
