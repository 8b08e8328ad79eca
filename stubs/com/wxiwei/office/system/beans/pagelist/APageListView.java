// Stand-in for the office viewer library (not available here): a list of pages with a zoom.
package com.wxiwei.office.system.beans.pagelist;

import android.content.Context;
import android.widget.FrameLayout;

public class APageListView extends FrameLayout {
    protected float zoom = 1f;

    public APageListView(Context context) {
        super(context);
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
