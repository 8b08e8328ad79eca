// Stand-in for Glide's RequestBuilder (not served as a jar here): decodes the model with BitmapFactory at the size asked.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.callback.ResultCallback;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class RequestBuilder extends BaseRequestOptions {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        return (RequestBuilder) super.apply(options);
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder load(Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder load(Bitmap bitmap) {
        return load((Object) bitmap);
    }

    public RequestBuilder load(String path) {
        return load((Object) path);
    }

    public RequestBuilder load(File file) {
        return load((Object) file);
    }

    /**
     * Decoding runs right here on the calling thread with no cache and no main-thread check, where
     * Glide requires the main thread and decodes in the background.
     */
    public void into(ImageView view) {
        view.setTag(RequestManager.R_TAG, this);
        int w = overrideWidth;
        int h = overrideHeight;
        // Without an override an unmeasured view gets the screen size, where Glide waits for
        // layout; nor is a transformation chosen from the scale type as Glide does.
        if (w == -1) {
            android.util.DisplayMetrics dm = view.getResources().getDisplayMetrics();
            w = view.getWidth() > 0 ? view.getWidth() : dm.widthPixels;
            h = view.getHeight() > 0 ? view.getHeight() : dm.heightPixels;
        }
        Object result;
        try {
            result = decodeResource(w, h);
        } catch (Exception e) {
            result = null;
        }
        final Object resource = result;
        deliver(() -> {
            if (view.getTag(RequestManager.R_TAG) != this) {
                return;
            }
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else if (resource instanceof Drawable) {
                view.setImageDrawable((Drawable) resource);
            }
        });
    }

    public ResultCallback into(ResultCallback target) {
        int w = overrideWidth != -1 ? overrideWidth : target.width;
        int h = overrideWidth != -1 ? overrideHeight : target.height;
        Object result;
        try {
            result = decodeResource(w, h);
        } catch (Exception e) {
            result = null;
        }
        final Object resource = result;
        deliver(() -> {
            if (resource == null) {
                target.onLoadFailed(null);
            } else {
                target.onSuccess(resource);
            }
        });
        return target;
    }

    public ResultCallback into(ResultCallback target, RequestBuilder options) {
        return into(target);
    }

    private static void deliver(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    private Object decodeResource(int width, int height) throws IOException {
        if (model instanceof Drawable && !Bitmap.class.equals(transcodeClass) && decodeClass == null) {
            return model;
        }
        Bitmap bitmap = decodeBitmap(width, height);
        if (bitmap == null) {
            return null;
        }
        if (transformation != null && width > 0 && height > 0) {
            bitmap = transformation.transform(bitmap, width, height);
        }
        if (Bitmap.class.equals(transcodeClass) || Bitmap.class.equals(decodeClass)) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap decodeBitmap(int width, int height) throws IOException {
        Object m = model;
        if (m instanceof Bitmap) {
            Bitmap source = (Bitmap) m;
            return source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true);
        }
        if (m instanceof BitmapDrawable) {
            return ((BitmapDrawable) m).getBitmap();
        }
        if (m instanceof Integer) {
            Resources res = context.getResources();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(res, (Integer) m, bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height);
            return BitmapFactory.decodeResource(res, (Integer) m, opts);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(m)) {
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height);
        try (InputStream in = open(m)) {
            return BitmapFactory.decodeStream(in, null, opts);
        }
    }

    private int sampleSize(int sourceWidth, int sourceHeight, int width, int height) {
        if (sourceWidth <= 0 || sourceHeight <= 0 || width <= 0 || height <= 0) {
            return 1;
        }
        DownsampleStrategy mode = downsample != null ? downsample : DownsampleStrategy.CENTER_OUTSIDE;
        float factor = mode.scaleFactor(sourceWidth, sourceHeight, width, height);
        int sample = 1;
        // Only powers of two are used, so output may be up to twice the size asked: with
        // CENTER_OUTSIDE, 4000x3000 for 1000x1000 gives factor 0.333, sample 2, 2000x1500, which
        // Glide would scale on to 1333x1000.
        while (factor > 0 && factor * sample * 2 <= 1f) {
            sample *= 2;
        }
        return sample;
    }

    private InputStream open(Object m) throws IOException {
        if (m instanceof File) {
            return new FileInputStream((File) m);
        }
        if (m instanceof byte[]) {
            return new java.io.ByteArrayInputStream((byte[]) m);
        }
        Uri uri = null;
        if (m instanceof Uri) {
            uri = (Uri) m;
        } else if (m instanceof String) {
            String s = (String) m;
            if (s.isEmpty()) {
                return null;
            }
            if (s.startsWith("/")) {
                return new FileInputStream(s);
            }
            uri = Uri.parse(s);
        }
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new FileInputStream(uri.toString());
        }
        if ("file".equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            return context.getContentResolver().openInputStream(uri);
        }
        // Other schemes, http and https included, give null and the load fails, unlike Glide,
        // which fetches network URLs.
        return null;
    }
}
