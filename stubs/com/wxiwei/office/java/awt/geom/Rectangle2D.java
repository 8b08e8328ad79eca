// Stand-in for the office viewer library (not available here): the AWT Rectangle2D port (double coordinates).
package com.wxiwei.office.java.awt.geom;

/**
 * Concrete here, unlike AWT's abstract Rectangle2D, whose nested Double class holds such fields.
 */
public class Rectangle2D extends RectangularShape {
    public double x;
    public double y;
    public double width;
    public double height;

    public Rectangle2D(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    @Override
    public double getWidth() {
        return width;
    }

    @Override
    public double getHeight() {
        return height;
    }

    @Override
    public Rectangle2D getBounds2D() {
        return new Rectangle2D(x, y, width, height);
    }
}
