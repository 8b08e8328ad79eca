package events;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

public class PermissionResultCallback implements dd.T {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void D(Object result) {
        if (kind == 11) {
            AppUserInfo.chipMode.setValue(AppUserInfo.INSTANCE, AppUserInfo.properties[10], Boolean.TRUE);
        }
    }
}
