/*
 * Immutable value pairing a PermissionType with whether it was granted. It has value-based
 * equality and hashing, and a text form built from fixed strings plus the two fields.
 */
package app.permission;

import androidx.fragment.app.ToStringHelpers;

import util.MiscUtils;

public final class PermissionResult {
    public final PermissionType type;
    public final boolean granted;

    public PermissionResult(PermissionType type, boolean granted) {
        this.type = type;
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PermissionResult)) {
                return false;
            } else {
                PermissionResult that = (PermissionResult)other;
                // Types are compared by reference, which matches equality for enum constants; two
                // null types count as equal.
                if (this.type != that.type) {
                    return false;
                } else {
                    return this.granted == that.granted;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int typeHash = 0;
        if (this.type != null) {
            typeHash = this.type.hashCode();
        }

        // A null type hashes as 0, so a null-type result hashes to 1231 if granted and 1237 if
        // not, the values Boolean.hashCode gives.
        int result = typeHash * 31;
        return result + Boolean.hashCode(this.granted);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = MiscUtils.xorBytes("", "");
        return ToStringHelpers.appendBooleanAndEnd(
                builder.append(prefix).append(this.type).append(MiscUtils.xorBytes("", "")), this.granted, ')'
        );
    }
}
