// Stand-in for the office viewer library (not available here): the AWT Stroke port.
package com.wxiwei.office.java.awt;

public interface Stroke {
    Shape createStrokedShape(Shape shape);
}
