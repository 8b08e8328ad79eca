/*
 * Observer for the auth request screen, where index picks one of two behaviours. Index 0 takes an
 * ItemSelection, shows or hides the frame, and has the view model render the selection's renderer
 * into the title text when there is one. Any other index takes a ViewHolder and has the view model
 * bind it into the container. Both branches return Unit.
 */
package app.callbacks;

import android.view.View;
import com.ixrivex.pdf.readerapp.view.act.AuthRequestAct;

import app.base.Renderer;
import app.base.ViewHolder;
import app.consent.AuthRequestViewModel;
import app.media.ItemSelection;
import app.ui.binding.ActivityAuthRequestBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AuthRequestObserver implements Function1 {
    public final int index;
    public final AuthRequestAct activity;


    public AuthRequestObserver(AuthRequestAct activity, int index) {
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object value) {
        int visibility;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ItemSelection itemSelection = (ItemSelection) value;
                ActivityAuthRequestBinding frameBinding = (ActivityAuthRequestBinding) this.activity.getBinding();
                if (itemSelection.enabled) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                // GONE rather than INVISIBLE, so a disabled selection also frees the frame's
                // layout space.
                frameBinding.frame.setVisibility(visibility);
                Renderer renderer = itemSelection.key;
                // A null key leaves the title text as it was, and only the visibility changes.
                if (renderer != null) {
                    ((AuthRequestViewModel) this.activity.getViewModel()).render(renderer, ((ActivityAuthRequestBinding) this.activity.getBinding()).state.titleText);
                }
                return unit;
            default:
                ViewHolder viewHolder = (ViewHolder) value;
                ((AuthRequestViewModel) this.activity.getViewModel()).bindHolder(viewHolder, ((ActivityAuthRequestBinding) this.activity.getBinding()).container);
                return unit;
        }
    }
}
