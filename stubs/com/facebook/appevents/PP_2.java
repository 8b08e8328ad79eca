// Stand-in for a merged class under a Facebook SDK name; T and mm are the app's binding adapters for lists and bitmaps; D and AAA give the bounds of the current day.
package com.facebook.appevents;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base2.BaseListAdapter;

public final class PP_2 {
    private PP_2() {
    }

    public static void T(RecyclerView recyclerView, List items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BaseListAdapter && items != null) {
            ((BaseListAdapter) adapter).submitList(items);
        }
    }

    public static long D() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    public static long AAA() {
        return D() + 86400000L - 1;
    }

    public static void mm(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
