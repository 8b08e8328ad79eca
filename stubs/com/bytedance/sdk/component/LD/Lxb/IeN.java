// Stand-in for the Pangle network client's response (obfuscated name): status code, headers and body; no request is ever sent here.
package com.bytedance.sdk.component.LD.Lxb;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class IeN {
    private final int code;
    private final lc headers;
    private final Body body;

    public IeN(int code, lc headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = new Body(body);
    }

    public int lk() {
        return code;
    }

    public lc ebl() {
        return headers;
    }

    public Body lc() {
        return body;
    }

    public static final class Body {
        private final byte[] bytes;

        Body(byte[] bytes) {
            this.bytes = bytes != null ? bytes : new byte[0];
        }

        public InputStream lk() {
            return new ByteArrayInputStream(bytes);
        }
    }
}
