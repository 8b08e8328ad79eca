// Stand-in for the office viewer library (not available here): takes a picture of the shown page.
package com.wxiwei.office.common;

import android.graphics.Bitmap;

public interface IOfficeToPicture {
    int getModeType();

    Bitmap getBitmap(int width, int height);

    void callBack(Bitmap bitmap);
}
