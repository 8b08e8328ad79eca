/*
 * Base type that each network adapter extends. initialize receives an app Context and an
 * AdInitConfig, and each create method turns a format-specific load context or sink plus a
 * SandboxAdData record into a Loader, ViewHolder, Presenter or Renderer.
 */
package mediation;

import adload.AdLoadContext;
import adload.AltSink;
import adload.AppOpenLoadContext;
import adload.NativeLoadContext;

import android.content.Context;

import app.ads.SandboxAdData;
import app.ads.model.AdInitConfig;
import app.base.Loader;
import app.base.Presenter;
import app.base.Renderer;
import app.base.ViewHolder;

// One ad network: its SDK class, its start, and the loaders of its four ad formats.
public abstract class AdAdapterFactory {
    public abstract Class getSdkClass();

    public abstract void initialize(Context context, AdInitConfig config);

    public abstract Loader createLoader(AdLoadContext context, SandboxAdData data);

    public abstract ViewHolder createViewHolder(AltSink sink, SandboxAdData data);

    public abstract Presenter createPresenter(AppOpenLoadContext context, SandboxAdData data);

    public abstract Renderer createRenderer(NativeLoadContext context, SandboxAdData data);
}
