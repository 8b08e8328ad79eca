// Stand-in for the app's merged OnBackPressedCallback (R8 had parked it in androidx.fragment.app): kind 1 MainActivity, kind 2 PDFReaderAct.
package app.base2;

import android.app.Activity;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

public final class ActivityBackCallback extends androidx.activity.OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public ActivityBackCallback(Activity activity, int kind) {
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
