/*
 * Forwards each selected ViewPager2 page position to the guide view model as its dialog mode; for
 * example, moving to page 2 calls setDialogMode(2).
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.consent.GuideViewModel;

import com.ixrivex.pdf.readerapp.view.act.GuideAct;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final GuideAct activity;
    public final int kind;

    public PageChangeCallback(GuideAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        ((GuideViewModel) activity.getViewModel()).setDialogMode(position);
    }
}
