/*
 * Builds scene-transition ActivityOptions that animate the given view into the started activity
 * under the shared element name.
 */
package transition;

import android.app.Activity;
import android.app.ActivityOptions;
import android.view.View;

public final class FileUriProvider {
    public static ActivityOptions create(Activity activity, View view, String name) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, view, name);
    }
}
