/*
 * Holds the KeyModule entry's class-key name, plus a field of OnlineSearchViewModel's type so the
 * class is referenced by type too.
 */
package com.obdenix.music.viewmodels;

public final class OnlineSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to OnlineSearchViewModel's fully qualified name; the lazy class key is matched
   * by this string.
   */
  public static String lazyClassKeyName = "com.obdenix.music.viewmodels.OnlineSearchViewModel";

  static OnlineSearchViewModel keepFieldType;
}
