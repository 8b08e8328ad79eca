/*
 * Final subclass of PageChangeCallback that adds no members, so everything is inherited.
 */
package callbacks;

import app.callbacks.PageChangeCallback;

public final class MainPageChangeCallback extends PageChangeCallback {
}
