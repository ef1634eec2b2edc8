/*
 * Name holder for the BindsModule map key of LibraryMixViewModel; the KeyModule holder repeats
 * this string, so a rename or package move must edit both.
 */
package com.obdenix.music.viewmodels;

public final class LibraryMixViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to LibraryMixViewModel's fully qualified name; the lazy class key is matched
   * by this string.
   */
  public static String lazyClassKeyName = "com.obdenix.music.viewmodels.LibraryMixViewModel";

  static LibraryMixViewModel keepFieldType;
}
