// The app's binding adapters for lists and bitmaps, and the bounds of the current day.
package app.ui.binding;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base2.BaseListAdapter;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a BaseListAdapter with a non-null list gets the items; with no adapter, another
        // adapter type or null items, the list already shown stays.
        if (adapter instanceof BaseListAdapter && items != null) {
            ((BaseListAdapter) adapter).submitList(items);
        }
    }

    /**
     * Zeroes the time fields of the current instant in the default time zone, so 15:42:07.318
     * becomes 00:00:00.000 on that date.
     */
    public static long startOfToday() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    public static long endOfToday() {
        // Adds one day, 86,400,000 ms, minus 1, giving an inclusive bound one millisecond before
        // 24 hours past startOfToday.
        return startOfToday() + 86400000L - 1;
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        // A null bitmap leaves the current image in place.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
