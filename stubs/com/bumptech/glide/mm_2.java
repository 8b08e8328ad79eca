// Stand-in for Glide's Glide.with under the obfuscated name the callers use (not served as a jar here).
package com.bumptech.glide;

import android.content.Context;

public final class mm_2 {
    private mm_2() {
    }

    public static cc_2 xxx(Context context) {
        return new cc_2(Glide.get(context), context);
    }
}
