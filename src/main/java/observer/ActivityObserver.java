/*
 * Callback in which kind decides how an observed value is applied to the activity. Kinds 1 and 3
 * show an ItemSelection in the ad layout of the file-chooser or the language binding, kind 2
 * attaches a Loader, and any other kind presents a Presenter. It always returns Unit.
 */
package observer;

import android.view.View;

import app.base.Loader;
import app.base.Presenter;
import app.base.Renderer;
import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import app.media.ItemSelection;
import app.ui.binding.IncludeAdLayout1Binding;
import app.ui.binding.ActivityLanguageBinding;
import app.ui.binding.ActivityFileChooseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityObserver implements Function1 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityObserver(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                // The value's type must match the kind; a wrong pairing, such as a Loader sent
                // with kind 1, throws ClassCastException.
                showNative((ItemSelection) value, ((ActivityFileChooseBinding) activity.getBinding()).headerHolder);
                break;
            case 2:
                ((Loader) value).attach(activity);
                break;
            case 3:
                showNative((ItemSelection) value, ((ActivityLanguageBinding) activity.getBinding()).includedBinding);
                break;
            default:
                ((Presenter) value).present(activity);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void showNative(ItemSelection selection, IncludeAdLayout1Binding holder) {
        // Visibility depends only on the enabled flag. A null renderer leaves the container as it
        // was, even when the frame is shown.
        holder.frame.setVisibility(selection.enabled ? View.VISIBLE : View.GONE);
        Renderer renderer = selection.key;
        if (renderer != null) {
            BaseViewModel.render(renderer, holder.container);
        }
    }
}
