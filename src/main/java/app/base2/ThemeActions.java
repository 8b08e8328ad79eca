/*
 * An icon click only finishes the theme screen, through BaseViewModel.finishScreen.
 */
package app.base2;

import app.consent.ThemeViewModel;

public final class ThemeActions {
    public static void onIconClick(ThemeViewModel viewModel) {
        BaseViewModel.finishScreen(viewModel);
    }
}
