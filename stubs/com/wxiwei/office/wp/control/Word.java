// Stand-in for the office viewer library (not available here): the word-processing view.
package com.wxiwei.office.wp.control;

import android.content.Context;
import android.widget.FrameLayout;

public class Word extends FrameLayout {
    private final Highlight highlight = new Highlight();

    public Word(Context context) {
        super(context);
    }

    public Highlight getHighlight() {
        return highlight;
    }
}
