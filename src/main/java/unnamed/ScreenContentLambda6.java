/*
 * One Function1 class serving three content builders, chosen by the constructor: mode 0 and mode 1
 * fill a LazyListScope, and mode 2 fills a semantics receiver. The fields are typed Object because
 * each mode stores different types in them, and invoke casts them back per mode. The arg passed to
 * invoke must match the mode (LazyListScope or ResultCallback), or a ClassCastException follows.
 * Every branch returns Unit.a.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda6 implements Function1 {
    /**
     * Final field set only by the constructors, to 0, 1 or 2; the default branch of invoke handles
     * 2.
     */
    public final int mode;
    /**
     * Field meaning shifts with mode; for example, options holds a MutableStateFlow in modes 0 and
     * 1 but a PlaybackController in mode 2.
     */
    public final Object state;
    public final Object holder;
    public final Object primary;
    public final Object caption;
    public final Object options;
    public final Object secondary;
    public final boolean enabled;
    public final Object label;
    /**
     * Mode 0: item list, error state, list-item state, title string, enabled flag, track selector,
     * context holder and refresh flow.
     */
    public ScreenContentLambda6(List secondary, ErrorState3 state, ListItemState holder, String primary, boolean enabled, TrackSelector label, ContextHolder2 caption, MutableStateFlow options) {
        this.mode = 0;
        this.secondary = secondary;
        this.state = state;
        this.holder = holder;
        this.primary = primary;
        this.enabled = enabled;
        this.label = label;
        this.caption = caption;
        this.options = options;
    }

    /**
     * Mode 2: semantics strings, a player UI state and the playback controller the custom actions
     * drive.
     */
    public ScreenContentLambda6(String primary, boolean enabled, String secondary, PlayerUiState2 state, String holder, String label, String caption, PlaybackController options) {
        this.mode = 2;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.state = state;
        this.holder = holder;
        this.label = label;
        this.caption = caption;
        this.options = options;
    }

    /**
     * Mode 1: a player UI state, URL and back-stack holders, three state flows and a primary
     * Function0.
     */
    public ScreenContentLambda6(boolean enabled, PlayerUiState secondary, UrlHolder state, BackStackState holder, MutableStateFlow options, Function0 primary, MutableStateFlow label, MutableStateFlow caption) {
        this.mode = 1;
        this.enabled = enabled;
        this.secondary = secondary;
        this.state = state;
        this.holder = holder;
        this.options = options;
        this.primary = primary;
        this.label = label;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.mode;
        boolean isEnabled = this.enabled;
        Unit unit = Unit.a;
        Object optionsValue = this.options;
        Object captionValue = this.caption;
        Object labelValue = this.label;
        Object holderValue = this.holder;
        Object stateValue = this.state;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        // mode picks which list or semantics content this lambda builds
        switch (kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) arg;
                final List list = (List) secondaryValue;
                ErrorState3 error = (ErrorState3) stateValue;
                ComposeContentLambda4 heroContent = new ComposeContentLambda4((ListItemState) holderValue, (String) primaryValue, (List) secondaryValue, isEnabled, (TrackSelector) labelValue, (ContextHolder2) captionValue);
                // Items are added in order: hero, then header, then either one status item or one
                // item per list element.
                LazyColumn.O("hero", "hero", new ComposableLambdaImpl(-59918934, heroContent, true));
                PeriodsItemBuilder periodsItemBuilder = new PeriodsItemBuilder(16, error, (ListItemState) holderValue);
                LazyColumn.O("header", "header", new ComposableLambdaImpl(-706005421, periodsItemBuilder, true));
                // Status is picked only for an empty list. error.b true uses the shared
                // FlowStateInKt.x content; otherwise a non-null error.c shows kind-3 content over
                // the context holder; otherwise kind-4 content over the list-item state.
                if (list.isEmpty()) {
                    if (error.b) {
                        LazyColumn.O("status", "status", FlowStateInKt.x);
                    } else if (error.c != null) {
                        ComposeContentLambda errorStatus = new ComposeContentLambda(3, (ContextHolder2) captionValue);
                        LazyColumn.O("status", "status", new ComposableLambdaImpl(-786805334, errorStatus, true));
                    } else {
                        ComposeContentLambda emptyStatus = new ComposeContentLambda(4, (ListItemState) holderValue);
                        LazyColumn.O("status", "status", new ComposableLambdaImpl(-950200887, emptyStatus, true));
                    }
                } else {
                    final TrackSelector trackSelector = (TrackSelector) labelValue;
                    final ContextHolder2 contextHolder = (ContextHolder2) captionValue;
                    final MutableStateFlow ratingRefresh = (MutableStateFlow) optionsValue;
                    // Q receives the row count, a key factory and a type factory bound to the
                    // list, and one row lambda that gets the track selector, context holder and
                    // refresh flow.
                    LazyColumn.Q(list.size(), new DispatchCallback(10, new ItemKeyFactory(5), list), new ItemTypeFactory(list, 6), new ComposableLambdaImpl(2039820996, new TrackItemContent2(list, trackSelector, contextHolder, ratingRefresh, 0), true));
                }
                return unit;
            case 1:
                LazyListScope LazyColumn2 = (LazyListScope) arg;
                Object searchState = this.options;
                // The search flag is read from the options flow when invoke runs, not at
                // construction.
                boolean booleanValue = ((Boolean) ((MutableStateFlow) searchState).getValue()).booleanValue();
                Object labelState = this.label;
                Object primaryAction = this.primary;
                Object backStack = this.holder;
                Object urlHolder = this.state;
                final Object uiState = this.secondary;
                // Search on shows the search field; otherwise the enabled flag picks a compact
                // hero, followed by IntRanges.r0(..., false), or the full hero wired to the search
                // and label flows.
                if (booleanValue) {
                    ContentRenderer2 searchField = new ContentRenderer2((PlayerUiState) uiState, (BackStackState) backStack, (Function0) primaryAction, 24);
                    LazyColumn2.O("searchField", "searchField", new ComposableLambdaImpl(-137845976, searchField, true));
                } else if (isEnabled) {
                    ComposeContentLambda compactHero = new ComposeContentLambda(16, (BackStackState) backStack);
                    LazyListScope.P(LazyColumn2, "hero", new ComposableLambdaImpl(399022943, compactHero, true));
                    IntRanges.r0(LazyColumn2, false);
                } else {
                    HeroItemContent heroItemContent = new HeroItemContent((PlayerUiState) uiState, (BackStackState) backStack, (MutableStateFlow) searchState, (MutableStateFlow) labelState, 10);
                    LazyColumn2.O("hero", "hero", new ComposableLambdaImpl(1636481983, heroItemContent, true));
                }
                // Everything below the hero is skipped when enabled; the search flag is read again
                // here.
                if (!isEnabled) {
                    boolean booleanValue2 = ((Boolean) ((MutableStateFlow) searchState).getValue()).booleanValue();
                    ValueSetterCallback valueSetterCallback = new ValueSetterCallback((MutableStateFlow) captionValue, 13);
                    PlayerUiState playerUiState = (PlayerUiState) uiState;
                    // Notice precedence: a non-null d with no tracks gives "error". Then, with e
                    // set and no tracks, StringUtils.z0(f) true and d null gives "empty", while
                    // z0(f) false gives "searchEmpty". Any other state falls through to the track
                    // list.
                    if (playerUiState.d != null && playerUiState.a.isEmpty()) {
                        ErrorNoticeContent errorNoticeContent = new ErrorNoticeContent((PlayerUiState) uiState, (BackStackState) backStack);
                        LazyColumn2.O("error", "notice", new ComposableLambdaImpl(-1240748118, errorNoticeContent, true));
                    } else if (playerUiState.e && playerUiState.a.isEmpty() && StringUtils.z0(playerUiState.f) && playerUiState.d == null) {
                        LazyColumn2.O("empty", "notice", ComposeLambdas.g);
                    } else if (playerUiState.e && playerUiState.a.isEmpty() && !StringUtils.z0(playerUiState.f)) {
                        LazyColumn2.O("searchEmpty", "notice", ComposeLambdas.h);
                    } else {
                        // Buttons are left out while the second search-flag read is true.
                        if (!booleanValue2) {
                            ContentRenderer2 buttons = new ContentRenderer2((UrlHolder) urlHolder, (BackStackState) backStack, (PlayerUiState) uiState, 25);
                            LazyColumn2.O("buttons", "buttons", new ComposableLambdaImpl(-697472690, buttons, true));
                        }
                        final List tracks = playerUiState.a;
                        LazyColumn2.O("tracksTop", "spacer", ComposeLambdas.i);
                        ErrorCallback2 keyFactory = new ErrorCallback2(8);
                        // Each track row shares the one ValueSetterCallback built over the caption
                        // flow.
                        LazyColumn2.Q(tracks.size(), new DispatchCallback(23, keyFactory, tracks), new ItemTypeFactory(tracks, 12), new ComposableLambdaImpl(2039820996, new TrackListItemContent(tracks, (UrlHolder) urlHolder, (PlayerUiState) uiState, (BackStackState) backStack, valueSetterCallback, 0), true));
                    }
                }
                return unit;
            default:
                ResultCallback receiver = (ResultCallback) arg;
                // Mode 2: primary is passed to SemanticsSetters.c first.
                SemanticsSetters.c(receiver, (String) primaryValue);
                // The enabled flag wins over state.c; if neither holds, j is not called.
                if (isEnabled) {
                    SemanticsSetters.j(receiver, (String) secondaryValue);
                } else if (((PlayerUiState2) stateValue).c) {
                    SemanticsSetters.j(receiver, (String) holderValue);
                }
                SemanticsSetters.d(receiver);
                // Registers two custom actions, labelled by the label and caption strings, that
                // run PlaybackActionLambda kinds 1 and 2 on the same controller.
                receiver.accept(SemanticsActionKeys.x, ListFactory.P(new CustomActionEntry[]{new CustomActionEntry((String) labelValue, new PlaybackActionLambda((PlaybackController) optionsValue, 1)), new CustomActionEntry((String) captionValue, new PlaybackActionLambda((PlaybackController) optionsValue, 2))}));
                return unit;
        }
    }
}
