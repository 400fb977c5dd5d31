/*
 * Defines the app's route table and its navigation host. RouteHost remembers a navigation
 * controller and starts two effects keyed on it: one built from the registry and one built from
 * onBack. It also enables a back handler on every top-level tab except home, then builds the nav
 * host with four transitions and a graph builder. navigate turns a SelectTab or OpenRoute command
 * into a route string with an optional argsKey query, and withArgsKey builds the matching route
 * pattern. isTopLevelTransition compares routes with their query part removed.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppNavigation {
    /**
     * The five tab routes. Back handling and isTopLevelTransition test them against routes
     * stripped of their query part.
     */
    public static final Set topLevelRoutes = ArrayHelpers.toSet(new String[]{"home", "search", "assistant", "library", "profile"});

    /**
     * Maps route names to the class registered for each. "playlist_detail" and "public_playlist"
     * share one class, and neither "home" nor "library" is a key here.
     */
    public static final Map routeMap = MapUtils.mapOf(new IdPair[]{
            new IdPair("search", SearchFragment.class),
            new IdPair("assistant", AgentHost.class),
            new IdPair("profile", ProfileFragment.class),
            new IdPair("public_profile", PublicProfileFragment.class),
            new IdPair("social_connections", SocialConnectionsFragment.class),
            new IdPair("notifications", NotificationsFragment.class),
            new IdPair("public_user_picker", PublicUserPickerFragment.class),
            new IdPair("queue", PlayerQueueFragment.class),
            new IdPair("artist", ArtistFragment.class),
            new IdPair("album", AlbumFragment.class),
            new IdPair("all_tracks", AllTracksFragment.class),
            new IdPair("chart_tracks", ChartTracksFragment.class),
            new IdPair("all_artists", AllArtistsFragment.class),
            new IdPair("liked_tracks", LikedTracksFragment.class),
            new IdPair("history", HistoryFragment.class),
            new IdPair("activity", ActivityFragment.class),
            new IdPair("downloads", DownloadsFragment.class),
            new IdPair("my_music", MyMusicViewModel.class),
            new IdPair("import_music", ImportMusicFragment.class),
            new IdPair("playlist_detail", PlaylistFragment.class),
            new IdPair("public_playlist", PlaylistFragment.class),
            new IdPair("user_settings", SettingsViewModel.class),
            new IdPair("appearance_settings", AppearanceSettingsFragment.class),
            new IdPair("admin_panel", AdminPanelFragment.class),
            new IdPair("edit_profile", EditProfileFragment.class),
            new IdPair("profile_banner_editor", ProfileBannerEditorFragment.class),
            new IdPair("tops", TopsFragment.class)
    });

    // Hosts the navigation graph, forwards navigation commands and handles back presses outside the home tab
    public static final void RouteHost(Resolver registry, Function1 onBack, Function2<Object, Object, Object> onItem, UiModifier scaffoldModifier, RouteNavigator navController, UiComposer composer, int changed) {
        composer.startRestartGroup(-296471478);
        // Each parameter gets a three-bit slot. 4, 32, 256 and 2048 mark a changed value, and 2,
        // 16, 128 and 1024 an unchanged one. 0x2000 puts the unchanged value 2 into the
        // navController slot.
        int dirty = changed | (composer.changed(registry) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onItem) ? 256 : 128) | (composer.changed(scaffoldModifier) ? 2048 : 1024)
                | 0x2000;
        RouteNavigator resultController;
        // (dirty & 0x2493) equals 0x2492 exactly when bit 0 is clear and every slot holds its
        // unchanged value 2. A changed slot clears bit 1 of that slot, so the comparison fails.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            int dirtyAfterDefaults;
            RouteNavigator rememberNavController;
            // When defaults are skipped, the caller's navController is kept. Otherwise a
            // remembered, saveable controller is built, and the passed navController is not used.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masks out the navController slot (bits 13 to 15), so later checks on the
                // controller go through changedInstance instead.
                dirtyAfterDefaults = dirty & ~0xe000;
                rememberNavController = navController;
            } else {
                NavigatorPlugin[] navigators = new NavigatorPlugin[0];
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                IdLambda saveLambda = new IdLambda(24);
                ContextLambda restoreLambda = new ContextLambda(16, context);
                SessionBridge saver = new SessionBridge(saveLambda, restoreLambda);
                boolean contextChanged = composer.changedInstance(context);
                Object factory = composer.rememberedValue();
                // The controller factory is cached and only replaced when the Context instance
                // changes.
                if (contextChanged || factory == empty) {
                    factory = new NavControllerFactory(context, 2);
                    composer.updateRememberedValue(factory);
                }
                rememberNavController = (RouteNavigator) StateHolderFactory.rememberSaved(inputs, saver, (Function0<Object>) factory, composer, 0, 4);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // (dirtyAfterDefaults & 0xe) == 4 means registry changed. In that case, or with a new
            // controller, the collector is rebuilt, and the effect keyed on controller and
            // registry gets fresh captures.
            boolean commandsChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.changedInstance(rememberNavController);
            Object commandCollector = composer.rememberedValue();
            String currentRoute = null;
            if (commandsChanged || commandCollector == empty) {
                commandCollector = new MultiStateSuspendLambda(23, null, registry, rememberNavController);
                composer.updateRememberedValue(commandCollector);
            }
            ComposeLambdas.launchEffectWithKeys(rememberNavController, registry, (Function2<Object, Object, Object>) commandCollector, composer);
            // A slot value of 32 means onBack changed, so the back collector is rebuilt to capture
            // the new callback.
            boolean backChanged = composer.changedInstance(rememberNavController) | (dirtyAfterDefaults & 0x70) == 32;
            Object backCollector = composer.rememberedValue();
            if (backChanged || backCollector == empty) {
                backCollector = new MultiStateSuspendLambda(24, null, rememberNavController, onBack);
                composer.updateRememberedValue(backCollector);
            }
            ComposeLambdas.launchEffectWithKey((Function2<Object, Object, Object>) backCollector, composer, rememberNavController);
            StateStream entryFlow = rememberNavController.backStack.currentEntryFlow;
            BackStackEntry currentEntry = (BackStackEntry) FlowBuilder.collectAsState(new StateFlowSource(entryFlow), null, composer, 48, 2).getValue();
            if (currentEntry != null) {
                RouteDestination destination = currentEntry.destination;
                if (destination != null) {
                    String route = (String) destination.info.route;
                    if (route != null) {
                        // Drops the query part, e.g. "search?argsKey=k1" becomes "search", so tabs
                        // opened with arguments still match topLevelRoutes.
                        currentRoute = StringUtils.substringBefore(route, '?');
                    }
                }
            }
            // "library" enables the handler. "home" does not, and neither does "album", which is
            // not a tab. No entry or no route also leaves it disabled.
            boolean handleBack = currentRoute != null && AppNavigation.topLevelRoutes.contains(currentRoute) && !currentRoute.equals("home");
            boolean navigatorChanged = composer.changedInstance(rememberNavController);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == empty) {
                backAction = new ViewModelAction(rememberNavController, 0);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(handleBack, (Function0<Object>) backAction, composer, 0, 0);
            Transformation transformation = (Transformation) composer.consume(CompositionLocals.localTransformation);
            StateProvider owner = OwnerLocals.current(composer);
            // The graph builder needs a non-null owner; without one the error is raised before any
            // transition or graph is built.
            if (owner == null) {
                Errors.illegalState("Required value was null.");
                return;
            }
            boolean itemKeyChanged = composer.changedInstance(rememberNavController);
            Object itemKey = composer.rememberedValue();
            if (itemKeyChanged || itemKey == empty) {
                itemKey = new ContentItemKey(10, rememberNavController);
                composer.updateRememberedValue(itemKey);
            }
            Function2<Object, Object, Object> itemHandler = (Function2<Object, Object, Object>) itemKey;
            // The caller's modifier is extended to fill the available size.
            UiModifier modifier = scaffoldModifier.then(SizeModifiers.fillSize);
            // All four transition lambdas capture the same transformation and are rebuilt only
            // when it changes. Tags 2 to 5 are passed to navHost as enter, exit, pop-enter and
            // pop-exit, in that order.
            boolean enterChanged = composer.changed(transformation);
            Object enter = composer.rememberedValue();
            if (enterChanged || enter == empty) {
                enter = new TransitionLambda(transformation, 2);
                composer.updateRememberedValue(enter);
            }
            Function1 enterTransition = (Function1) enter;
            boolean exitChanged = composer.changed(transformation);
            Object exit = composer.rememberedValue();
            if (exitChanged || exit == empty) {
                exit = new TransitionLambda(transformation, 3);
                composer.updateRememberedValue(exit);
            }
            Function1 exitTransition = (Function1) exit;
            boolean popEnterChanged = composer.changed(transformation);
            Object popEnter = composer.rememberedValue();
            if (popEnterChanged || popEnter == empty) {
                popEnter = new TransitionLambda(transformation, 4);
                composer.updateRememberedValue(popEnter);
            }
            Function1 popEnterTransition = (Function1) popEnter;
            boolean popExitChanged = composer.changed(transformation);
            Object popExit = composer.rememberedValue();
            if (popExitChanged || popExit == empty) {
                popExit = new TransitionLambda(transformation, 5);
                composer.updateRememberedValue(popExit);
            }
            Function1 popExitTransition = (Function1) popExit;
            // A slot value of 256 means onItem changed. A change to onItem, the owner, the item
            // handler or the controller rebuilds the graph builder.
            boolean graphChanged = composer.changedInstance(owner) | (dirtyAfterDefaults & 0x380) == 256 | composer.changed(itemHandler) | composer.changedInstance(rememberNavController);
            Object graphBuilder = composer.rememberedValue();
            resultController = rememberNavController;
            if (graphChanged || graphBuilder == empty) {
                StateDispatcher dispatcher = new StateDispatcher(rememberNavController, onItem, itemHandler, owner, 3);
                composer.updateRememberedValue(dispatcher);
                graphBuilder = dispatcher;
            }
            NavHosts.navHost(resultController, modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1) graphBuilder, composer, 48);
        } else {
            composer.skipToGroupEnd();
            resultController = navController;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group is recomposed, the restart block calls again with the same arguments.
            // It passes the controller actually in use, so a remembered controller comes back as
            // navController.
            scope.updateBlock = new SwitchLambda(registry, onBack, onItem, scaffoldModifier, resultController, changed);
        }
    }

    /**
     * Only SelectTab and OpenRoute are handled. Any other command falls through to noWhenBranch.
     */
    public static final void navigate(final RouteNavigator navController, final NavCommand command) {
        if (command instanceof SelectTab) {
            final SelectTab selectTab = (SelectTab) command;
            final String route = selectTab.route;
            final String argsKey = selectTab.argsKey;
            // E.g. route "artist" with argsKey "k1" navigates to "artist?argsKey=k1", matching the
            // pattern from withArgsKey. A tab switch passes a callback holding the controller and
            // the command.
            navController.navigate(argsKey != null ? CommonUtils.concat(route, "?argsKey=", argsKey) : route, new PlaylistProgressCallback(18, navController, command));
            return;
        }
        if (command instanceof OpenRoute) {
            final OpenRoute openRoute = (OpenRoute) command;
            final String route = openRoute.route;
            final String argsKey = openRoute.argsKey;
            // Same route building as for tabs, but with fixed navigation options that do not
            // depend on the controller.
            navController.navigate(argsKey != null ? CommonUtils.concat(route, "?argsKey=", argsKey) : route, new OptionsLambda(26));
            return;
        }
        Errors.noWhenBranch();
    }

    /**
     * Returns true only when both the initial and the target entry have routes whose part before
     * '?' is in topLevelRoutes. The target is only read if the initial route matched.
     */
    public static final boolean isTopLevelTransition(final TransitionScope scope) {
        final Iterable topLevelRoutes = (Iterable) AppNavigation.topLevelRoutes;
        final String initialRoute = (String) ((BackStackEntry) scope.initialState()).destination.info.route;
        if (CollectionUtils.containsElement(topLevelRoutes, initialRoute != null ? StringUtils.substringBefore(initialRoute, '?') : null)) {
            final String targetRoute = (String) ((BackStackEntry) scope.targetState()).destination.info.route;
            if (CollectionUtils.containsElement(topLevelRoutes, targetRoute != null ? StringUtils.substringBefore(targetRoute, '?') : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A single-element list wrapping the start route, with both flags of RouteArgs set to true.
     */
    public static final List defaultDestinations() {
        return ListFactory.listOf(new RouteWrapper(new RouteArgs(Routes.startRoute, true, true)));
    }

    /**
     * E.g. "album" becomes "album?argsKey={argsKey}", the pattern that the strings built in
     * navigate fill in.
     */
    public static final String withArgsKey(final String s) {
        return s + "?argsKey={argsKey}";
    }
}
