/*
 * Lists the five states kept in PersistedInstallationEntry's registrationStatus field.
 */
package app.installation;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
