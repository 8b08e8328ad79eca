/*
 * First pager page. It binds a PhotoFilterDialog view model to a RecyclerView through
 * LayoutTypeAdapter and routes four of its streams to ThumbnailListCallback with selectors 0 to 3.
 * It refreshes during view setup, and again on each resume unless skipNextRefresh is set. After
 * the views are wired it also starts SyncDispatcher.launchNative with a DelegatingCallback on the
 * same view model, but only while attached to an activity.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import app.base2.BaseBindingFragment;

import app.base2.BaseViewModel;

import app.base2.ObserverAdapter;

import app.consent.FileActionViewModel;

import app.consent.PhotoFilterDialog;

import app.dialog.DelegatingCallback;

import app.loader.SyncDispatcher;

import app.pdf.LayoutTypeAdapter;

import app.ui.binding.FragmentThumbnailListBinding;

import util.SharedCompanion;
import util.MiscUtils;

/**
 * First page of the main pager; shows the items of {@link PhotoFilterDialog} in a RecyclerView.
 */
public final class ThumbnailListFragment extends BaseBindingFragment {
    public static final int UNUSED_INDEX = 0;

    public static final int STABLE = 0;

    public ThumbnailListFragment() {
        super(R.layout.fragment_thumbnail_list);
    }

    @Override
    public final void initViews() {
        PhotoFilterDialog vm = (PhotoFilterDialog) getViewModel();
        BaseBundle args = getArguments();
        if (args != null) {
            // mediaType changes only when arguments exist. A missing key reads as 0.
            vm.mediaType = args.getInt(MiscUtils.xorBytes("", ""), 0);
        }

        FragmentThumbnailListBinding binding = (FragmentThumbnailListBinding) getBinding();
        // The view model is passed as FileActionViewModel, so PhotoFilterDialog has to be one for
        // this cast and the loadingState cast below.
        LayoutTypeAdapter adapter = new LayoutTypeAdapter((FileActionViewModel) getViewModel(), getContext());
        binding.recyclerView.setAdapter(adapter);

        getViewModel().dialogEvent.observe(this, new ObserverAdapter(18, new ThumbnailListCallback(this, 0)));

        ((PhotoFilterDialog) getViewModel()).filterState.observe(this, new ObserverAdapter(18, new ThumbnailListCallback(this, 1)));

        ((PhotoFilterDialog) getViewModel()).refresh();

        ((PhotoFilterDialog) getViewModel()).selection.observe(this, new ObserverAdapter(18, new ThumbnailListCallback(this, 2)));

        ((FileActionViewModel) getViewModel()).loadingState.observe(this, new ObserverAdapter(18, new ThumbnailListCallback(this, 3)));

        FragmentActivity hostActivity = getActivity();
        // getActivity is null while the fragment is detached. The native launch is then skipped
        // instead of being given no activity.
        if (hostActivity != null) {
            SyncDispatcher.launchNative(
                    SharedCompanion.get(),
                    hostActivity,
                    MiscUtils.xorBytes("", ""),
                    new DelegatingCallback(vm, 3));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider(this) keeps this page's instance for as long as the fragment lives,
        // across configuration changes.
        return new ViewModelProvider(this).get(PhotoFilterDialog.class);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PhotoFilterDialog vm = (PhotoFilterDialog) getViewModel();
        // The flag skips exactly one refresh and is cleared, so the next resume refreshes again.
        if (vm.skipNextRefresh) {
            vm.skipNextRefresh = false;
        } else {
            vm.refresh();
        }
    }
}
