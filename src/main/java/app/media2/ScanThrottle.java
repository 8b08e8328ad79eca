/*
 * Holds a lazily created, synchronized singleton with a Timer and two timestamps. startTime is
 * taken in milliseconds at construction, and lastScanTime starts at zero.
 */
package app.media2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import common.AdUtils;

import java.util.Timer;

import sandbox.ComponentFactory;

public final class ScanThrottle {
    public static final Lazy instanceHolder = AdUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory(7));
    public Timer scanTimer;
    public long startTime = System.currentTimeMillis();
    public long lastScanTime;

}
