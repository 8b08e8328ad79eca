/*
 * Picks and loads an ad for a placement key. The four run methods differ only in the context type
 * they report to and the object they build: Loader, ViewHolder, Presenter or Renderer. Each one
 * returns early if the dispatcher is disabled, the placement has no entries, or its first entry
 * fails the sandbox check. Otherwise it notifies the context, tries to hand over a cached ad from
 * the interaction handler, and then walks the placement's entries in order until one loads. The
 * run methods are suspend state machines that park their locals in a continuation before each
 * suspending call, so a resumed call continues the same walk. The launch methods start such work
 * as coroutines on the instance's scope and return at once.
 */
package app.loader;

import lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import app.consent.CallbackWrapper;
import app.consent.ProgressListener;

import coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import util.MiscUtils;

import app.ads.interaction.AdInteractionHandler;

import app.ads.SandboxAdData;

import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import common.AdUtils;
import adload.AdLoadContext;
import adload.AppOpenLoadContext;
import adload.AltSink;
import adload.NativeLoadContext;

import sandbox.AdComponents;
import sandbox.ComponentFactory;

import app.bitmaps.SyncRegistry;

import app.dialog.DelegatingCallback;

import app.base.Loader;
import app.base.Presenter;
import app.base.Renderer;
import app.base.TimedCache;
import app.base.ViewHolder;


import mediation.AdAdapterFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import coroutines.CoroutineBuilders;

import androidx.fragment.app.FragmentActivity;

/**
 * Each instance owns one scope, registry and interaction handler. The static methods reach them
 * through an explicit dispatcher argument, not through this.
 */
