/*
 * Holds a SelectionEvent in selection and the constant DIALOG_ID; it has no behaviour.
 */
package app.dialog;

import app.media.SelectionEvent;

public final class TextOptionsDialog {
    public static final int DIALOG_ID = 0;
    public SelectionEvent selection;
}
