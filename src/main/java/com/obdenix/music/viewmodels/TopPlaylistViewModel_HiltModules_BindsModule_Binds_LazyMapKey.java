/*
 * Holds the BindsModule entry's class-key name, plus a field of TopPlaylistViewModel's type so the
 * class is referenced by type too.
 */
package com.obdenix.music.viewmodels;

public final class TopPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to TopPlaylistViewModel's fully qualified name; the lazy class key is matched
   * by this string.
   */
  public static String lazyClassKeyName = "com.obdenix.music.viewmodels.TopPlaylistViewModel";

  static TopPlaylistViewModel keepFieldType;
}
