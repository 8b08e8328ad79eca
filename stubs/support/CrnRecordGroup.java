// Stand-in for the office viewer library (not available here): LinkTable's CRNBlock (a CRN count record and the CRN records after it).
package support;

import com.wxiwei.office.fc.hssf.model.RecordStream;
import com.wxiwei.office.fc.hssf.record.CRNCountRecord;
import com.wxiwei.office.fc.hssf.record.CRNRecord;

public final class CrnRecordGroup {
    public final CRNCountRecord countRecord;
    public final CRNRecord[] crns;

    public CrnRecordGroup(RecordStream rs) {
        countRecord = (CRNCountRecord) rs.getNext();
        int n = countRecord.getNumberOfCRNs();
        crns = new CRNRecord[n];
        for (int i = 0; i < n; i++) {
            crns[i] = (CRNRecord) rs.getNext();
        }
    }

    public CRNRecord[] getCrns() {
        return crns.clone();
    }
}
