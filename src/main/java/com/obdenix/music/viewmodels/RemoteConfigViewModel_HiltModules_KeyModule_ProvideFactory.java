/*
 * Supplies KeyModule's boolean map value through Dagger's Factory interface. create returns one
 * shared instance held by InstanceHolder, and get boxes the result of KeyModule.provide.
 */
package com.obdenix.music.viewmodels;

import dagger.internal.Factory;

public final class RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteConfigViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * In this nested holder, the JVM initializes INSTANCE only when create first touches the holder,
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    static final RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
