/*
 * Declares the loading bar, the message text and the SplashAct state that
 * ActivityLaunchBindingImpl reads to show progress.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrivex.pdf.readerapp.view.widget.LoadingProgressBar;

import app.consent.SplashAct;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the loading bar and the message text. loadState is the only mutable field, and it stays
 * null until assigned.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
    public final LoadingProgressBar loadingBar;
    public final AppCompatTextView messageText;
    public SplashAct loadState;

    public ActivityLaunchBinding(Object obj, View view, LoadingProgressBar loadingBar, AppCompatTextView messageText) {
        // The 2 matches the two observable slots, showProgress and progress, that the
        // implementation registers.
        super(view, 2, obj);
        this.loadingBar = loadingBar;
        this.messageText = messageText;
    }
}
