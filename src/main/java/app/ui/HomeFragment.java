/*
 * Builds the home screen. It binds a LayoutTypeAdapter over HomeViewModel and observes dialogEvent
 * and updates through DialogObserver kinds 0 and 1. It then fills the view model with the
 * storage-permission flag, a three-item menu, a folders string and the opt-out preference. A
 * SyncDispatcher native launch starts only while an activity is attached. onResume rewrites the
 * permission flag so that a grant made while the screen was hidden appears when the screen
 * returns.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.LayoutTypeAdapter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

import util.SharedCompanion;
import core.StringCodec;

import app.ui.binding.FragmentHomeBinding;

import app.dialog.DelegatingCallback;

import app.loader.SyncDispatcher;

import global.AppContextHolder;


import app.media.ClickableItem;

import prefs.PrefKey;

import common.AdUtils;

import app.consent.ClickRouter;
import app.consent.HomeViewModel;

import java.util.ArrayList;

public final class HomeFragment extends BaseBindingFragment {
    public static final int UNUSED_INDEX = 0;

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    public final void initViews() {
        FragmentHomeBinding binding = ((FragmentHomeBinding) getBinding());
        HomeViewModel viewModel = (HomeViewModel) getViewModel();
        Context context = getContext();
        LayoutTypeAdapter layoutTypeAdapter = new LayoutTypeAdapter(viewModel, context);
        binding.itemList.setAdapter(layoutTypeAdapter);

        ((FragmentHomeBinding) getBinding()).actionRow.setOnClickListener(new EmptyClickListener());

        ((HomeViewModel) getViewModel()).dialogEvent.observe(this, new ObserverAdapter(14, new DialogObserver(this, 0)));

        final HomeViewModel viewModel2 = (HomeViewModel) getViewModel();
        // The same permission value is written again in onResume.
        final Boolean storageGranted = app.permission.StoragePermission.isGranted();
        viewModel2.sortOrder.setValue(storageGranted);

        final ArrayList<ClickableItem> items = new ArrayList<ClickableItem>();
        // Each menu label needs the application context from AppContextHolder. If that context is
        // unset, this branch always ends with an exception before any label is read.
        final Context rateContext = AppContextHolder.context;
        if (rateContext == null) {
            AdUtils.throwUninitializedPropertyAccessException(StringCodec.xorBytes("", ""));
            throw null;
        }
        String rateLabel = rateContext.getString(R.string.menu_rate_us);
        // The menu order is fixed as rate, privacy and terms, with ClickRouter kinds 0, 1 and 2
        // matching those positions.
        items.add(new ClickableItem(rateLabel, new ClickRouter(viewModel2, 0), R.drawable.ic_menu_rate));

        final Context privacyContext = AppContextHolder.context;
        if (privacyContext == null) {
            AdUtils.throwUninitializedPropertyAccessException(StringCodec.xorBytes("", ""));
            throw null;
        }
        String privacyLabel = privacyContext.getString(R.string.menu_privacy_policy);
        items.add(new ClickableItem(privacyLabel, new ClickRouter(viewModel2, 1), R.drawable.ic_menu_privacy));

        final Context termsContext = AppContextHolder.context;
        if (termsContext == null) {
            AdUtils.throwUninitializedPropertyAccessException(StringCodec.xorBytes("", ""));
            throw null;
        }
        String termsLabel = termsContext.getString(R.string.menu_terms_of_use);
        items.add(new ClickableItem(termsLabel, new ClickRouter(viewModel2, 2), R.drawable.ic_menu_terms));
        // The list is posted once, after all three items are added, so observers see the complete
        // menu.
        viewModel2.items.setValue(items);

        final String s = StringCodec.xorBytes("", "");
        viewModel2.folders.setValue(s);

        final AppUserInfo ads = AppUserInfo.INSTANCE;
        // Slot 16 of the delegated property keys is the key read from optOutPref. Its value is
        // cast to Boolean, so a value of any other type fails here.
        final PrefKey optOutKey = AppUserInfo.delegatedProperties[16];
        final Boolean isPurchased = ((Boolean) AppUserInfo.optOutPref.getValue(ads, optOutKey)).booleanValue();
        viewModel2.busy.setValue(isPurchased);

        ((HomeViewModel) getViewModel()).updates.observe(this, new ObserverAdapter(14, new DialogObserver(this, 1)));

        // This is skipped when the fragment has no activity, so no launch happens in that case.
        // DelegatingCallback receives the view model and kind 6.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            final HomeViewModel viewModel3 = (HomeViewModel) getViewModel();
            final String key = StringCodec.xorBytes("", "");
            SyncDispatcher.launchNative(SharedCompanion.get(), activity, key, new DelegatingCallback(viewModel3, 6));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final HomeViewModel viewModel = (HomeViewModel) getViewModel();
        // The flag is read again on every resume so that sortOrder follows a permission change
        // made while the screen was hidden.
        final Boolean storageGranted = app.permission.StoragePermission.isGranted();
        viewModel.sortOrder.setValue(storageGranted);
    }
}
