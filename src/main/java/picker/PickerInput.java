/*
 * Exposes PermissionType.MEDIA as this picker's single shared constant.
 */
package picker;

import app.permission.PermissionType;

public final class PickerInput {
    public static final PermissionType INSTANCE = PermissionType.MEDIA;
}
