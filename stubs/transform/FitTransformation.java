// Stand-in for Glide's FitCenter under another name the callers use (not served as a jar here).
package transform;

public class FitTransformation extends app.imaging.transform.FitTransformation {
}
