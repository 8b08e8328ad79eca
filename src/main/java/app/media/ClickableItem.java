/*
 * An immutable entry tying a title and a View.OnClickListener to an icon resource id, with
 * equality, hashing and a string form over all three fields.
 */
package app.media;

import android.view.View;

import common.AdUtils;

import strings.IntSuffix;

import util.MiscUtils;

public final class ClickableItem {
    public final String title;
    public final View.OnClickListener listener;
    public final int iconRes;

    public ClickableItem(String title, View.OnClickListener listener, int iconRes) {
        this.title = title;
        this.listener = listener;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableItem)) return false;
        ClickableItem o = (ClickableItem)other;
        if (!AdUtils.areEqual(title, o.title)) return false;
        if (!AdUtils.areEqual(listener, o.listener)) return false;
        if (iconRes != o.iconRes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title and listener are dereferenced directly, so hashCode needs both non-null; the
        // fields are combined in equals order with multiplier 31.
        int r = title.hashCode();
        r = r * 31 + listener.hashCode();
        r = r * 31 + Integer.hashCode(iconRes);
        return r;
    }

    @Override
    public final String toString() {
        // IntSuffix.finish receives the partly built text, iconRes and ')' to complete the string.
        return IntSuffix.finish(new StringBuilder().append(MiscUtils.decode("", "")).append(title)
                .append(MiscUtils.decode("", "")).append(listener)
                .append(MiscUtils.decode("", "")), iconRes, ')');
    }
}
