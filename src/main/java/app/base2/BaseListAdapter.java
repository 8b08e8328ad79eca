package app.base2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import appcontext.AppContextHolder;
import app.callbacks.ReaderActivityHolder;
import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;

/**
 * A base adapter for use with RecyclerView that supports stable IDs, data binding,
 * and click listeners. Falls back to the application context when no context is given.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter {

    public final int itemVariableId;
    public final BaseViewModel viewModel;
    public final Context context;
    public final int viewType=1;

    public final ArrayList items = new ArrayList();

    public final void submitList(List newList) {
        if (!newList.isEmpty()) {
            items.clear();
            items.addAll(newList);
        } else {
            items.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Constructs a BaseListAdapter.
     *
     * @param itemId    Variable id under which the view model is bound, or 0 for none.
     * @param viewModel Optional shared ViewModel for the adapter.
     * @param context   Optional Context. If null, the application context is used.
     */
    public BaseListAdapter(int itemId, BaseViewModel viewModel, Context context) {
        this.itemVariableId = itemId;
        this.viewModel = viewModel;
        this.context = context;

        if (!hasObservers() && !hasStableIds()) {
            setHasStableIds(true);
        }
    }

    /**
     * Returns the layout resource ID for item views.
     */
    public abstract int getLayoutRes();


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Inflates the item layout and wraps its binding in a view holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = context;
        if (ctx == null) {
            ctx = AppContextHolder.context;
            if (ctx == null) {
                intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
        }
        LayoutInflater inflater = LayoutInflater.from(ctx);
        androidx.databinding.ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent);
        BindingViewHolder holder = new base.BindingHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public void bindItem(BindingViewHolder holder, int position) {
        if (itemVariableId != 0 && viewModel!=null) {
            holder.binding.setVariable(itemVariableId, viewModel);
        }
        if (viewType!=0){
            holder.binding.setVariable(viewType,items.get(position));
        }

        if (clickListener != null) {
            holder.binding.getRoot().setOnClickListener(new ItemClickListener(clickListener, position, this));
        }
        holder.binding.executePendingBindings();
    }

    // Fills in defaults for the arguments whose bits are set in the mask.
    public BaseListAdapter(int itemId, BaseViewModel baseViewModel, Context context, int mask) {
        this((mask & 2) != 0 ? 0 : itemId, (mask & 4) != 0 ? null : baseViewModel, (mask & 8) != 0 ? null : context);
    }

    public ReaderActivityHolder clickListener;

}
