/*
 * A callback receiving the position of a clicked item as an int.
 */
package app.listeners;

public interface ActivityAware {
    void onItemClick(int position);
}
