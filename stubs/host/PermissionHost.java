// Stand-in for the Context an ActivityResultContract is given, under the name its callers give it (activities implement it).
package host;

import android.content.pm.ApplicationInfo;

public interface PermissionHost {
    String getPackageName();

    ApplicationInfo getApplicationInfo();
}
