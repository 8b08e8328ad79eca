// Stand-in for the office viewer library (not available here): draws a slide (a plain white page here).
package com.wxiwei.office.pg.view;

import android.graphics.Canvas;
import android.graphics.Color;

import com.wxiwei.office.pg.control.PGEditor;
import com.wxiwei.office.pg.model.PGModel;
import com.wxiwei.office.pg.model.PGSlide;

public class SlideDrawKit {
    private static final SlideDrawKit KIT = new SlideDrawKit();

    public static SlideDrawKit instance() {
        return KIT;
    }

    public void drawSlide(Canvas canvas, PGModel model, PGEditor editor, PGSlide slide, float zoom) {
        // Only fills the canvas white, ignoring model, slide and zoom, where the library draws the
        // slide's content.
        canvas.drawColor(Color.WHITE);
    }
}
