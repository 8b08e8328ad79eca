// Stand-in for the office viewer library (not available here): the control of a PDF document in the office viewer.
package com.wxiwei.office.pdf;

import com.wxiwei.office.system.MainControl;

public class PDFControl {
    public boolean isDispose;
    public MainControl mainControl;

    public PDFControl(MainControl mainControl) {
        this.mainControl = mainControl;
    }
}
