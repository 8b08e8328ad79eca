package com.ixrivex.pdf.readerapp.view.act;

import AA.SSS_2;

import MMM.WWW_2;

import app.pdf.LayoutTypeAdapter;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import base.EventObserver;

import binding.CreateChoiceBinding;

import app.callbacks.DispatchCallback;

import dd.X_2;
import dd.dd_2;

import remote.RemoteLoader;

import store.ActivityAction;

import util.AppComponents;
import util.MiscUtils;

import viewmodels.CreateChoiceViewModel;
import viewmodels.ViewModelAction;

public final class PdfCreateChoiceAct extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public static final int INITIAL_STATE = 0;
    public final dd_2 resultLauncher = (dd_2) registerForActivityResult(new AA.xxx_2(), new DispatchCallback(this, 0));

    @Override
    public final BaseViewModel createViewModel() {
        return (CreateChoiceViewModel) new WWW_2(this).D(CreateChoiceViewModel.class);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        dd_2 launcher = this.resultLauncher;
        SSS_2 mediaType = SSS_2.D;
        new f.xxx_2(1).T_2 = mediaType;
        X_2 request = new X_2();
        request.D = mediaType;
        launcher.D(request);
        ((CreateChoiceBinding) getBinding()).choiceList.setAdapter(new LayoutTypeAdapter((CreateChoiceViewModel) getViewModel()));
        ((CreateChoiceBinding) getBinding()).backButton.setOnClickListener(new com.applovin.mediation.nativeAds.D(this, 9));
        ((CreateChoiceViewModel) getViewModel()).choiceEvent.A(this, new EventObserver(11, new ActivityAction(this, 5)));
        CreateChoiceViewModel loaderViewModel = (CreateChoiceViewModel) getViewModel();
        RemoteLoader.load(AppComponents.getApplication(), this, MiscUtils.decode("", ""), new ViewModelAction(loaderViewModel, 4));
    }

    public PdfCreateChoiceAct() {
        super(2131427365);
    }
}
