// Stand-in for MuPDF demo's MuPDFView (not available here).
package com.artifex.mupdfdemo;

import android.graphics.PointF;

/**
 * Only three methods here; the MuPDF demo's interface also has selection, drawing and link calls.
 */
public interface MuPDFView {
    void setPage(int page, PointF size);

    int getPage();

    void update();
}
