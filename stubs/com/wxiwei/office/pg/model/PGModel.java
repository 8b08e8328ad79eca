// Stand-in for the office viewer library (not available here): the slides of a presentation.
package com.wxiwei.office.pg.model;

import java.util.ArrayList;
import java.util.List;

public class PGModel {
    public final List<PGSlide> slides = new ArrayList<>();

    public PGSlide getSlide(int index) {
        return index >= 0 && index < slides.size() ? slides.get(index) : null;
    }
}
