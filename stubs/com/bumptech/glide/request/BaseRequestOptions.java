// Stand-in for Glide's BaseRequestOptions (not served as a jar here): target size, downsampling, transformation, disk cache strategy.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

public abstract class BaseRequestOptions {
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public DownsampleStrategy downsample;
    public FitCenter transformation;
    public DiskCacheStrategy diskCacheStrategy;
    public Class decodeClass;

    public BaseRequestOptions apply(BaseRequestOptions o) {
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
        if (o.diskCacheStrategy != null) {
            diskCacheStrategy = o.diskCacheStrategy;
        }
        if (o.decodeClass != null) {
            decodeClass = o.decodeClass;
        }
        return this;
    }

    public BaseRequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public BaseRequestOptions decode(Class resourceClass) {
        decodeClass = resourceClass;
        return this;
    }

    /**
     * The boolean is ignored, where Glide uses it to mark whether the transformation is required.
     */
    public BaseRequestOptions scaleOnlyOrNoTransform(DownsampleStrategy mode, FitCenter transformation, boolean onlyScale) {
        downsample = mode;
        this.transformation = transformation;
        return this;
    }

    public BaseRequestOptions fitCenter() {
        return scaleOnlyOrNoTransform(DownsampleStrategy.FIT_CENTER, new FitCenter(), true);
    }
}
