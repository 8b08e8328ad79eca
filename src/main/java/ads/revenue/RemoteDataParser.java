/*
 * Applies a JSON ad configuration to the registry, but only when its version is newer than the one
 * stored. After the version check passes, it flushes the registry. It then rebuilds ad placements,
 * platform rules, ad config and CMS config from whichever sections the response contains. Both
 * version stores are written only at the end of the try block. A parse or save failure therefore
 * leaves them unchanged, and the next response is applied again.
 */
package ads.revenue;

import app.ads.AdCacheConfig;
import app.ads.AdConfig;
import app.ads.AdDensityConfig;
import app.ads.AdPlatformConfig;
import app.ads.CmsConfig;
import app.ads.SandboxAdData;
import holder.AppHolder;
import registry.AppRegistry;
import app.adconfig.SettingsHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the remote ad configuration data and stores it
 */

public final class RemoteDataParser
{
    /**
     * Both stores default to -1, so until a response has been fully applied, isUpToDate returns
     * false.
     */
    public final SettingsHelper remoteDataVersionStore = new SettingsHelper("remoteDataVersion", -1);
    public final SettingsHelper remoteDataAppVersionStore = new SettingsHelper("remoteDataAppVersion", -1);

    public void applyRemoteData( String response )
    {
        try {
            JSONObject jsonResult = new JSONObject(response);
            // optInt yields 0 when "version" is missing.
            int remoteVersion = jsonResult.optInt("version");
            if (isUpToDate(remoteVersion))
                return;

            AppRegistry.getInstance().flushAll();

            // parse data models

            // ad data
            JSONArray adDataJSON = jsonResult.optJSONArray("adData");
            // flushAll above emptied the stored sections; only sections present in the response
            // fill theirs again, so a missing section stays empty.
            if (adDataJSON != null) {
                List<SandboxAdData> adDataArray = new ArrayList<>();
                int dataSize = adDataJSON.length();
                for (int i = 0; i < dataSize; i++) {
                    // Entries that are not JSON objects give null and are skipped, and the same
                    // holds for the nested arrays below.
                    JSONObject adData = adDataJSON.optJSONObject(i);
                    if (adData != null) {
                        String placement = adData.optString("placement");
                        int adGroup = adData.optInt("adGroup");
                        int channel = adData.optInt("channel");
                        JSONArray channelJson = adData.optJSONArray("data");
                        if (channelJson != null) {
                            int channelSize = channelJson.length();
                            for (int ii = 0; ii < channelSize; ii++) {
                                JSONObject klass = channelJson.optJSONObject(ii);
                                if (klass != null) {
                                    int network = klass.optInt("adPlatform");
                                    String adId = klass.optString("adId");
                                    // Each item in a placement's "data" array becomes one
                                    // SandboxAdData that shares the placement, adGroup and
                                    // channel; ii is its position in that array, so the second
                                    // item gets 1.
                                    adDataArray.add(new SandboxAdData(0L, placement, adId, network, adGroup, ii, channel));
                                }
                            }
                        }
                    }
                }
                // Saved even when the array is present but empty, which leaves no ads after the
                // flush.
                AppRegistry.getInstance().getAdData().saveSandboxAds(adDataArray);
            }

            // rules
            JSONObject rulesJSON = jsonResult.optJSONObject("rules");
            if (rulesJSON != null) {
                List<AdPlatformConfig> platformArray = new ArrayList<>();
                JSONArray platformJSON = rulesJSON.optJSONArray("platforms");
                if (platformJSON != null) {
                    int platformSize = platformJSON.length();
                    for (int i = 0; i < platformSize; i++) {
                        JSONObject platformItem = platformJSON.optJSONObject(i);
                        if (platformItem != null) {
                            int platform = platformItem.optInt("adPlatform");
                            int request = platformItem.optInt("request");
                            int fill = platformItem.optInt("fill");
                            int fail = platformItem.optInt("fail");
                            int show = platformItem.optInt("show");
                            int click = platformItem.optInt("click");
                            platformArray.add(new AdPlatformConfig(0L, platform, request, fill, fail, show, click));
                        }
                    }
                    // The platform list is saved only when "rules" contains a "platforms" array.
                    AppRegistry.getInstance().getAdConfig().saveList(platformArray);
                }

                JSONObject config = rulesJSON.optJSONObject("config");
                if (config != null) {
                    JSONObject density = config.optJSONObject("density");
                    // Density and cache stay null when their objects are absent, and the AdConfig
                    // is saved with those nulls.
                    AdDensityConfig densityConfig = null;
                    if (density != null) {
                        int cycle = density.optInt("cycle");
                        int count = density.optInt("count");
                        int coolDown = density.optInt("coolDown");
                        densityConfig = new AdDensityConfig(cycle, count, coolDown);
                    }
                    JSONObject cache = config.optJSONObject("cache");
                    AdCacheConfig cacheConfig = null;
                    if (cache != null) {
                        int useCache = cache.optInt("useCache");
                        int validTime = cache.optInt("cacheValidTime");
                        cacheConfig = new AdCacheConfig(useCache, validTime);
                    }
                    int openSplashApiAd = config.optInt("openSplashApiAd");
                    AppRegistry.getInstance().getAdConfig().applyInTransaction(new AdConfig(0L, densityConfig, cacheConfig, openSplashApiAd));
                }
            }

            JSONObject cmsConfigJSON = jsonResult.optJSONObject("cmsConfig");
            if (cmsConfigJSON != null) {
                CmsConfig cmsConfig = new CmsConfig(0L, 60);
                // optInt gives 0 when the key is absent.
                cmsConfig.aliveUploadInterval = cmsConfigJSON.optInt("aliveUploadInterval");
                AppRegistry.getInstance().configMember.executeTransaction(cmsConfig);
            }

            // Update stored data version afterward
            remoteDataVersionStore.setPreference(remoteVersion, (String) remoteDataVersionStore.value);

            AppHolder.get().getAppVersionCode();
            // Storing 10800 lets later calls to isUpToDate pass the app-version check and compare
            // data versions.
            remoteDataAppVersionStore.setPreference(10800, (String) remoteDataAppVersionStore.value);
        }
        catch (Exception e) {
            // The exception is only printed; the version stores are not updated.
            e.printStackTrace();
        }
    }

    /**
     * Example: with a stored app version of 10800 and a stored data version of 5, a remote version
     * of 5 returns true and is skipped, while 6 returns false and is applied.
     */
    public boolean isUpToDate( int remoteDataVersion )
    {
        int storedAppVersion = ((Number) remoteDataAppVersionStore.getPreference(remoteDataAppVersionStore.extra, (String) remoteDataAppVersionStore.value)).intValue();
        AppHolder.get().getAppVersionCode();
        if (storedAppVersion < 10800)
            return false;
        return remoteDataVersion <= ((Number) remoteDataVersionStore.getPreference(remoteDataVersionStore.extra, (String) remoteDataVersionStore.value)).intValue();
    }
}
