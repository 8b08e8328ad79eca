// Stand-in for the range seek bar library's OnRangeChangedListener (not served as a jar here).
package com.jaygoo.widget;

import f6.T;

public interface OnRangeChangedListener {
    void onRangeChanged(T view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(T view, boolean isLeft);

    void onStopTrackingTouch(T view, boolean isLeft);
}
