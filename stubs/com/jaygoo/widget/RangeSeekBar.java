// Stand-in for the range seek bar library's RangeSeekBar (not served as a jar here): a working bar with range, values, touch and listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.NamedAttrs;

/**
 * Only a track, a progress line and round thumbs are drawn from the few rsb_ attributes read here;
 * the library's other attributes, such as steps, tick marks and the value indicator, have no
 * effect.
 */
public class RangeSeekBar extends View {
    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    public float minInterval;
    protected boolean vertical;
    private float min;
    private float max;
    private float left;
    private float right;
    private final boolean range;
    private final float thumb;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener listener;
    private boolean touchingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        NamedAttrs a = NamedAttrs.of(context, attrs, "rsb_min", "rsb_max", "rsb_min_interval", "rsb_mode",
                "rsb_progress_color", "rsb_progress_default_color");
        min = a.number("rsb_min", 0f);
        max = a.number("rsb_max", 100f);
        minInterval = a.number("rsb_min_interval", 0f);
        range = a.integer("rsb_mode", SEEKBAR_MODE_RANGE) == SEEKBAR_MODE_RANGE;
        progress.setColor(a.color("rsb_progress_color", 0xFF4BD962));
        track.setColor(a.color("rsb_progress_default_color", Color.LTGRAY));
        a.recycle();
        left = min;
        right = max;
        thumb = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        track.setStrokeWidth(thumb / 6);
        progress.setStrokeWidth(thumb / 6);
    }

    public void setRange(float min, float max, float minInterval) {
        // Only max <= min is rejected; the library also throws for a negative minInterval or one
        // not less than max - min, which this accepts.
        if (max <= min) {
            throw new IllegalArgumentException("setRange() max must be greater than min ! #max:" + max + " #min:" + min);
        }
        this.min = min;
        this.max = max;
        this.minInterval = minInterval;
        left = Math.max(min, Math.min(left, max));
        right = range ? Math.max(left, Math.min(right, max)) : max;
        invalidate();
    }

    public void setProgress(float value) {
        left = Math.max(min, Math.min(value, range ? right - minInterval : max));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float length() {
        return (vertical ? getHeight() : getWidth()) - thumb;
    }

    private float positionOf(float value) {
        return thumb / 2 + (max > min ? (value - min) / (max - min) : 0f) * length();
    }

    private float valueAt(float position) {
        float fraction = length() > 0 ? (position - thumb / 2) / length() : 0f;
        return min + Math.max(0f, Math.min(1f, fraction)) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) thumb + (vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom());
        if (vertical) {
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        } else {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float across = (vertical ? getWidth() : getHeight()) / 2f;
        float from = range ? positionOf(left) : positionOf(min);
        float to = range ? positionOf(right) : positionOf(left);
        line(canvas, thumb / 2, thumb / 2 + length(), across, track);
        line(canvas, from, to, across, progress);
        dot(canvas, positionOf(left), across);
        if (range) dot(canvas, positionOf(right), across);
    }

    private void line(Canvas canvas, float from, float to, float across, Paint paint) {
        if (vertical) canvas.drawLine(across, from, across, to, paint);
        else canvas.drawLine(from, across, to, across, paint);
    }

    private void dot(Canvas canvas, float along, float across) {
        if (vertical) canvas.drawCircle(across, along, thumb / 2, progress);
        else canvas.drawCircle(along, across, thumb / 2, progress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueAt(vertical ? event.getY() : event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchingLeft = !range || Math.abs(value - left) <= Math.abs(value - right);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, touchingLeft);
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(value);
                if (listener != null) listener.onStopTrackingTouch(this, touchingLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float value) {
        if (touchingLeft) left = range ? Math.min(value, right - minInterval) : value;
        else right = Math.max(value, left + minInterval);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
    }
}
