/*
 * Pairs a FileCreateResult with a mutable checked flag. Two instances are equal when they hold the
 * same target reference and the same flag value.
 */
package app.media;

import androidx.fragment.app.ToStringHelpers;

import util.MiscUtils;

public final class SelectableRef {
    public final FileCreateResult target;
    public boolean checked;

    public SelectableRef(FileCreateResult target, boolean checked) {
        this.target = target;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectableRef)) return false;
        SelectableRef o = (SelectableRef)other;
        // The target is compared by reference, not with equals.
        if (target != o.target) return false;
        if (checked != o.checked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // target must be non-null for hashing, and toggling checked changes both equality and the
        // hash code.
        int r = target.hashCode();
        r = r * 31 + Boolean.hashCode(checked);
        return r;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendBooleanAndEnd(new StringBuilder()
                .append(MiscUtils.decode("", "")).append(target)
                .append(MiscUtils.decode("", "")), checked, ')');
    }
}
