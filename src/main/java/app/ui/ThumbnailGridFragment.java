/*
 * Fourth pager page. It binds a StarredFilesLoader view model to a RecyclerView through
 * LayoutTypeAdapter and forwards three of its streams to ThumbnailGridCallback with selectors 0 to
 * 2. It runs a search during view setup, and again on each resume unless skipNextRefresh asks to
 * skip one.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import android.os.BaseBundle;

import app.base2.BaseBindingFragment;

import app.base2.BaseViewModel;

import app.base2.ObserverAdapter;

import app.consent.FileActionViewModel;

import app.consent.StarredFilesLoader;

import app.pdf.LayoutTypeAdapter;

import app.ui.binding.FragmentThumbnailGridBinding;

import util.MiscUtils;

/**
 * Fourth page of the main pager; shows the items of {@link StarredFilesLoader} in a RecyclerView.
 */
public final class ThumbnailGridFragment extends BaseBindingFragment {
    public static final int POSITION = 0;

    public static final int STABLE = 0;

    public ThumbnailGridFragment() {
        super(R.layout.fragment_thumbnail_grid);
    }

    @Override
    public final void initViews() {
        StarredFilesLoader vm = (StarredFilesLoader) getViewModel();
        BaseBundle args = getArguments();
        // Without arguments, mode keeps its current value. With arguments, a missing key reads as
        // 0.
        if (args != null) {
            vm.mode = args.getInt(MiscUtils.xorBytes("", ""), 0);
        }

        FragmentThumbnailGridBinding binding = (FragmentThumbnailGridBinding) getBinding();
        // The same view model is also cast to FileActionViewModel, so StarredFilesLoader has to be
        // one for these casts to hold.
        LayoutTypeAdapter adapter = new LayoutTypeAdapter((FileActionViewModel) getViewModel(), getContext());
        binding.recyclerView.setAdapter(adapter);

        getViewModel().dialogEvent.observe(this, new ObserverAdapter(17, new ThumbnailGridCallback(this, 0)));

        ((StarredFilesLoader) getViewModel()).liveList.observe(this, new ObserverAdapter(17, new ThumbnailGridCallback(this, 1)));

        ((StarredFilesLoader) getViewModel()).runSearch();

        ((FileActionViewModel) getViewModel()).loadingState.observe(this, new ObserverAdapter(17, new ThumbnailGridCallback(this, 2)));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this fragment, so this page keeps its own instance apart from the other pages.
        return new ViewModelProvider(this).get(StarredFilesLoader.class);
    }

    @Override
    public final void onResume() {
        super.onResume();
        StarredFilesLoader vm = (StarredFilesLoader) getViewModel();
        // A one-shot flag: it suppresses exactly one refresh and is then cleared, so the following
        // resume searches again.
        if (vm.skipNextRefresh) {
            vm.skipNextRefresh = false;
        } else {
            vm.runSearch();
        }
    }
}
