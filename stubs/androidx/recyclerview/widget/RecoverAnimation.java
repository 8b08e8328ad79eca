// Stand-in for AndroidX ItemTouchHelper.RecoverAnimation (not served as a jar here): the holder it puts back.
package androidx.recyclerview.widget;

/**
 * Unlike AndroidX, nothing is animated.
 */
public class RecoverAnimation {
    public final RecyclerView.ViewHolder mViewHolder;

    public RecoverAnimation(RecyclerView.ViewHolder holder) {
        this.mViewHolder = holder;
    }
}
