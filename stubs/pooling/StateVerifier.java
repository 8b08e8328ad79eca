// Stand-in for Glide (not served as a jar here): StateVerifier (marks a pooled item released).
package pooling;

public class StateVerifier {
    public volatile boolean released;

    public void throwIfRecycled() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
