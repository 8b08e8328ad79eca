// Stand-in for AndroidX AppCompat's AppCompatImageView (not served as a jar here): a plain ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.NamedAttrs;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context) {
        super(context);
    }

    public AppCompatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only srcCompat is read; the AndroidX view also applies tint and backgroundTint.
        NamedAttrs a = NamedAttrs.of(context, attrs, "srcCompat");
        int src = a.resourceId("srcCompat", 0);
        a.recycle();
        if (src != 0) setImageResource(src);
    }
}
