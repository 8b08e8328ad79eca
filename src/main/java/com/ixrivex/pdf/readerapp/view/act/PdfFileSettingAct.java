/*
 * Shows the settings screen for one Category passed in through the launching intent. initViews
 * wires two clickable views to the same listener class with different mode numbers, then copies
 * the Category into the view model so the layout can show it. createViewModel supplies a
 * PdfFileSettingViewModel, and initViews casts getViewModel() to that type, so the two must agree.
 */
package com.ixrivex.pdf.readerapp.view.act;

import androidx.lifecycle.ViewModelProvider;

import app.media.Category;

import android.content.Intent;

import app.callbacks.SettingClickListener;

import app.dialog.LimitedInputDialog;

import app.consent.PdfFileSettingViewModel;

import com.ixrivex.pdf.R;

import java.io.Serializable;

import app.base2.BaseViewModel;
import app.base2.BaseActivity;

import util.MiscUtils;

import app.ui.binding.ActPdfFileSettingBinding;

public final class PdfFileSettingAct extends BaseActivity {
    public static final int defaultResult = 0;
    public static final int DEFAULT_MODE = 0;

    public final LimitedInputDialog settingsHelper = new LimitedInputDialog();

    public PdfFileSettingAct() {
        // Hands this screen's layout to BaseActivity; initViews casts getBinding() to the binding
        // of this same layout.
        super(R.layout.act_pdf_file_setting);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        ((ActPdfFileSettingBinding) getBinding()).detailLayout.setOnClickListener(new SettingClickListener(this, DEFAULT_MODE));
        ((ActPdfFileSettingBinding) getBinding()).titleText.setOnClickListener(new SettingClickListener(this, 1));
        PdfFileSettingViewModel pdfFileSettingViewModel = (PdfFileSettingViewModel) getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra(MiscUtils.decode("", ""));
            Category category = (Category) serializableExtra;
            // The whole Category is kept in exportRequest, while its name and parent go into
            // separate LiveData so observers of each field update.
            pdfFileSettingViewModel.exportRequest = category;
            pdfFileSettingViewModel.exportState.setValue(category.name);
            pdfFileSettingViewModel.progress.setValue(category.parent);
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(PdfFileSettingViewModel.class);
    }
}
