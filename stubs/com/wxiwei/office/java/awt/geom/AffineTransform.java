// Stand-in for the office viewer library (not available here): the AWT AffineTransform port (scale and translation; shapes are kept as their bounds).
package com.wxiwei.office.java.awt.geom;

import com.wxiwei.office.java.awt.Shape;

public class AffineTransform {
    public double scaleX = 1;
    public double scaleY = 1;
    public double translateX;
    public double translateY;

    public AffineTransform() {
    }

    public static AffineTransform getTranslateInstance(double tx, double ty) {
        AffineTransform t = new AffineTransform();
        t.translateX = tx;
        t.translateY = ty;
        return t;
    }

    public void scale(double sx, double sy) {
        scaleX *= sx;
        scaleY *= sy;
    }

    public void translate(double tx, double ty) {
        translateX += tx * scaleX;
        translateY += ty * scaleY;
    }

    /**
     * Returns a bounds rectangle, not java.awt's exact Path2D outline; a negative scale still
     * gives a positive width.
     */
    public Shape createTransformedShape(Shape shape) {
        if (shape == null) {
            return null;
        }
        Rectangle2D b = shape.getBounds2D();
        double x0 = b.getX() * scaleX + translateX;
        double y0 = b.getY() * scaleY + translateY;
        double x1 = (b.getX() + b.getWidth()) * scaleX + translateX;
        double y1 = (b.getY() + b.getHeight()) * scaleY + translateY;
        return new Rectangle2D(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
    }
}
