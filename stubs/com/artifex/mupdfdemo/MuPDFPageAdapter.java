// Stand-in for MuPDF demo's MuPDFPageAdapter (not available here): one page view per page of the core.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.MuPDFPageView;

public class MuPDFPageAdapter extends BaseAdapter {
    public final Context context;
    public final FilePicker.FilePickerSupport filePickerSupport;
    public final MuPDFCore core;

    public MuPDFPageAdapter(Context context, FilePicker.FilePickerSupport filePickerSupport, MuPDFCore core) {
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
        // This stub reads each page's size on this thread, while the MuPDF demo adapter caches
        // sizes and fetches unknown ones in a background task.
        view.setPage(position, core.getPageSize(position));
        return view;
    }
}
