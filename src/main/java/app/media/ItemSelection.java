/*
 * An immutable pairing of a Renderer with an enabled flag, with value equality over both.
 */
package app.media;

import androidx.fragment.app.ToStringHelpers;

import app.base.Renderer;

import common.AdUtils;

import util.MiscUtils;

public final class ItemSelection {
    public final Renderer key;
    public final boolean enabled;

    public ItemSelection(Renderer key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemSelection)) return false;
        ItemSelection o = (ItemSelection)other;
        if (!AdUtils.areEqual(key, o.key)) return false;
        if (enabled != o.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key hashes as 0; e.g. a null key with enabled false gives 0*31 +
        // Boolean.hashCode(false) = 1237.
        int r = key == null ? 0 : key.hashCode();
        r = r * 31 + Boolean.hashCode(enabled);
        return r;
    }

    @Override
    public final String toString() {
        // appendBooleanAndEnd adds enabled and the closing ')' after the key.
        return ToStringHelpers.appendBooleanAndEnd(new StringBuilder().append(MiscUtils.decode("", ""))
                .append(key).append(MiscUtils.decode("", "")), enabled, ')');
    }
}
