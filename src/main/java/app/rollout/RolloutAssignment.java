/*
 * Value type for one rollout assignment: rollout id, variant, parameter key and value strings,
 * plus a template version. equals, hashCode and toString each use all five fields, so two
 * assignments with the same contents compare and hash alike.
 */
package app.rollout;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        super();
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutAssignmentBase)) {
            return false;
        }
        RolloutAssignment other = (RolloutAssignment) obj;
        // Strings compare by content and the version by value; if a string field of this object is
        // null, equals throws.
        if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int rolloutIdHash = this.rolloutId.hashCode();
        int variantIdHash = this.variantId.hashCode();
        int parameterKeyHash = this.parameterKey.hashCode();
        int parameterValueHash = this.parameterValue.hashCode();
        long templateVersion = this.templateVersion;
        // Each field's hash is XORed into a running value that is multiplied by the prime 1000003
        // between fields. The long version is folded to an int by XORing its high and low halves,
        // so (1L << 32) | 5 folds to 1 ^ 5 = 4.
        return ((((((((rolloutIdHash ^ 1000003) * 1000003) ^ variantIdHash) * 1000003) ^ parameterKeyHash) * 1000003) ^ parameterValueHash) * 1000003) ^ ((int) (templateVersion ^ (templateVersion >>> 32)));
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
