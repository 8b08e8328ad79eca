/*
 * Keeps app-wide loader state: a TimestampStore, a RemoteDataParser, a Loader, and an Application
 * and AdInitConfig that are assigned later. getApplication and getScope throw until their fields
 * are set, so anything built on them, such as getBuildInfo and getAppVersionCode, needs the
 * application assigned first. attachListener starts a Firebase Remote Config fetch and sends its
 * completion to a TaskCompleteListener that wraps listenerHolder. Static members hold a
 * one-element PrefKey array, an AppHolder and a synchronized lazy value.
 */
package app.loader;

import android.app.Application;

import ads.revenue.RemoteDataParser;
import ads.revenue.TimestampStore;

import common.AdUtils;

import app.ads.model.AdInitConfig;

import holder.AppHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listeners.TaskCompleteListener;

import loading.Loader;

import prefs.PrefKey;

import reflect.ClassRef;
import reflect.PropertyRef;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import sandbox.ComponentFactory;

import util.MiscUtils;

public final class AppContext {
    public final TimestampStore pageCache = new TimestampStore();

    public final RemoteDataParser listenerHolder = new RemoteDataParser();

    public final Loader loader = new Loader();

    public Application application;

    public AdInitConfig scope;
    public int retryCount;

    // Lateinit-style accessor: throws when the value has not been set yet.
    public final AdInitConfig getScope() {
        AdInitConfig initConfig = this.scope;
        if (initConfig != null) {
            return initConfig;
        }
        // If this helper ever returned, the throw null below would still end the call with a
        // NullPointerException, so a null scope is never returned.
        AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
        throw null;
    }

    public final void attachListener() {
        RemoteDataParser remoteConfigListenerHolder = this.listenerHolder;
        // The getClass call only dereferences the holder, so a null holder would fail here,
        // outside the try block.
        remoteConfigListenerHolder.getClass();
        try {
            // fetch runs asynchronously, and its outcome reaches listenerHolder through the
            // completion listener. Exceptions thrown while starting it, such as the
            // IllegalStateException that getInstance raises when Firebase has not been
            // initialized, are printed and swallowed, so callers never see them.
            FirebaseRemoteConfig.getInstance().fetch().addOnCompleteListener(new TaskCompleteListener(remoteConfigListenerHolder, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Lateinit-style accessor: throws when the value has not been set yet.
    public final Application getApplication() {
        Application application = this.application;
        if (application != null) {
            return application;
        }
        // As in getScope, the throw null guarantees that no path returns null.
        AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
        throw null;
    }

    public static AppContext getConfig() {
        return AppHolder.get();
    }

    public final android.content.pm.PackageInfo getBuildInfo() {
        try {
            // Flags 0 ask for basic PackageInfo only. The checked NameNotFoundException for the
            // app's own package is rethrown unchecked, so callers need no try block.
            return getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int getAppVersionCode() {
        return getBuildInfo().versionCode;
    }

    public static final PrefKey[] handlers;

    static {
        // Builds the single-entry array of property references that indexes this class's delegated
        // preference.
        PrefKey[] prefKeyArr = new PrefKey[1];
        PropertyRef propertyRef = new PropertyRef(AppContext.class, MiscUtils.xorBytes("", ""), MiscUtils.xorBytes("", ""));
        ClassRef.factory.getClass();
        prefKeyArr[0] = propertyRef;
        handlers = prefKeyArr;
    }

    public static final AppHolder config = new AppHolder(20, 0);

    /**
     * With SYNCHRONIZED mode, the ComponentFactory produces the value once, on first access, even
     * under concurrent callers; later reads return that same instance.
     */
    public static final Lazy lazyValue = AdUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory(10));

}
