// Stand-in for AndroidX ItemTouchHelper's RecoverAnimation under its shrunk name (not served as a jar here): the holder it puts back.
package androidx.recyclerview.widget;

public class SS_2 {
    public final YYY_2 A;

    public SS_2(YYY_2 holder) {
        this.A = holder;
    }
}
