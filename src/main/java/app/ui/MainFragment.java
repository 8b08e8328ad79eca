/*
 * Builds the main screen: a ViewPager2 holding four child fragments, a TabLayout kept in step with
 * it by TabLayoutMediator, and click listeners on three header texts, each tagged with its own
 * index 0 to 2. The view model is a UserInfoInitializer obtained in createViewModel. initViews
 * sets its storageGranted flag from the current storage permission and then calls initUserInfo.
 * TabConfigurator is used twice. As the mediator's strategy it calls back into inflateTabView for
 * every tab, and it is also the result callback of pickerLauncher.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.lifecycle.ViewModelProvider;

import android.view.LayoutInflater;

import android.view.View;


import androidx.viewpager2.widget.ViewPager2;

import app.base2.BaseBindingFragment;

import app.base2.BaseViewModel;

import app.base2.ObserverAdapter;

import app.callbacks.PageChangeCallback;

import app.callbacks.TabSelectedCallback;

import app.consent.UserInfoInitializer;

import app.observers.ObserverCallback;

import app.pdf.ItemListAdapter;

import app.permission.PermissionIntentFactory;

import app.ui.binding.LayoutColorTextBinding;

import app.ui.binding.FragmentMainBinding;

import java.util.ArrayList;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

/**
 * Main screen: a ViewPager2 with four pages linked to a TabLayout.
 */
public final class MainFragment extends BaseBindingFragment {
    public static final int DEFAULT_POSITION = 0;

    public static final int STABLE = 0;

    // Permission launcher
    public final ActivityResultLauncher pickerLauncher =
            registerForActivityResult(new PermissionIntentFactory(), new TabConfigurator(this));

    public MainFragment() {
        super(R.layout.fragment_main);
    }

    // ── init ──────────────────────────────────────────────────────────────────

    @Override
    public final void initViews() {
        // Listener
        ((FragmentMainBinding) getBinding()).titleText.setOnClickListener(new ActionClickListener(this, 0));
        ((FragmentMainBinding) getBinding()).subtitleText.setOnClickListener(new ActionClickListener(this, 1));
        ((FragmentMainBinding) getBinding()).captionText.setOnClickListener(new ActionClickListener(this, 2));

        // ViewPager2
        ((FragmentMainBinding) getBinding()).tabs.addOnTabSelectedListener(new TabSelectedCallback(3));
        ViewPager2 vp = ((FragmentMainBinding) getBinding()).pager;
        // The limit is 4 and there are 4 pages, so no page is ever more than 3 positions from the
        // current one. Every page therefore stays created once built, instead of being dropped
        // when scrolled away.
        vp.setOffscreenPageLimit(4);
        vp.setUserInputEnabled(true);
        // The order of adds fixes page positions 0 to 3. These must match the position cases in
        // TabConfigurator.onConfigureTab, or each tab's label would describe the wrong page.
        ArrayList list = new ArrayList<>();
        list.add(new ThumbnailListFragment());
        list.add(new ListFragment());
        list.add(new DetailFragment());
        list.add(new ThumbnailGridFragment());
        // The adapter is given the child fragment manager and this fragment's lifecycle, which
        // places the pages under this fragment and not under the host activity.
        vp.setAdapter(new ItemListAdapter(
                getChildFragmentManager(), getLifecycle(),
                list));
        vp.registerOnPageChangeCallback(new PageChangeCallback());

        // TabLayout
        new TabLayoutMediator(
                ((FragmentMainBinding) getBinding()).tabs,
                ((FragmentMainBinding) getBinding()).pager,
                new TabConfigurator(this)
        ).attach();

        // ── view model ────────────────────────────────────────────────────────
        getViewModel().dialogEvent.observe(this, new ObserverAdapter(13, new ObserverCallback(this, 6)));

        ((UserInfoInitializer) getViewModel()).storageGranted.setValue(app.permission.StoragePermission.isGranted());
        // initUserInfo runs on every view setup, after the flag has been set. TabConfigurator
        // calls it again when a media permission grant arrives while storage access is granted.
        UserInfoInitializer.initUserInfo();
    }


    /** Inflates the custom view shown in a tab and fills in its colours, icon and label. */
    public final View inflateTabView(int iconRes, int adaptiveRes, int labelRes) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The view is inflated with a null parent and without attaching, because the caller hands
        // it to the tab through setCustomView.
        View view = layoutInflater.inflate(R.layout.layout_color_text, null, false);
        // The view is already inflated, so it is bound through the data binding mapper with its
        // layout id instead of being inflated a second time by the binding class.
        LayoutColorTextBinding tb = (LayoutColorTextBinding) DataBindingUtil.sMapper.bind(view, R.layout.layout_color_text);
        tb.setBackgroundRes(iconRes);
        // The text colour resource is the same for every tab. Only the background resources and
        // the label vary between calls.
        tb.setTextColorPair(R.color.tab_text_normal);
        tb.setBackgroundColor(adaptiveRes);
        tb.setSubtitle(getString(labelRes));
        return tb.getRoot();
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider(this) scopes the instance to this fragment, so it is kept across
        // configuration changes while the fragment exists.
        return new ViewModelProvider(this).get(UserInfoInitializer.class);
    }
}
