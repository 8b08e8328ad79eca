/*
 * Four permission kinds with no data, told apart by name and ordinal.
 */
package app.permission;

public enum PermissionType {
    PRIMARY,
    FALLBACK,
    MEDIA,
    ALL_FILES
}
