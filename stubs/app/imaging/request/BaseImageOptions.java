// Stand-in for Glide's BaseRequestOptions (not served as a jar here): target size, downsampling, transformation, cache policy.
package app.imaging.request;

import app.imaging.cache.CachePolicy;
import app.imaging.transform.FitTransformation;
import app.imaging.transform.ScaleMode;

public abstract class BaseImageOptions {
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public ScaleMode downsample;
    public FitTransformation transformation;
    public CachePolicy cachePolicy;
    public Class decodeClass;

    public BaseImageOptions apply(BaseImageOptions o) {
        if (o.overrideWidth != -1) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        if (o.downsample != null) {
            downsample = o.downsample;
        }
        if (o.transformation != null) {
            transformation = o.transformation;
        }
        if (o.cachePolicy != null) {
            cachePolicy = o.cachePolicy;
        }
        if (o.decodeClass != null) {
            decodeClass = o.decodeClass;
        }
        return this;
    }

    public BaseImageOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public BaseImageOptions size(int width, int height) {
        return override(width, height);
    }

    public BaseImageOptions cachePolicy(CachePolicy policy) {
        cachePolicy = policy;
        return this;
    }

    public BaseImageOptions decode(Class resourceClass) {
        decodeClass = resourceClass;
        return this;
    }

    public BaseImageOptions scaleTransform(ScaleMode mode, FitTransformation transformation, boolean onlyScale) {
        downsample = mode;
        this.transformation = transformation;
        return this;
    }

    public BaseImageOptions scaleOrTransform(ScaleMode mode, FitTransformation transformation, boolean onlyScale) {
        return scaleTransform(mode, transformation, onlyScale);
    }

    public BaseImageOptions fitCenter() {
        return scaleTransform(ScaleMode.FIT_MODE, new FitTransformation(), true);
    }
}
