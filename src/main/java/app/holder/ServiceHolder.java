/*
 * Holds one lazily built shared instance, created through a component factory under synchronized
 * initialization, plus a mutable state and client pair.
 */
package app.holder;

import common.AdUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sandbox.ComponentFactory;

import services.ServiceClient;
import services.ServiceState;

public final class ServiceHolder {
    public static final Lazy LAZY_INSTANCE;

    public ServiceState state;
    public ServiceClient client;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        LAZY_INSTANCE = AdUtils.lazy(lazyMode, new ComponentFactory(4));
    }
}
