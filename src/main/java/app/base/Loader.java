package app.base;

import androidx.fragment.app.ZZZ_2;

import app.consent.TaskListener;

import app.ads.SandboxAdData;

import p9.SSS_2;

import app.callbacks.AdLoadContext;

public abstract class Loader extends TimedCache {
  public final TaskListener handler = new TaskListener(this, 2);

  public Loader(AdLoadContext callback, SandboxAdData cacheManager) {
    super(callback, cacheManager);
  }

  /**
   * Marks the item used before onAttach, so from then on isFresh reports it stale unless no window
   * is configured.
   */
  public final void attach(ZZZ_2 owner) {
    if (!this.loaded) {
      this.loaded = true;
    }
    onAttach(owner);
  }

  public abstract void onAttach(ZZZ_2 owner);

  public abstract Object fetch(SSS_2 continuation);
}
