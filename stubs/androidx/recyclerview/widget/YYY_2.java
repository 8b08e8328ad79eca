// Stand-in for AndroidX RecyclerView's ViewHolder under its shrunk name (not served as a jar here): the base of RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

public abstract class YYY_2 {
}
