/*
 * Pager adapter whose pages are the fragments in a list given at construction. The item count is
 * the list size, and each position returns the stored fragment object rather than creating one.
 * One constructor takes a fragment manager and lifecycle owner; the other takes them from an
 * activity.
 */
package app.pdf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import lifecycle.LifecycleOwner;

import pager.FragmentStatePager;

public final class ItemListAdapter extends FragmentStatePager {
    public final List items;
    public final int adapterKind;

    public ItemListAdapter(FragmentManager fm, LifecycleOwner lifecycle, ArrayList items) {
        super(fm, lifecycle);
        this.adapterKind = 1;
        this.items = items;
    }

    public ItemListAdapter(FragmentActivity fragment, ArrayList items) {
        super(fragment.mFragments.getSupportFragmentManager(), fragment.mLifecycleRegistry);
        this.adapterKind = 0;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both kinds give the same count, so the kind value has no effect here.
        switch (this.adapterKind) {
            case 0: return this.items.size();
            default: return this.items.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.items.get(position);
    }
}
