/*
 * Declares the call that MainActivity's context listener uses.
 */
package com.obdenix.music;

/**
 * Entry point for filling the injected fields of a MainActivity that Android has created.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
