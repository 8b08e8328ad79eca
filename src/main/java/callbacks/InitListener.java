/*
 * Stores the integer tag given at construction and implements AppLovin's SDK initialization
 * callback with an empty body.
 */
package callbacks;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

// AppLovin start-up listener (tag 13): the app needs nothing once the SDK has started.
public final class InitListener implements AppLovinSdk.SdkInitializationListener {
    public final int tag;

    public InitListener(int tag) {
        this.tag = tag;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
