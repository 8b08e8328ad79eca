/*
 * Three aliases for PermissionType constants. AUTH is MEDIA, and ALL_FILES has no alias here.
 */
package app.permission;

public final class LaunchRequest {
    public static final PermissionType PRIMARY = PermissionType.PRIMARY;
    public static final PermissionType FALLBACK = PermissionType.FALLBACK;
    public static final PermissionType AUTH = PermissionType.MEDIA;
}
