package app.base;

import app.dialog.DelegatingCallback;

import app.ads.SandboxAdData;

import kotlin.coroutines.Continuation;

import adload.NativeLoadContext;

import ui.nativead.NativeAdViewHolder;

public abstract class Renderer extends TimedCache {
  /**
   * Created after the TimedCache constructor returns, so the callback sees adData and observer
   * already assigned.
   */
  public final DelegatingCallback dispatcher = new DelegatingCallback(this, 9);

  public Renderer(NativeLoadContext observer, SandboxAdData adData) {
    super(observer, adData);
  }

  public abstract boolean accept(NativeAdViewHolder adViewHolder);

  public abstract Object compute(Continuation continuation);
}
