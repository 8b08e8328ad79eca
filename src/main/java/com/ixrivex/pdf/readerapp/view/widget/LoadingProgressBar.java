/*
 * Draws a pill-shaped horizontal progress bar: a full-width rounded background with a rounded
 * foreground whose width is progress out of max. Colors come from styled attributes, with app
 * color resources as fallback. onMeasure caps the size at 350 by 15 dp when the parent gives an
 * upper bound, and setProgress redraws only when the value changes.
 */
package com.ixrivex.pdf.readerapp.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.attrs.AttrIds;

import com.ixrivex.pdf.R;

public final class LoadingProgressBar extends View {
    public final int max = 100;
    /**
     * Starts at 10, so the bar shows a small filled part before the first update.
     */
    public int progress = 10;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded ends.
     */
    public final Paint paint = new Paint(1);
    public int progressColor;
    public int backgroundColor;

    public LoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.progressColor = ContextCompat.getColor(context, R.color.main_color);
        this.backgroundColor = ContextCompat.getColor(context, R.color.bg4);
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, AttrIds.ATTRS);
        // Index 1 of AttrIds.ATTRS holds the progress color and index 0 the background color; the
        // resource colors set above are reused as defaults when an attribute is absent.
        this.progressColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.main_color));
        this.backgroundColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.bg4));
        typedArray.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        float width= this.getWidth();
        float height = this.getHeight();

        // A radius of half the height makes each end a full semicircle.
        float radius = height / 2.0f;
        // The float division avoids integer truncation to 0; for example progress 10, max 100 and
        // width 700 px give 0.1 × 700 = 70 px filled.
        float progressWidth = (float) this.progress / (float) this.max * width;
        this.paint.setColor(this.backgroundColor);
        // The background is drawn first so the progress part paints over it.
        canvas.drawRoundRect(0.0F, 0.0F, width, height, radius, radius, this.paint);
        this.paint.setColor(this.progressColor);
        canvas.drawRoundRect(0.0F, 0.0F, progressWidth, height, radius, radius, this.paint);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Converts the desired 350 by 15 dp to pixels for the current density, e.g. 700 by 30 px
        // at density 2.0.
        int desiredWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350, this.getContext().getResources().getDisplayMetrics());
        int desiredHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, this.getContext().getResources().getDisplayMetrics());
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        int height;
        // -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, which is MeasureSpec.AT_MOST, so
        // each test checks for an upper-bound mode. Example: AT_MOST width 500 px with a desired
        // 700 px gives 500. When neither dimension is AT_MOST, no branch runs and the size set by
        // super.onMeasure stands.
        if (widthMode == -Integer.MIN_VALUE && heightMode == -Integer.MIN_VALUE) {
            this.setMeasuredDimension(Math.min(desiredWidth, widthSize), Math.min(desiredHeight, heightSize));
        } else if (widthMode == -Integer.MIN_VALUE) {
            width = Math.min(desiredWidth, widthSize);
            height = heightSize;
            this.setMeasuredDimension(width, height);
        } else if (heightMode == -Integer.MIN_VALUE) {
            width = widthSize;
            height = Math.min(desiredHeight, heightSize);
            this.setMeasuredDimension(width, height);
        }

    }

    public final void setProgress(int progress) {
        // Skips invalidate when the value is unchanged, avoiding a needless redraw.
        if (progress != this.progress) {
            this.progress = progress;
            this.invalidate();
        }

    }
}
