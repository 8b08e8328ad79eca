/*
 * Adds nothing to ActionCallback; implementers provide only handleActionCode.
 */
package app.dialog;

public interface ActionCodeCallback extends ActionCallback {
}
