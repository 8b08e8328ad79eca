// Stand-in for Material's TabLayout.Tab under its shrunk name (not served as a jar here): what the tab configurator sees; TabLayout.Tab is the tab.
package ui.layout;

import android.view.View;

public abstract class A_2 {
    public abstract A_2 D(View view);
}
