/*
 * Declares one accessor; a component that implements it returns its DatabaseDao binding.
 */
package com.obdenix.music.ui.screens.wrapped;

import com.obdenix.music.db.DatabaseDao;

/**
 * Gives code that is not injected the DAO that WrappedManager uses.
 */
public interface HiltWrapper_WrappedEntryPoint {
  DatabaseDao databaseDao();
}
