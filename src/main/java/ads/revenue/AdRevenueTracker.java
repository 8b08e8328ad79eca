/*
 * Reports each ad impression's revenue to Firebase and Facebook and keeps a running total of
 * unreported revenue. trackAdImpression converts the impression's micros to USD and logs it to
 * Firebase through logRevenueEvent. It then sends the same amount to the Facebook logger as an
 * event and as a purchase. Last, it adds the micros to the total persisted in adValueStore, which
 * is reported and reset once it reaches 0.01 USD. The other methods build bundles for custom
 * events and log them with logEvent.
 */
package ads.revenue;

import android.app.Application;
import android.os.Bundle;

import app.ads.model.AdErrorInfo;
import app.ads.SandboxAdData;
import holder.AppHolder;
import events.PurchaseGate;
import events.SessionState;
import guard.CrashGuard;
import app.adconfig.SettingsHelper;
import text.StringUtil;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Reports ad impression revenue in different tracking systems
 * Firebase, Facebook events
 */

public final class AdRevenueTracker
{
    public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();
    // Ad revenue in micros that has not been reported yet
    public static final SettingsHelper adValueStore = new SettingsHelper("adValue", Long.valueOf(0L));

    /**
     * Sends the amount under Firebase's value and currency parameters; any exception is printed
     * and swallowed, so callers never see a failure.
     */
    public static void logRevenueEvent( String eventName, double valueUSD )
    {
        try {
            FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(AppHolder.get().getApplication());
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, valueUSD);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            firebase.D.zza(eventName, bundle);
        }
        catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
    }

    public static Bundle createInfoBundle( SandboxAdData adData )
    {
        Bundle bundle = new Bundle();
        bundle.putString("info", adData.cacheKey());
        return bundle;
    }

    public static void logEvent( Bundle bundle, String eventName )
    {
        try {
            FirebaseAnalytics.getInstance(AppHolder.get().getApplication()).D.zza(eventName, bundle);
        }
        catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
    }

    /**
     * The error string joins code and message with a dash, so code 3 with message "No fill" gives
     * "3-No fill".
     */
    public static Bundle createErrorBundle( SandboxAdData adData, AdErrorInfo errorInfo )
    {
        Bundle bundle = new Bundle();
        bundle.putString("info", adData.cacheKey());
        bundle.putString("error", StringUtil.builderOf(errorInfo.code, "-").append(errorInfo.message).toString());
        return bundle;
    }

    public static void trackAdImpression( AdValue adValue, SandboxAdData adData )
    {
        // Micros are millionths of a dollar: 1,500 micros gives 0.0015 USD.
        double revenue = adValue.getValueMicros() / 1000000D;
        // Firebase
        logRevenueEvent("Ad_Impression_Revenue", revenue);

        // Facebook
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fb_currency", "USD");
            bundle.putString("fb_content_type", "ad_impression_" + adData.placement + "_" + adData.adId);
            bundle.putString("fb_content_id", String.valueOf(adData.adPlatform));
            bundle.putInt("fb_num_items", 1);

            Application application = AppHolder.get().getApplication();
            com.facebook.appevents.AppEventsLogger facebook = new com.facebook.appevents.AppEventsLogger(application);
            com.facebook.appevents.AppEventsLoggerImpl loggerImpl = facebook.loggerImpl;
            // Each Facebook call is skipped while CrashGuard reports the logger disabled, and any
            // Throwable it raises goes to CrashGuard.onError instead of propagating.
            if (!CrashGuard.isDisabled(loggerImpl)) {
                try {
                    loggerImpl.logEvent("Ad_Impression_Revenue", revenue, bundle, false, SessionState.currentId());
                } catch (Throwable t) {
                    CrashGuard.onError(loggerImpl, t);
                }
            }
            BigDecimal amount = BigDecimal.valueOf(revenue);
            Currency currency = Currency.getInstance("USD");
            if (!CrashGuard.isDisabled(loggerImpl)) {
                try {
                    // PurchaseGate.check runs inside the same try, so if it throws, the purchase
                    // is not logged and the error goes to CrashGuard.
                    PurchaseGate.check();
                    loggerImpl.logPurchase(amount, currency, bundle, false);
                } catch (Throwable t) {
                    CrashGuard.onError(loggerImpl, t);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }

        // Accumulate ad revenue as soon as it grows to 0.01 USD report event
        long ac3Value = ((Number) adValueStore.getPreference(adValueStore.extra, (String) adValueStore.value)).longValue();
        ac3Value += adValue.getValueMicros();
        // Example: a stored 8,000 micros plus 3,000 gives 11,000, which is 0.011 USD, so the total
        // is logged and reset to zero; at 7,000 it would only be stored.
        if (ac3Value / 1000000D >= 0.01) {
            // Firebase
            logRevenueEvent("Total_Ads_Revenue_001", ac3Value / 1000000D);
            ac3Value = 0;
        }
        // Written back on every impression, so the running total survives restarts.
        adValueStore.setPreference(ac3Value, (String) adValueStore.value);
    }
}
