package app.base;

import app.ads.SandboxAdData;

import app.ads.model.AdErrorInfo;

/**
 * TimedCache holds one as observer, and each subclass passes its load context in as this.
 */
public interface Observer {
  void onRender(SandboxAdData adData, AdErrorInfo errorInfo);

  void onError(String error);

  void onResume(SandboxAdData adData);

  void onStart(SandboxAdData adData);

  void onStop(SandboxAdData adData);

  void onCreate(SandboxAdData adData);

  void onStatus(String status, boolean reward);
}
