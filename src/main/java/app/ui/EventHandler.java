/*
 * Function1 callback for DetailFragment that always returns Unit and chooses its work by the kind
 * set at construction. Kind 0 passes an Integer action to the VideoFilterDialog view model with
 * the child fragment manager and the activity. Kind 1 reruns its search, and any other kind
 * attaches a Loader to the activity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.base.Loader;

import app.consent.VideoFilterDialog;

public final class EventHandler implements Function1 {
    public final DetailFragment fragment;
    public final int kind;

    public EventHandler(DetailFragment secondaryConstructorArgs, final int i) {
        this.kind = i;
        this.fragment = secondaryConstructorArgs;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit d = Unit.INSTANCE;
        final int kind = this.kind;
        final DetailFragment detailFragment = this.fragment;
        switch (kind) {
            default: {
                // The Loader is attached only while an activity exists; otherwise the value is
                // dropped.
                final Loader loader = (Loader) o;
                final FragmentActivity activity = detailFragment.getActivity();
                if (activity != null) {
                    loader.attach(activity);
                }
                return d;
            }
            case 0: {
                final Integer n = (Integer) o;
                ((VideoFilterDialog) detailFragment.getViewModel()).handleAction(n, detailFragment.getChildFragmentManager(), detailFragment.getActivity());
                return d;
            }
            case 1: {
                ((VideoFilterDialog) detailFragment.getViewModel()).runSearch();
                return d;
            }
        }
    }
}
