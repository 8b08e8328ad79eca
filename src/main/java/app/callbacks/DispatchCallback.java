/*
 * Serves three callback roles: configuring document-type tabs, handling activity results, and
 * receiving App Set ID info. The kind field chooses the branch, and it also decides the type that
 * target is cast to. Tab configuration builds a styled custom view through one of two tab
 * fragments. Activity results either append picked files to a view model's LiveData, refresh user
 * info, or store a created-file result on the settings view model and its export request.
 */
package app.callbacks;

import com.ixrivex.pdf.readerapp.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.lifecycle.MutableLiveData;

import android.content.Intent;

import app.consent.ExportStateHolder;
import app.consent.PdfFileSettingViewModel;
import app.consent.UserInfoInitializer;
import app.media.Category;
import app.media.FileCreateResult;
import app.ui.SecondTabsFragment;
import app.ui.ViewerTabsFragment;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ixrivex.pdf.readerapp.view.act.PdfCreateChoiceAct;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class DispatchCallback implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, OnSuccessListener {
    /**
     * In onConfigureTab, 1 means a SecondTabsFragment target and anything else means a
     * ViewerTabsFragment. In onActivityResult, 0 handles picked files, 3 refreshes user info, and
     * any other value handles a file-settings result.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind and callback, so a kind that does not match its
     * target fails with ClassCastException when the callback fires.
     */
    public final Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab builder, int id) {
        switch (kind) {
            case 1:
                int initialIndex = SecondTabsFragment.initialIndex;
                // Tab positions 0 to 3 map to the PDF, Word, Excel and PowerPoint color,
                // background and label; any other position keeps the tab's default view.
                switch (id) {
                    case 1:
                        builder.setCustomView(((SecondTabsFragment) target).createTabView(R.color.tab_word, R.drawable.bg_tab_word, R.string.tab_word_label));
                        return;
                    case 2:
                        builder.setCustomView(((SecondTabsFragment) target).createTabView(R.color.tab_excel, R.drawable.bg_tab_excel, R.string.tab_excel_label));
                        return;
                    case 3:
                        builder.setCustomView(((SecondTabsFragment) target).createTabView(R.color.tab_ppt, R.drawable.bg_tab_ppt, R.string.tab_ppt_label));
                        return;
                    case 0:
                        builder.setCustomView(((SecondTabsFragment) target).createTabView(R.color.tab_pdf, R.drawable.bg_tab_pdf, R.string.tab_pdf_label));
                        return;
                }
                return;
            default:
                initialIndex = ViewerTabsFragment.initialIndex;
                // Uses the same position-to-style mapping as the branch above, built by the viewer
                // fragment instead.
                switch (id) {
                    case 1:
                        builder.setCustomView(((ViewerTabsFragment) target).createTabView(R.color.tab_word, R.drawable.bg_tab_word, R.string.tab_word_label));
                        return;
                    case 2:
                        builder.setCustomView(((ViewerTabsFragment) target).createTabView(R.color.tab_excel, R.drawable.bg_tab_excel, R.string.tab_excel_label));
                        return;
                    case 3:
                        builder.setCustomView(((ViewerTabsFragment) target).createTabView(R.color.tab_ppt, R.drawable.bg_tab_ppt, R.string.tab_ppt_label));
                        return;
                    case 0:
                        builder.setCustomView(((ViewerTabsFragment) target).createTabView(R.color.tab_pdf, R.drawable.bg_tab_pdf, R.string.tab_pdf_label));
                        return;
                }
                return;
        }
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (kind) {
            case 0: {
                List list = (List) value;
                int defaultMode = PdfCreateChoiceAct.DEFAULT_MODE;
                // A null result changes nothing.
                if (list != null) {
                    MutableLiveData files = ((ExportStateHolder) ((PdfCreateChoiceAct) target).getViewModel()).files;
                    List current = (List) files.getValue();
                    // Appending in place and then calling setValue with the same list re-notifies
                    // observers; for example, current [a] plus [b, c] becomes [a, b, c]. With no
                    // list stored yet, a mutable copy is stored so later results can append to it.
                    if (current != null) {
                        current.addAll((Collection) list);
                        files.setValue(current);
                    } else {
                        files.setValue(kotlin.collections.CollectionsKt.toMutableList((Collection) list));
                    }
                }
                return;
            }
            case 3: {
                ActivityResult result = (ActivityResult) value;
                // The result is ignored; user info is reinitialised every time this launcher
                // returns.
                UserInfoInitializer.initUserInfo();
                return;
            }
            default: {
                PdfFileSettingViewModel viewModel = (PdfFileSettingViewModel) target;
                ActivityResult result = (ActivityResult) value;
                Object defaults = PdfFileSettingViewModel.DEFAULT_CONFIG;
                // -1 is Activity.RESULT_OK, so cancelled results, or results without data, leave
                // the view model unchanged.
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    if (intent != null) {
                        // The extra is checked non-null before the cast below.
                        Serializable obj = intent.getSerializableExtra(util.XX_2.aaa("", ""));
                        intrinsics.KotlinIntrinsics.checkNotNull(obj, util.XX_2.aaa("", ""));

                        // Publishes the created file result and, when an export request is
                        // pending, sets it as that request's parent.
                        FileCreateResult fileResult = (FileCreateResult) obj;
                        viewModel.progress.setValue(fileResult);

                        Category category = viewModel.exportRequest;
                        if (category != null) {
                            category.parent = fileResult;
                        }

                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object info) {
        // Ignores kind: the target must be the ads platform object, which receives the App Set ID
        // info.
        com.vungle.ads.internal.platform.AndroidPlatform.updateAppSetID((com.vungle.ads.internal.platform.AndroidPlatform) target, (AppSetIdInfo) info);
    }
}
