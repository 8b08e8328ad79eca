// Stand-in for the office viewer library (not available here): the main control of an opened document.
package com.wxiwei.office.system;

import android.app.Activity;

public class MainControl extends IControl {
    public final IMainFrame frame;
    public final Activity activity;

    public MainControl(IMainFrame frame, Activity activity) {
        this.frame = frame;
        this.activity = activity;
    }

    @Override
    public IMainFrame getMainFrame() {
        return frame;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }
}
