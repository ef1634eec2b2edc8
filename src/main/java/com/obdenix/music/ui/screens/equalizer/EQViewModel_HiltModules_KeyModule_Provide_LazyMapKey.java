/*
 * Holds the same key string as the BindsModule holder; both must name EQViewModel so that the two
 * map entries line up.
 */
package com.obdenix.music.ui.screens.equalizer;

public final class EQViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to EQViewModel's fully qualified name; the lazy class key is matched
   * by this string.
   */
  public static String lazyClassKeyName = "com.obdenix.music.ui.screens.equalizer.EQViewModel";

  static EQViewModel keepFieldType;
}
