// Stand-in for the office viewer library (not available here): the pages of a word-processing document.
package com.wxiwei.office.wp.view;

import java.util.ArrayList;
import java.util.List;

public class PageRoot {
    public final List<PageView> pages = new ArrayList<>();

    public PageView getPageView(int index) {
        return index >= 0 && index < pages.size() ? pages.get(index) : null;
    }
}
