// Stand-in for MuPDF demo's PageView (not available here): one page as a placeholder bitmap with a selection box and ink strokes on top.
package com.artifex.mupdfdemo;

import com.artifex.mupdfdemo.MuPDFView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.artifex.mupdfdemo.MuPDFCore;

import java.util.ArrayList;

public class PageView extends ViewGroup implements MuPDFView {
    public final MuPDFCore core;
    public final ImageView entire;
    public final View mSearchView;
    public RectF mSelectBox;
    public ArrayList mDrawing;
    public ArrayList mRedoDrawing = new ArrayList();
    public int page = -1;
    public PointF pageSize = new PointF(595, 842);
    public float sourceScale = 1f;

    public PageView(Context context, MuPDFCore core) {
        super(context);
        this.core = core;
        setBackgroundColor(Color.WHITE);
        entire = new ImageView(context);
        entire.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(entire);
        mSearchView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawOverlay(canvas);
            }
        };
        mSearchView.setWillNotDraw(false);
        addView(mSearchView);
    }

    @Override
    public void setPage(int page, PointF size) {
        this.page = page;
        this.pageSize = size;
        mSelectBox = null;
        mDrawing = null;
        mRedoDrawing.clear();
        requestLayout();
        update();
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void update() {
        int w = getWidth();
        int h = getHeight();
        if (page < 0 || w <= 0 || h <= 0) {
            return;
        }
        // The page is rendered in full, at view size, on the calling thread each time, where the
        // MuPDF demo renders in a background task and adds a sharper patch when zoomed.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        long cookie = core.createCookiePtr();
        core.drawPage(bitmap, page, w, h, 0, 0, w, h, cookie);
        core.destroyCookiePtr(cookie);
        entire.setImageBitmap(bitmap);
        mSearchView.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if (w <= 0) {
            w = Math.round(pageSize.x);
        }
        int h = Math.max(1, Math.round(w * pageSize.y / pageSize.x));
        setMeasuredDimension(w, h);
        int ws = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int hs = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        entire.measure(ws, hs);
        mSearchView.measure(ws, hs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        entire.layout(0, 0, r - l, b - t);
        mSearchView.layout(0, 0, r - l, b - t);
        sourceScale = (r - l) / pageSize.x;
        if (changed) {
            update();
        }
    }

    protected void drawOverlay(Canvas canvas) {
        Paint paint = new Paint();
        if (mSelectBox != null) {
            paint.setColor(0x4000AAFF);
            canvas.drawRect(mSelectBox.left * sourceScale, mSelectBox.top * sourceScale, mSelectBox.right * sourceScale, mSelectBox.bottom * sourceScale, paint);
        }
        if (mDrawing != null) {
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            for (Object o : mDrawing) {
                ArrayList arc = (ArrayList) o;
                for (int i = 1; i < arc.size(); i++) {
                    PointF a = (PointF) arc.get(i - 1);
                    PointF b = (PointF) arc.get(i);
                    canvas.drawLine(a.x * sourceScale, a.y * sourceScale, b.x * sourceScale, b.y * sourceScale, paint);
                }
            }
        }
    }

    /**
     * Only the raw dragged rectangle is kept, in page units; the MuPDF demo instead picks out and
     * highlights the text words it covers.
     */
    public void selectText(float x0, float y0, float x1, float y1) {
        mSelectBox = new RectF(Math.min(x0, x1) / sourceScale, Math.min(y0, y1) / sourceScale,
                Math.max(x0, x1) / sourceScale, Math.max(y0, y1) / sourceScale);
        mSearchView.invalidate();
    }

    public void startDraw(float x, float y) {
        if (mDrawing == null) {
            mDrawing = new ArrayList();
        }
        ArrayList arc = new ArrayList();
        arc.add(new PointF(x / sourceScale, y / sourceScale));
        mDrawing.add(arc);
        mRedoDrawing.clear();
        mSearchView.invalidate();
    }

    public void continueDraw(float x, float y) {
        if (mDrawing != null && !mDrawing.isEmpty()) {
            ((ArrayList) mDrawing.get(mDrawing.size() - 1)).add(new PointF(x / sourceScale, y / sourceScale));
            mSearchView.invalidate();
        }
    }

    public void deselectText() {
        mSelectBox = null;
        mSearchView.invalidate();
    }

    public boolean canUndo() {
        return mDrawing != null && !mDrawing.isEmpty();
    }

    public boolean canRedo() {
        return mRedoDrawing != null && !mRedoDrawing.isEmpty();
    }

    public PointF[][] getDraw() {
        if (mDrawing == null || mDrawing.isEmpty()) {
            return null;
        }
        PointF[][] arcs = new PointF[mDrawing.size()][];
        for (int i = 0; i < mDrawing.size(); i++) {
            ArrayList arc = (ArrayList) mDrawing.get(i);
            arcs[i] = (PointF[]) arc.toArray(new PointF[0]);
        }
        return arcs;
    }
}
