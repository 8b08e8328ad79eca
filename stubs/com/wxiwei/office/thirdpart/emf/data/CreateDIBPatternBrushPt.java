// Stand-in for the office viewer library (not available here): the EMF record that makes a pattern brush from a bitmap.
package com.wxiwei.office.thirdpart.emf.data;

import android.graphics.Bitmap;

public class CreateDIBPatternBrushPt {
    public int index;
    public int usage;
    public Bitmap image;
}
