/*
 * Pairs the class-name string used as WrappedViewModel's lazy map key with a static field typed as
 * that same class.
 */
package com.obdenix.music.ui.screens.wrapped;

public final class WrappedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to WrappedViewModel's fully qualified name; the lazy class key is matched
   * by this string.
   */
  public static String lazyClassKeyName = "com.obdenix.music.ui.screens.wrapped.WrappedViewModel";

  static WrappedViewModel keepFieldType;
}
