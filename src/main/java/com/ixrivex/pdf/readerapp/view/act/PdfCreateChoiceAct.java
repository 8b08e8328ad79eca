/*
 * Opens the system photo picker for several images as soon as the views are initialized, and
 * passes the picked URIs to DispatchCallback. The screen also shows a list of choices from
 * CreateChoiceViewModel. The back button and choiceEvent are routed to ScreenClickListener and
 * ActivityAction, and a remote load feeds ViewModelAction variant 4.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;

import androidx.lifecycle.ViewModelProvider;

import app.pdf.LayoutTypeAdapter;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import app.ui.ScreenClickListener;
import base.EventObserver;

import binding.CreateChoiceBinding;

import app.callbacks.DispatchCallback;

import androidx.activity.result.PickVisualMediaRequest;
import result.ResultLauncher;

import remote.RemoteLoader;

import store.ActivityAction;

import util.AppComponents;
import util.MiscUtils;

import viewmodels.CreateChoiceViewModel;
import viewmodels.ViewModelAction;

public final class PdfCreateChoiceAct extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public static final int INITIAL_STATE = 0;
    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity is started; PickMultipleVisualMedia returns a list of URIs, which is empty when the
     * user cancels.
     */
    public final ResultLauncher resultLauncher = (ResultLauncher) registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), new DispatchCallback(this, 0));

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(CreateChoiceViewModel.class);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        ResultLauncher launcher = this.resultLauncher;
        ImageOnly mediaType = ImageOnly.INSTANCE;
        new PickVisualMediaRequest.Builder(1).mediaType = mediaType;
        // The request limits the picker to images through ImageOnly.
        PickVisualMediaRequest request = new PickVisualMediaRequest();
        request.mediaType = mediaType;
        // The picker is launched before the choice list and its listeners are set up, so it opens
        // on top of the screen right away.
        launcher.launch(request);
        ((CreateChoiceBinding) getBinding()).choiceList.setAdapter(new LayoutTypeAdapter((CreateChoiceViewModel) getViewModel()));
        ((CreateChoiceBinding) getBinding()).backButton.setOnClickListener(new ScreenClickListener(this, 9));
        ((CreateChoiceViewModel) getViewModel()).choiceEvent.observe(this, new EventObserver(11, new ActivityAction(this, 5)));
        CreateChoiceViewModel loaderViewModel = (CreateChoiceViewModel) getViewModel();
        RemoteLoader.load(AppComponents.getApplication(), this, MiscUtils.decode("", ""), new ViewModelAction(loaderViewModel, 4));
    }

    public PdfCreateChoiceAct() {
        super(R.layout.activity_pdf_create_choice);
    }
}
