package app.loader;

import lifecycle.LifecycleOwner;
import lifecycle.LifecycleRegistry;
import lifecycle.LifecycleState;

import app.consent.CallbackWrapper;
import app.consent.ProgressListener;

import dispatchers.AppContexts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import util.MiscUtils;

import app.ads.interaction.AdInteractionHandler;

import app.ads.SandboxAdData;

import scope.CoroutineScope;
import scope.DispatcherProvider;

import coroutine.Continuation;

import intrinsics.CoroutineSingletons;

import lazy.LazyMode;
import lazy.Lazy;

import adload.AdUtils;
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

import registry.AppRegistry;

import adapter.AdAdapterFactory;

import scheduling.ScopeContext;

import launch.DelayHelper;

import androidx.fragment.app.Fragment;

public final class SyncDispatcher {
    public static final Lazy LAZY_INSTANCE = AdUtils.createLazy(LazyMode.SYNCHRONIZED, new ComponentFactory(9));
    public final CoroutineScope scope;
    public final SyncRegistry syncRegistry;
    public final AdInteractionHandler interactionHandler;
    public final boolean enabled;

    public SyncDispatcher() {
        ScopeContext dispatcher = AppContexts.DEFAULT;
        this.scope = MiscUtils.wrapContext(DispatcherProvider.CONTEXT);
        this.syncRegistry = new SyncRegistry(22);
        this.interactionHandler = new AdInteractionHandler(7);
        this.enabled = true;
    }

    public static void launchAd(SyncDispatcher syncDispatcher, Fragment fragment, String key, AdLoadContext adLoadContext) {
        DelayHelper.launch(syncDispatcher.scope, null, new LoadAdTask(fragment, null, syncDispatcher, adLoadContext, key, null), 3);
    }

