/*
 * A Serializable node holding a name, item and tag lists, an optional FileCreateResult parent and
 * a depth, with value equality over all five fields. Its constructor swaps in default values
 * according to a bit mask.
 */
package app.media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.AdUtils;

import strings.IntSuffix;

import util.MiscUtils;

public final class Category implements Serializable {
    public String name;
    public final List items;
    public final List tags;
    public FileCreateResult parent;
    public final int depth;

    // Bits set in mask select the default value for the matching field.
    public Category(String name, ArrayList items, List tags, int depth, int mask) {
        // Only bits 2, 4, 8 and 16 are read; e.g. mask 18 (2|16) gives a fresh empty items list,
        // the tags as passed, a null parent and depth 0.
        if ((mask & 2) != 0) {
            items = new ArrayList();
        }
        List items2 = items;
        if ((mask & 4) != 0) {
            tags = new ArrayList();
        }
        // parent has no argument of its own: it becomes FileCreateResult.DEFAULT when bit 8 is set
        // and null otherwise.
        FileCreateResult parent = FileCreateResult.DEFAULT;
        if ((mask & 8) == 0) {
            parent = null;
        }
        int depth2 = 0;
        if ((mask & 16) == 0) {
            depth2 = depth;
        }
        this.name = name;
        this.items = items2;
        this.tags = tags;
        this.parent = parent;
        this.depth = depth2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;
        Category o = (Category)other;
        if (!AdUtils.areEqual(name, o.name)) return false;
        if (!AdUtils.areEqual(items, o.items)) return false;
        if (!AdUtils.areEqual(tags, o.tags)) return false;
        // parent is compared by reference, not with equals.
        if (parent != o.parent) return false;
        if (depth != o.depth) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name, items and tags are dereferenced directly, so hashing needs all three non-null;
        // name and parent can be reassigned after construction, which changes the hash.
        int r = name.hashCode();
        r = r * 31 + items.hashCode();
        r = r * 31 + tags.hashCode();
        r = r * 31 + (parent == null ? 0 : parent.hashCode());
        r = r * 31 + Integer.hashCode(depth);
        return r;
    }

    @Override
    public final String toString() {
        return IntSuffix.finish(new StringBuilder().append(MiscUtils.decode("", ""))
                .append(name).append(MiscUtils.decode("", "")).append(items)
                .append(MiscUtils.decode("", "")).append(tags)
                .append(MiscUtils.decode("", "")).append(parent)
                .append(MiscUtils.decode("", "")), depth, ')');
    }
}
