// Stand-in for AndroidX FragmentManager (obfuscated name): the one class is androidx.fragment.app.FragmentManager.
package androidx.fragment.app;

public abstract class I_2 {
}
