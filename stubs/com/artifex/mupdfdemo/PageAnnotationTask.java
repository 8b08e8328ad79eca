// Stand-in for MuPDF demo's page annotation tasks, MuPDFPageView's two AsyncTasks merged into one class (not available here): kind 1 deletes an annotation, kind 2 adds ink.
package com.artifex.mupdfdemo;

import android.graphics.PointF;

public final class PageAnnotationTask extends AsyncTask {
    public final MuPDFPageView view;
    public final int kind;

    public PageAnnotationTask(MuPDFPageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        if (kind == 1) {
            view.core.deleteAnnotation(view.getPage(), (Integer) params[0]);
        } else if (kind == 2) {
            view.core.addInkAnnotation(view.getPage(), (PointF[][]) params[0]);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        view.update();
    }
}
