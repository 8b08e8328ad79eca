/*
 * Sets up a consent-style screen: it hooks two title click listeners and two view-model observers,
 * and starts two asynchronous loads whose results go back into the view model through callbacks.
 * The view model comes from createViewModel and is read back through getViewModel. The observers
 * for items and selected are registered before their loads start, so results that arrive early
 * still reach the views.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.OnBackPressedDispatcher;

import app.callbacks.AuthClickListener;
import app.callbacks.AuthRequestObserver;
import app.callbacks.FlaggedCallback;

import app.dialog.DelegatingCallback;

import result.ResultLauncher;

import app.consent.AuthRequestViewModel;
import viewmodel.ViewModelCallback;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;

import util.SharedCompanion;
import util.MiscUtils;

import app.ui.binding.ActivityAuthRequestBinding;

import app.permission.PermissionIntentFactory;

import action.ActionCallback;

import app.loader.SyncDispatcher;

public final class AuthRequestAct extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static final int defaultResult = 0;
    /**
     * The launcher is registered in a field initializer because registerForActivityResult must be
     * called before the activity reaches STARTED; calling it later, from a click handler for
     * example, throws.
     */
    public final ResultLauncher resultLauncher = (ResultLauncher) registerForActivityResult(new PermissionIntentFactory(), new ActionCallback(this, 27));

    public AuthRequestAct() {
        super(R.layout.activity_auth_request);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // While this callback is enabled, the dispatcher sends system back presses to it instead
        // of to the default handler that finishes the activity.
        dispatcher.addCallback(new FlaggedCallback(true));
        ((ActivityAuthRequestBinding) getBinding()).subtitleText.setOnClickListener(new AuthClickListener(this, 0));
        ((ActivityAuthRequestBinding) getBinding()).titleText.setOnClickListener(new AuthClickListener(this, 1));
        ((AuthRequestViewModel) getViewModel()).items.observe(this, new ObserverAdapter(2, new AuthRequestObserver(this, 0)));
        AuthRequestViewModel authRequestViewModel = (AuthRequestViewModel) getViewModel();
        // Results from this load reach the view model through a DelegatingCallback built with mode
        // 1; the load at 56 uses ViewModelCallback mode 0 instead.
        SyncDispatcher.launchNative(SharedCompanion.get(), this, MiscUtils.decode("", ""), new DelegatingCallback(authRequestViewModel, 1));
        ((AuthRequestViewModel) getViewModel()).selected.observe(this, new ObserverAdapter(2, new AuthRequestObserver(this, 1)));
        AuthRequestViewModel viewModel = (AuthRequestViewModel) getViewModel();
        SyncDispatcher.launchAlt(SharedCompanion.get(), this, MiscUtils.decode("", ""), new ViewModelCallback(viewModel, 0));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(AuthRequestViewModel.class);
    }
}
