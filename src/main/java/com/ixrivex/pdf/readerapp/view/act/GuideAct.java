/*
 * Sets up the intro screen, a ViewPager2 of pages linked to a tab indicator. On open it first
 * resets a stored preference to false, then wires the pager, the tab callbacks and two view-model
 * observers. It ends by starting an asynchronous load that reports through DelegatingCallback mode
 * 4.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.GuideActObserver;
import callbacks.TabSelectedCallback;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

import app.consent.GuideViewModel;

import property.PrefKey;

import app.pdf.LayoutTypeAdapter;

import app.base2.BaseViewModel;
import app.base2.BaseActivity;
import app.base2.ObserverAdapter;

import util.MiscUtils;
import util.SharedCompanion;

import app.ui.binding.ActivityGuideBinding;

import app.loader.SyncDispatcher;

import app.dialog.DelegatingCallback;

import action.ActionCallback;

import pager.PageChangeCallback;

import com.google.android.material.tabs.TabLayoutMediator;

public final class GuideAct extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public GuideAct() {
        super(R.layout.activity_guide);
    }

    @Override
    public final void initViews() {
        AppUserInfo info = AppUserInfo.INSTANCE;
        PrefKey key = AppUserInfo.properties[1];
        // Each time this screen is created, FALSE is written to the preference at properties[1],
        // whatever it held before.
        AppUserInfo.emailVerified.setValue(info, key, Boolean.FALSE);
        makeStatusBarTransparent();
        ActivityGuideBinding binding = (ActivityGuideBinding) getBinding();
        LayoutTypeAdapter adapter = new LayoutTypeAdapter(this, 3);
        ViewPager2 pager = binding.pager;
        // The adapter must be set before the TabLayoutMediator below is attached; attach throws if
        // the pager has no adapter.
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new PageChangeCallback(this, 2));
        ((ActivityGuideBinding) getBinding()).tabLayout.addOnTabSelectedListener(new TabSelectedCallback(0));
        // ActionCallback mode 28 configures each tab as the mediator creates it; after attach,
        // tabs follow the pager's page count and position.
        new TabLayoutMediator(((ActivityGuideBinding) getBinding()).tabLayout, ((ActivityGuideBinding) getBinding()).pager, new ActionCallback(this, 28)).attach();
        ((GuideViewModel) getViewModel()).dialogContent.observe(this, new ObserverAdapter(6, new GuideActObserver(this, 0)));
        ((GuideViewModel) getViewModel()).extraInfo.observe(this, new ObserverAdapter(6, new GuideActObserver(this, 1)));
        GuideViewModel viewModel = (GuideViewModel) getViewModel();
        SyncDispatcher.launchNative(SharedCompanion.get(), this, MiscUtils.decode("", ""), new DelegatingCallback(viewModel, 4));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(GuideViewModel.class);
    }
}
