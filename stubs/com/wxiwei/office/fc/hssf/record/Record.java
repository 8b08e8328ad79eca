// Stand-in for the office viewer library (not available here): a BIFF record.
package com.wxiwei.office.fc.hssf.record;

public abstract class Record {
    public abstract short getSid();
}
