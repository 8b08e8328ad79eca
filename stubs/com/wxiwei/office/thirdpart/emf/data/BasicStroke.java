// Stand-in for the office viewer library (not available here): the EMF port of AWT BasicStroke (a stroked shape is kept as its grown bounds).
package com.wxiwei.office.thirdpart.emf.data;

import com.wxiwei.office.java.awt.Shape;
import com.wxiwei.office.java.awt.Stroke;
import com.wxiwei.office.java.awt.geom.Rectangle2D;

public class BasicStroke implements Stroke {
    public final float width;
    public final int cap;
    public final int join;
    public final float miterLimit;
    public final float[] dash;
    public final float dashPhase;

    public BasicStroke(float width, int cap, int join, float miterLimit, float[] dash, float dashPhase) {
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.miterLimit = miterLimit;
        this.dash = dash;
        this.dashPhase = dashPhase;
    }

    public float getLineWidth() {
        return width;
    }

    @Override
    public Shape createStrokedShape(Shape shape) {
        // Gives the bounds grown by width/2 on each side, not the stroked outline AWT builds.
        Rectangle2D b = shape.getBounds2D();
        double h = width / 2.0;
        return new Rectangle2D(b.getX() - h, b.getY() - h, b.getWidth() + width, b.getHeight() + width);
    }
}
