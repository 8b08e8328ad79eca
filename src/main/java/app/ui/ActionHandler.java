/*
 * Function1 callback for ThumbnailGridFragment that always returns Unit and acts on the kind given
 * at construction. Kind 0 forwards an Integer action to the StarredFilesLoader view model along
 * with the child fragment manager and the activity. Kind 1 reruns its search, and any other kind
 * attaches a Loader to the activity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.base.Loader;

import app.consent.StarredFilesLoader;

public class ActionHandler implements Function1 {
    public final ThumbnailGridFragment fragment;
    public final int kind;

    public ActionHandler(ThumbnailGridFragment secondaryConstructorArgs, final int i) {
        this.kind = i;
        this.fragment = secondaryConstructorArgs;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit d = Unit.INSTANCE;
        final int kind = this.kind;
        final ThumbnailGridFragment thumbnailGridFragment = this.fragment;
        switch (kind) {
            default: {
                // The loader is attached only while the fragment has an activity; when the
                // fragment is detached, the value is dropped.
                final Loader loader = (Loader) o;
                final FragmentActivity activity = thumbnailGridFragment.getActivity();
                if (activity != null) {
                    loader.attach(activity);
                }
                return d;
            }
            case 1: {
                ((StarredFilesLoader) thumbnailGridFragment.getViewModel()).runSearch();
                return d;
            }
            case 0: {
                // The activity passed on here may be null, unlike on the attach path.
                final Integer integer = (Integer) o;
                ((StarredFilesLoader) thumbnailGridFragment.getViewModel()).handleAction(integer, thumbnailGridFragment.getChildFragmentManager(), thumbnailGridFragment.getActivity());
                return d;
            }
        }
    }
}
