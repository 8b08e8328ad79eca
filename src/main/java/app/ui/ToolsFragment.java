/*
 * Sets up the tools screen. It puts a click listener on the icon and binds a LayoutTypeAdapter
 * over ToolsViewModel. It runs a media query that fills mediaList only when storage permission is
 * granted, and it observes itemEvents and exportState through StateObserver kinds 0 and 1. While
 * an activity is attached, it also starts two SyncDispatcher launches.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.LayoutTypeAdapter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;

import util.SharedCompanion;
import core.StringCodec;

import app.ui.binding.FragmentToolsBinding;

import app.dialog.DelegatingCallback;

import app.loader.SyncDispatcher;

import holder.AppHolder;


import app.media2.MediaFileManager;

import app.media.SelectionEvent;

import reflect.ClassRef;

import app.consent.CallbackWrapper;
import app.consent.ToolsViewModel;

import java.util.ArrayList;

public final class ToolsFragment extends BaseBindingFragment {
    public static final int UNUSED_INDEX = 0;

    public ToolsFragment() {
        super(R.layout.fragment_tools);
    }

    @Override
    public final void initViews() {
        FragmentToolsBinding binding = (FragmentToolsBinding) getBinding();
        ScreenClickListener iconViewListener = new ScreenClickListener(this, 13);
        binding.iconView.setOnClickListener(iconViewListener);
        FragmentToolsBinding binding2 = (FragmentToolsBinding) getBinding();
        ToolsViewModel viewModel = (ToolsViewModel) getViewModel();
        Context context = getContext();
        LayoutTypeAdapter layoutTypeAdapter = new LayoutTypeAdapter(viewModel, context);
        binding2.recyclerView.setAdapter(layoutTypeAdapter);
        ToolsViewModel viewModel2 = (ToolsViewModel) getViewModel();
        Boolean storageGranted = app.permission.StoragePermission.isGranted();
        // Without permission the query is skipped, and mediaList keeps its earlier value.
        if (storageGranted) {
            MediaFileManager mediaFileManager = AppHolder.getMediaFileManager();
            // A single selection argument is passed while the selection clause is null; the
            // content URI and projection come from the manager's folderInfo.
            String[] selectionArgs = {StringCodec.xorBytes("", "")};
            SelectionEvent galleryConfig = mediaFileManager.folderInfo;
            ArrayList list = mediaFileManager.queryMediaItems(galleryConfig.contentUri, galleryConfig.projection, null, selectionArgs);
            viewModel2.mediaList.setValue(list);
        }
        ((ToolsViewModel) getViewModel()).itemEvents.observe(this, new ObserverAdapter(20, new StateObserver(this, 0)));
        ((ToolsViewModel) getViewModel()).exportState.observe(this, new ObserverAdapter(20, new StateObserver(this, 1)));
        FragmentActivity activity = getActivity();
        // Both launches share this single activity check. The native launch goes with
        // DelegatingCallback kind 8, then the alt launch with CallbackWrapper kind 7, and each
        // uses its own StringCodec key.
        if (activity != null) {
            ToolsViewModel viewModel3 = (ToolsViewModel) getViewModel();
            String nativeKey = StringCodec.xorBytes("", "");
            SyncDispatcher.launchNative(SharedCompanion.get(), activity, nativeKey, new DelegatingCallback(viewModel3, 8));
            ToolsViewModel viewModel4 = (ToolsViewModel) getViewModel();
            String altKey = StringCodec.xorBytes("", "");
            SyncDispatcher.launchAlt(SharedCompanion.get(), activity, altKey, new CallbackWrapper(viewModel4, 7));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Because the ViewModelProvider is scoped to this fragment, it returns the same
        // ToolsViewModel on later calls.
        return new ViewModelProvider(this).get(ClassRef.of(ToolsViewModel.class));
    }
}
