// Stand-in for the MuPDF demo reader's listener (not available here): page moves and taps.
package com.artifex.mupdfdemo;

public interface MuPDFReaderViewListener {
    default void onMoveToChild(int page) {
    }

    default void onTapMainDocArea() {
    }

    default void onDocMotion() {
    }
}
