// Stand-in for AndroidX SoftwareKeyboardControllerCompat under the name its callers give it: the one class is y3.T.
package focus;

import android.view.View;

public class FocusTask extends y3.T {
    public FocusTask(int kind, View view) {
        super(kind, view);
    }
}
