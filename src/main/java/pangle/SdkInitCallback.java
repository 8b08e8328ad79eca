package pangle;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Receives the PAGSdk init result; both methods are empty, so success and failure are ignored.
 */
public final class SdkInitCallback implements PAGSdk.PAGInitCallback {

    @Override
    public final void success() {
    }

    @Override
    public final void fail(int code, String msg) {
    }
}
