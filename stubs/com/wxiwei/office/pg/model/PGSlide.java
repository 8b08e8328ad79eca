// Stand-in for the office viewer library (not available here): one slide of a presentation.
package com.wxiwei.office.pg.model;

public class PGSlide {
    public final int slideNo;

    public PGSlide(int slideNo) {
        this.slideNo = slideNo;
    }
}
