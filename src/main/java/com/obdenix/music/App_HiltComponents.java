/*
 * Declares the dependency-injection component tree for the app: a root SingletonC that installs
 * the app-wide modules, and child subcomponents for activity-retained scope, activities,
 * fragments, views, view models and services. A child is attached to its parent through a small
 * builder module: the module names the child as a subcomponent, binds the child's Builder to the
 * matching Hilt builder interface, and is installed in the parent. The resulting chain is
 * SingletonC to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC. ViewC hangs off
 * ActivityC, ViewModelC off ActivityRetainedC, and ServiceC off SingletonC. The injector and
 * entry-point interfaces each component implements decide which Android classes can pull bindings
 * from that scope.
 */
package com.obdenix.music;

import com.obdenix.music.di.AppModule;
import com.obdenix.music.di.LyricsHelperEntryPoint;
import com.obdenix.music.di.NetworkModule;
import com.obdenix.music.di.WrappedModule;
import com.obdenix.music.playback.ExoDownloadService_GeneratedInjector;
import com.obdenix.music.playback.MusicService_GeneratedInjector;
import com.obdenix.music.ui.screens.equalizer.EQViewModel_HiltModules;
import com.obdenix.music.ui.screens.equalizer.wizard.WizardViewModel_HiltModules;
import com.obdenix.music.ui.screens.wrapped.HiltWrapper_WrappedEntryPoint;
import com.obdenix.music.ui.screens.wrapped.WrappedViewModel_HiltModules;
import com.obdenix.music.viewmodels.AccountSettingsViewModel_HiltModules;
import com.obdenix.music.viewmodels.AccountViewModel_HiltModules;
import com.obdenix.music.viewmodels.AlbumViewModel_HiltModules;
import com.obdenix.music.viewmodels.ArtistAlbumsViewModel_HiltModules;
import com.obdenix.music.viewmodels.ArtistItemsViewModel_HiltModules;
import com.obdenix.music.viewmodels.ArtistSongsViewModel_HiltModules;
import com.obdenix.music.viewmodels.ArtistViewModel_HiltModules;
import com.obdenix.music.viewmodels.AutoPlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.BackupRestoreViewModel_HiltModules;
import com.obdenix.music.viewmodels.BrowseViewModel_HiltModules;
import com.obdenix.music.viewmodels.CachePlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.ChartsViewModel_HiltModules;
import com.obdenix.music.viewmodels.ExploreViewModel_HiltModules;
import com.obdenix.music.viewmodels.HistoryViewModel_HiltModules;
import com.obdenix.music.viewmodels.HomeViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryAlbumsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryArtistsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryMixViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryPlaylistsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryPodcastsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibrarySongsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryViewModel_HiltModules;
import com.obdenix.music.viewmodels.ListenTogetherViewModel_HiltModules;
import com.obdenix.music.viewmodels.LocalPlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.LocalSearchViewModel_HiltModules;
import com.obdenix.music.viewmodels.LyricsMenuViewModel_HiltModules;
import com.obdenix.music.viewmodels.LyricsViewModel_HiltModules;
import com.obdenix.music.viewmodels.MoodAndGenresViewModel_HiltModules;
import com.obdenix.music.viewmodels.NewReleaseViewModel_HiltModules;
import com.obdenix.music.viewmodels.OnlinePlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.OnlinePodcastViewModel_HiltModules;
import com.obdenix.music.viewmodels.OnlineSearchSuggestionViewModel_HiltModules;
import com.obdenix.music.viewmodels.OnlineSearchViewModel_HiltModules;
import com.obdenix.music.viewmodels.PlaylistsViewModel_HiltModules;
import com.obdenix.music.viewmodels.RemoteConfigViewModel_HiltModules;
import com.obdenix.music.viewmodels.StatsViewModel_HiltModules;
import com.obdenix.music.viewmodels.TopPlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.YouTubeBrowseViewModel_HiltModules;
import com.obdenix.music.widget.PlaylistWidgetReceiver_GeneratedInjector;
import com.obdenix.music.widget.RecognizerWidgetEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Acts only as a namespace for the nested components and builder modules; Dagger supplies the
 * implementations of the abstract classes declared here.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * The deepest component, a child of FragmentC. It installs no modules of its own, so everything
   * it injects is inherited from FragmentC and the scopes above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending ViewWithFragmentComponentBuilder lets FragmentC hand this builder out through
     * ViewComponentManager's entry point without knowing the concrete type.
     * ViewWithFragmentCBuilderModule binds the two together.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityC, created through FragmentCBuilderModule. Installing
   * ViewWithFragmentCBuilderModule makes FragmentC the parent of ViewWithFragmentC. The entry
   * points expose the fragment's default view-model factories and the builder for views attached
   * to this fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs. A
     * fragment therefore gets its component from the activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A leaf child of ActivityC for views that are not tied to a fragment. It has no modules and
   * exposes no child builders.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC reaches this builder through ViewComponentManager.ViewComponentBuilderEntryPoint,
     * which returns ViewComponentBuilder. ViewCBuilderModule binds that type to this Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each view model listed here also has its KeyModule installed in ActivityRetainedC. Adding or
   * removing a view model means changing both lists together, or the two scopes disagree about
   * which view models exist. HiltWrapper_HiltViewModelFactory_ViewModelModule is the only entry
   * here that is not tied to a single view model.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.BindsModule.class, 
          AccountViewModel_HiltModules.BindsModule.class, 
          AlbumViewModel_HiltModules.BindsModule.class, 
          ArtistAlbumsViewModel_HiltModules.BindsModule.class, 
          ArtistItemsViewModel_HiltModules.BindsModule.class, 
          ArtistSongsViewModel_HiltModules.BindsModule.class, 
          ArtistViewModel_HiltModules.BindsModule.class, 
          AutoPlaylistViewModel_HiltModules.BindsModule.class, 
          BackupRestoreViewModel_HiltModules.BindsModule.class, 
          BrowseViewModel_HiltModules.BindsModule.class, 
          CachePlaylistViewModel_HiltModules.BindsModule.class, 
          ChartsViewModel_HiltModules.BindsModule.class, 
          EQViewModel_HiltModules.BindsModule.class, 
          ExploreViewModel_HiltModules.BindsModule.class, 
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
          HistoryViewModel_HiltModules.BindsModule.class, 
          HomeViewModel_HiltModules.BindsModule.class, 
          LibraryAlbumsViewModel_HiltModules.BindsModule.class, 
          LibraryArtistsViewModel_HiltModules.BindsModule.class, 
          LibraryMixViewModel_HiltModules.BindsModule.class, 
          LibraryPlaylistsViewModel_HiltModules.BindsModule.class, 
          LibraryPodcastsViewModel_HiltModules.BindsModule.class, 
          LibrarySongsViewModel_HiltModules.BindsModule.class, 
          LibraryViewModel_HiltModules.BindsModule.class, 
          ListenTogetherViewModel_HiltModules.BindsModule.class, 
          LocalPlaylistViewModel_HiltModules.BindsModule.class, 
          LocalSearchViewModel_HiltModules.BindsModule.class, 
          LyricsMenuViewModel_HiltModules.BindsModule.class, 
          LyricsViewModel_HiltModules.BindsModule.class, 
          MoodAndGenresViewModel_HiltModules.BindsModule.class, 
          NewReleaseViewModel_HiltModules.BindsModule.class, 
          OnlinePlaylistViewModel_HiltModules.BindsModule.class, 
          OnlinePodcastViewModel_HiltModules.BindsModule.class, 
          OnlineSearchSuggestionViewModel_HiltModules.BindsModule.class, 
          OnlineSearchViewModel_HiltModules.BindsModule.class, 
          PlaylistsViewModel_HiltModules.BindsModule.class, 
          RemoteConfigViewModel_HiltModules.BindsModule.class, 
          StatsViewModel_HiltModules.BindsModule.class, 
          TopPlaylistViewModel_HiltModules.BindsModule.class, 
          WizardViewModel_HiltModules.BindsModule.class, 
          WrappedViewModel_HiltModules.BindsModule.class, 
          YouTubeBrowseViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Created under ActivityRetainedC through ViewModelCBuilderModule. A ViewModelC is therefore
    // built from the retained scope, not from ActivityC, so view models do not see activity-scoped
    // bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC. Its two builder modules make it the parent of both FragmentC and
   * ViewC. MainActivity_GeneratedInjector places MainActivity's member injection in this scope.
   * The remaining interfaces hand out the activity's view-model factories and the fragment and
   * view builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class, 
          ViewCBuilderModule.class, 
          HiltWrapper_ActivityModule.class, 
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC returns this builder through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint as an ActivityComponentBuilder.
    // ActivityCBuilderModule makes that type resolve to this Builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the builder modules for both ActivityC and ViewModelC, so activities and view models
   * created under one retained component share its bindings. The lifecycle and SavedStateHandle
   * modules live here rather than in ActivityC, so those bindings are available to ViewModelC,
   * which is a sibling of ActivityC and not its child. The KeyModules mirror the BindsModules in
   * ViewModelC one for one.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.KeyModule.class, 
          AccountViewModel_HiltModules.KeyModule.class, 
          AlbumViewModel_HiltModules.KeyModule.class, 
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class, 
          ArtistAlbumsViewModel_HiltModules.KeyModule.class, 
          ArtistItemsViewModel_HiltModules.KeyModule.class, 
          ArtistSongsViewModel_HiltModules.KeyModule.class, 
          ArtistViewModel_HiltModules.KeyModule.class, 
          AutoPlaylistViewModel_HiltModules.KeyModule.class, 
          BackupRestoreViewModel_HiltModules.KeyModule.class, 
          BrowseViewModel_HiltModules.KeyModule.class, 
          CachePlaylistViewModel_HiltModules.KeyModule.class, 
          ChartsViewModel_HiltModules.KeyModule.class, 
          EQViewModel_HiltModules.KeyModule.class, 
          ExploreViewModel_HiltModules.KeyModule.class, 
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          HiltWrapper_ActivitySavedStateHandleModule.class, 
          HistoryViewModel_HiltModules.KeyModule.class, 
          HomeViewModel_HiltModules.KeyModule.class, 
          LibraryAlbumsViewModel_HiltModules.KeyModule.class, 
          LibraryArtistsViewModel_HiltModules.KeyModule.class, 
          LibraryMixViewModel_HiltModules.KeyModule.class, 
          LibraryPlaylistsViewModel_HiltModules.KeyModule.class, 
          LibraryPodcastsViewModel_HiltModules.KeyModule.class, 
          LibrarySongsViewModel_HiltModules.KeyModule.class, 
          LibraryViewModel_HiltModules.KeyModule.class, 
          ListenTogetherViewModel_HiltModules.KeyModule.class, 
          LocalPlaylistViewModel_HiltModules.KeyModule.class, 
          LocalSearchViewModel_HiltModules.KeyModule.class, 
          LyricsMenuViewModel_HiltModules.KeyModule.class, 
          LyricsViewModel_HiltModules.KeyModule.class, 
          MoodAndGenresViewModel_HiltModules.KeyModule.class, 
          NewReleaseViewModel_HiltModules.KeyModule.class, 
          OnlinePlaylistViewModel_HiltModules.KeyModule.class, 
          OnlinePodcastViewModel_HiltModules.KeyModule.class, 
          OnlineSearchSuggestionViewModel_HiltModules.KeyModule.class, 
          OnlineSearchViewModel_HiltModules.KeyModule.class, 
          PlaylistsViewModel_HiltModules.KeyModule.class, 
          RemoteConfigViewModel_HiltModules.KeyModule.class, 
          StatsViewModel_HiltModules.KeyModule.class, 
          TopPlaylistViewModel_HiltModules.KeyModule.class, 
          WizardViewModel_HiltModules.KeyModule.class, 
          WrappedViewModel_HiltModules.KeyModule.class, 
          YouTubeBrowseViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through the HiltWrapper ActivityRetainedComponentBuilderEntryPoint.
    // ActivityRetainedCBuilderModule binds ActivityRetainedComponentBuilder to this Builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A direct child of SingletonC, so services see app-wide bindings but nothing from the activity
   * branch. The two injector interfaces route member injection for ExoDownloadService and
   * MusicService through this component.
   */
  @Subcomponent
  public abstract static class ServiceC implements ExoDownloadService_GeneratedInjector,
      MusicService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * SingletonC hands this out through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     * ServiceCBuilderModule resolves ServiceComponentBuilder to it, so each service gets its own
     * ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root of the tree, with no parent. Every binding from AppModule, NetworkModule,
   * WrappedModule and ApplicationContextModule is visible to all child components. It carries both
   * the jakarta and javax Singleton annotations, so bindings scoped with either annotation can be
   * held here. Its interfaces inject App and PlaylistWidgetReceiver and expose the entry points
   * used from outside the component tree.
   */
  @Component(
      modules = {
          AppModule.class, 
          ActivityRetainedCBuilderModule.class, 
          ServiceCBuilderModule.class, 
          ApplicationContextModule.class, 
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, 
          NetworkModule.class, 
          WrappedModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      LyricsHelperEntryPoint,
      HiltWrapper_WrappedEntryPoint,
      PlaylistWidgetReceiver_GeneratedInjector,
      RecognizerWidgetEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in FragmentC. The subcomponents attribute makes ViewWithFragmentC.Builder injectable
   * there, which in turn makes FragmentC its parent.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * An alias only: requests for the Hilt interface are satisfied by the child's own Builder, so
     * callers depend on the interface, not on ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which therefore becomes the parent of FragmentC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager's entry point on ActivityC return a usable
     * FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC and FragmentC are siblings under the same activity
   * component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Satisfies ViewComponentBuilder for the ViewComponentBuilderEntryPoint that ActivityC
     * implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which keeps ViewModelC out of the
   * activity scope.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelComponentBuilder so that view-model creation in the retained scope can
     * start a fresh ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. Each ActivityC is built as a child of one retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves the ActivityComponentBuilder returned by ActivityComponentManager's entry point on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the builder entry point on SingletonC that hands out ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC alongside ActivityRetainedCBuilderModule, so the service branch and
   * the activity branch split at the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentManager's entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
