// Stand-in for Glide's BaseRequestOptions under another name the callers use (not served as a jar here).
package options;

public abstract class BaseOptions extends app.imaging.request.BaseImageOptions {
}
