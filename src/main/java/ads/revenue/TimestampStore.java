package ads.revenue;

import app.adconfig.SettingsHelper;

import java.util.Timer;

/**
 * Holds a timer together with the last update and last clear timestamps
 */

public final class TimestampStore
{
    public Timer timer;
    /**
     * Both stores default to 0L, so a time never written reads as 0.
     */
    public final SettingsHelper lastUpdateTimeStore = new SettingsHelper("lastUpdateTime", 0L);
    public final SettingsHelper lastClearTimeStore = new SettingsHelper("lastClearTime", 0L);
}
