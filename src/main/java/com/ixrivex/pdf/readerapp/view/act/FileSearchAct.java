/*
 * Sets up a search screen with a text input, a clear button and a result list. The list adapter
 * reads the view model directly, and two observers route dialog and message events back to the
 * activity. The keyboard is shown only after the enter transition finishes.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.WindowInsetsControllerCompat.Impl20;
import androidx.core.view.WindowInsetsControllerCompat.Impl26;
import androidx.core.view.WindowInsetsControllerCompat.Impl30;

import android.os.Build;
import android.view.Window;
import android.widget.TextView;

import app.callbacks.EmptyTextWatcher;
import app.callbacks.SearchResultObserver;
import app.callbacks.SearchEditorActionListener;

import app.consent.SearchResultsModel;
import app.consent.FileActionViewModel;

import androidx.core.view.WindowInsetsControllerCompat.Impl;

import app.pdf.LayoutTypeAdapter;

import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;
import app.base2.BaseActivity;

import util.MiscUtils;

import app.ui.binding.ActivityFileSearchBinding;
import app.ui.ScreenClickListener;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class FileSearchAct extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    public FileSearchAct() {
        super(R.layout.activity_file_search);
    }

    @Override
    public final void initViews() {
        // The transition name on the empty container must match the name the calling screen uses
        // for its shared-element transition.
        makeStatusBarTransparent();
        ((ActivityFileSearchBinding) getBinding()).emptyContainer.setTransitionName(MiscUtils.decode("", ""));
        ((ActivityFileSearchBinding) getBinding()).resultList.setAdapter(new LayoutTypeAdapter((FileActionViewModel) getViewModel(), this));
        ActivityFileSearchBinding searchBinding = (ActivityFileSearchBinding) getBinding();
        SearchEditorActionListener editorActionListener = new SearchEditorActionListener(this);
        TextView searchInput = searchBinding.searchInput;
        // The editor-action listener handles the keyboard's action key; EmptyTextWatcher is
        // created with no reference to this activity.
        searchInput.setOnEditorActionListener(editorActionListener);
        searchInput.addTextChangedListener(new EmptyTextWatcher());
        ((ActivityFileSearchBinding) getBinding()).clearButton.setOnClickListener(new ScreenClickListener(this, 8));
        ((SearchResultsModel) getViewModel()).dialogEvent.observe(this, new ObserverAdapter(5, new SearchResultObserver(this, 0)));
        getViewModel();
        ((SearchResultsModel) getViewModel()).messageState.observe(this, new ObserverAdapter(5, new SearchResultObserver(this, 1)));
    }

    @Override
    public final void onEnterAnimationComplete() {
        // Focus is requested here rather than in initViews, so the input gets focus and the
        // keyboard only after the enter animation has ended.
        super.onEnterAnimationComplete();
        ((ActivityFileSearchBinding) getBinding()).searchInput.requestFocus();
        Window window = getWindow();
        // The keyboard controller is bound to the search input, so showKeyboard targets that view,
        // which was focused just before.
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(10, ((ActivityFileSearchBinding) getBinding()).searchInput);
        int sdkInt = Build.VERSION.SDK_INT;
        Impl controller;
        // API 30 and above uses the window's insets controller, API 26 to 29 uses Impl26, and
        // anything older uses Impl20; on API 31, for example, the first branch is taken.
        if (sdkInt >= 30) {
            Impl30 insetsController = new Impl30(window.getInsetsController(), keyboardController);
            controller = insetsController;
            // The Impl30 controller is built from the insets controller alone, so the window is
            // set on it after construction.
            insetsController.mWindow = window;
        } else {
            controller = sdkInt >= 26 ? new Impl26(window, keyboardController) : new Impl20(window, keyboardController);
        }
        controller.showKeyboard();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(SearchResultsModel.class);
    }
}
