/*
 * Lists six edit modes; VIEW is another name for NONE, not a seventh constant, so VIEW == NONE and
 * values() has six entries.
 */
package app.media;

public enum EditMode {
    NONE,
    EDIT,
    HIGHLIGHT,
    UNDERLINE,
    STRIKEOUT,
    DRAW;

    public static final EditMode VIEW = NONE;
}
