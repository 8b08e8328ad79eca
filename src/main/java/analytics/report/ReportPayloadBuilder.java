/*
 * Builds two encrypted JSON strings for reporting. buildEventsJson turns the shared list of
 * CmsEvent objects into a JSON array, passes its text through AppHelpers.encryptAes, and stores
 * the result under "data" next to a productId and a timestamp. buildDeviceInfoJson collects the
 * user id, app version, OS release, advertising id, a Settings.Secure value, screen size, model,
 * brand, language and channel, then returns that object's text encrypted. Stored values come from
 * SettingsHelper preferences through getStoredValue. The advertising id is fetched from Google
 * Play services only while no value is stored yet.
 */
package analytics.report;

import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import util.AppHelpers;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.adconfig.SettingsHelper;

import app.ads.CmsEvent;

import app.loader.AppContext;

import prefs.PrefKey;

import holder.AppHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.MiscUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adinfo.UserIdentity;

import property.ChannelNameProperty;
import property.GoogleAdIdProperty;

import scope.Scope;

public final class ReportPayloadBuilder {

    public static final PrefKey[] PROPERTIES = {
            new ChannelNameProperty(ReportPayloadBuilder.class, "channelName", "getChannelName()Ljava/lang/String;"),
            new GoogleAdIdProperty(ReportPayloadBuilder.class, "googleAdId", "<v#0>")
    };

    /**
     * The caller's list is kept by reference, so events added later show up in the next build;
     * every element must be a CmsEvent or the cast in buildEventsJson throws ClassCastException.
     */
    public final List events;
    /**
     * Preference for the "channelName" key with an empty default; buildDeviceInfoJson reads it
     * into the "channel" field.
     */
    public final SettingsHelper channel;


    public ReportPayloadBuilder(Scope scope, ArrayList buffer) {
        this.events = buffer;
        this.channel = new SettingsHelper("channelName", "");
    }

    /**
     * Returns plain JSON whose only encrypted part is "data"; an empty events list still produces
     * a payload, with the encrypted text of an empty array.
     */
    public final String buildEventsJson() throws JSONException {

        JSONObject payload = new JSONObject();
        AppHolder config = AppContext.config;
        config.getClass();
        AppContext holder = AppHolder.get();
        holder.getBuildInfo();

        payload.put("productId", "");
        // The top-level timestamp is milliseconds turned into a string, while each event's
        // timestamp keeps whatever type the event holds.
        payload.put("timestamp", String.valueOf(System.currentTimeMillis()));
        JSONArray eventArray = new JSONArray();

        for (Object item : this.events) {
            CmsEvent event = (CmsEvent) item;

            // Each event becomes an object with ten keys; JSONObject.put removes a key whose value
            // is null, so a null ext field is left out rather than sent as null.
            JSONObject eventJson = new JSONObject();
            eventJson.put("name", event.name);
            eventJson.put("cate", event.category);
            eventJson.put("action", event.action);
            eventJson.put("timestamp", event.timestamp);
            eventJson.put("timeZone", event.timeZone);
            eventJson.put("ext1", event.ext1);
            eventJson.put("ext2", event.ext2);
            eventJson.put("ext3", event.ext3);
            eventJson.put("ext4", event.ext4);
            eventJson.put("ext5", event.ext5);
            eventArray.put(eventJson);
        }

        String eventsString = eventArray.toString();
        AppHolder configAgain = AppContext.config;

        configAgain.getClass();
        AppContext holderAgain = AppHolder.get();
        holderAgain.getBuildInfo();
        // Encryption runs once, after the loop, on the whole array text, so events cannot be read
        // from the payload one by one.
        payload.put("data", AppHelpers.encryptAes(eventsString, ""));
        return payload.toString();
    }

    /**
     * Looks up the preference using the setting's value field as the key and its extra field as
     * the other argument; a stored value that is not a String fails the cast.
     */
    public static final String getStoredValue(SettingsHelper setting) {
        String key = (String) setting.value;
        return (String) setting.getPreference(setting.extra, key);
    }


    /**
     * Every Build and Locale value that is null becomes an empty string, so each key is always
     * present; the finished object is returned encrypted, never as raw JSON.
     */
    public final String buildDeviceInfoJson() throws JSONException {

        JSONObject info = new JSONObject();
        UserIdentity.INSTANCE.getClass();
        info.put("userId", UserIdentity.getId());

        AppHolder config = AppContext.config;
        config.getClass();
        info.put("versionName", AppHolder.get().getBuildInfo().versionName);

        AppHolder.get().getBuildInfo();
        // versionCode is the fixed number 10800 sent as a string, not a value taken from the build
        // info.
        info.put("versionCode", String.valueOf(10800));
        String value = Build.VERSION.RELEASE;
        String text;
        if (value == null) {
            text = "";
        } else {
            text = value;
        }

        info.put("sysCode", text);
        SettingsHelper gaidSetting = new SettingsHelper("gaid", "");
        String gaid = getStoredValue(gaidSetting);
        // fetch and store the advertising id when none is stored yet
        if (gaid.length() == 0) {
            try {
                // getAdvertisingIdInfo blocks on Play services, so this method must run off the
                // main thread; any failure is printed and the stored value, possibly still empty,
                // is used.
                value = AdvertisingIdClient.getAdvertisingIdInfo(AppHolder.get().getApplication()).getId();

                // A null id is not stored, which leaves the preference empty so the next call
                // fetches again.
                if (value != null) {
                    gaidSetting.setPreference(value, (String) gaidSetting.value);
                }
                // Re-reading from storage makes gaid match exactly what was saved.
                gaid = getStoredValue(gaidSetting);
            } catch (Exception e) {
                e.printStackTrace();
                gaid = getStoredValue(gaidSetting);
            }
        }

        info.put("gaid", gaid);
        config.getClass();
        String androidId = Settings.Secure.getString(AppHolder.get().getApplication().getContentResolver(),
                MiscUtils.xorBytes("", ""));
        info.put("andId", androidId == null ? "" : androidId);
        config.getClass();
        DisplayMetrics metrics = AppHolder.get().getApplication().getResources().getDisplayMetrics();
        // Height comes first: a screen 1920 pixels tall and 1080 wide gives "1920*1080".
        info.put("reso", metrics.heightPixels + "*" + metrics.widthPixels);
        value = Build.MODEL;
        if (value == null) {
            text = "";
        } else {
            text = value;
        }

        info.put("model", text);
        value = Build.BRAND;
        if (value == null) {
            text = "";
        } else {
            text = value;
        }

        info.put("brand", text);
        value = Locale.getDefault().getLanguage();
        if (value == null) {
            text = "";
        } else {
            text = value;
        }

        info.put("lan", text);
        String key = (String) this.channel.value;
        // Reads the channel the same way getStoredValue does, giving its empty default when
        // nothing is stored.
        info.put("channel", (String) this.channel.getPreference(this.channel.extra, key));

        String infoString = info.toString();
        AppContext holder = AppHolder.get();
        holder.getBuildInfo();
        return AppHelpers.encryptAes(infoString, "");
    }

}
