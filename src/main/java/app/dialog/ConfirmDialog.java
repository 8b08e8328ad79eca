/*
 * A ListDialogFragment subclass that adds nothing, keeping its layout, click handlers and
 * full-screen window.
 */
package app.dialog;

public class ConfirmDialog extends ListDialogFragment {
}
