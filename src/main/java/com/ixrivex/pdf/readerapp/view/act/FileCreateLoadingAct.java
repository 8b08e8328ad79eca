/*
 * Runs the screen shown while a document is being produced. The Category passed in the intent
 * chooses which coroutine starts in the view model's scope and which earlier screens are closed. A
 * progress animation with a fixed duration runs alongside, and an ad load is keyed by the same
 * category depth. onPause and onResume keep the animator on the view model so a pause resumes it
 * instead of restarting it. The pages observer connects the view model's output back to the
 * activity.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

import app.media.Category;

import android.animation.ValueAnimator;
import android.content.Intent;

import app.callbacks.FlaggedCallback;

import app.consent.TaskListener;
import app.consent.LoadDocumentAction;
import app.consent.FileCreateLoadingViewModel;
import app.consent.LoadPdfAction;
import app.consent.AnimatorEndListener;
import app.consent.ExportCoroutine;

import holder.AppHolder;

import java.io.Serializable;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;

import util.MiscUtils;
import util.SharedCompanion;

import coroutines.CoroutineBuilders;

import observer.ActivityObserver;

import app.loader.SyncDispatcher;

import anim.ProgressUpdateListener;

public final class FileCreateLoadingAct extends BaseActivity {
    public FileCreateLoadingAct() {
        super(R.layout.activity_file_create_loading);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        getOnBackPressedDispatcher().addCallback(new FlaggedCallback(true));
        FileCreateLoadingViewModel viewModel = (FileCreateLoadingViewModel) getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            // The extra must be a Category; if it is missing, reading depth throws, because this
            // block has no try.
            Serializable serializableExtra = intent.getSerializableExtra(MiscUtils.decode("", ""));
            // Depth 0 starts LoadPdfAction and closes PdfCreateChoiceAct instances; depth 1 starts
            // ExportCoroutine and depth 2 starts LoadDocumentAction, and both close
            // ViewContainerAct instances. Any other depth starts nothing and closes nothing.
            int depth = (viewModel.document = (Category) serializableExtra).depth;
            if (depth != 0) {
                if (depth != 1) {
                    if (depth == 2) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadDocumentAction(viewModel, null), 3);
                        AppHolder.activityStack().finishActivitiesOf(ViewContainerAct.class);
                    }
                } else {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ExportCoroutine(viewModel, null), 3);
                    AppHolder.activityStack().finishActivitiesOf(ViewContainerAct.class);
                }
            } else {
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadPdfAction(viewModel, null), 3);
                AppHolder.activityStack().finishActivitiesOf(PdfCreateChoiceAct.class);
            }
        }
        ((FileCreateLoadingViewModel) getViewModel()).pages.observe(this, new ObserverAdapter(4, new ActivityObserver(this, 2)));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(FileCreateLoadingViewModel.class);
    }

    @Override
    public final void onPause() {
        super.onPause();
        FileCreateLoadingViewModel viewModel = (FileCreateLoadingViewModel) getViewModel();
        // The paused flag is set even when no animator exists yet, so onResume always sees a pause
        // first.
        viewModel.paused = true;
        ValueAnimator animator = viewModel.animator;
        if (animator != null) {
            // Only a running animator is paused; an animator that has already ended is left alone,
            // so onResume will replace it.
            if (!animator.isRunning()) {
                animator = null;
            }
            if (animator != null) {
                animator.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FileCreateLoadingViewModel viewModel = (FileCreateLoadingViewModel) getViewModel();
        if (viewModel.paused) {
            viewModel.paused = false;
        }
        ValueAnimator animator = viewModel.animator;
        if (animator != null) {
            // A paused animator is resumed and the method returns early, so neither a new
            // animation nor a second ad load starts after a simple pause and resume.
            if (!animator.isPaused()) {
                animator = null;
            }
            if (animator != null) {
                animator.resume();
                return;
            }
        }
        // No paused animation to continue: build a fresh 0..100 progress animation
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
        // viewModel.duration sets how long the animation takes to go from 0 to 100;
        // ProgressUpdateListener mode 2 pushes each value to the view model and
        // AnimatorEndListener handles the end.
        progressAnimator.setDuration(viewModel.duration);
        progressAnimator.addUpdateListener(new ProgressUpdateListener(viewModel, 2));
        progressAnimator.addListener(new AnimatorEndListener(viewModel));
        progressAnimator.start();
        String key = MiscUtils.decode("", "");
        Category category = viewModel.document;
        if (category != null) {
            int depth = category.depth;
            // With depth 1, for example, the key becomes the third decoded string; a null document
            // keeps the default key from 340.
            key = depth != 0
                    ? depth != 1
                    ? depth != 2 ? MiscUtils.decode("", "")
                    : MiscUtils.decode("", "") : MiscUtils.decode("", "")
                    : MiscUtils.decode("", "");
        }
        SyncDispatcher.launchAd(SharedCompanion.get(), this, key, new TaskListener(viewModel, 0));
        // The animator is saved only after it starts, so a pause before this line finds no
        // animator to pause.
        viewModel.animator = progressAnimator;
    }
}
