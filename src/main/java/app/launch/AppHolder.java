/*
 * createIntent returns a new Intent with no action or target, carrying page as its one int extra.
 */
package app.launch;

import android.content.Intent;

import util.MiscUtils;

public final class AppHolder {
    public static Intent createIntent(int page) {
        Intent intent = new Intent();
        intent.putExtra(MiscUtils.decode("", ""), page);
        return intent;
    }
}
