// Stand-in for Material's TabLayoutMediator under another name its callers give it: the same as ui.layout.NN_2.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ui.layout.H_2;
import ui.layout.NN_2;

public class TabMediator extends NN_2 {
    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, H_2 strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
