// Stand-in for MuPDF demo's MuPDFPageView (not available here): marks up the selection, adds ink and deletes annotations through the core.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.artifex.mupdfdemo.PageView;

public class MuPDFPageView extends PageView {
    public AsyncTask mAddInk;
    public AsyncTask mDeleteAnnotation;
    public int mSelectedAnnotationIndex = -1;
    public RectF itemSelectBox;

    public MuPDFPageView(Context context, MuPDFCore core) {
        super(context, core);
    }

    /**
     * Marks the whole selection rectangle as one quad, where MuPDF's markupSelection builds one
     * quad per selected text line and fails when no text is selected.
     */
    public boolean markupSelection(MuPDFCore.Annotation.Type type) {
        RectF box = mSelectBox;
        if (box == null || box.isEmpty()) {
            return false;
        }
        PointF[] quad = {new PointF(box.left, box.bottom), new PointF(box.right, box.bottom),
                new PointF(box.right, box.top), new PointF(box.left, box.top)};
        core.addMarkupAnnotation(page, quad, type);
        mSelectBox = null;
        update();
        return true;
    }

    public void setItemSelectBox(RectF box) {
        itemSelectBox = box;
        mSearchView.invalidate();
    }

    public boolean selectAnnotation(float x, float y) {
        float px = x / sourceScale;
        float py = y / sourceScale;
        MuPDFCore.Annotation[] list = core.getAnnoations(page);
        for (int i = 0; i < list.length; i++) {
            RectF r = boundsOf(list[i]);
            if (r != null && r.contains(px, py)) {
                mSelectedAnnotationIndex = i;
                setItemSelectBox(r);
                return true;
            }
        }
        mSelectedAnnotationIndex = -1;
        setItemSelectBox(null);
        return false;
    }

    private static RectF boundsOf(MuPDFCore.Annotation a) {
        RectF r = null;
        PointF[][] groups = a.arcs != null ? a.arcs : new PointF[][]{a.quadPoints};
        for (PointF[] g : groups) {
            if (g == null) {
                continue;
            }
            for (PointF p : g) {
                if (r == null) {
                    r = new RectF(p.x, p.y, p.x, p.y);
                } else {
                    r.union(p.x, p.y);
                }
            }
        }
        return r;
    }
}
