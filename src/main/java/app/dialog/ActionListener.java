/*
 * Receives one string: trimmed, non-empty input text, or from PageJumpDialog a zero-based page
 * number as text.
 */
package app.dialog;

public interface ActionListener {
    void applyInputText(String text);
}
