/*
 * A finish request posted by BaseViewModel.finishScreen, which always passes a null result. Its
 * pending flag starts true.
 */
package app.base2;

import androidx.activity.result.ActivityResult;

public final class ResultCallback {
    public boolean pending = true;
    public final ActivityResult result;

    public ResultCallback(ActivityResult result) {
        this.result = result;
    }
}
