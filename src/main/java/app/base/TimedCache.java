/*
 * Holds ad data, an Observer, a loaded flag and a load timestamp; isFresh checks the flag and
 * timestamp against a configured validity window.
 */
package app.base;

import app.adconfig.AdConfigDao;

import app.ads.AdCacheConfig;

import app.ads.AdConfig;

import app.ads.SandboxAdData;

import lazy.KotlinLazy;

import sandbox.AdComponents;

public abstract class TimedCache {
  public boolean loaded;

  public long loadedAt;

  public final SandboxAdData adData;

  public Observer observer;

  public TimedCache(Observer observer, SandboxAdData adData) {
    this.adData = adData;
    this.observer = observer;
  }

  /** Returns true while the cached item is within the configured validity window (in minutes) and not yet used. */
  public final boolean isFresh() {
    KotlinLazy lazy = AdComponents.ADS_LAZY_HOLDER;
    AdConfig config = ((AdConfigDao) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdConfig().payload)
        .loadAdConfig();
    AdCacheConfig cacheTime = config != null ? config.adCacheConfig : null;
    int loadTime = cacheTime != null ? cacheTime.cacheValidTime : 0;
    // A missing config or a zero validity time means no expiry.
    if (loadTime == 0) return true;
    // Example: validity 30 gives 1,800,000 ms, so an unused item loaded 20 minutes ago is fresh;
    // the L suffix keeps the product in long.
    if (System.currentTimeMillis() - this.loadedAt < loadTime * 60000L && !this.loaded) {
      return true;
    }
    return false;
  }
}
