/*
 * Binds a TextView's text, its selected and unselected text colors, and its background. Each
 * setter stores its value, sets one dirty bit (1 backgroundRes, 2 textColorPair, 4 subtitle, 8
 * backgroundColor) and requests a rebind. invalidateAll sets bit 16, which every group below
 * treats as dirty. executeBindings takes and clears the bits under the lock, then touches only the
 * view properties whose inputs changed. Colors are resolved through the shared context in
 * core.AppContextHolder.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import core.AppContextHolder;
import intrinsics.KotlinIntrinsics;
import util.MiscUtils;
import androidx.databinding.ViewDataBinding;

public final class LayoutColorTextBindingImpl extends LayoutColorTextBinding {

    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    public LayoutColorTextBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    // bindings holds the views mapped from the layout, indexed by their binding slot
    private LayoutColorTextBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer backgroundRes = this.backgroundRes;
        Integer textColorPair = this.textColorPair;
        String subtitle = this.subtitle;
        Integer backgroundColor = this.backgroundColor;
        int backgroundResValue, textColorPairValue;
        // 0x13 is bits 1, 2 and 16, so the color list is rebuilt when either color id changes or
        // on a full rebind.
        long colorFlags = dirty & 0x13;
        if (colorFlags != 0L) {
            // safeUnbox turns a null Integer into 0.
            backgroundResValue = ViewDataBinding.safeUnbox(backgroundRes);
            textColorPairValue = ViewDataBinding.safeUnbox(textColorPair);
        } else {
            backgroundResValue = 0;
            textColorPairValue = 0;
        }
        // 0x14 covers the subtitle bit plus a full rebind; 0x18 covers the background bit plus a
        // full rebind.
        long textFlags = dirty & 0x14;
        long backgroundFlags = dirty & 0x18;
        int backgroundColorValue = 0;
        if (backgroundFlags != 0L) {
            backgroundColorValue = ViewDataBinding.safeUnbox(backgroundColor);
        }
        if (backgroundFlags != 0L) {
            // the value may be a drawable resource or a plain color
            try {
                // A value of 0 removes the background. An id that does not resolve makes this call
                // throw, and the value is then used as a color int instead; for example,
                // 0xFFFF0000 would give opaque red.
                textView.setBackgroundResource(backgroundColorValue);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    textView.setBackgroundColor(backgroundColorValue);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, subtitle);
        }
        if (colorFlags != 0L) {
            AppCompatTextView view = this.textView;
            // first color when selected, second when not
            int pair[][] = {{android.R.attr.state_selected}, {-android.R.attr.state_selected}};
            Context context = AppContextHolder.context;
            if (context == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                throw null;
            }
            // The selected color comes from backgroundRes and the unselected one from
            // textColorPair. For example, ids A and B make the text use color A when selected and
            // B otherwise. Both must be valid color ids whenever this block runs, since getColor
            // has no fallback here.
            int selectedColor = context.getColor(backgroundResValue);
            Context context1 = AppContextHolder.context;
            if (context1 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                throw null;
            }
            int values[] = {selectedColor, context1.getColor(textColorPairValue)};

            ColorStateList colorStateList = new ColorStateList(pair, values);
            view.setTextColor(colorStateList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        requestRebind();

    }

    @Override
    public final void setTextColorPair(Integer textColorPair) {
        this.textColorPair = textColorPair;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();

    }

    @Override
    public final void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(5);
        requestRebind();


    }

    @Override
    public final void setBackgroundRes(Integer backgroundRes) {
        this.backgroundRes = backgroundRes;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        requestRebind();

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean field = true;
        // Variable ids 6, 7, 8 and 5 map to backgroundRes, textColorPair, subtitle and
        // backgroundColor, the same ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if (6 == variableId) {
            setBackgroundRes((Integer) variable);
        } else {
            if (7 == variableId) {
                setTextColorPair((Integer) variable);
            } else {
                if (8 == variableId)
                    setSubtitle((String) variable);
                else {
                    if (5 == variableId)
                        setBackgroundColor((Integer) variable);
                    else
                        field = false;

                }
            }
        }
        return field;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 marks every group dirty, because each mask in executeBindings includes it.
            dirtyFlags = 16L;
        }
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
