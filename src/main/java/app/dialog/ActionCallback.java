/*
 * A callback that receives an int action code; ViewerState sends codes 17 to 22.
 */
package app.dialog;

public interface ActionCallback {
    void handleActionCode(int code);
}
