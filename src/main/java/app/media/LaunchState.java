/*
 * Six states that carry no data and differ only by name and ordinal.
 */
package app.media;

public enum LaunchState {
    INITIAL,
    COMPLETED,
    HIGHLIGHT,
    UNDERLINE,
    STRIKEOUT,
    DRAW
}
