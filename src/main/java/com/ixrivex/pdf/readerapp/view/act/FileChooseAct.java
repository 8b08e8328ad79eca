/*
 * Shows a list of media files for the user to choose from. If storage permission is already
 * granted, the list is filled at start from a media store query. The recycler adapter reads the
 * FileChooseViewModel directly, so the query result and the filter updates reach the list through
 * the view model's live data. An asynchronous load is also started, with results sent back through
 * DelegatingCallback mode 2.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.DelegatingCallback;
import app.dialog.ChoiceDialogFragment;

import app.loader.SyncDispatcher;

import app.pdf.LayoutTypeAdapter;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;

import util.MiscUtils;
import util.SharedCompanion;

import app.media.SelectionEvent;

import app.ui.binding.ActivityFileChooseBinding;
import app.ui.ScreenClickListener;

import app.consent.FileChooseViewModel;

import observer.ActivityObserver;

import app.media2.MediaFileManager;

import holder.AppHolder;

public final class FileChooseAct extends BaseActivity {
    public static final int defaultResult = 0;
    public final ChoiceDialogFragment choiceDialog = new ChoiceDialogFragment();

    public FileChooseAct() {
        super(R.layout.activity_file_choose);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        ((ActivityFileChooseBinding) getBinding()).recyclerView.setAdapter(new LayoutTypeAdapter((FileChooseViewModel) getViewModel(), this));
        ((ActivityFileChooseBinding) getBinding()).titleView.setOnClickListener(new ScreenClickListener(this, 7));
        FileChooseViewModel fileChooseViewModel = (FileChooseViewModel) getViewModel();
        // Without permission no query runs and mediaItems keeps whatever value the view model
        // already holds; the list is not cleared.
        if (app.permission.StoragePermission.isGranted()) {
            MediaFileManager mediaFileManager = AppHolder.getMediaFileManager();
            String[] selectionArgs = {MiscUtils.decode("", "")};
            SelectionEvent selection = mediaFileManager.folderInfo;
            // The URI and projection come from the manager's folderInfo; the selection is null and
            // one decoded string is passed as the only argument. The query runs inline in
            // initViews.
            ArrayList files = mediaFileManager.queryMediaItems(selection.contentUri, selection.projection, null, selectionArgs);
            fileChooseViewModel.mediaItems.setValue(files);
        }
        ((FileChooseViewModel) getViewModel()).filter.observe(this, new ObserverAdapter(3, new ActivityObserver(this, 1)));
        FileChooseViewModel viewModel = (FileChooseViewModel) getViewModel();
        SyncDispatcher.launchNative(SharedCompanion.get(), this, MiscUtils.decode("", ""), new DelegatingCallback(viewModel, 2));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(FileChooseViewModel.class);
    }
}
