// Stand-in for a merged class under a Facebook SDK name; T and mm are the app's binding adapters for lists and bitmaps.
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

    public static void mm(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
