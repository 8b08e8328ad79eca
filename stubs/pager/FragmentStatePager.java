// Stand-in for AndroidX ViewPager2's FragmentStateAdapter under the name its callers give it (not served as a jar here): each page is a container holding the page's fragment.
package pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import lifecycle.LifecycleOwner;

import java.util.HashMap;

public abstract class FragmentStatePager extends RecyclerView.Adapter<FragmentStatePager.PageHolder> {
    private final FragmentManager fragmentManager;
    private final HashMap<Long, Fragment> fragments = new HashMap<>();

    public FragmentStatePager(FragmentManager fragmentManager, LifecycleOwner lifecycle) {
        // The lifecycle argument is ignored here. ViewPager2's adapter keeps it and observes it.
        this.fragmentManager = fragmentManager;
        super.setHasStableIds(true);
    }

    public abstract Fragment createFragment(int position);

    public static final class PageHolder extends RecyclerView.ViewHolder {
        long boundId = RecyclerView.NO_ID;

        PageHolder(FrameLayout container) {
            super(container);
        }
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        throw new UnsupportedOperationException("Stable Ids are required for the adapter to function properly, and the adapter takes care of setting the flag.");
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        PageHolder holder = new PageHolder(container);
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                place(holder);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        long id = getItemId(position);
        if (holder.boundId != RecyclerView.NO_ID && holder.boundId != id) removeFragment(holder.boundId);
        holder.boundId = id;
        if (!fragments.containsKey(id)) fragments.put(id, createFragment(position));
        if (holder.itemView.isAttachedToWindow()) place(holder);
    }

    // Adds the page's fragment into the page's container once the container is in the window.
    private void place(PageHolder holder) {
        Fragment fragment = fragments.get(holder.boundId);
        if (fragment == null || fragmentManager.isDestroyed()) return;
        FrameLayout container = (FrameLayout) holder.itemView;
        if (fragment.isAdded()) {
            View view = fragment.getView();
            if (view != null && view.getParent() != container) {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                container.addView(view);
            }
            return;
        }
        // The fragment is added into the container by id. ViewPager2 adds it with no container and
        // moves its view in itself.
        fragmentManager.beginTransaction().add(container.getId(), fragment, "f" + holder.boundId).commitNow();
    }

    @Override
    public final void onViewRecycled(PageHolder holder) {
        if (holder.boundId != RecyclerView.NO_ID) removeFragment(holder.boundId);
        holder.boundId = RecyclerView.NO_ID;
    }

    private void removeFragment(long id) {
        // The fragment is dropped without saving its state. ViewPager2 saves that state so the
        // page comes back as it was.
        Fragment fragment = fragments.remove(id);
        if (fragment != null && fragment.isAdded() && !fragmentManager.isDestroyed()) {
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        }
    }
}
