/*
 * Declares the one call App.onCreate uses to get its fields set.
 */
package com.obdenix.music;

/**
 * Entry point for filling the injected fields of the App that Android has created.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
