// Stand-in for the office viewer library (not available here): the text highlight of a word-processing view.
package com.wxiwei.office.wp.control;

public class Highlight {
    public boolean paintHighlight = true;

    public void setPaintHighlight(boolean paint) {
        paintHighlight = paint;
    }
}
