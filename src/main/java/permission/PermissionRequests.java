/*
 * Names the two PermissionType values used as the primary request and the fallback request.
 */
package permission;

import app.permission.PermissionType;

public final class PermissionRequests {
    public static final PermissionType primaryRequest = PermissionType.PRIMARY;
    public static final PermissionType fallbackRequest = PermissionType.FALLBACK;
}
