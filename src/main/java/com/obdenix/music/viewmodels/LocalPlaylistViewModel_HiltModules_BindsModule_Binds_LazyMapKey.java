/*
 * Name holder for the BindsModule map key of LocalPlaylistViewModel; the KeyModule holder repeats
 * this string, so a rename or package move must edit both.
 */
package com.obdenix.music.viewmodels;

public final class LocalPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to LocalPlaylistViewModel's fully qualified name; the lazy class key is matched
   * by this string.
   */
  public static String lazyClassKeyName = "com.obdenix.music.viewmodels.LocalPlaylistViewModel";

  static LocalPlaylistViewModel keepFieldType;
}
