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
    public final View eee;
    public RectF K;
    public ArrayList VV;
    public ArrayList rrr = new ArrayList();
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
        eee = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawOverlay(canvas);
            }
        };
        eee.setWillNotDraw(false);
        addView(eee);
    }

    @Override
    public void setPage(int page, PointF size) {
        this.page = page;
        this.pageSize = size;
        K = null;
        VV = null;
        rrr.clear();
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
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        long cookie = core.createCookiePtr();
        core.drawPage(bitmap, page, w, h, 0, 0, w, h, cookie);
        core.destroyCookiePtr(cookie);
        entire.setImageBitmap(bitmap);
        eee.invalidate();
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
        eee.measure(ws, hs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        entire.layout(0, 0, r - l, b - t);
        eee.layout(0, 0, r - l, b - t);
        sourceScale = (r - l) / pageSize.x;
        if (changed) {
            update();
        }
    }

    protected void drawOverlay(Canvas canvas) {
        Paint paint = new Paint();
        if (K != null) {
            paint.setColor(0x4000AAFF);
            canvas.drawRect(K.left * sourceScale, K.top * sourceScale, K.right * sourceScale, K.bottom * sourceScale, paint);
        }
        if (VV != null) {
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            for (Object o : VV) {
                ArrayList arc = (ArrayList) o;
                for (int i = 1; i < arc.size(); i++) {
                    PointF a = (PointF) arc.get(i - 1);
                    PointF b = (PointF) arc.get(i);
                    canvas.drawLine(a.x * sourceScale, a.y * sourceScale, b.x * sourceScale, b.y * sourceScale, paint);
                }
            }
        }
    }

    public void selectText(float x0, float y0, float x1, float y1) {
        K = new RectF(Math.min(x0, x1) / sourceScale, Math.min(y0, y1) / sourceScale,
                Math.max(x0, x1) / sourceScale, Math.max(y0, y1) / sourceScale);
        eee.invalidate();
    }

    public void startDraw(float x, float y) {
        if (VV == null) {
            VV = new ArrayList();
        }
        ArrayList arc = new ArrayList();
        arc.add(new PointF(x / sourceScale, y / sourceScale));
        VV.add(arc);
        rrr.clear();
        eee.invalidate();
    }

    public void continueDraw(float x, float y) {
        if (VV != null && !VV.isEmpty()) {
            ((ArrayList) VV.get(VV.size() - 1)).add(new PointF(x / sourceScale, y / sourceScale));
            eee.invalidate();
        }
    }

    public void A() {
        K = null;
        eee.invalidate();
    }

    public boolean D() {
        return VV != null && !VV.isEmpty();
    }

    public boolean mm() {
        return rrr != null && !rrr.isEmpty();
    }

    public PointF[][] getDraw() {
        if (VV == null || VV.isEmpty()) {
            return null;
        }
        PointF[][] arcs = new PointF[VV.size()][];
        for (int i = 0; i < VV.size(); i++) {
            ArrayList arc = (ArrayList) VV.get(i);
            arcs[i] = (PointF[]) arc.toArray(new PointF[0]);
        }
        return arcs;
    }
}
