// Stand-in for the office viewer library (not available here): the control of a presentation.
package com.wxiwei.office.pg.control;

import android.app.Activity;
import android.app.ProgressDialog;

import com.wxiwei.office.system.IControl;
import com.wxiwei.office.system.IMainFrame;
import com.wxiwei.office.system.MainControl;

public class PGControl extends IControl {
    public boolean isShowingProgressDlg;
    public ProgressDialog progressDialog;
    public final MainControl mainControl;

    public PGControl(MainControl mainControl) {
        this.mainControl = mainControl;
    }

    @Override
    public IMainFrame getMainFrame() {
        return mainControl.getMainFrame();
    }

    @Override
    public Activity getActivity() {
        return mainControl.getActivity();
    }
}
