/*
 * Final subclass of ConfirmDialog adding no members of its own.
 */
package dialogs;

import app.dialog.ConfirmDialog;

public final class NoticeDialog extends ConfirmDialog {
}
