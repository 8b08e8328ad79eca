/*
 * A mutable value holder that pairs a list position and a selection flag with a Bitmap. It
 * provides field-by-field equality, a matching hash and a readable string form.
 */
package app.media;

import android.graphics.Bitmap;

import androidx.fragment.app.ToStringHelpers;

import common.AdUtils;

import util.MiscUtils;

public final class BitmapItem {
    public int position;
    public boolean selected;
    public Bitmap thumbnail;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapItem)) return false;
        BitmapItem o = (BitmapItem)other;
        if (position != o.position) return false;
        if (!AdUtils.areEqual(thumbnail, o.thumbnail)) return false;
        if (selected != o.selected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds position, thumbnail (0 when null) and selected with multiplier 31, the same fields
        // equals checks; e.g. position 3, no thumbnail and selected true give 3, then 93, then
        // 93*31 + 1231 = 4114.
        int r = Integer.hashCode(position);
        r = r * 31 + (thumbnail == null ? 0 : thumbnail.hashCode());
        r = r * 31 + Boolean.hashCode(selected);
        return r;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendBooleanAndEnd(new StringBuilder().append(MiscUtils.decode("", ""))
                .append(position).append(MiscUtils.decode("", "")).append(thumbnail)
                .append(MiscUtils.decode("", "")), selected, ')');
    }
}
