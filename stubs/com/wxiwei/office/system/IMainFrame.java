// Stand-in for the office viewer library (not available here): the frame that hosts a document.
package com.wxiwei.office.system;

public interface IMainFrame {
    String getAppName();

    String getLocalString(String key);

    void showProgressBar(boolean visible);
}
