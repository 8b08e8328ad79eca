// Stand-in for AndroidX CardView (not served as a jar here): a framed container with rounded background and content padding.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.NamedAttrs;

public class CardView extends FrameLayout {
    public final Rect mShadowBounds = new Rect();
    public final Rect mContentPadding = new Rect();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // cardMaxElevation, cardUseCompatPadding and cardPreventCornerOverlap are not read, so
        // mShadowBounds stays empty and adds no padding.
        NamedAttrs a = NamedAttrs.of(context, attrs, "cardBackgroundColor", "cardCornerRadius", "cardElevation",
                "contentPadding", "contentPaddingLeft", "contentPaddingTop", "contentPaddingRight", "contentPaddingBottom");
        GradientDrawable background = new GradientDrawable();
        // Defaults to white; AndroidX picks a light or dark card color from the theme's
        // background.
        background.setColor(a.color("cardBackgroundColor", Color.WHITE));
        background.setCornerRadius(a.dimension("cardCornerRadius", 0));
        setBackground(background);
        setElevation(a.dimension("cardElevation", 0));
        setClipToOutline(true);
        int padding = a.dimension("contentPadding", 0);
        mContentPadding.set(a.dimension("contentPaddingLeft", padding), a.dimension("contentPaddingTop", padding),
                a.dimension("contentPaddingRight", padding), a.dimension("contentPaddingBottom", padding));
        a.recycle();
        superSetPadding(this, mContentPadding.left + mShadowBounds.left, mContentPadding.top + mShadowBounds.top, mContentPadding.right + mShadowBounds.right, mContentPadding.bottom + mShadowBounds.bottom);
    }

    public static void superSetPadding(CardView card, int left, int top, int right, int bottom) {
        card.superSetPadding(left, top, right, bottom);
    }

    private void superSetPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
    }
}
