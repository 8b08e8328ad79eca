/*
 * Shows the recent-files list. It reads a mode from the fragment arguments, binds a
 * LayoutTypeAdapter, and subscribes ListEventHandler kinds 0, 1 and 2 to dialogEvent, liveList and
 * loaderEvents. It starts a search between the second and third subscriptions. onResume reruns the
 * search unless the view model has asked to skip one refresh.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.LayoutTypeAdapter;

import android.content.Context;
import android.os.BaseBundle;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;

import core.StringCodec;

import app.ui.binding.FragmentListBinding;

import app.consent.FileActionViewModel;
import app.consent.RecentFilesLoader;

public final class ListFragment extends BaseBindingFragment {
    public static final int UNUSED_INDEX = 0;

    public ListFragment() {
        super(R.layout.fragment_list);
    }

    @Override
    public final void initViews() {
        RecentFilesLoader loader = (RecentFilesLoader) getViewModel();
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, mode keeps whatever value the view model already holds; with
            // arguments that lack the key, mode becomes 0.
            loader.mode = arguments.getInt(StringCodec.xorBytes("", ""), 0);
        }
        FragmentListBinding binding = ((FragmentListBinding) getBinding());
        // The same view model is cast to FileActionViewModel for the adapter, so RecentFilesLoader
        // must be one, or this cast throws.
        FileActionViewModel viewModel = (FileActionViewModel) getViewModel();
        Context context = getContext();
        LayoutTypeAdapter layoutTypeAdapter = new LayoutTypeAdapter(viewModel, context);
        binding.recyclerView.setAdapter(layoutTypeAdapter);
        ((RecentFilesLoader) getViewModel()).dialogEvent.observe(this, new ObserverAdapter(21, new ListEventHandler(this, 0)));
        ((RecentFilesLoader) getViewModel()).liveList.observe(this, new ObserverAdapter(21, new ListEventHandler(this, 1)));
        ((RecentFilesLoader) getViewModel()).runSearch();
        ((RecentFilesLoader) getViewModel()).loaderEvents.observe(this, new ObserverAdapter(21, new ListEventHandler(this, 2)));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(RecentFilesLoader.class);
    }

    @Override
    public final void onResume() {
        super.onResume();
        RecentFilesLoader viewModel = (RecentFilesLoader) getViewModel();
        // The flag skips a single refresh: it is cleared here, so the next resume searches again.
        if (viewModel.skipNextRefresh) {
            viewModel.skipNextRefresh = false;
        } else {
            viewModel.runSearch();
        }
    }
}
