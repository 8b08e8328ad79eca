package app.base;

import androidx.fragment.app.ZZZ_2;

import app.consent.ProgressListener;

import app.ads.SandboxAdData;

import p9.SSS_2;

import app.callbacks.AppOpenLoadContext;

public abstract class Presenter extends TimedCache {
  public final ProgressListener scheduler = new ProgressListener(this, 1);

  public Presenter(AppOpenLoadContext attributes, SandboxAdData settings) {
    super(attributes, settings);
  }

  public abstract Object fetch(SSS_2 continuation);

  /**
   * Unlike Loader.attach, nothing here sets loaded, so isFresh ignores use until an implementation
   * sets it.
   */
  public abstract void present(ZZZ_2 owner);
}
