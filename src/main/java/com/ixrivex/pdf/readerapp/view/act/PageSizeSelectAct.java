/*
 * Lists every FileCreateResult entry as a selectable item, with the entry passed in the launching
 * intent marked as chosen. initViews stores that entry in the view model's theme, builds one
 * SelectableRef per entry and publishes the list through items, which the LayoutTypeAdapter on the
 * recycler view displays.
 */
package com.ixrivex.pdf.readerapp.view.act;

import androidx.lifecycle.ViewModelProvider;

import app.pdf.LayoutTypeAdapter;

import android.content.Intent;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import app.ui.binding.ActivityBaseSheetBinding;

import com.ixrivex.pdf.readerapp.R;

import intrinsics.KotlinIntrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import support.EntryIterator;

import app.media.FileCreateResult;
import app.media.SelectableRef;

import util.MiscUtils;

import viewmodels.PageSizeViewModel;

public final class PageSizeSelectAct extends BaseActivity {
    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(PageSizeViewModel.class);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        ((ActivityBaseSheetBinding) getBinding()).recyclerView.setAdapter(new LayoutTypeAdapter((PageSizeViewModel) getViewModel(), this));
        PageSizeViewModel pageSizeViewModel = (PageSizeViewModel) getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is required whenever an intent is present; checkNotNull throws if it is
            // missing.
            Serializable serializableExtra = intent.getSerializableExtra(MiscUtils.decode("", ""));
            KotlinIntrinsics.checkNotNull(serializableExtra, MiscUtils.decode("", ""));
            pageSizeViewModel.theme = (FileCreateResult) serializableExtra;
        }
        ArrayList arrayList = new ArrayList();
        kotlin.enums.EnumEntries entries = FileCreateResult.ENTRIES;
        EntryIterator it = new EntryIterator(entries);
        // Mark the currently chosen page size as selected.
        while (it.hasNext()) {
            FileCreateResult next = (FileCreateResult) it.next();
            if (next == pageSizeViewModel.theme) {
                arrayList.add(new SelectableRef(next, true));
            } else {
                arrayList.add(new SelectableRef(next, false));
            }
        }
        // Replaces the whole item list at once; the adapter reads it from items.
        pageSizeViewModel.items.setValue(arrayList);
    }

    public PageSizeSelectAct() {
        super(R.layout.activity_base_sheet);
    }
}
