/*
 * Holds the views of one native ad layout as a value object whose fields are set once in the
 * constructor. equals compares each view pairwise through AdUtils.areEqual, including a media view
 * that is always null. hashCode folds the same fields in the same order with multiplier 31, and
 * toString prints them under the label NativeBuildData.
 */
package ui.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import common.AdUtils;

public final class NativeAdViewHolder {

    public final ViewGroup containerView;

    public final View contentView;

    public final View adTagView;

    public final FrameLayout adIconView;

    public final TextView titleView;

    public final TextView descriptionView;

    public final Button callToActionView;


    /**
     * Takes the narrower widget types LinearLayout, AppCompatImageView and AppCompatButton but
     * stores them as their wider base types.
     */
    public NativeAdViewHolder(LinearLayout containerView,
                              View contentView,
                              AppCompatImageView adTagView,
                              FrameLayout adIconView,
                              TextView titleView,
                              TextView descriptionView,
                              AppCompatButton callToActionView) {
        this.containerView = containerView;
        this.contentView = contentView;
        this.adTagView = adTagView;
        this.adIconView = adIconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.callToActionView = callToActionView;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // A subclass cannot exist because the class is final, so instanceof here matches only this
        // exact type.
        if (!(other instanceof NativeAdViewHolder)) {
            return false;
        }

        NativeAdViewHolder that = (NativeAdViewHolder) other;
        if (!AdUtils.areEqual(this.containerView, that.containerView)) {
            return false;
        }

        if (!AdUtils.areEqual(this.contentView, that.contentView)) {
            return false;
        }

        if (!AdUtils.areEqual(this.adTagView, that.adTagView)) {
            return false;
        }

        if (!AdUtils.areEqual(this.adIconView, that.adIconView)) {
            return false;
        }

        if (!AdUtils.areEqual(this.titleView, that.titleView)) {
            return false;
        }

        if (!AdUtils.areEqual(this.descriptionView, that.descriptionView)) {
            return false;
        }

        // the media view is always absent
        if (!AdUtils.areEqual(null, null)) {
            return false;
        }

        if (!AdUtils.areEqual(this.callToActionView, that.callToActionView)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // containerView, contentView and adTagView are hashed with no null check, so hashCode
        // throws NullPointerException if any of them is null; with hashes 1, 2 and 3 the running
        // value is 33, then 1026.
        int result = this.containerView.hashCode() * 31 + this.contentView.hashCode();
        result = result * 31 + this.adTagView.hashCode();
        FrameLayout icon = this.adIconView;
        // From here on, each nullable view adds 0 when absent before the next multiply by 31.
        result = (result * 31 + (icon == null ? 0 : icon.hashCode())) * 31;
        TextView title = this.titleView;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        TextView description = this.descriptionView;
        // 961 = 31 * 31: the absent media view adds 0 in between
        return (result + (description == null ? 0 : description.hashCode())) * 961 + (this.callToActionView == null ? 0 : this.callToActionView.hashCode());
    }

    @Override
    public final String toString() {
        // The media view is written as the literal text null, matching its fixed absence in equals
        // and hashCode.
        return "NativeBuildData(containerView=" + this.containerView + ", contentView=" + this.contentView + ", adTagView=" + this.adTagView + ", adIconView=" + this.adIconView + ", titleView=" + this.titleView + ", descriptionView=" + this.descriptionView + ", mediaView=null, callToActionView=" + this.callToActionView + ")";
    }
}
