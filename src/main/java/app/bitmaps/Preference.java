/*
 * Immutable key with an optional Long value, compared by value. equals checks both fields, and
 * hashCode mixes the same two fields, so equal preferences hash alike and can be found in
 * hash-based collections.
 */
package app.bitmaps;

import common.AdUtils;

public final class Preference {
    public final String key;
    /**
     * May be null; equals, hashCode and toString all accept a null value.
     */
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!AdUtils.areEqual(this.key, preference.key)) {
            return false;
        }
        if (!AdUtils.areEqual(this.value, preference.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Long value = this.value;
        // key must be non-null, while a null value adds 0. For example, a key hashing to 3 with a
        // null value gives 93.
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
