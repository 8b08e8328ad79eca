/*
 * Activity-result callback whose behavior depends on kind. Only kind 11 acts, setting the chipMode
 * setting to true whatever the result was. Other kinds do nothing.
 */
package events;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;
import androidx.activity.result.ActivityResultCallback;

public class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (kind == 11) {
            AppUserInfo.chipMode.setValue(AppUserInfo.INSTANCE, AppUserInfo.properties[10], Boolean.TRUE);
        }
    }
}
