/*
 * Declares the loading layout's binding: a final progress bar view and a mutable view-model slot
 * named listener, which the subclass reads on each pass.
 */
package app.ui.binding;

import android.view.View;

import com.ixrivex.pdf.readerapp.view.widget.LoadingProgressBar;

import androidx.databinding.ViewDataBinding;
import app.consent.FileCreateLoadingViewModel;

public abstract class ActivityFileCreateLoadingBinding extends ViewDataBinding
{
    public final LoadingProgressBar progressBar;
    public FileCreateLoadingViewModel listener;
    
    public ActivityFileCreateLoadingBinding(final Object o, final View view, final LoadingProgressBar progressBar) {
        super(view, 2, o);
        this.progressBar = progressBar;
    }
}
