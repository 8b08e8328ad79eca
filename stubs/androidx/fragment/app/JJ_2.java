// Stand-in for the app's merged OnBackPressedCallback that R8 parked in this package: kind 1 MainActivity, kind 2 PDFReaderAct.
package androidx.fragment.app;

import android.app.Activity;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

public final class JJ_2 extends androidx.activity.OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public JJ_2(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            ((PDFReaderAct) activity).handleModeBack();
            return;
        }
        activity.finish();
    }
}
