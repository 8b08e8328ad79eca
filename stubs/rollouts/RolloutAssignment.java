// Stand-in for the AutoValue builder of Remote Config's RolloutAssignment.
package rollouts;

public final class RolloutAssignment {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public app.rollout.RolloutAssignment build() {
        if (setFlags != 1 || rolloutId == null || variantId == null || parameterKey == null || parameterValue == null) {
            StringBuilder missing = new StringBuilder();
            if (rolloutId == null) {
                missing.append(" rolloutId");
            }
            if (variantId == null) {
                missing.append(" variantId");
            }
            if (parameterKey == null) {
                missing.append(" parameterKey");
            }
            if (parameterValue == null) {
                missing.append(" parameterValue");
            }
            if ((setFlags & 1) == 0) {
                missing.append(" templateVersion");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new app.rollout.RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
