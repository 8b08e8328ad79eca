/*
 * A BaseViewModel subclass with no state or methods of its own.
 */
package app.consent;

import app.base2.BaseViewModel;

public final class SecondTabsViewModel extends BaseViewModel {
}
