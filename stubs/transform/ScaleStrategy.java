// Stand-in for Glide's DownsampleStrategy under another name the callers use (not served as a jar here).
package transform;

public class ScaleStrategy extends app.imaging.transform.ScaleMode {
    public static final ScaleStrategy DEFAULT = new ScaleStrategy(true);
    public static final ScaleStrategy FIT_CENTER = new ScaleStrategy(false);

    protected ScaleStrategy(boolean outside) {
        super(outside);
    }
}
