/*
 * Runs the app's main screen: a four-page ViewPager2 tied to a TabLayout, with swiping turned off
 * so that pages change only through the tabs or through code. initViews wires the tabs, the pager,
 * back handling and two view-model observers, then starts a remote load whose result goes back to
 * the view model. onCreate finishes activities tracked by AppHolder. Each onResume checks stored
 * preference values in a fixed order and posts at most one dialog event code to the view model's
 * dialogEvent, which the observer registered in initViews receives.
 */
package com.ixrivex.pdf.readerapp.view.act;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationManagerCompat.Api24Impl;

import androidx.activity.OnBackPressedDispatcher;

import app.pdf.ItemListAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import app.base2.ActivityBackCallback;
import androidx.viewpager2.widget.ViewPager2;

import appstate.AppHolder;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import base.EventObserver;

import app.ui.binding.LayoutIconTextBinding;
import app.ui.binding.ActivityMainBinding;

import callbacks.MainEventHandler;
import callbacks.MainPageChangeCallback;
import callbacks.MainTabSelectedListener;

import com.google.android.material.tabs.TabLayout;
import com.ixrivex.pdf.readerapp.R;
import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

import result.ResultLauncher;

import app.dialog.ConfirmDialogFragment;
import dialogs.DialogHelper;
import app.dialog.HighlightDialog;
import app.dialog.MessageDialog;
import dialogs.NoticeDialog;

import reflect.KeyedProperty;

import app.ui.HomeFragment;
import app.ui.MainFragment;
import app.ui.SecondTabsFragment;
import app.ui.ViewerTabsFragment;

import global.AppContext;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import prefs.PrefProperty;

import remote.RemoteLoader;

import ui.layout.ResultCallback;

import tabs.TabConfigurator;

import util.AppComponents;
import util.MiscUtils;

import app.consent.MainViewModel;
import viewmodels.ViewModelAction;

import app.permission.PermissionIntentFactory;
import androidx.databinding.DataBindingUtil;

public final class MainActivity extends BaseActivity {
    public static final int defaultResult = 0;
    public static final int INITIAL_STATE = 0;
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity is started; ResultCallback receives the outcome.
     */
    public final ResultLauncher resultLauncher = (ResultLauncher) registerForActivityResult(new PermissionIntentFactory(), new ResultCallback(12));
    /**
     * One instance of each dialog is created per activity instance and kept for its lifetime.
     */
    public final MessageDialog dialogHelper = new MessageDialog();
    public final HighlightDialog highlightDialog = new HighlightDialog();
    public final ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
    public final NoticeDialog confirmDialog = new NoticeDialog();
    public final DialogHelper messageDialog = new DialogHelper();

