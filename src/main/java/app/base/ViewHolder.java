package app.base;

import android.view.View;

import app.consent.CallbackWrapper;

import app.ads.SandboxAdData;

import adload.AltSink;

import kotlin.coroutines.Continuation;

public abstract class ViewHolder extends TimedCache {
  public View view;
  /**
   * Field initializers run after super(), so this is passed with adData and observer already
   * assigned.
   */
  public final CallbackWrapper helper = new CallbackWrapper(this, 8);

  public ViewHolder(AltSink observer, SandboxAdData adData) {
    super(observer, adData);
  }

  public abstract Object bind(Continuation continuation);
}
