/*
 * Sets up a files screen backed by a ViewStateHolder view model. initViews wires an icon click
 * listener and a list adapter over the view model. Only when storage permission is granted does it
 * query media items through the shared MediaFileManager, using its folderInfo URI and projection,
 * and post them to viewState. It then observes selection and busy. When attached to an activity,
 * it starts two SyncDispatcher launches whose callbacks wrap the view model.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;
import app.consent.CallbackWrapper;
import app.consent.ViewStateHolder;
import app.dialog.DelegatingCallback;
import app.loader.SyncDispatcher;
import app.media.SelectionEvent;
import app.media2.MediaFileManager;
import app.pdf.LayoutTypeAdapter;
import app.ui.binding.FragmentFilesBinding;
import core.AppHolder;
import util.SharedCompanion;
import util.MiscUtils;

import java.util.ArrayList;

public final class FilesFragment extends BaseBindingFragment {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    public FilesFragment() {
        super(R.layout.fragment_files);
    }

    @Override
    public final void initViews() {
        FragmentFilesBinding binding = (FragmentFilesBinding) this.getBinding();
        ScreenClickListener clickListener = new ScreenClickListener(this, 11);
        binding.iconView.setOnClickListener(clickListener);
        FragmentFilesBinding listBinding = (FragmentFilesBinding) this.getBinding();
        LayoutTypeAdapter adapter = new LayoutTypeAdapter((ViewStateHolder) this.getViewModel(), this.getContext());
        listBinding.listView.setAdapter(adapter);
        ViewStateHolder viewModel = (ViewStateHolder) this.getViewModel();
        // Without permission no query runs and viewState is left unchanged, so the list shows
        // whatever the view model already holds.
        if (app.permission.StoragePermission.isGranted()) {
            MediaFileManager mediaFileManager = AppHolder.getInstance();
            String[] selectionArgs = {MiscUtils.decodeString("", "")};
            SelectionEvent folderInfo = mediaFileManager.folderInfo;
            ArrayList mediaItems = mediaFileManager.queryMediaItems(folderInfo.contentUri, folderInfo.projection, null, selectionArgs);
            // postValue hands the list to the main thread for delivery; if several posts happen
            // before it runs, observers receive only the last one.
            viewModel.viewState.postValue(mediaItems);
        }

        ViewStateHolder itemsViewModel = (ViewStateHolder) this.getViewModel();
        VisibilityHandler itemsHandler = new VisibilityHandler(this, 0);
        ObserverAdapter itemsAdapter = new ObserverAdapter(16, itemsHandler);
        itemsViewModel.selection.observe(this, itemsAdapter);
        ViewStateHolder busyViewModel = (ViewStateHolder) this.getViewModel();
        VisibilityHandler busyHandler = new VisibilityHandler(this, 1);
        ObserverAdapter busyAdapter = new ObserverAdapter(16, busyHandler);
        busyViewModel.busy.observe(this, busyAdapter);
        FragmentActivity activity = this.getActivity();
        // A detached fragment has no activity, so both launches are skipped in that case.
        if (activity != null) {
            ViewStateHolder altViewModel = (ViewStateHolder) this.getViewModel();
            SyncDispatcher.launchNative(SharedCompanion.get(), activity, MiscUtils.decodeString("", ""), new DelegatingCallback(altViewModel, 7));
            ViewStateHolder auxViewModel = (ViewStateHolder) this.getViewModel();
            SyncDispatcher.launchAlt(SharedCompanion.get(), activity, MiscUtils.decodeString("", ""), new CallbackWrapper(auxViewModel, 3));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same ViewStateHolder for the
        // fragment's lifetime, including across configuration changes.
        return new ViewModelProvider(this).get(ViewStateHolder.class);
    }
}