    /**
     * Builds a custom tab view from layout_icon_text through DataBindingUtil's mapper; icon is
     * handed to the binding as given, while title is a string resource id resolved with getString
     * before binding.
     */
    public final View inflateTabView(int icon, int title) {
        LayoutInflater layoutInflater = getLayoutInflater();
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with no parent and attachToRoot false, so the tab that receives the returned
        // root view attaches it itself.
        View view = layoutInflater.inflate(R.layout.layout_icon_text, null, false);
        LayoutIconTextBinding binding = (LayoutIconTextBinding) mapper.bind(view, R.layout.layout_icon_text);
        binding.setIcon(icon);
        binding.setTitle(getString(title));
        return binding.getRoot();
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this activity, so the same MainViewModel instance survives configuration
        // changes.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        ActivityMainBinding binding = (ActivityMainBinding) getBinding();
        MainTabSelectedListener tabSelectedListener = new MainTabSelectedListener(1);
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        ViewPager2 pager = ((ActivityMainBinding) getBinding()).pager;
        // With four pages, a limit of 3 keeps every page within reach of any other, so all four
        // fragments stay created; for example, moving from page 0 to page 3 destroys nothing.
        pager.setOffscreenPageLimit(3);
        // Swiping is disabled, so the pager moves only when a tab is selected or when code changes
        // the page.
        pager.setUserInputEnabled(false);
        // List order fixes the page index, and through the mediator the tab position: 0
        // MainFragment, 1 SecondTabsFragment, 2 ViewerTabsFragment, 3 HomeFragment.
        ArrayList list = new ArrayList<>();
        list.add(new MainFragment());
        list.add(new SecondTabsFragment());
        list.add(new ViewerTabsFragment());
        list.add(new HomeFragment());
        pager.setAdapter(new ItemListAdapter(this, list));
        pager.registerOnPageChangeCallback(new MainPageChangeCallback());
        ActivityMainBinding tabBinding = (ActivityMainBinding) getBinding();
        ActivityMainBinding pagerBinding = (ActivityMainBinding) getBinding();
        TabConfigurator tabConfigurator = new TabConfigurator(this, 29);
        TabLayout tabLayout = tabBinding.tabLayout;
        ViewPager2 viewPager = pagerBinding.pager;
        // Must run after the pager has its adapter, since TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 adapter is null.
        new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
        BaseViewModel viewModel = (MainViewModel) getViewModel();
        // MainEventHandler variant 0 handles the dialog codes that onResume posts to dialogEvent.
        EventObserver dialogObserver = new EventObserver(9, new MainEventHandler(this, 0));
        viewModel.dialogEvent.observe(this, dialogObserver);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        ActivityBackCallback backCallback = new ActivityBackCallback(this, 1);
        // Added without a lifecycle owner, so the callback stays registered until it is removed.
        dispatcher.addCallback(backCallback);
        MainViewModel launchViewModel = (MainViewModel) getViewModel();
        EventObserver actionObserver = new EventObserver(9, new MainEventHandler(this, 1));
        // MainEventHandler variant 1 handles statusFlag events, which are separate from the dialog
        // codes.
        launchViewModel.statusFlag.observe(this, actionObserver);
        MainViewModel loaderViewModel = (MainViewModel) getViewModel();
        // The loaded result is passed to ViewModelAction variant 1, bound to this activity's
        // MainViewModel.
        RemoteLoader.load(AppComponents.getApplication(), this, MiscUtils.decode("", ""), new ViewModelAction(loaderViewModel, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finish the other tracked activities until only one is left.
        AbstractCollection collection = AppHolder.getInstance().activities;
        if (collection != null) {
            Iterator iterator = collection.iterator();
            // The size check runs before each step and the collection shrinks on every removal, so
            // the loop stops at one entry; with three tracked activities, the first two in
            // iteration order are removed and finished. An empty collection skips the loop.
            while (iterator.hasNext() && collection.size() != 1) {
                Activity currentActivity = (Activity) iterator.next();
                // Removal goes through the iterator rather than the collection, which avoids a
                // ConcurrentModificationException during iteration.
                iterator.remove();
                currentActivity.finish();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseViewModel viewModel = (MainViewModel) getViewModel();
        AppUserInfo info = AppUserInfo.INSTANCE;
        PrefProperty promptDisabledProperty = AppUserInfo.promptDisabled;
        KeyedProperty[] properties = AppUserInfo.delegatedProperties;
        // Each preference is read with its KeyedProperty from delegatedProperties at a fixed
        // index, here 8, which the getter uses as the key.
        boolean promptDisabled = (Boolean) promptDisabledProperty.getValue(info, properties[8]);
        MutableLiveData dialogEvent = viewModel.dialogEvent;
        // At most one prompt is requested per resume; each is limited by its stored time.
        if (!promptDisabled && app.permission.StoragePermission.isGranted()) {
            PrefProperty lastPromptTime = AppUserInfo.lastPromptTime;
            // If the stored timestamp is outside the prompt interval, the time is saved before the
            // event is posted, so a resume within the next interval skips this prompt.
            if (!util.AppHelpers.isWithinPromptInterval(((Number) lastPromptTime.getValue(info, properties[7])).longValue())) {
                long currentTimeMillis = System.currentTimeMillis();
                lastPromptTime.setValue(info, properties[7], currentTimeMillis);
                // Returning here skips the notification and review checks for this resume.
                dialogEvent.setValue(32);
                return;
            }
        }
        Context context = AppContext.context;
        // Throws when the global context has not been initialized before the first resume.
        if (context == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.decode("", ""));
            throw null;
        }
        // The notification prompt is considered only while the system reports that notifications
        // are disabled for the app.
        if (!Api24Impl.areNotificationsEnabled(new NotificationManagerCompat(context).mNotificationManager)) {
            PrefProperty lastNotificationPromptTime = AppUserInfo.lastNotificationPromptTime;
            if (!util.AppHelpers.isWithinPromptInterval(((Number) lastNotificationPromptTime.getValue(info, properties[15])).longValue())) {
                long currentTimeMillis = System.currentTimeMillis();
                lastNotificationPromptTime.setValue(info, properties[15], currentTimeMillis);
                dialogEvent.setValue(80);
                return;
            }
        }
        KeyedProperty reviewDisabledProperty = properties[11];
        if (!(Boolean) AppUserInfo.reviewDisabled.getValue(info, reviewDisabledProperty)) {
            // The first resume after a document has been opened shows the review prompt once,
            // whatever the interval.
            if (info.hasOpenedDocument()) {
                PrefProperty reviewShownAfterOpen = AppUserInfo.reviewShownAfterOpen;
                if (!(Boolean) reviewShownAfterOpen.getValue(info, properties[14])) {
                    // The one-time flag and the review timestamp are both saved, so the interval
                    // check below counts from this moment; a resume shortly afterward finds the
                    // flag set and the interval not yet elapsed, and posts nothing.
                    reviewShownAfterOpen.setValue(info, properties[14], Boolean.TRUE);
                    long currentTimeMillis = System.currentTimeMillis();
                    KeyedProperty lastReviewProperty = properties[12];
                    Long time = currentTimeMillis;
                    AppUserInfo.lastReviewTime.setValue(info, lastReviewProperty, time);
                    dialogEvent.setValue(161);
                    return;
                }
            }
            PrefProperty lastReviewTime = AppUserInfo.lastReviewTime;
            // Otherwise the review prompt repeats each time the stored review time falls outside
            // the prompt interval.
            if (!util.AppHelpers.isWithinPromptInterval(((Number) lastReviewTime.getValue(info, properties[12])).longValue())) {
                long currentTimeMillis = System.currentTimeMillis();
                lastReviewTime.setValue(info, properties[12], currentTimeMillis);
                dialogEvent.setValue(161);
            }
        }
    }

    public MainActivity() {
        // Hands activity_main to BaseActivity as the layout to inflate and bind.
        super(R.layout.activity_main);
    }
}
