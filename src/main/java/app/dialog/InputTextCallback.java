/*
 * Adds nothing to ActionListener; implementers provide only applyInputText.
 */
package app.dialog;

public interface InputTextCallback extends ActionListener {
}