    public static final Object loadAd(Fragment fragment, LifecycleOwner owner, SyncDispatcher syncDispatcher,
            AdLoadContext adLoadContext, String key, Continuation continuation) {
        LoadAdContinuation state;
        l1: {
            if (continuation instanceof LoadAdContinuation) {
                state = (LoadAdContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LoadAdContinuation(syncDispatcher, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        Fragment currentFragment;
        SyncDispatcher currentDispatcher;
        AdLoadContext currentContext;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.log("",
                        ""));
            }
            iterator = state.iterator;
            currentDispatcher = state.dispatcher;
            currentOwner = state.owner;
            currentContext = state.callback;
            currentFragment = state.fragment;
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
            Lazy components = AdComponents.COMPONENTS;
            ArrayList list = (ArrayList) AppRegistry.getInstance().getRepository().getItems(key);
            if (list.isEmpty()) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            SandboxAdData first = (SandboxAdData) list.get(0);
            AdInteractionHandler handler = syncDispatcher.interactionHandler;
            if (!AdInteractionHandler.canLoad(first)) {
                return Boolean.FALSE;
            }
            adLoadContext.onLoadStart(key);
            TimedCache cached = handler.getCached((SandboxAdData) list.get(0));
            if (cached != null && cached instanceof Loader) {
                SandboxAdData cachedItem = cached.item;
                Objects.toString(cachedItem);
                MiscUtils.log("", "");
                cached.listener = adLoadContext;
                adLoadContext.onLoaded((Loader) cached, cachedItem);
                return Boolean.TRUE;
            }
            iterator = list.iterator();
            currentFragment = fragment;
            currentContext = adLoadContext;
            currentDispatcher = syncDispatcher;
            currentOwner = owner;
        }
        while (true) {
            if (iterator.hasNext()) {
                SandboxAdData item = (SandboxAdData) iterator.next();
                LifecycleState created = LifecycleState.CREATED;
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
                if (AdInteractionHandler.isSupported(item)) {
                    if (!AdInteractionHandler.isAllowed(item)) {
                        continue;
                    }
                    AdAdapterFactory factory = currentDispatcher.syncRegistry.getFactory(item);
                    if (factory != null) {
                        Loader loader = factory.createLoader(currentContext, item);
                        if (loader != null) {
                            state.fragment = currentFragment;
                            state.callback = currentContext;
                            state.owner = currentOwner;
                            state.dispatcher = currentDispatcher;
                            state.iterator = iterator;
                            state.label = 1;
                            Object loaded = loader.load(state);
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
            return Boolean.FALSE;
        }
        MiscUtils.log("", "");
        MiscUtils.log("", "");
        return Boolean.TRUE;
    }

    public static void launchNative(SyncDispatcher syncDispatcher, Fragment fragment, String key, DelegatingCallback delegatingCallback) {
        DelayHelper.launch(syncDispatcher.scope, null, new LoadNativeTask(fragment, null, syncDispatcher, delegatingCallback, key, null), 3);
    }

    public static final Object loadAlt(Fragment fragment, LifecycleOwner owner, SyncDispatcher syncDispatcher,
            AltSink altSink, String key, Continuation continuation) {
        LoadAltContinuation state;
        l1: {
            if (continuation instanceof LoadAltContinuation) {
                state = (LoadAltContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LoadAltContinuation(syncDispatcher, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        Fragment currentFragment;
        SyncDispatcher currentDispatcher;
        AltSink currentSink;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.log("",
                        ""));
            }
            iterator = state.iterator;
            currentDispatcher = state.dispatcher;
            currentOwner = state.owner;
            currentSink = state.callback;
            currentFragment = state.fragment;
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
            Lazy components = AdComponents.COMPONENTS;
            ArrayList list = (ArrayList) AppRegistry.getInstance().getRepository().getItems(key);
            if (list.isEmpty()) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            SandboxAdData first = (SandboxAdData) list.get(0);
            AdInteractionHandler handler = syncDispatcher.interactionHandler;
            if (!AdInteractionHandler.canLoad(first)) {
                return Boolean.FALSE;
            }
            CallbackWrapper callbackWrapper = (CallbackWrapper) altSink;
            callbackWrapper.onLoadStart(key);
            TimedCache cached = handler.getCached((SandboxAdData) list.get(0));
            if (cached != null && cached instanceof Presenter) {
                SandboxAdData cachedItem = cached.item;
                Objects.toString(cachedItem);
                MiscUtils.log("", "");
                cached.listener = callbackWrapper;
                callbackWrapper.onLoaded((Presenter) cached, cachedItem);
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
                LifecycleState created = LifecycleState.CREATED;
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
                if (AdInteractionHandler.isSupported(item)) {
                    if (!AdInteractionHandler.isAllowed(item)) {
                        continue;
                    }
                    AdAdapterFactory factory = currentDispatcher.syncRegistry.getFactory(item);
                    if (factory != null) {
                        Presenter presenter = factory.createPresenter(currentSink, item);
                        if (presenter != null) {
                            state.fragment = currentFragment;
                            state.callback = currentSink;
                            state.owner = currentOwner;
                            state.dispatcher = currentDispatcher;
                            state.iterator = iterator;
                            state.label = 1;
                            Object loaded = presenter.load(state);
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
            return Boolean.FALSE;
        }
        MiscUtils.log("", "");
        MiscUtils.log("", "");
        return Boolean.TRUE;
    }

    public static final Object loadAppOpen(Fragment fragment, LifecycleOwner owner, SyncDispatcher syncDispatcher,
            AppOpenLoadContext appOpenLoadContext, String key, Continuation continuation) {
        LoadAppOpenContinuation state;
        l1: {
            if (continuation instanceof LoadAppOpenContinuation) {
                state = (LoadAppOpenContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LoadAppOpenContinuation(syncDispatcher, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        Fragment currentFragment;
        SyncDispatcher currentDispatcher;
        AppOpenLoadContext currentContext;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.log("",
                        ""));
            }
            iterator = state.iterator;
            currentDispatcher = state.dispatcher;
            currentOwner = state.owner;
            currentContext = state.callback;
            currentFragment = state.fragment;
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
            Lazy components = AdComponents.COMPONENTS;
            ArrayList list = (ArrayList) AppRegistry.getInstance().getRepository().getItems(key);
            if (list.isEmpty()) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            SandboxAdData first = (SandboxAdData) list.get(0);
            AdInteractionHandler handler = syncDispatcher.interactionHandler;
            if (!AdInteractionHandler.canLoad(first)) {
                return Boolean.FALSE;
            }
            ProgressListener progressListener = (ProgressListener) appOpenLoadContext;
            progressListener.onLoadStart(key);
            TimedCache cached = handler.getCached((SandboxAdData) list.get(0));
            if (cached != null && cached instanceof ViewHolder) {
                SandboxAdData cachedItem = cached.item;
                Objects.toString(cachedItem);
                MiscUtils.log("", "");
                cached.listener = progressListener;
                progressListener.onLoaded((ViewHolder) cached, cachedItem);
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
                LifecycleState created = LifecycleState.CREATED;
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
                if (AdInteractionHandler.isSupported(item)) {
                    if (!AdInteractionHandler.isAllowed(item)) {
                        continue;
                    }
                    AdAdapterFactory factory = currentDispatcher.syncRegistry.getFactory(item);
                    if (factory != null) {
                        ViewHolder viewHolder = factory.createViewHolder(currentContext, item);
                        if (viewHolder != null) {
                            state.fragment = currentFragment;
                            state.callback = currentContext;
                            state.owner = currentOwner;
                            state.dispatcher = currentDispatcher;
                            state.iterator = iterator;
                            state.label = 1;
                            Object loaded = viewHolder.load(state);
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
            return Boolean.FALSE;
        }
        MiscUtils.log("", "");
        MiscUtils.log("", "");
        return Boolean.TRUE;
    }

    public static final Object loadNative(Fragment fragment, LifecycleOwner owner, SyncDispatcher syncDispatcher,
            NativeLoadContext nativeLoadContext, String key, Continuation continuation) {
        LoadNativeContinuation state;
        l1: {
            if (continuation instanceof LoadNativeContinuation) {
                state = (LoadNativeContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LoadNativeContinuation(syncDispatcher, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        Fragment currentFragment;
        SyncDispatcher currentDispatcher;
        NativeLoadContext currentContext;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.log("",
                        ""));
            }
            iterator = state.iterator;
            currentDispatcher = state.dispatcher;
            currentOwner = state.owner;
            currentContext = state.callback;
            currentFragment = state.fragment;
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
            Lazy components = AdComponents.COMPONENTS;
            ArrayList list = (ArrayList) AppRegistry.getInstance().getRepository().getItems(key);
            if (list.isEmpty()) {
                MiscUtils.log("", "");
                MiscUtils.log("", "");
                return Boolean.FALSE;
            }
            SandboxAdData first = (SandboxAdData) list.get(0);
            AdInteractionHandler handler = syncDispatcher.interactionHandler;
            if (!AdInteractionHandler.canLoad(first)) {
                return Boolean.FALSE;
            }
            DelegatingCallback delegatingCallback = (DelegatingCallback) nativeLoadContext;
            delegatingCallback.onLoadStart(key);
            TimedCache cached = handler.getCached((SandboxAdData) list.get(0));
            if (cached != null && cached instanceof Renderer) {
                SandboxAdData cachedItem = cached.item;
                Objects.toString(cachedItem);
                MiscUtils.log("", "");
                cached.listener = delegatingCallback;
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
                LifecycleState created = LifecycleState.CREATED;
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
                if (AdInteractionHandler.isSupported(item)) {
                    if (!AdInteractionHandler.isAllowed(item)) {
                        continue;
                    }
                    AdAdapterFactory factory = currentDispatcher.syncRegistry.getFactory(item);
                    if (factory != null) {
                        Renderer renderer = factory.createRenderer(currentContext, item);
                        if (renderer != null) {
                            state.fragment = currentFragment;
                            state.callback = currentContext;
                            state.owner = currentOwner;
                            state.dispatcher = currentDispatcher;
                            state.iterator = iterator;
                            state.label = 1;
                            Object loaded = renderer.load(state);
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
            return Boolean.FALSE;
        }
        MiscUtils.log("", "");
        MiscUtils.log("", "");
        return Boolean.TRUE;
    }

    public static void launchAlt(SyncDispatcher syncDispatcher, Fragment fragment, String key, CallbackWrapper callbackWrapper) {
        DelayHelper.launch(syncDispatcher.scope, null, new LoadAltTask(fragment, null, syncDispatcher, callbackWrapper, key, null), 3);
    }
}
