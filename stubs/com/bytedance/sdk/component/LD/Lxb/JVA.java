// Stand-in for the Pangle network client (obfuscated name): a named client with its timeouts; it sends nothing (no network here).
package com.bytedance.sdk.component.LD.Lxb;

import java.util.concurrent.TimeUnit;

public final class JVA {
    public final String name;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;

    JVA(Lxb builder) {
        this.name = builder.name;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
    }

    public static final class Lxb {
        final String name;
        long connectTimeoutMillis;
        long readTimeoutMillis;
        long writeTimeoutMillis;

        public Lxb(String name) {
            this.name = name;
        }

        public Lxb Lxb(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Lxb LD(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Lxb lk(long timeout, TimeUnit unit) {
            writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public JVA Lxb() {
            return new JVA(this);
        }
    }
}