public final class SyncDispatcher {
    /**
     * Requests SYNCHRONIZED mode, so the value is built once on first access even when several
     * threads ask at the same time.
     */
    public static final Lazy LAZY_INSTANCE = AdUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory(9));
    /**
     * Refers to the same object as LAZY_INSTANCE, cast to a concrete lazy type. If the cast fails,
     * class initialization fails with it.
     */
    public static final lazy.KotlinLazy.Of lock = (lazy.KotlinLazy.Of) LAZY_INSTANCE;

    /**
     * Every coroutine started by the launch methods is launched into this scope.
     */
    public final CoroutineScope scope;
    /**
     * Looks up the adapter factory for an ad entry. A null result makes the run methods skip that
     * entry.
     */
    public final SyncRegistry syncRegistry;
    /**
     * Supplies already loaded ads. Only the placement's first entry is used to look one up.
     */
    public final AdInteractionHandler interactionHandler;
    /**
     * The only constructor sets this to true, so the early FALSE return in the run methods happens
     * only if that changes.
     */
    public final boolean enabled;

    public SyncDispatcher() {
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        // The scope is built from the main dispatcher loader's dispatcher.
        this.scope = MiscUtils.wrapContext(MainDispatcherLoader.dispatcher);
        this.syncRegistry = new SyncRegistry(22);
        this.interactionHandler = new AdInteractionHandler(7);
        this.enabled = true;
    }

    /**
     * Fire-and-forget: the coroutine is started in the dispatcher's scope with the activity,
     * dispatcher, load context and key, and this method gives no result back to the caller.
     */
    public static void launchAd(SyncDispatcher syncDispatcher, FragmentActivity fragment, String key, AdLoadContext adLoadContext) {
        CoroutineBuilders.launch(syncDispatcher.scope, null, new SetFlagMainCoroutine(fragment, null, syncDispatcher, adLoadContext, key, null), 3);
    }

    /**
     * Returns Boolean.TRUE once an ad reaches the load context, Boolean.FALSE when nothing could
     * be loaded, or COROUTINE_SUSPENDED while a loader's fetch is still pending. In the pending
     * case the caller must resume with this method's own MainContinuation so that the walk
     * continues from the saved iterator.
     */
    public static final Object runMain(FragmentActivity fragment, LifecycleOwner owner, SyncDispatcher syncDispatcher,
            AdLoadContext adLoadContext, String key, Continuation continuation) {
        MainContinuation state;
        l1: {
            // A MainContinuation whose label has the high bit set marks a resumed call, so the
            // existing state is reused. Any other continuation gets a new state wrapped around it.
            if (continuation instanceof MainContinuation) {
                state = (MainContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the high bit. For example, a
                    // stored label of 0x80000001 becomes 1, which selects the resume branch below.
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new MainContinuation(syncDispatcher, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        FragmentActivity currentFragment;
        SyncDispatcher currentDispatcher;
        AdLoadContext currentContext;
        // Label 1 means a fetch suspended earlier. Label 0 is a fresh call, and any other value is
        // rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.log("",
                        ""));
            }
            // Restores the locals that were parked just before the fetch suspended. The iterator
            // already points past the entry that was being fetched.
            iterator = state.iterator;
            currentDispatcher = state.savedDispatcher;
            currentOwner = state.lifecycleOwner;
            currentContext = state.loadContext;
            currentFragment = state.activity;
            MiscUtils.throwOnFailure(result);
            // The resumed result is the outcome of that fetch. True finishes the whole call, while
            // false falls through into the loop and tries the next entry.
            if ((Boolean) result) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.TRUE;
            }
            MiscUtils.log("", "");
            MiscUtils.log("", "");
        } else {
            MiscUtils.throwOnFailure(result);
            // Checked before any ad data is read, so a disabled dispatcher never touches the cache
            // or the context.
            if (!syncDispatcher.enabled) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            Lazy components = AdComponents.ADS_LAZY_HOLDER;
            // The result is cast to ArrayList, so the placement lookup must return that concrete
            // type or this line throws.
            ArrayList list = (ArrayList) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdData().getSandboxAdsByPlacement(key);
            // An unknown or empty placement returns FALSE without calling onError on the context.
            if (list.isEmpty()) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            SandboxAdData first = (SandboxAdData) list.get(0);
            AdInteractionHandler handler = syncDispatcher.interactionHandler;
            // Only the first entry is checked. If it is not sandbox enabled, the rest of the list
            // is never tried.
            if (!AdInteractionHandler.checkSandboxEnabled(first)) {
                return Boolean.FALSE;
            }
            // The context receives the key through onError before any loading is attempted,
            // including when a cached ad is served.
            adLoadContext.onError(key);
            // The cache is keyed by the first entry only.
            TimedCache cached = handler.pollAvailableAd((SandboxAdData) list.get(0));
            // Only a cached Loader fits this variant. A null or other-typed entry is not used, and
            // the list walk runs instead.
            if (cached != null && cached instanceof Loader) {
                SandboxAdData cachedItem = cached.adData;
                Objects.toString(cachedItem);
                MiscUtils.log("", "");
                // The observer is pointed at the current context before onLoaded, so the cached ad
                // reports to this caller.
                cached.observer = adLoadContext;
                adLoadContext.onLoaded((Loader) cached, cachedItem);
                return Boolean.TRUE;
            }
            // A fresh call copies its arguments into the same locals the resume branch fills, so
            // one loop serves both paths.
            iterator = list.iterator();
            currentFragment = fragment;
            currentContext = adLoadContext;
            currentDispatcher = syncDispatcher;
            currentOwner = owner;
        }
        while (true) {
            if (iterator.hasNext()) {
                SandboxAdData item = (SandboxAdData) iterator.next();
                Lifecycle.State created = Lifecycle.State.CREATED;
                // When an owner is given, it must be a LifecycleRegistry or the cast throws. An
                // entry is skipped while the owner is below CREATED, meaning INITIALIZED or
                // DESTROYED. The loop keeps advancing, so a destroyed owner drains the rest of the
                // list and ends in FALSE.
                if (currentOwner != null) {
                    if (((LifecycleRegistry) currentOwner).state.compareTo(created) < 0) {
                        MiscUtils.log("", "");
                        MiscUtils.log("", "");
                        continue;
                    }
                } else if (currentFragment.mLifecycleRegistry.state.compareTo(created) < 0) {
                    MiscUtils.log("", "");
                    MiscUtils.log("", "");
                    continue;
                }
                // A false platform-limit check leaves this block and reaches the return FALSE
                // below. It ends the whole search rather than moving to the next entry.
                if (AdInteractionHandler.checkPlatformLimits(item)) {
                    // An entry still in its cooldown is skipped, and the walk goes on.
                    if (!AdInteractionHandler.checkCdTimeLimit(item)) {
                        continue;
                    }
                    // A missing factory, or a factory that builds no loader, drops to the skip
                    // path further down.
                    AdAdapterFactory factory = currentDispatcher.syncRegistry.getFactory(item);
                    if (factory != null) {
                        Loader loader = factory.createLoader(currentContext, item);
                        if (loader != null) {
                            // Every local is saved before fetch because a suspended fetch returns
                            // out of this method. The label is set to 1 so the resumed call takes
                            // the restore branch.
                            state.activity = currentFragment;
                            state.loadContext = currentContext;
                            state.lifecycleOwner = currentOwner;
                            state.savedDispatcher = currentDispatcher;
                            state.iterator = iterator;
                            state.label = 1;
                            Object loaded = loader.fetch(state);
                            // Suspension propagates unchanged to the caller. The result arrives
                            // later through the resume branch.
                            if (loaded == suspended) {
                                return suspended;
                            }
                            // An immediate true result ends the search with TRUE. False moves on
                            // to the next entry.
                            if ((Boolean) loaded) {
                                break;
                            }
                            MiscUtils.log("", "");
                            MiscUtils.log("", "");
                            continue;
                        }
                    }
                    // The entry had no factory or no loader, so it is skipped.
                    item.toString();
                    MiscUtils.log("", "");
                    continue;
                }
            }
            // Reached when the iterator is exhausted or a platform-limit check failed. No entry
            // loaded.
            return Boolean.FALSE;
        }
        // Reached only through the break after a fetch returned true without suspending.
        MiscUtils.log("", "");
        MiscUtils.log("", "");
        return Boolean.TRUE;
    }

    /**
     * Starts the secondary coroutine with a DelegatingCallback as its context and returns
     * immediately.
     */
    public static void launchNative(SyncDispatcher syncDispatcher, FragmentActivity fragment, String key, DelegatingCallback delegatingCallback) {
        CoroutineBuilders.launch(syncDispatcher.scope, null, new SetFlagSecondaryCoroutine(fragment, null, syncDispatcher, delegatingCallback, key, null), 3);
    }

    /**
     * Same walk as runMain, but the object is a ViewHolder and the result comes from bind. The
     * AltSink argument must be a CallbackWrapper. Example: for entries A, B and C, where A is in
     * cooldown and B has no factory, C's bind is called. If it suspends, this returns
     * COROUTINE_SUSPENDED. If it later resumes with false, the iterator has no next entry and the
     * call returns FALSE.
     */
    public static final Object runAlt(FragmentActivity fragment, LifecycleOwner owner, SyncDispatcher syncDispatcher,
            AltSink altSink, String key, Continuation continuation) {
        AltContinuation state;
        l1: {
            // Reuses the state only when the continuation is an AltContinuation with the resume
            // bit set. Otherwise a new AltContinuation wraps the caller's continuation.
            if (continuation instanceof AltContinuation) {
                state = (AltContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new AltContinuation(syncDispatcher, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        FragmentActivity currentFragment;
        SyncDispatcher currentDispatcher;
        AltSink currentSink;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.log("",
                        ""));
            }
            // The sink comes back from the state's loadContext field, which was saved as the
            // CallbackWrapper before bind.
            iterator = state.iterator;
            currentDispatcher = state.savedDispatcher;
            currentOwner = state.lifecycleOwner;
            currentSink = state.loadContext;
            currentFragment = state.activity;
            MiscUtils.throwOnFailure(result);
            if ((Boolean) result) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.TRUE;
            }
            MiscUtils.log("", "");
            MiscUtils.log("", "");
        } else {
            MiscUtils.throwOnFailure(result);
            if (!syncDispatcher.enabled) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            Lazy components = AdComponents.ADS_LAZY_HOLDER;
            ArrayList list = (ArrayList) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdData().getSandboxAdsByPlacement(key);
            if (list.isEmpty()) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            SandboxAdData first = (SandboxAdData) list.get(0);
            AdInteractionHandler handler = syncDispatcher.interactionHandler;
            if (!AdInteractionHandler.checkSandboxEnabled(first)) {
                return Boolean.FALSE;
            }
            // The cast fails for any AltSink that is not a CallbackWrapper. The wrapper then
            // serves as the context for the rest of the call, including after a resume.
            CallbackWrapper callbackWrapper = (CallbackWrapper) altSink;
            callbackWrapper.onError(key);
            TimedCache cached = handler.pollAvailableAd((SandboxAdData) list.get(0));
            // Only a cached ViewHolder is handed over here. Other cached kinds are left for the
            // variants that accept them.
            if (cached != null && cached instanceof ViewHolder) {
                SandboxAdData cachedItem = cached.adData;
                Objects.toString(cachedItem);
                MiscUtils.log("", "");
                cached.observer = callbackWrapper;
                callbackWrapper.onLoaded((ViewHolder) cached, cachedItem);
                return Boolean.TRUE;
            }
            iterator = list.iterator();
            currentFragment = fragment;
            currentSink = callbackWrapper;
            currentDispatcher = syncDispatcher;
            currentOwner = owner;
        }
        while (true) {
            if (iterator.hasNext()) {
                SandboxAdData item = (SandboxAdData) iterator.next();
                Lifecycle.State created = Lifecycle.State.CREATED;
                // The same lifecycle gate as in runMain. An owner that is not a LifecycleRegistry
                // throws here as soon as the first entry is reached.
                if (currentOwner != null) {
                    if (((LifecycleRegistry) currentOwner).state.compareTo(created) < 0) {
                        MiscUtils.log("", "");
                        MiscUtils.log("", "");
                        continue;
                    }
                } else if (currentFragment.mLifecycleRegistry.state.compareTo(created) < 0) {
                    MiscUtils.log("", "");
                    MiscUtils.log("", "");
                    continue;
                }
                if (AdInteractionHandler.checkPlatformLimits(item)) {
                    if (!AdInteractionHandler.checkCdTimeLimit(item)) {
                        continue;
                    }
                    AdAdapterFactory factory = currentDispatcher.syncRegistry.getFactory(item);
                    if (factory != null) {
                        // The factory builds a ViewHolder for the sink. A null result skips the
                        // entry.
                        ViewHolder presenter = factory.createViewHolder(currentSink, item);
                        if (presenter != null) {
                            state.activity = currentFragment;
                            state.loadContext = currentSink;
                            state.lifecycleOwner = currentOwner;
                            state.savedDispatcher = currentDispatcher;
                            state.iterator = iterator;
                            state.label = 1;
                            // bind takes the saved state as its continuation, so a later resume
                            // re-enters runAlt at label 1.
                            Object loaded = presenter.bind(state);
                            if (loaded == suspended) {
                                return suspended;
                            }
                            if ((Boolean) loaded) {
                                break;
                            }
                            MiscUtils.log("", "");
                            MiscUtils.log("", "");
                            continue;
                        }
                    }
                    item.toString();
                    MiscUtils.log("", "");
                    continue;
                }
            }
            // Also reached when a platform-limit check fails, not only when the list is exhausted.
            return Boolean.FALSE;
        }
        MiscUtils.log("", "");
        MiscUtils.log("", "");
        return Boolean.TRUE;
    }

    /**
     * Variant for an AppOpenLoadContext, which must also be a ProgressListener. It builds a
     * Presenter and waits on its fetch. The returns match runMain: TRUE, FALSE or
     * COROUTINE_SUSPENDED.
     */
    public static final Object runAux(FragmentActivity fragment, LifecycleOwner owner, SyncDispatcher syncDispatcher,
            AppOpenLoadContext appOpenLoadContext, String key, Continuation continuation) {
        AuxContinuation state;
        l1: {
            if (continuation instanceof AuxContinuation) {
                state = (AuxContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            // A new AuxContinuation is made for fresh calls, and also when a resume arrives
            // without the high bit in its label.
            state = new AuxContinuation(syncDispatcher, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        FragmentActivity currentFragment;
        SyncDispatcher currentDispatcher;
        AppOpenLoadContext currentContext;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.log("",
                        ""));
            }
            iterator = state.iterator;
            currentDispatcher = state.savedDispatcher;
            currentOwner = state.lifecycleOwner;
            // Restores the ProgressListener saved before the suspended fetch.
            currentContext = state.loadContext;
            currentFragment = state.activity;
            MiscUtils.throwOnFailure(result);
            if ((Boolean) result) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.TRUE;
            }
            MiscUtils.log("", "");
            MiscUtils.log("", "");
        } else {
            MiscUtils.throwOnFailure(result);
            if (!syncDispatcher.enabled) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            Lazy components = AdComponents.ADS_LAZY_HOLDER;
            ArrayList list = (ArrayList) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdData().getSandboxAdsByPlacement(key);
            if (list.isEmpty()) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            SandboxAdData first = (SandboxAdData) list.get(0);
            AdInteractionHandler handler = syncDispatcher.interactionHandler;
            if (!AdInteractionHandler.checkSandboxEnabled(first)) {
                return Boolean.FALSE;
            }
            // The ProgressListener receives onError and, if a cached ad is found, onLoaded and the
            // observer link.
            ProgressListener progressListener = (ProgressListener) appOpenLoadContext;
            progressListener.onError(key);
            TimedCache cached = handler.pollAvailableAd((SandboxAdData) list.get(0));
            // Only a cached Presenter fits this variant.
            if (cached != null && cached instanceof Presenter) {
                SandboxAdData cachedItem = cached.adData;
                Objects.toString(cachedItem);
                MiscUtils.log("", "");
                cached.observer = progressListener;
                progressListener.onLoaded((Presenter) cached, cachedItem);
                return Boolean.TRUE;
            }
            iterator = list.iterator();
            currentFragment = fragment;
            currentContext = progressListener;
            currentDispatcher = syncDispatcher;
            currentOwner = owner;
        }
        while (true) {
            if (iterator.hasNext()) {
                SandboxAdData item = (SandboxAdData) iterator.next();
                Lifecycle.State created = Lifecycle.State.CREATED;
                if (currentOwner != null) {
                    if (((LifecycleRegistry) currentOwner).state.compareTo(created) < 0) {
                        MiscUtils.log("", "");
                        MiscUtils.log("", "");
                        continue;
                    }
                } else if (currentFragment.mLifecycleRegistry.state.compareTo(created) < 0) {
                    MiscUtils.log("", "");
                    MiscUtils.log("", "");
                    continue;
                }
                if (AdInteractionHandler.checkPlatformLimits(item)) {
                    if (!AdInteractionHandler.checkCdTimeLimit(item)) {
                        continue;
                    }
                    AdAdapterFactory factory = currentDispatcher.syncRegistry.getFactory(item);
                    if (factory != null) {
                        // The factory's Presenter is built for the listener and the current entry.
                        // A null result skips to the next entry.
                        Presenter viewHolder = factory.createPresenter(currentContext, item);
                        if (viewHolder != null) {
                            state.activity = currentFragment;
                            state.loadContext = currentContext;
                            state.lifecycleOwner = currentOwner;
                            state.savedDispatcher = currentDispatcher;
                            state.iterator = iterator;
                            state.label = 1;
                            // The outcome of fetch is read as a Boolean unless it is the
                            // suspension marker.
                            Object loaded = viewHolder.fetch(state);
                            if (loaded == suspended) {
                                return suspended;
                            }
                            if ((Boolean) loaded) {
                                break;
                            }
                            MiscUtils.log("", "");
                            MiscUtils.log("", "");
                            continue;
                        }
                    }
                    item.toString();
                    MiscUtils.log("", "");
                    continue;
                }
            }
            // Reaching this without a loaded ad leaves the listener with only the earlier onError
            // call from this run.
            return Boolean.FALSE;
        }
        MiscUtils.log("", "");
        MiscUtils.log("", "");
        return Boolean.TRUE;
    }

    /**
     * Variant for a NativeLoadContext, which must be a DelegatingCallback. It builds a Renderer
     * and waits on compute, with the same returns and resume rules as runMain.
     */
    public static final Object runSecondary(FragmentActivity fragment, LifecycleOwner owner, SyncDispatcher syncDispatcher,
            NativeLoadContext nativeLoadContext, String key, Continuation continuation) {
        SecondaryContinuation state;
        l1: {
            if (continuation instanceof SecondaryContinuation) {
                state = (SecondaryContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            // The SecondaryContinuation keeps the dispatcher and the caller's continuation, which
            // is resumed with the final result.
            state = new SecondaryContinuation(syncDispatcher, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        FragmentActivity currentFragment;
        SyncDispatcher currentDispatcher;
        NativeLoadContext currentContext;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.log("",
                        ""));
            }
            iterator = state.iterator;
            currentDispatcher = state.savedDispatcher;
            currentOwner = state.lifecycleOwner;
            // Restores the DelegatingCallback saved before compute suspended.
            currentContext = state.loadContext;
            currentFragment = state.activity;
            MiscUtils.throwOnFailure(result);
            if ((Boolean) result) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.TRUE;
            }
            MiscUtils.log("", "");
            MiscUtils.log("", "");
        } else {
            MiscUtils.throwOnFailure(result);
            if (!syncDispatcher.enabled) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            Lazy components = AdComponents.ADS_LAZY_HOLDER;
            ArrayList list = (ArrayList) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdData().getSandboxAdsByPlacement(key);
            if (list.isEmpty()) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            SandboxAdData first = (SandboxAdData) list.get(0);
            AdInteractionHandler handler = syncDispatcher.interactionHandler;
            if (!AdInteractionHandler.checkSandboxEnabled(first)) {
                return Boolean.FALSE;
            }
            // The cast throws for any NativeLoadContext that is not a DelegatingCallback.
            DelegatingCallback delegatingCallback = (DelegatingCallback) nativeLoadContext;
            delegatingCallback.onError(key);
            TimedCache cached = handler.pollAvailableAd((SandboxAdData) list.get(0));
            // Only a cached Renderer is delivered to the callback.
            if (cached != null && cached instanceof Renderer) {
                SandboxAdData cachedItem = cached.adData;
                Objects.toString(cachedItem);
                MiscUtils.log("", "");
                cached.observer = delegatingCallback;
                delegatingCallback.onLoaded((Renderer) cached, cachedItem);
                return Boolean.TRUE;
            }
            iterator = list.iterator();
            currentFragment = fragment;
            currentContext = delegatingCallback;
            currentDispatcher = syncDispatcher;
            currentOwner = owner;
        }
        while (true) {
            if (iterator.hasNext()) {
                SandboxAdData item = (SandboxAdData) iterator.next();
                Lifecycle.State created = Lifecycle.State.CREATED;
                if (currentOwner != null) {
                    if (((LifecycleRegistry) currentOwner).state.compareTo(created) < 0) {
                        MiscUtils.log("", "");
                        MiscUtils.log("", "");
                        continue;
                    }
                } else if (currentFragment.mLifecycleRegistry.state.compareTo(created) < 0) {
                    MiscUtils.log("", "");
                    MiscUtils.log("", "");
                    continue;
                }
                if (AdInteractionHandler.checkPlatformLimits(item)) {
                    if (!AdInteractionHandler.checkCdTimeLimit(item)) {
                        continue;
                    }
                    AdAdapterFactory factory = currentDispatcher.syncRegistry.getFactory(item);
                    if (factory != null) {
                        // The factory builds a Renderer for the callback. A null result skips to
                        // the next entry.
                        Renderer renderer = factory.createRenderer(currentContext, item);
                        if (renderer != null) {
                            state.activity = currentFragment;
                            state.loadContext = currentContext;
                            state.lifecycleOwner = currentOwner;
                            state.savedDispatcher = currentDispatcher;
                            state.iterator = iterator;
                            state.label = 1;
                            // compute receives the saved state, so a suspended render resumes this
                            // method at label 1 with its Boolean outcome.
                            Object loaded = renderer.compute(state);
                            if (loaded == suspended) {
                                return suspended;
                            }
                            if ((Boolean) loaded) {
                                break;
                            }
                            MiscUtils.log("", "");
                            MiscUtils.log("", "");
                            continue;
                        }
                    }
                    item.toString();
                    MiscUtils.log("", "");
                    continue;
                }
            }
            // No Renderer produced a true result, so the call ends with FALSE.
            return Boolean.FALSE;
        }
        MiscUtils.log("", "");
        MiscUtils.log("", "");
        return Boolean.TRUE;
    }

    /**
     * Starts the alt coroutine with the CallbackWrapper and key in the dispatcher's scope and
     * returns immediately.
     */
    public static void launchAlt(SyncDispatcher syncDispatcher, FragmentActivity fragment, String key, CallbackWrapper callbackWrapper) {
        CoroutineBuilders.launch(syncDispatcher.scope, null, new SetFlagAltCoroutine(fragment, null, syncDispatcher, callbackWrapper, key, null), 3);
    }
}
