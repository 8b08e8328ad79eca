/*
 * List adapter for share-file rows whose rows can be dragged. Each row is bound through the shared
 * bindItem path. Rows whose binding is an ItemShareFileBinding get a DragStartTouchListener on the
 * middle icon, and that listener reads this adapter's ItemTouchHelper to start the drag.
 */
package app.pdf;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import common.AdUtils;

import app.base2.BaseListAdapter;
import base.BindingHolder;

import app.ui.binding.ItemShareFileBinding;

import androidx.databinding.ViewDataBinding;

import app.consent.ShareListViewModel;

import util.MiscUtils;

public final class TouchHelperItemAdapter extends BaseListAdapter {
    /**
     * Read by DragStartTouchListener to select a row; it must be attached to the same RecyclerView
     * as the rows, or the listener ignores the touch.
     */
    public final ItemTouchHelper touchHelper;

    public TouchHelperItemAdapter(ShareListViewModel dataInput, ItemTouchHelper touchHelperList, Context context) {
        super(9, dataInput, context);
        this.touchHelper = touchHelperList;
    }

    // Stable ids are never enabled for this adapter.
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_share_file;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingHolder holder = (BindingHolder) viewHolder;
        // Common binding runs first, and the touch listener is added after whatever it sets.
        super.bindItem(holder, position);
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemShareFileBinding) {
            AdUtils.checkNotNull(binding, MiscUtils.xorBytes("", ""));
            ItemShareFileBinding imageText = (ItemShareFileBinding)binding;
            // A new listener is set on each bind and replaces any earlier one, so a reused view
            // always refers to the holder it is bound to now.
            imageText.middleIcon.setOnTouchListener(new DragStartTouchListener(this, holder));
        }
    }
}
