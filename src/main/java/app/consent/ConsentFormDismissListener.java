/*
 * Finishes the splash screen's consent step once the user-messaging consent form is closed. The
 * listener keeps the splash host, the activity and the consent information it was built with. On
 * dismissal it sets the host's consent flags, pushes true into the host's consent state and passes
 * the activity to onConsentFinished. Both branches end with the same four updates, so a form error
 * never stops the splash flow.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import util.MiscUtils;

/**
 * Called when the consent form is dismissed; marks consent as handled and continues
 * with the activity, whether or not the form reported an error.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashAct host;
    public final androidx.fragment.app.FragmentActivity activity;
    public final ConsentInformation consentInfo;

    public ConsentFormDismissListener(SplashAct splashAct, androidx.fragment.app.FragmentActivity activity, ConsentInformation consentInformation) {
        this.host = splashAct;
        this.activity = activity;
        this.consentInfo = consentInformation;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        SplashAct splashAct = this.host;
        androidx.fragment.app.FragmentActivity activity = this.activity;
        // A non-null FormError means the form did not close normally; its code and message are
        // read here, but the host is then updated exactly as on success.
        if (error != null) {
            String tag = splashAct.blankText;
            MiscUtils.xorBytes("", "");
            error.getErrorCode();
            MiscUtils.xorBytes("", "");
            error.getMessage();
            // The flags and the consent state are updated before onConsentFinished runs, so the
            // host already sees consentFlow true and consentRequested false when it continues.
            splashAct.consentFlow = true;
            splashAct.consentState.setValue(Boolean.TRUE);
            splashAct.consentRequested = false;
            splashAct.onConsentFinished(activity);
        } else {
            String tag = splashAct.blankText;
            MiscUtils.xorBytes("", "");
            if (this.consentInfo.canRequestAds()) {
                MiscUtils.xorBytes("", "");
            } else {
                MiscUtils.xorBytes("", "");
            }
            // Whichever branch canRequestAds chose above, the flow goes on with the same updates.
            splashAct.consentFlow = true;
            splashAct.consentState.setValue(Boolean.TRUE);
            splashAct.consentRequested = false;
            splashAct.onConsentFinished(activity);
        }
    }
}
