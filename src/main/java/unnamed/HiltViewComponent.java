/*
 * Hilt component that hands out builders for fragment, view and view-model subcomponents and the
 * set of view-model class names that Hilt's default factories look up. It keeps the application
 * component and the retained component given to its constructor. It copies them into the fragment
 * and view-model builders it creates, so those child components share the same parents.
 * getHiltInternalFactoryFactory ties the key set from getViewModelKeys to a fresh view-model
 * component builder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class HiltViewComponent
extends HiltActivityComponent {
    /**
     * Points back at this object so that fragmentComponentBuilder can pass it to the fragment
     * builder as that builder's parent view component.
     */
    public final HiltViewComponent viewComponentImpl = this;
    public final SpideApplicationComponent applicationComponent;
    public final HiltRetainedComponent fragmentComponentImpl;

    public HiltViewComponent(SpideApplicationComponent applicationComponent, HiltRetainedComponent fragmentComponentImpl) {
        super();
        this.applicationComponent = applicationComponent;
        this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder whose three parent fields are assigned directly here
        // instead of through a constructor.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.applicationComponent = this.applicationComponent;
        builder.fragmentComponentImpl = this.fragmentComponentImpl;
        builder.viewComponentImpl = this.viewComponentImpl;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached: each call builds a new key map and a new view-model component
        // builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.applicationComponent, this.fragmentComponentImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.applicationComponent, this.fragmentComponentImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // The 32 given as expected size equals the number of class names added below: 13 in the
        // first run and 19 in the second.
        af0.t(32, "expectedSize");
        th2 builder = new th2(32);
        // The static reads below only load the key holder classes; their values are unused.
        int keyV8 = ww7.l;
        // Every key is a fully qualified class name mapped to the same TRUE value, so the map only
        // records which names are present.
        Boolean present = Boolean.TRUE;
        builder.L("unnamed.ListeningViewModel", present);
        int keyIc = wm0.l;
        builder.L("unnamed.AdminViewModel", present);
        int keyQh = g54.h;
        builder.L("unnamed.AgentChatViewModel", present);
        int keyKk = er5.t;
        builder.L("unnamed.CoroutineScopeHolder", present);
        int keyVl = ww7.l;
        builder.L("unnamed.ArtistsViewModel", present);
        int keyPm = oo.n;
        builder.L("unnamed.TrackLoadState", present);
        int keyH40 = h80.J;
        builder.L("unnamed.ArtistController", present);
        int keySc0 = er5.t;
        builder.L("unnamed.TrackDownload", present);
        int keyTr1 = lz5.B;
        builder.L("unnamed.DownloadsNavigator", present);
        int keyMx1 = g54.h;
        builder.L("unnamed.EditProfileViewModel", present);
        int keyAs2 = af0.l;
        builder.L("unnamed.PlayerViewModel", present);
        int keyQy2 = lz5.B;
        builder.L("unnamed.SettingsViewModel2", present);
        int keyO63 = ya3.m;
        builder.L("unnamed.ExternalImportViewModel", present);
        builder.L("unnamed.ShelfViewModel", present);
        builder.L("unnamed.LibraryViewModel", present);
        builder.L("unnamed.TrackListViewModel", present);
        builder.L("unnamed.SearchViewModel2", present);
        builder.L("unnamed.NotificationsViewModel", present);
        builder.L("unnamed.FragmentViewModel", present);
        builder.L("unnamed.TrackDetailsViewModel", present);
        builder.L("unnamed.PlaylistViewModel2", present);
        builder.L("unnamed.CoverImageLoader", present);
        builder.L("unnamed.BannerState", present);
        builder.L("unnamed.PlaybackViewModelState", present);
        builder.L("unnamed.ProfileSocialViewModel", present);
        builder.L("unnamed.PlaylistViewModel", present);
        builder.L("unnamed.SearchViewModel3", present);
        builder.L("unnamed.FollowListViewModel", present);
        builder.L("unnamed.LeaderboardViewModel", present);
        builder.L("unnamed.CommentDraftViewModel", present);
        builder.L("unnamed.SettingsViewModel3", present);
        builder.L("unnamed.WaveViewModel", present);
        // The filled builder is turned into a map by f(true), and that map is then wrapped in vg3
        // before it is returned.
        dv5 map = builder.f(true);
        return new vg3(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Unlike the fragment and view-model builders, this one is created without the application
        // or retained component.
        return new ViewComponentBuilderImpl();
    }
}
