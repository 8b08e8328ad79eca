/*
 * Handles a failed consent-info update by treating consent as settled and letting the splash flow
 * continue. The FormError is never examined, so every failure takes the same path.
 */
package callbacks;

import androidx.fragment.app.FragmentActivity;

import app.consent.SplashAct;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentErrorCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final SplashAct host;
    public final FragmentActivity activity;

    public ConsentErrorCallback(int kind, SplashAct host, FragmentActivity activity) {
        this.kind = kind;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // The host's three fields are set first, so they already reflect this outcome when
        // onConsentFinished runs.
        host.consentFlow = true;
        host.consentState.setValue(Boolean.TRUE);
        host.consentRequested = false;
        host.onConsentFinished(activity);
    }
}
