// Stand-in for Material's SwipeDismissBehavior (not served as a jar here): the settings the app writes.
package com.google.android.material.behavior;

/**
 * Only holds settings: unlike Material's class, it is no CoordinatorLayout behavior and reacts to
 * no swipe.
 */
public class SwipeDismissBehavior {
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance = 0.5f;
    public int swipeDirection = 2;
}
