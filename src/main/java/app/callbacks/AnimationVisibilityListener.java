/*
 * Hides or shows the reader screen's center and top panels around an animation, with the kind
 * passed at construction choosing which panel changes and when. Kind 0 hides the center panel when
 * its animation ends, and kind 2 shows it when its animation starts. Kind 1 hides the top panel at
 * both start and end, and any other kind shows the top panel at both.
 */
package app.callbacks;

import android.view.View;
import android.view.animation.Animation;

import app.ui.binding.ActivityDetailBinding;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

public class AnimationVisibilityListener implements Animation.AnimationListener {
    /**
     * Values other than 0, 1 and 2 fall to the default branches, which only ever make the top
     * panel visible.
     */
    public final int kind;
    public final PDFReaderAct activity;

    public AnimationVisibilityListener(PDFReaderAct activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation p1) {
        // Hiding waits for the end here, because an INVISIBLE view draws nothing and its exit
        // animation would not be seen.
        switch (kind) {
            case 0:
                ((ActivityDetailBinding) this.activity.getBinding()).centerPanel.setVisibility(View.INVISIBLE);
                return;
            case 1:
                ((ActivityDetailBinding) this.activity.getBinding()).topPanel.setVisibility(View.INVISIBLE);
                return;
            case 2:
                break;
            default:
                ((ActivityDetailBinding) this.activity.getBinding()).topPanel.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((ActivityDetailBinding) this.activity.getBinding()).topPanel.setVisibility(View.INVISIBLE);
                break;
            case 2:
                ((ActivityDetailBinding) this.activity.getBinding()).centerPanel.setVisibility(View.VISIBLE);
                return;
            default:
                ((ActivityDetailBinding) this.activity.getBinding()).topPanel.setVisibility(View.VISIBLE);
                return;
        }
    }
}
