/*
 * The activity counterpart of FragmentNavigationHandler: BaseActivity wraps it in ObserverAdapter,
 * with kind 0 for navigation events and 1 for finish events. Unlike the fragment version it has no
 * try/catch, so a failed launch, such as an ActivityNotFoundException, propagates to the caller.
 */
package app.base2;

import android.content.ComponentName;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;

/**
 * Handles navigation events (kind 0) and finish events (other kinds) for a BaseActivity.
 */
public final class StartActivityHandler implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public StartActivityHandler(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NavigationEvent event = (NavigationEvent) obj;
                if (event.pending) {
                    // Clearing pending first makes a re-delivered event a no-op.
                    event.pending = false;
                    Intent intent = event.intent;
                    if (intent == null) {
                        intent = new Intent();
                    }
                    // When the event carries its own intent, that same object is changed in place
                    // by setting its component.
                    intent.setComponent(new ComponentName(activity, event.target));
                    if (event.resultListener != null) {
                        activity.launcher.launch(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                    // finish is called only after the launch has been requested, so this activity
                    // closes after handing off to the target.
                    if (event.finishCurrent) {
                        activity.finish();
                    }
                }
                return unit;
            default:
                ResultCallback resultCallback = (ResultCallback) obj;
                if (resultCallback.pending) {
                    resultCallback.pending = false;

                    ActivityResult actualResult = resultCallback.result;
                    if (actualResult != null) {
                        activity.setResult(actualResult.resultCode, actualResult.data);
                    }
                    activity.finish();
                }
                return unit;
        }
    }



}
