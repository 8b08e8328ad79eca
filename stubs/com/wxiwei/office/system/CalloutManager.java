// Stand-in for the office viewer library (not available here): pen callouts drawn over pages (none are kept here).
package com.wxiwei.office.system;

import android.graphics.Canvas;

public class CalloutManager {
    /**
     * Draws nothing in this stub; the library paints the page's pen callouts here.
     */
    public void drawPath(Canvas canvas, int pageIndex, float zoom) {
    }
}
