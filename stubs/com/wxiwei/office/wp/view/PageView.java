// Stand-in for the office viewer library (not available here): one page of a word-processing document (drawn as a plain white page here).
package com.wxiwei.office.wp.view;

import android.graphics.Canvas;
import android.graphics.Color;

public class PageView {
    public int x;
    public int y;
    public int width;
    public int height;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void drawForPrintMode(Canvas canvas, int originX, int originY, float zoom) {
        // Fills the whole canvas white, ignoring origin and zoom, instead of drawing the page.
        canvas.drawColor(Color.WHITE);
    }
}
