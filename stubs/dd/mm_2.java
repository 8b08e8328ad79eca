// Stand-in for AndroidX ActivityResult (obfuscated name; not served as a jar here): result code and data.
package dd;

import android.content.Intent;

public final class mm_2 {
    public final int D;
    public final Intent T_2;

    public mm_2(int resultCode, Intent data) {
        this.D = resultCode;
        this.T_2 = data;
    }

    public int getResultCode() {
        return D;
    }

    public Intent getData() {
        return T_2;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + D + ", data=" + T_2 + '}';
    }
}
