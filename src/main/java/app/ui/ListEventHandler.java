/*
 * Function1 callback for ListFragment that returns Unit and acts on the kind given at
 * construction. Kind 0 hands an Integer action to the RecentFilesLoader view model with the child
 * fragment manager and the activity. Kind 1 reruns its search, and any other kind attaches a
 * Loader to the activity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.base.Loader;

import app.consent.RecentFilesLoader;

public final class ListEventHandler implements Function1 {
    public final ListFragment fragment;
    public final int kind;

    public ListEventHandler(ListFragment secondaryConstructorArgs, final int i) {
        this.kind = i;
        this.fragment = secondaryConstructorArgs;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit d = Unit.INSTANCE;
        final int kind = this.kind;
        final ListFragment listFragment = this.fragment;
        switch (kind) {
            default: {
                // The attach is skipped when the fragment has no activity, and the value is then
                // dropped.
                final Loader loader = (Loader) o;
                final FragmentActivity activity = listFragment.getActivity();
                if (activity != null) {
                    loader.attach(activity);
                }
                return d;
            }
            case 1: {
                ((RecentFilesLoader) listFragment.getViewModel()).runSearch();
                return d;
            }
            case 0: {
                final Integer integer = (Integer) o;
                ((RecentFilesLoader) listFragment.getViewModel()).handleAction(integer, listFragment.getChildFragmentManager(), listFragment.getActivity());
                return d;
            }
        }
    }
}
