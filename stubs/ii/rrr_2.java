// Stand-in for the MuPDF demo reader's listener (not available here): page moves and taps.
package ii;

public interface rrr_2 {
    default void onMoveToChild(int page) {
    }

    default void onTapMainDocArea() {
    }

    default void onDocMotion() {
    }
}
