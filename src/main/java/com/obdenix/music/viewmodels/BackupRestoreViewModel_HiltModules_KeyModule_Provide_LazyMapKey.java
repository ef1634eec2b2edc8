/*
 * BackupRestoreViewModel's class name as the KeyModule lazy key text, together with a static field
 * of that type.
 */
package com.obdenix.music.viewmodels;

public final class BackupRestoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to BackupRestoreViewModel's fully qualified name; the lazy class key is matched
   * by this string.
   */
  public static String lazyClassKeyName = "com.obdenix.music.viewmodels.BackupRestoreViewModel";

  static BackupRestoreViewModel keepFieldType;
}
