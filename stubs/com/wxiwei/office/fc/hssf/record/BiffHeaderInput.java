// Stand-in for the office viewer library (not available here): the reader of BIFF record headers.
package com.wxiwei.office.fc.hssf.record;

public interface BiffHeaderInput {
    int readRecordSID();

    int readDataSize();

    int available();
}
