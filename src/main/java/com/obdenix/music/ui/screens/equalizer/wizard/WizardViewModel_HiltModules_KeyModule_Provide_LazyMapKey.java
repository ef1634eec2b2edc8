/*
 * Keeps WizardViewModel's fully qualified name as a string, for the lazy class key of KeyModule's
 * map entry; keepFieldType only references the type.
 */
package com.obdenix.music.ui.screens.equalizer.wizard;

public final class WizardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obdenix.music.ui.screens.equalizer.wizard.WizardViewModel";

  static WizardViewModel keepFieldType;
}
