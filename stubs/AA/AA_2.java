// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult (obfuscated name; not served as a jar here).
package AA;

import android.content.Intent;

import contracts.ResultContract;
import host.PermissionHost;

public final class AA_2 extends ResultContract {
    @Override
    public Intent createIntent(PermissionHost context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new dd.mm_2(resultCode, intent);
    }
}
