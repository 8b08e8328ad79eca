/*
 * Acts on a BaseBindingFragment's view model events when wrapped in ObserverAdapter. Kind 0 turns
 * a pending NavigationEvent into an activity launch, and any other kind turns a pending
 * ResultCallback into setResult followed by finishing the host activity. Each value is handled at
 * most once, and exceptions are printed rather than thrown.
 */
package app.base2;

import android.content.ComponentName;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;

/**
 * Handles navigation events (kind 0) and finish events (other kinds) for a BaseBindingFragment.
 */
public final class FragmentNavigationHandler implements Function1 {

    public final int kind;
    public final BaseBindingFragment fragment;


    public FragmentNavigationHandler(BaseBindingFragment fragment, int arity) {
        this.kind=arity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                NavigationEvent event = (NavigationEvent) obj;
                // pending is cleared before acting, so a value delivered again, for example when a
                // new view lifecycle re-observes the event, does nothing.
                if (event.pending) {
                    event.pending = false;

                    try {
                        Intent intent = event.intent;
                        if (intent == null) {
                            intent = new Intent();
                        }
                        // requireContext throws when the fragment is detached, and the catch below
                        // absorbs that.
                        intent.setComponent(new ComponentName(fragment.requireContext(), event.target));

                        // A non-null resultListener only selects the fragment's launcher; it is
                        // not called here.
                        if (event.resultListener != null) {
                            fragment.launcher.launch(intent); // uses the fragment's result launcher
                        } else {
                            fragment.startActivity(intent);
                        }

                        if (event.finishCurrent) {
                            fragment.requireActivity().finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;

            default:
                ResultCallback resultCallback = (ResultCallback) obj;
                if (resultCallback.pending) {
                    resultCallback.pending = false;
                    try {
                        ActivityResult result = resultCallback.result;
                        if (result != null) {
                            // Without a result, the activity finishes with whatever result it
                            // already had.
                            fragment.requireActivity().setResult(result.resultCode, result.data);
                        }
                        fragment.requireActivity().finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
        }
    }
}
