/*
 * Opens one file in an embedded office viewer. The file record comes from the launch intent, and
 * the activity also updates that record's saved state and some user preferences. The record is
 * stored on the view model so later steps can read it. Opening the file comes after the record is
 * parsed. The viewer host made in initViews is released in onDestroy.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import app.media.FileRecord;

import android.content.Intent;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;
import com.wxiwei.office.IOffice;

import app.consent.SplashViewModel;

import property.PrefKey;

import java.io.Serializable;

import app.base2.BaseViewModel;
import app.base2.BaseActivity;

import app.callbacks.OfficeDocumentHost;

import util.MiscUtils;
import util.SharedCompanion;

import record.RecordState;

public final class DocumentReaderAct extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public OfficeDocumentHost officeReader;

    public DocumentReaderAct() {
        super(R.layout.activity_document_reader);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        this.officeReader = new OfficeDocumentHost(this);
        SplashViewModel viewModel = (SplashViewModel) getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            try {
                // If the extra is not a FileRecord, the cast throws before the assignment, so
                // selectedItem keeps any value the retained view model already held; the catch
                // below swallows the error.
                Serializable serializableExtra = intent.getSerializableExtra(MiscUtils.decode("", ""));
                FileRecord record = viewModel.selectedItem = (FileRecord) serializableExtra;
                // A missing extra makes record null, and this line throws; by then selectedItem is
                // already null, so the open step at 126 is skipped.
                viewModel.loading.setValue(record.filePath);
                FileRecord selected = viewModel.selectedItem;
                if (selected != null) {
                    RecordState state = selected.loadRecord();
                    // The loaded state is marked favorite and saved through the cache DAO, so
                    // isVisible at 121 reads back true for any non-null record.
                    state.favorite = true;
                    SharedCompanion.getDatabase().cacheDao().save(state);
                }
                MutableLiveData visible = viewModel.isVisible;
                FileRecord current = viewModel.selectedItem;
                visible.setValue(current != null ? Boolean.valueOf(current.loadRecord().favorite) : Boolean.FALSE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The view model is read again instead of using the local value, so a record kept from an
        // earlier configuration is still opened when the intent block failed.
        FileRecord opened = ((SplashViewModel) getViewModel()).selectedItem;
        if (opened != null) {
            try {
                IOffice office = this.officeReader;
                office.openFile(opened.fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppUserInfo info = AppUserInfo.INSTANCE;
        // When the user is not premium, TRUE is written to the premium preference through
        // properties[13]; a user who is already premium is left as is.
        if (!info.isPremium()) {
            PrefKey key = AppUserInfo.properties[13];
            AppUserInfo.premium.setValue(info, key, Boolean.TRUE);
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            IOffice office = this.officeReader;
            // If initViews never ran, officeReader is still null here; the resulting exception is
            // caught and printed, so onDestroy does not crash.
            office.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
