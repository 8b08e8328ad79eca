/*
 * Shows a language list with the stored choice first and marked as selected. After building the
 * list, it either asks the view model to show a notification dialog or starts a consent coroutine,
 * depending on the darkMode value. The list adapter reads the view model directly, so setting
 * items fills the list. The pending observer and an asynchronous load are registered at the end.
 */
package com.ixrivex.pdf.readerapp.view.act;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

import app.consent.LanguageViewModel;
import app.consent.ConsentStartCoroutine;

import app.loader.SyncDispatcher;

import property.PrefKey;

import app.pdf.LayoutTypeAdapter;

import java.util.ArrayList;
import java.util.Objects;

import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;
import app.base2.BaseActivity;

import util.MiscUtils;
import util.SharedCompanion;

import mediation.keys.EntryDetails;
import mediation.keys.CacheKey;

import support.EntryIterator;

import app.ui.binding.ActivityLanguageBinding;

import coroutines.CoroutineBuilders;

import observer.ActivityObserver;

import app.dialog.DelegatingCallback;

import prefs.PrefProperty;

import kotlin.enums.EnumEntries;

public final class LanguageAct extends BaseActivity {
    public LanguageAct() {
        super(R.layout.activity_language);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        ((ActivityLanguageBinding) getBinding()).itemList.setAdapter(new LayoutTypeAdapter((LanguageViewModel) getViewModel(), this));
        LanguageViewModel languageViewModel = (LanguageViewModel) getViewModel();
        AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
        PrefKey[] properties = AppUserInfo.properties;
        PrefKey flagKey = properties[3];
        PrefProperty languageFlag = AppUserInfo.languageFlag;
        // If the flag at properties[3] is true, it is cleared, so this branch runs at most once
        // until the flag is set again.
        if ((Boolean) languageFlag.getValue(appUserInfo, flagKey)) {
            languageFlag.setValue(appUserInfo, properties[3], Boolean.FALSE);
        }
        ArrayList arrayList = new ArrayList();
        EnumEntries entries = EntryDetails.entries;
        EntryIterator iterator = new EntryIterator(entries);
        while (iterator.hasNext()) {
            EntryDetails entryDetails = (EntryDetails) iterator.next();
            String tag = entryDetails.tag;
            AppUserInfo info = AppUserInfo.INSTANCE;
            PrefKey tagKey = AppUserInfo.properties[2];
            // The entry matching the stored tag goes to the top of the list
            if (Objects.equals(tag, (String) AppUserInfo.userTagName.getValue(info, tagKey))) {
                // For entries [A, B, C] with stored tag "B", the list becomes [B, A, C]; if
                // several entries match, the last match ends up at index 0.
                arrayList.add(0, new CacheKey(entryDetails));
                continue;
            }
            arrayList.add(new CacheKey(entryDetails));
        }
        ((CacheKey) arrayList.get(0)).flag = true;
        languageViewModel.items.setValue(arrayList);
        // Only an explicit FALSE shows the dialog; both TRUE and a null value launch the consent
        // coroutine instead.
        if (Objects.equals(languageViewModel.darkMode.getValue(), Boolean.FALSE)) {
            languageViewModel.showNotifyDialog.setValue(Boolean.TRUE);
        } else {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(languageViewModel), null, new ConsentStartCoroutine(languageViewModel, null), 3);
        }
        ((LanguageViewModel) getViewModel()).pending.observe(this, new ObserverAdapter(7, new ActivityObserver(this, 3)));
        LanguageViewModel viewModel = (LanguageViewModel) getViewModel();
        SyncDispatcher.launchNative(SharedCompanion.get(), this, MiscUtils.decode("", ""), new DelegatingCallback(viewModel, 5));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(LanguageViewModel.class);
    }
}
