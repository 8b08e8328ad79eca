// Stand-in for MuPDF's Annotation.Type (not available here).
package ii;

public enum z_2 {
    TEXT, LINK, FREETEXT, LINE, SQUARE, CIRCLE, POLYGON, POLYLINE, HIGHLIGHT, UNDERLINE, SQUIGGLY, STRIKEOUT, STAMP, CARET, INK, POPUP, UNKNOWN
}
