// Stand-in for the office viewer library (not available here): a document control.
package com.wxiwei.office.system;

import android.app.Activity;

import com.wxiwei.office.common.IOfficeToPicture;

public abstract class IControl {
    public boolean isDispose;

    public abstract IMainFrame getMainFrame();

    public abstract Activity getActivity();

    public IOfficeToPicture getOfficeToPicture() {
        return null;
    }

    public SysKit getSysKit() {
        return new SysKit();
    }
}
