/*
 * Hosts a tab strip over a ViewPager2 of the same four page types as SecondTabsFragment. Here each
 * page gets its own arguments holding the int 2 under one key. initViews adds a tab-selection
 * listener, sets the pager's offscreen limit, and builds the pages in a fixed order. It passes
 * them to an ItemListAdapter built from the child fragment manager and this fragment's lifecycle,
 * then links tabs to pages through a TabLayoutMediator. createTabView builds the custom view for
 * one tab.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.callbacks.DispatchCallback;
import app.callbacks.PageChangeListener;
import app.callbacks.TabSelectionListener;
import app.consent.ViewerTabsViewModel;
import app.pdf.ItemListAdapter;
import app.ui.binding.FragmentViewerTabsBinding;
import app.ui.binding.LayoutColorTextBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import util.MiscUtils;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;

public final class ViewerTabsFragment extends BaseBindingFragment {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    public ViewerTabsFragment() {
        super(R.layout.fragment_viewer_tabs);
    }

    /**
     * Each call makes a fresh Bundle, so no two pages share arguments; the stored value 2 is what
     * sets these pages apart from SecondTabsFragment's, which store 1.
     */
    public static Bundle createArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt(MiscUtils.decodeString("", ""), 2);
        return bundle;
    }

    @Override
    public final void initViews() {
        FragmentViewerTabsBinding binding = (FragmentViewerTabsBinding) this.getBinding();
        TabSelectionListener tabSelectionListener = new TabSelectionListener(4);
        binding.tabLayout.addOnTabSelectedListener(tabSelectionListener);
        ViewPager2 pager = ((FragmentViewerTabsBinding) this.getBinding()).pager;
        // Four pages with a limit of 4 means every page stays retained after it is first created,
        // so switching tabs reuses existing fragments.
        pager.setOffscreenPageLimit(4);
        pager.setUserInputEnabled(true);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        // Insertion order sets adapter positions 0 to 3, and tabs are matched to pages by the same
        // positions.
        ArrayList<Fragment> pages = new ArrayList<>();
        Fragment page = new ThumbnailListFragment();
        page.setArguments(createArguments());
        pages.add(page);
        page = new ListFragment();
        page.setArguments(createArguments());
        pages.add(page);
        page = new DetailFragment();
        page.setArguments(createArguments());
        pages.add(page);
        page = new ThumbnailGridFragment();
        page.setArguments(createArguments());
        pages.add(page);
        ItemListAdapter adapter = new ItemListAdapter(childFragmentManager, lifecycle, pages);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new PageChangeListener());
        FragmentViewerTabsBinding tabBinding = (FragmentViewerTabsBinding) this.getBinding();
        FragmentViewerTabsBinding pagerBinding = (FragmentViewerTabsBinding) this.getBinding();
        DispatchCallback tabConfiguration = new DispatchCallback(this, 2);
        TabLayout tabLayout = tabBinding.tabLayout;
        ViewPager2 tabPager = pagerBinding.pager;
        (new TabLayoutMediator(tabLayout, tabPager, tabConfiguration)).attach();
        ViewerTabsViewModel viewModel = (ViewerTabsViewModel) this.getViewModel();
    }

    /**
     * The layout is inflated detached, with a null root and attachToRoot false, and bound through
     * DataBindingUtil's mapper. The caller places the returned root view, typically as a tab's
     * custom view.
     */
    public final View createTabView(int backgroundRes, int backgroundColor, int subtitleRes) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.layout_color_text, null, false);
        LayoutColorTextBinding tabBinding = (LayoutColorTextBinding) DataBindingUtil.sMapper.bind(view, R.layout.layout_color_text);
        tabBinding.setBackgroundRes(backgroundRes);
        tabBinding.setTextColorPair(R.color.tab_text_normal);
        tabBinding.setBackgroundColor(backgroundColor);
        // An invalid subtitleRes makes getString throw Resources.NotFoundException.
        tabBinding.setSubtitle(this.getString(subtitleRes));
        return tabBinding.getRoot();
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The fragment-scoped provider returns the same ViewerTabsViewModel on every lookup during
        // this fragment's lifetime.
        return new ViewModelProvider(this).get(ViewerTabsViewModel.class);
    }
}
