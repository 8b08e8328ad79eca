/*
 * Pairs an EntryDetails config with a boolean flag, for use as a key. equals compares config by
 * reference and flag by value, and hashCode folds the flag's hash into the config's hash.
 */
package mediation.keys;

import androidx.fragment.app.ToStringHelpers;

import util.MiscUtils;

public final class CacheKey {
    /**
     * Part of equals and hashCode, so changing it while the key is in a hash-based collection
     * changes its hash and the entry can no longer be found.
     */
    public boolean flag;
    public final EntryDetails config;

    public CacheKey(EntryDetails config) {
        this.config = config;
        this.flag = false;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        // Reference comparison: two keys holding distinct but equal EntryDetails objects are not
        // equal.
        if (this.config != other.config) return false;
        if (this.flag != other.flag) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = this.config.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a config hash of 10 with
        // flag true gives 10 * 31 + 1231 = 1541.
        r = r * 31 + Boolean.hashCode(this.flag);
        return r;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(MiscUtils.xorBytes("", ""));
        sb.append(this.config);
        sb.append(MiscUtils.xorBytes("", ""));
        return ToStringHelpers.appendBooleanAndEnd(sb, this.flag, ')');
    }
}
