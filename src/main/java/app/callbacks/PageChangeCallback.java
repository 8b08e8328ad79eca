/*
 * Extends ViewPager2's page change callback without overriding anything, so every page event is
 * ignored.
 */
package app.callbacks;

import androidx.viewpager2.widget.ViewPager2;

public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
