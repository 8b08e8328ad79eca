/*
 * Base for cached items whose attach sets loaded before handing off to onAttach; fetch takes a
 * Kotlin Continuation, the form of a suspending load.
 */
package app.base;

import androidx.fragment.app.FragmentActivity;

import app.consent.TaskListener;

import app.ads.SandboxAdData;

import kotlin.coroutines.Continuation;

import adload.AdLoadContext;

public abstract class Loader extends TimedCache {
  public final TaskListener handler = new TaskListener(this, 2);

  public Loader(AdLoadContext observer, SandboxAdData adData) {
    super(observer, adData);
  }

  public final void attach(FragmentActivity owner) {
    // Once this is set, isFresh reports false unless the cache validity time is zero.
    if (!this.loaded) {
      this.loaded = true;
    }
    onAttach(owner);
  }

  public abstract void onAttach(FragmentActivity owner);

  public abstract Object fetch(Continuation continuation);
}
