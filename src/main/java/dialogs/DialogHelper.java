/*
 * Final subclass of MessageDialog adding no members of its own.
 */
package dialogs;

import app.dialog.MessageDialog;

public final class DialogHelper extends MessageDialog {
}
