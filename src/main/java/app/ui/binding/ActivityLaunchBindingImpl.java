/*
 * Binds a launch screen's progress display to the showProgress and progress LiveData of a
 * SplashAct state. LiveData changes and setVariable raise bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then sets visibility, the percentage text and the
 * bar progress only for the groups whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrivex.pdf.readerapp.R;
import com.ixrivex.pdf.readerapp.view.widget.LoadingProgressBar;

import androidx.lifecycle.MutableLiveData;
import app.consent.SplashAct;
import androidx.databinding.ViewDataBinding;

public final class ActivityLaunchBindingImpl extends ActivityLaunchBinding {

    public static final SparseIntArray idMap;

    public final LottieAnimationView lottieView;

    public final AppCompatTextView percentView;

    /**
     * Bits are 1 for showProgress, 2 for progress, 4 for the loadState variable and 8 for a full
     * invalidation. The constructor's invalidateAll turns the initial -1 into 8.
     */
    public long mDirtyFlags = -1L;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.bottom_guide, 5);
        idMap.put(R.id.message_padding, 6);
        idMap.put(R.id.successful_text, 7);
    }

    public ActivityLaunchBindingImpl(View view) {
        // There are eight slots: 0 to 4 come from tagged views and 5 to 7 from the ids in idMap,
        // with no included layouts.
        this(view, ViewDataBinding.mapBindings(view, 8, null, idMap));
    }

    private ActivityLaunchBindingImpl(View view, Object[] fields) {
        // Slot 2 is the loading bar and slot 1 the message text. Slots 3 and 4 hold the animation
        // and the percentage text, which are kept in this class.
        super(null, view, (LoadingProgressBar) fields[2], (AppCompatTextView) fields[1]);
        ((ConstraintLayout) fields[0]).setTag(null);
        lottieView = (LottieAnimationView) fields[3];
        lottieView.setTag(null);
        this.percentView = (AppCompatTextView) fields[4];
        this.percentView.setTag(null);
        loadingBar.setTag(null);
        messageText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is showProgress and 1 is progress, matching the updateRegistration
                // slots in executeBindings.
                return onShowProgressChange((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onProgressChange((MutableLiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onShowProgressChange(MutableLiveData value, int index) {
        // Only field id 0 marks the data dirty; other ids return false, so no rebind is scheduled.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onProgressChange(MutableLiveData value, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    // The animation is hidden while the progress bar is shown, and the reverse.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SplashAct state = this.loadState;
        String percentText = null;
        int percent = 0;
        int lottieVisibility;
        int barVisibility;
        int barProgress;
        // 0xf covers every bit. 0xd is 1|4|8, the inputs for visibility, and 0xe is 2|4|8, the
        // inputs for progress.
        if ((0xfL & dirtyFlags) != 0L) {
            long visibilityDirty = dirtyFlags & 0xdL;
            if (visibilityDirty != 0L) {
                MutableLiveData showProgress;
                if (state != null) {
                    showProgress = state.showProgress;
                } else {
                    showProgress = null;
                }

                super.updateRegistration(0, showProgress);
                // A null state or an unset value unboxes to false, so the animation shows and the
                // bar is INVISIBLE.
                boolean loading = ViewDataBinding.safeUnbox(showProgress != null ? (Boolean) showProgress.getValue() : null);
                if (visibilityDirty != 0L) {
                    dirtyFlags |= loading ? 160L : 80L;
                }

                barVisibility = View.INVISIBLE;
                lottieVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                if (loading) {
                    barVisibility = View.VISIBLE;
                }
            } else {
                // These zeros are never applied, because the visibility setters below use the same
                // 0xd mask.
                barVisibility = 0;
                lottieVisibility = 0;
            }

            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData progress;
                if (state != null) {
                    progress = state.progress;
                } else {
                    progress = null;
                }

                super.updateRegistration(1, progress);
                Integer current = progress != null ? (Integer) progress.getValue() : null;
                Object[] formatArgs = new Object[1];
                // A null progress counts as 0. For example, 42 is passed as the string "42" into
                // R.string.done_t and also set on the bar.
                percent = ViewDataBinding.safeUnbox(current);
                formatArgs[0] = String.valueOf(percent);
                percentText = this.percentView.getResources().getString(R.string.done_t, formatArgs);
            }

            barProgress = percent;
        } else {
            barProgress = 0;
            barVisibility = 0;
            lottieVisibility = 0;
        }

        if ((0xdL & dirtyFlags) != 0L) {
            this.lottieView.setVisibility(lottieVisibility);
            this.loadingBar.setVisibility(barVisibility);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentView, percentText);
            this.loadingBar.setProgress(barProgress);
        }

        // Bit 8 comes only from invalidateAll, so the paint flags are set on full passes and not
        // on data changes.
        if ((8L & dirtyFlags) != 0L) {
            this.messageText.getPaint().setFlags(32);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (9 == variableId) {
            this.loadState = (SplashAct) variable;
            synchronized (this) {
                // Bit 4 lies in both 0xd and 0xe, so the next pass re-registers both LiveData
                // sources on the new state.
                this.mDirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(9);
            this.requestRebind();
            handled = true;
        }

        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops other pending bits, which loses nothing because 8 is in every mask
            // used by executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

}
