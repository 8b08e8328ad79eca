/*
 * Abstract base of the rollout assignment type whose static initializer builds a shared JSON
 * encoder configuration. The same RolloutAssignmentEncoder is registered for the base and the
 * concrete class, so a value declared as either type encodes with the five-field writer.
 */
package app.rollout;

import encoding.EncoderConfig;

import json.JsonEncoderConfig;

public abstract class RolloutAssignmentBase {
    public static final int VERSION;
    public static final EncoderConfig ENCODER_CONFIG;

    // Registers the field encoder for rollout assignments.
    static {
        VERSION = 0;
        EncoderConfig config = new JsonEncoderConfig();
        RolloutAssignmentEncoder rolloutAssignmentEncoder = RolloutAssignmentEncoder.INSTANCE;
        config.registerEncoder(RolloutAssignmentBase.class, rolloutAssignmentEncoder);
        config.registerEncoder(RolloutAssignment.class, rolloutAssignmentEncoder);
        // The config is published only after both registrations, and class initialization makes it
        // visible fully registered to every reader.
        ENCODER_CONFIG = config;
    }
}
