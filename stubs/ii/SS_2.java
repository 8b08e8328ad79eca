// Stand-in for MuPDF demo's MuPDFPageAdapter (not available here): one page view per page of the core.
package ii;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.MuPDFPageView;

public class SS_2 extends BaseAdapter {
    public final Context context;
    public final cc_2 filePickerSupport;
    public final MuPDFCore core;

    public SS_2(Context context, cc_2 filePickerSupport, MuPDFCore core) {
        this.context = context;
        this.filePickerSupport = filePickerSupport;
        this.core = core;
    }

    @Override
    public int getCount() {
        return core.countPages();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MuPDFPageView view = convertView instanceof MuPDFPageView ? (MuPDFPageView) convertView : new MuPDFPageView(context, core);
        view.setPage(position, core.getPageSize(position));
        return view;
    }
}
