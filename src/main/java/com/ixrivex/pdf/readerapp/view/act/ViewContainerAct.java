/*
 * Hosts one fragment, picked by an integer page type from the launching intent, in R.id.container.
 * initViews reads the type, builds the matching fragment and commits it at once.
 */
package com.ixrivex.pdf.readerapp.view.act;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.ui.ShareListFragment;
import app.ui.ToolsFragment;
import app.ui.PdfViewerFragment;
import app.ui.FilesFragment;

import app.consent.ViewContainerViewModel;

import app.base2.BaseViewModel;
import app.base2.BaseActivity;

import com.ixrivex.pdf.R;

import util.MiscUtils;

import reflect.ClassRef;

public final class ViewContainerAct extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public int pageType;

    public ViewContainerAct() {
        super(R.layout.act_view_container);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        Intent intent = getIntent();
        if (intent != null) {
            // pageType stays 0 when the intent is null or lacks the extra.
            pageType = intent.getIntExtra(MiscUtils.decode("", ""), 0);
        }
        FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        int i = this.pageType;
        // Maps the page type: 1 gives FilesFragment, 2 ShareListFragment, 3 ToolsFragment, 4
        // PdfViewerFragment, and any other value, including the default 0, FilesFragment. The last
        // argument 2 is the replace operation, so anything already in the container is swapped
        // out.
        transaction.doAddOp(R.id.container, i != 1 ? i != 2 ? i != 3 ? i != 4 ? new FilesFragment() : new PdfViewerFragment() : new ToolsFragment() : new ShareListFragment() : new FilesFragment(), null, 2);
        // Commits while allowing state loss.
        transaction.commitInternal(true);
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ClassRef.of(ViewContainerViewModel.class));
    }
}
