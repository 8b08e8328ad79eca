/*
 * Serves two roles depending on the constructor. The one-argument form is a registry whose
 * handlers map platform numbers to adapter factories. The three-argument form is a RewardItem that
 * wraps a reward object.
 */
package app.bitmaps;

import app.ads.SandboxAdData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mediation.AdAdapterFactory;

// The ad networks the app knows (0 and 10 AdMob, 1 Pangle, 2 AppLovin) and the adapter started for each.
public final class SyncRegistry implements com.google.android.gms.ads.rewarded.RewardItem {
    public final int kind;
    public final HashMap handlers = new HashMap();
    /**
     * The platform numbers, in a fixed order. The list has a fixed size because Arrays.asList
     * cannot grow or shrink.
     */
    public final List ids = Arrays.asList(0, 1, 2, 10);

    public SyncRegistry(int kind) {
        this.kind = kind;
    }

    // kind 0: the Pangle mediation reward, as AdMob's RewardItem.
    public Object item;

    public SyncRegistry(Object owner, Object item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public int getAmount() {
        return ((com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem) item).getRewardAmount();
    }

    @Override
    public String getType() {
        return ((com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem) item).getRewardName();
    }

    /**
     * Looks up the factory by data.adPlatform and returns null when no factory is registered for
     * that platform.
     */
    public final AdAdapterFactory getFactory(SandboxAdData data) {
        return (AdAdapterFactory) handlers.get(data.adPlatform);
    }
}
