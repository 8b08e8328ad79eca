package app.base;

import app.ads.SandboxAdData;

import app.ads.model.AdErrorInfo;

/**
 * TimedCache holds one as attributes, and each subclass passes its load context in as this.
 */
public interface Observer {
  void onRender(SandboxAdData discriminator, AdErrorInfo impressionData);

  void onError(String error);

  void onResume(SandboxAdData discriminator);

  void onStart(SandboxAdData discriminator);

  void onStop(SandboxAdData discriminator);

  void onCreate(SandboxAdData discriminator);

  void onStatus(String status, boolean reward);
}
