/*
 * Click listener for the auth request screen. Index 0 launches the activity's result launcher with
 * the AUTH request, and any other index opens the main screen through the auth view model, passing
 * true, null and 10 through.
 */
package app.callbacks;

import android.view.View;

import app.base2.BaseViewModel;
import app.consent.AuthRequestViewModel;
import app.permission.LaunchRequest;

import com.ixrivex.pdf.readerapp.view.act.AuthRequestAct;
import com.ixrivex.pdf.readerapp.view.act.MainActivity;

public final class AuthClickListener implements View.OnClickListener {
    public final AuthRequestAct authActivity;
    /**
     * Only 0 is special; every other value opens the main screen.
     */
    public final int index;

    public AuthClickListener(AuthRequestAct authActivity, int index) {
        this.index = index;
        this.authActivity = authActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        final AuthRequestAct authRequestAct = this.authActivity;
        switch (i) {
            case 0:
                authRequestAct.resultLauncher.launch(LaunchRequest.AUTH);
                break;
            default:
                BaseViewModel.openActivity((AuthRequestViewModel) authRequestAct.getViewModel(), MainActivity.class, null, true, null, 10);
                break;
        }
    }
}
