// Stand-in for the office viewer library (not available here): the AWT RectangularShape port.
package com.wxiwei.office.java.awt.geom;

import com.wxiwei.office.java.awt.Shape;

public abstract class RectangularShape implements Shape {
    public abstract double getX();

    public abstract double getY();

    public abstract double getWidth();

    public abstract double getHeight();
}
