/*
 * Holds an immutable stored installation entry: an id, a RegistrationStatus, auth and refresh
 * tokens, a token lifetime and creation time in seconds, and an error text. Changes go through
 * toBuilder, which copies every field into an InstallationEntryBuilder so that a new entry can be
 * built rather than this one altered. equals and hashCode both cover all seven fields in the same
 * order, which keeps them consistent, and string fields count as equal only when both are null or
 * both are equal.
 */
package app.installation;

import builders.InstallationEntryBuilder;

import strings.StringBuilderUtil;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    public static final int DEFAULT_FLAGS = 0;

    static {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    /**
     * Stores the arguments as given. registrationStatus must be non-null, because equals and
     * hashCode call methods on it directly.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * The two long fields are boxed with Long.valueOf because the builder holds them as Long
     * objects. The builder starts as a field-for-field copy.
     */
    public final InstallationEntryBuilder toBuilder() {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = Long.valueOf(this.expiresInSecs);
        builder.tokenCreationEpochInSecs = Long.valueOf(this.tokenCreationEpochInSecs);
        builder.fisError = this.fisError;
        return builder;
    }

    /**
     * Compares fields one by one and returns false at the first mismatch. The four string fields
     * are compared null-safely, while the status is compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) obj;
        String id = this.firebaseInstallationId;
        if (id == null) {
            if (persistedInstallationEntry.firebaseInstallationId != null) {
                return false;
            }
        } else if (!id.equals(persistedInstallationEntry.firebaseInstallationId)) {
            return false;
        }
        if (!this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
            return false;
        }
        String token = this.authToken;
        if (token == null) {
            if (persistedInstallationEntry.authToken != null) {
                return false;
            }
        } else if (!token.equals(persistedInstallationEntry.authToken)) {
            return false;
        }
        String refresh = this.refreshToken;
        if (refresh == null) {
            if (persistedInstallationEntry.refreshToken != null) {
                return false;
            }
        } else if (!refresh.equals(persistedInstallationEntry.refreshToken)) {
            return false;
        }
        // Plain value comparison of both long fields; 3600 and 3600 match whatever their boxing
        // history.
        if (this.expiresInSecs != persistedInstallationEntry.expiresInSecs || this.tokenCreationEpochInSecs != persistedInstallationEntry.tokenCreationEpochInSecs) {
            return false;
        }
        String error = this.fisError;
        return error == null ? persistedInstallationEntry.fisError == null : error.equals(persistedInstallationEntry.fisError);
    }

    /**
     * For each field in turn, XORs that field's hash into the running value and multiplies by
     * 1000003, starting from 1000003 ^ idHash; the final XOR with the error hash is not
     * multiplied. A null string contributes 0. Enum hashCode is identity-based, so results can
     * differ between processes and should not be persisted.
     */
    @Override
    public final int hashCode() {
        String id = this.firebaseInstallationId;
        int idHash = id == null ? 0 : id.hashCode();
        int statusHash = this.registrationStatus.hashCode();
        String token = this.authToken;
        int tokenHash = token == null ? 0 : token.hashCode();
        String refresh = this.refreshToken;
        int refreshHash = refresh == null ? 0 : refresh.hashCode();
        long expires = this.expiresInSecs;
        // Each long is folded to an int by XORing its high and low halves. For expiresInSecs 3600
        // the high half is zero, giving 3600.
        int partial = (((((((((idHash ^ 1000003) * 1000003) ^ statusHash) * 1000003) ^ tokenHash) * 1000003) ^ refreshHash) * 1000003) ^ ((int) (expires ^ (expires >>> 32)))) * 1000003;
        long created = this.tokenCreationEpochInSecs;
        int combined = (partial ^ ((int) (created ^ (created >>> 32)))) * 1000003;
        String error = this.fisError;
        return combined ^ (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, tokens included. StringBuilderUtil.appendClosing
        // receives the builder, the error text and the closing brace.
        return StringBuilderUtil.appendClosing(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(this.firebaseInstallationId)
                .append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken)
                .append(", refreshToken=").append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs)
                .append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs)
                .append(", fisError="), this.fisError, "}");
    }
}
