// Stand-in for Material's TabLayoutMediator under another name its callers give it: the same as ui.layout.NN_2.
package ui.layout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabPagerMediator extends NN_2 {
    public TabPagerMediator(TabLayout tabLayout, ViewPager2 viewPager, H_2 strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
