/*
 * A mutable triple of a level, a text and a value, with equality, hashing and a string form over
 * all three.
 */
package app.media;

import com.wxiwei.office.fc.hssf.model.StringHelpers;

import common.AdUtils;

import text.StringSuffix;

import util.MiscUtils;

public final class Label {
    public int level;
    public String text;
    public String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Label)) return false;
        Label o = (Label)other;
        if (level != o.level) return false;
        if (!AdUtils.areEqual(value, o.value)) return false;
        if (!AdUtils.areEqual(text, o.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash order is level, value, then text, covering the fields equals compares; text is
        // dereferenced, so it must be non-null when hashing.
        int r = Integer.hashCode(level) * 31;
        r = StringHelpers.hashStep(value, r, 31);
        return text.hashCode() + r;
    }

    @Override
    public final String toString() {
        // StringSuffix.finish appends text and ')' last.
        return StringSuffix.finish(new StringBuilder().append(MiscUtils.decode("", ""))
                .append(level).append(MiscUtils.decode("", "")).append(value)
                .append(MiscUtils.decode("", "")), text, ')');
    }
}
