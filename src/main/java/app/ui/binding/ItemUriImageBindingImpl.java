/*
 * Shows one image Uri in a row and lets the user remove it from an export list. setVariable stores
 * the ExportStateHolder in boundData (bit 1) or the Uri in boundItem (bit 2). executeBindings
 * reloads the image through Glide when the Uri changes or on a full rebind (bit 4), and attaches
 * the click listener to the action view only on a full rebind. A click removes the bound Uri from
 * the holder's live list and publishes that same list again.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.consent.ExportStateHolder;
import core.AppContextHolder;
import util.MiscUtils;

public final class ItemUriImageBindingImpl extends BaseDataBinding implements OnClickListener.Listener {

    public ItemUriImageBindingImpl(View root) {
        super(root, 0, null);

        // Three slots: 0 is the root ConstraintLayout, 1 the image and 2 the action button.
        Object[] bindings = mapBindings(root, 3, null, null);

        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);

        imageView = (AppCompatImageView) bindings[1];
        imageView.setTag(null);

        actionView = (AppCompatImageView) bindings[2];
        actionView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        clickListener = new OnClickListener(1, 1, this);
        // Field initializers run after the super call and before this body, so dirtyFlags is -1
        // only briefly and becomes 4 here.
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    public final AppCompatImageView imageView;
    public final AppCompatImageView actionView;

    public final OnClickListener clickListener;

    @Override
    public final void executeBindings() {
        long mask;
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Uri uri = (Uri) boundItem;

        // Mask 6 is the item bit (2) plus a full rebind (4), so a holder change alone does not
        // reload the image.
        if ((mask & 6L) != 0) {
            AppCompatImageView imgView = this.imageView;
            try {
                Context baseContext = AppContextHolder.context;
                if (baseContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                com.bumptech.glide.RequestManager clearManager = com.bumptech.glide.Glide.with(baseContext);
                com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(imgView);
                // Any earlier request on this view is cleared before the new load starts.
                clearManager.clear(target);

                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                com.bumptech.glide.RequestManager loadManager = com.bumptech.glide.Glide.with(context);
                com.bumptech.glide.RequestBuilder request = new com.bumptech.glide.RequestBuilder(
                        loadManager.glide, loadManager, Drawable.class, loadManager.context);
                com.bumptech.glide.RequestBuilder configuredRequest = request.load(uri);
                configuredRequest.into(imgView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if ((mask & 4L) != 0) {
            actionView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // OnClickListener.Listener: handles click to remove a uri from export list.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The holder and the Uri are read at click time. With no holder, or with no list value
        // yet, nothing changes.
        ExportStateHolder holder = (ExportStateHolder) boundData;
        Uri uri = (Uri) boundItem;

        if (holder != null) {
            MutableLiveData stateValue = holder.uris;
            List<Uri> currentList = (List<Uri>) stateValue.getValue();
            if (currentList != null) {
                // The list is changed in place and then set again so LiveData observers are
                // notified, even when the Uri was not in it. setValue must run on the main thread.
                currentList.remove(uri);
                stateValue.setValue(currentList);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 9 takes the holder and id 1 the Uri. Any other id returns false so the caller knows
        // it was not handled.
        if (9 == variableId) {
            boundData = (ExportStateHolder) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else if (1 == variableId) {
            boundItem = (Uri) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
