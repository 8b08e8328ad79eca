// Stand-in for the office viewer library (not available here): the AWT Shape port.
package com.wxiwei.office.java.awt;

import com.wxiwei.office.java.awt.geom.Rectangle2D;

public interface Shape {
    Rectangle2D getBounds2D();
}
