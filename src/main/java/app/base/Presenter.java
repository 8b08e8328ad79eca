/*
 * Base for app-open items; subclasses supply fetch, a suspending load, and present on a
 * FragmentActivity.
 */
package app.base;

import androidx.fragment.app.FragmentActivity;

import app.consent.ProgressListener;

import app.ads.SandboxAdData;

import kotlin.coroutines.Continuation;

import adload.AppOpenLoadContext;

public abstract class Presenter extends TimedCache {
  /**
   * This is initialized after super(), so this already has adData and observer set.
   */
  public final ProgressListener scheduler = new ProgressListener(this, 1);

  public Presenter(AppOpenLoadContext observer, SandboxAdData adData) {
    super(observer, adData);
  }

  public abstract Object fetch(Continuation continuation);

  public abstract void present(FragmentActivity owner);
}
