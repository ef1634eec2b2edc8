/*
 * Builds a WrappedManager from two providers, the DatabaseDao and the Context, and forwards both
 * to WrappedModule's provide method. The arguments go in the same order as the module's
 * parameters: the DAO first, then the Context.
 */
package com.obdenix.music.di;

import android.content.Context;

import com.obdenix.music.db.DatabaseDao;
import com.obdenix.music.ui.screens.wrapped.WrappedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the WrappedManager over the DAO.
 */
public final class WrappedModule_ProvideWrappedManagerFactory implements Factory<WrappedManager> {
  private final Provider<DatabaseDao> databaseDaoProvider;

  private final Provider<Context> contextProvider;

  private WrappedModule_ProvideWrappedManagerFactory(Provider<DatabaseDao> databaseDaoProvider, Provider<Context> contextProvider) {
    this.databaseDaoProvider = databaseDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WrappedManager get() {
    // Each get() asks both providers again, so the DAO and Context are whatever those bindings
    // return at that moment. Nothing is held here between calls.
    return provideWrappedManager(databaseDaoProvider.get(), contextProvider.get());
  }

  public static WrappedModule_ProvideWrappedManagerFactory create(Provider<DatabaseDao> databaseDaoProvider, Provider<Context> contextProvider) {
    return new WrappedModule_ProvideWrappedManagerFactory(databaseDaoProvider, contextProvider);
  }

  public static WrappedManager provideWrappedManager(DatabaseDao databaseDao, Context context) {
    return Preconditions.checkNotNullFromProvides(WrappedModule.INSTANCE.provideWrappedManager(databaseDao, context));
  }
}
