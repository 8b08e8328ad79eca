/*
 * Runs the launch screen. It passes each incoming intent to the SplashAct view model, observes its
 * result state, and asks for notification permission when needed. The view model owns the progress
 * animator and a pausedByAd flag. onPause and onResume use these to pause the timer and then hand
 * it back to the view model. The permission launcher is registered as a field so it exists before
 * the activity starts.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationManagerCompat.Api24Impl;

import androidx.activity.OnBackPressedDispatcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.callbacks.FlaggedCallback;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

import result.ResultLauncher;

import app.consent.SplashAct;

import property.PrefKey;

import app.base2.BaseViewModel;
import app.base2.BaseActivity;
import app.base2.ObserverAdapter;

import app.permission.PermissionIntentFactory;
import permission.PermissionRequests;

import appcontext.AppContextHolder;

import observer.ActivityObserver;

import events.PermissionResultCallback;

public final class LaunchAct extends BaseActivity {
    public final ResultLauncher resultLauncher = (ResultLauncher) registerForActivityResult(new PermissionIntentFactory(), new PermissionResultCallback(11));

    public LaunchAct() {
        super(R.layout.activity_launch);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // While this callback is enabled, back presses go to it instead of finishing the launch
        // screen.
        dispatcher.addCallback(new FlaggedCallback(true));
        ((SplashAct) getViewModel()).handleIntent(getIntent());
        ((SplashAct) getViewModel()).resultState.observe(this, new ObserverAdapter(8, new ActivityObserver(this, 4)));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(SplashAct.class);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ((SplashAct) getViewModel()).handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        SplashAct splashAct = (SplashAct) getViewModel();
        splashAct.pausedByAd = true;
        ValueAnimator timerAnimator = splashAct.progressAnimator;
        if (timerAnimator != null) {
            // Only a running animator is paused; a finished or missing one is left for resumeTimer
            // to handle.
            if (!timerAnimator.isRunning()) {
                timerAnimator = null;
            }
            if (timerAnimator != null) {
                timerAnimator.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        ResultLauncher resultLauncher = this.resultLauncher;
        super.onResume();
        getViewModel();
        AppUserInfo info = AppUserInfo.INSTANCE;
        PrefKey key = AppUserInfo.properties[10];
        // On Android 13+ ask for the notification permission when notifications are disabled
        if (!(Boolean) AppUserInfo.chipMode.getValue(info, key) && Build.VERSION.SDK_INT >= 33) {
            Context context = AppContextHolder.context;
            if (!Api24Impl.areNotificationsEnabled(new NotificationManagerCompat(context).mNotificationManager)) {
                try {
                    resultLauncher.launch(PermissionRequests.primaryRequest);
                } catch (Exception e) {
                    // If launching the primary request throws, the fallback request is launched
                    // instead; an exception from the fallback is not caught.
                    resultLauncher.launch(PermissionRequests.fallbackRequest);
                }
            }
        }
        SplashAct splashAct = (SplashAct) getViewModel();
        if (splashAct.pausedByAd) {
            splashAct.pausedByAd = false;
        }
        // The pausedByAd flag is cleared before resumeTimer runs, so the view model sees a resumed
        // state when it continues or restarts the timer.
        splashAct.resumeTimer(this);
    }
}
