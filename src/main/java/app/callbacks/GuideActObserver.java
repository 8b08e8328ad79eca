/*
 * Observer for the guide screen, dispatching on index. Index 0 takes a Label and moves the pager
 * to its level. Any other index takes an ItemSelection, toggles the page-state label's visibility,
 * and renders the selection's renderer into that label when there is one.
 */
package app.callbacks;

import android.view.View;
import com.ixrivex.pdf.readerapp.view.act.GuideAct;

import app.base.Renderer;
import app.consent.GuideViewModel;
import app.media.ItemSelection;
import app.media.Label;
import app.ui.binding.ActivityGuideBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GuideActObserver implements Function1 {
    public final int index;
    public final GuideAct activity;


    public GuideActObserver(GuideAct activity, int index) {
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Label label = (Label) value;
                // The item is set only when it differs from the page already shown; for example,
                // level 2 while the pager is on item 2 does nothing.
                if (label.level != ((ActivityGuideBinding) this.activity.getBinding()).pager.getCurrentItem()) {
                    ((ActivityGuideBinding) this.activity.getBinding()).pager.setCurrentItem(label.level);
                }
                return unit;
            default:
                ItemSelection itemSelection = (ItemSelection) value;
                ((ActivityGuideBinding) this.activity.getBinding()).pageState.label.setVisibility(itemSelection.enabled ? View.VISIBLE : View.GONE);
                Renderer renderer = itemSelection.key;
                // With a null renderer the label keeps its previous text.
                if (renderer != null) {
                    ((GuideViewModel) this.activity.getViewModel()).render(renderer, ((ActivityGuideBinding) this.activity.getBinding()).pageState.label);
                }
                return unit;
        }
    }
}
