/*
 * Observer for the file search screen, dispatching on index. Index 0 takes an Integer code and
 * runs the view model's query with the activity's support fragment manager and the activity
 * itself. Any other index takes a Loader and attaches it to the activity. Both branches return
 * Unit.
 */
package app.callbacks;

import com.ixrivex.pdf.readerapp.view.act.FileSearchAct;

import app.base.Loader;
import app.consent.SearchResultsModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchResultObserver implements Function1 {
    public final int index;
    public final FileSearchAct activity;


    public SearchResultObserver(FileSearchAct activity, int index) {
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Integer code = (Integer) value;
                SearchResultsModel searchResultsModel = (SearchResultsModel) this.activity.getViewModel();
                androidx.fragment.app.FragmentManager fragmentManager = this.activity.mFragments.getSupportFragmentManager();
                FileSearchAct fileSearchAct = this.activity;
                searchResultsModel.runQuery(code, fragmentManager, fileSearchAct);
                return unit;
            default:
                // The loader is attached on every emission, so a repeated value attaches again.
                Loader loader = (Loader) value;
                loader.attach(this.activity);
                return unit;
        }
    }
}
