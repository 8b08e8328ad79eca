/*
 * A Serializable wrapper around one mutable list, equal to another when the two lists compare
 * equal.
 */
package app.media;

import java.io.Serializable;
import java.util.List;

import common.AdUtils;

import util.MiscUtils;

public final class ItemList implements Serializable {
    public List entries;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemList)) return false;
        ItemList o = (ItemList)other;
        if (!AdUtils.areEqual(entries, o.entries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so entries must be non-null and the hash follows the
        // list's current contents.
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.decode("", "")+entries+')';
    }
}
