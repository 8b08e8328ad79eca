// Stand-in for the office viewer library (not available here): shared drawing helpers of a control.
package com.wxiwei.office.system;

public class SysKit {
    private final CalloutManager calloutManager = new CalloutManager();

    public CalloutManager getCalloutManager() {
        return calloutManager;
    }
}
