// Stand-in for the office viewer library (not available here): the EMF renderer (keeps the brush it is given).
package com.wxiwei.office.thirdpart.emf;

import android.graphics.Bitmap;

public class EMFRenderer {
    public Bitmap brushImage;

    public void setBrushPaint(Bitmap image) {
        brushImage = image;
    }
}
