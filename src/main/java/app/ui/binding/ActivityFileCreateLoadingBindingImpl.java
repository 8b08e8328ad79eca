/*
 * Binds a loading layout to a FileCreateLoadingViewModel. The model's pageNumber drives the
 * progress bar, and isRendering hides or shows the whole root layout. Change callbacks and
 * setVariable set bits in dirtyFlags, and executeBindings consumes them, rereading only the
 * LiveData whose bits are set.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrivex.pdf.readerapp.view.widget.LoadingProgressBar;

import app.consent.FileCreateLoadingViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public final class ActivityFileCreateLoadingBindingImpl extends ActivityFileCreateLoadingBinding {
    /**
     * Puts the animation view into slot 2 of the three-slot array, found by its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1 isRendering, 0x2 pageNumber, 0x4 view model, 0x8 full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.loading_animation, 2);
    }

    public ActivityFileCreateLoadingBindingImpl(View view) {
        // Fills three slots: the root layout, the progress bar and the animation view.
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private ActivityFileCreateLoadingBindingImpl(View view, Object[] bindings) {
        super(null, view, (LoadingProgressBar) bindings[1]);
        LottieAnimationView animationView = (LottieAnimationView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit 8, so the first pass reads both observables.
        this.invalidateAll();
    }

    /**
     * Slot 0 callback: field id 0 sets bit 1, so the next pass recomputes the root visibility.
     */
    private boolean onChangeViewModelIsRendering(MutableLiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
    }

    /**
     * Slot 1 callback: field id 0 sets bit 2, so the next pass sets a new progress value.
     */
    private boolean onChangeViewModelPageNumber(MutableLiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the bits under the lock, so changes that arrive mid-pass wait for the
        // next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FileCreateLoadingViewModel model = this.listener;
        int visibility = 0;
        int progress = 0;
        if ((0xfL & flags) != 0L) {
            // 0xD covers bits 1, 4 and 8: the rendering flag changed, the model was replaced, or a
            // full rebind.
            long renderingFlags = flags & 0xdL;
            if (renderingFlags != 0L) {
                MutableLiveData rendering;
                if (model != null) {
                    rendering = model.isRendering;
                } else {
                    rendering = null;
                }
                // Registering slot 0 with the current LiveData moves the observer off any previous
                // model's LiveData.
                this.updateRegistration(0, rendering);
                boolean isRendering = ViewDataBinding.safeUnbox(rendering != null ? (Boolean) rendering.getValue() : null);
                if (renderingFlags != 0L) {
                    flags |= isRendering ? 32L : 16L;
                }
                // Example: isRendering true makes the root INVISIBLE, and false or a null value
                // makes it VISIBLE.
                if (isRendering) {
                    visibility = View.INVISIBLE;
                } else {
                    visibility = View.VISIBLE;
                }
            }

            // 0xE covers bits 2, 4 and 8: the page number changed, the model was replaced, or a
            // full rebind.
            if ((flags & 0xeL) != 0L) {
                MutableLiveData pageNumber;
                if (model != null) {
                    pageNumber = model.pageNumber;
                } else {
                    pageNumber = null;
                }
                this.updateRegistration(1, pageNumber);
                // A null model or a null value gives 0; for example, pageNumber 7 sets progress 7.
                progress = ViewDataBinding.safeUnbox(pageNumber != null ? (Integer) pageNumber.getValue() : null);
            }
        }

        if ((0xdL & flags) != 0L) {
            this.rootLayout.setVisibility(visibility);
        }

        if ((flags & 0xeL) != 0L) {
            this.progressBar.setProgress(progress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 9 is accepted; the new model sets bit 4, which both masks include, so both
        // values are reread.
        if (9 == variableId) {
            this.listener = (FileCreateLoadingViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(9);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with bit 8, which both masks include.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is isRendering and slot 1 is pageNumber, as registered in executeBindings; other
        // slots return false.
        if (localFieldId != 0) {
            return localFieldId != 1 ? false : this.onChangeViewModelPageNumber((MutableLiveData) object, fieldId);
        } else {
            return this.onChangeViewModelIsRendering((MutableLiveData) object, fieldId);
        }
    }
}
