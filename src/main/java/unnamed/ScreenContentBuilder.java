/*
 * Builds the lazy-list content of a music screen by adding keyed entries to the ScopeBuilder
 * receiver in a fixed order. The top slot is a search field while searching, a loading hero while
 * loading, and the full hero otherwise. Below it comes one of four things: loading items, an
 * offline notice, an empty-library notice, or the main body. The main body holds a search-empty
 * notice or the buttons, add and tools rows, then one item per visible track and an optional
 * paging row. Every choice comes from the flags and UI state captured by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContentBuilder implements Function1 {

    public final UrlHolder navigation;
    public final Function0 onToolAction;
    public final boolean isSearching;
    public final boolean isOffline;
    public final MyMusicUiState uiState;
    public final Function1 listContent;
    public final String query;
    public final ImportState actions;
    public final Function0 onHeroAction;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final boolean isLoading;

    public ScreenContentBuilder(boolean isSearching, boolean isLoading, boolean isOffline, MyMusicUiState uiState, String query, UrlHolder navigation, ImportState actions, Function0 onHeroAction, Function0 onToolAction, Function1 listContent, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        this.isSearching = isSearching;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.uiState = uiState;
        this.query = query;
        this.navigation = navigation;
        this.actions = actions;
        this.onHeroAction = onHeroAction;
        this.onToolAction = onToolAction;
        this.listContent = listContent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        ScopeBuilder line;

        line = (ScopeBuilder) receiver;
        // getClass throws on a null receiver before any entry is added.
        line.getClass();

        ComposableLambda2 entry;
        // Searching wins over loading for the top slot, so with both flags true the search field
        // is shown, not the loading hero.
        if (this.isSearching) {
            entry = new ComposableLambda2(
                    -167001497,
                    new ComposeContentLambda2(
                            this.query,
                            this.actions,
                            this.onPrimaryAction, 10
                    ),
                    true
            );
            // The second string passed to addEntry is shared by several entries, for example
            // "access" and "empty" both pass "notice".
            line.addEntry("searchField", "searchField", entry);
        } else if (this.isLoading) {
            // The loading hero is added through ScopeBuilder.launch, not addEntry, and receives
            // only the actions.
            ScopeBuilder.launch(line,
                    "hero",
                    new ComposableLambda2(
                            -21710882,
                            new ComposeContentLambda(23, this.actions),
                            true
                    )
            );
        } else {
            entry = new ComposableLambda2(
                    800825406,
                    new MyMusicHeroContent(
                            this.uiState,
                            this.isOffline,
                            this.actions,
                            this.onHeroAction,
                            this.onSecondaryAction
                    ),
                    true
            );
            line.addEntry("hero", "hero", entry);
        }

        // Exactly one branch of this chain runs: loading wins over offline, and offline wins over
        // the empty-library notice.
        if (this.isLoading) {
            IntRanges.addLoadingItems(line, false);
        } else if (this.isOffline) {
            line.addEntry(
                    "access",
                    "notice",
                    new ComposableLambda2(
                            -1284980729,
                            new MyMusicSectionContent(
                                    this.uiState,
                                    this.actions,
                                    0
                            ),
                            true
                    )
            );
        } else if (this.uiState.totalCount == 0 && !this.isSearching) {
            // Reached when not loading, not offline, not searching and totalCount is 0; a search
            // over an empty library falls through to the track list instead.
            line.addEntry(
                    "empty",
                    "notice",
                    new ComposableLambda2(
                            806548808,
                            new MyMusicSectionContent(
                                    this.uiState,
                                    this.actions,
                                    1
                            ),
                            true
                    )
            );
        } else {
            // While searching, the buttons, add and tools rows are left out, and at most a
            // search-empty notice is added.
            if (this.isSearching) {
                // For example, query "x" with zero visible tracks adds the notice, while a blank
                // query with zero tracks adds nothing here.
                if (!StringUtils.isBlank(this.query) && this.uiState.visibleTracks.isEmpty()) {
                    line.addEntry("searchEmpty", "notice", ListFactory.searchEmptyContent);
                }
            } else {
                entry = new ComposableLambda2(
                        1503550018,
                        new ComposeContentLambda2(
                                this.navigation,
                                this.actions,
                                this.uiState,
                                11
                        ),
                        true
                );
                line.addEntry("buttons", "buttons", entry);
                line.addEntry(
                        "add",
                        "add",
                        new ComposableLambda2(
                                1336800441,
                                new MyMusicSectionContent(
                                        this.uiState,
                                        this.actions,
                                        2
                                ),
                                true
                        )
                );
                line.addEntry(
                        "tools",
                        "tools",
                        new ComposableLambda2(
                                -1448145030,
                                new ComposeContentLambda2(
                                        this.onHeroAction,
                                        this.onToolAction,
                                        this.uiState,
                                        12
                                ),
                                true
                        )
                );
            }

            MyMusicUiState state = this.uiState;
            ErrorCallback2 keyFactory = new ErrorCallback2(23);
            // One item is added per visible track, so the count, key builder, type factory and
            // item content all take the same visibleTracks list and indexes line up across them.
            line.addIndexedEntry(
                    state.visibleTracks.size(),
                    new LazyItemsBuilder(
                            12,
                            keyFactory,
                            state.visibleTracks
                    ),
                    new ItemTypeFactory(
                            state.visibleTracks,
                            20
                    ),
                    new ComposableLambda2(
                            2039820996,
                            new TrackListItemContent(
                                    state.visibleTracks,
                                    this.navigation,
                                    state,
                                    this.actions,
                                    this.listContent,
                                    2
                            ),
                            true
                    )
            );
            // The paging row comes after the tracks and lives only in this branch, so it never
            // appears in the loading, offline or empty states.
            if (this.uiState.isPaging) {
                line.addEntry("paging", "paging", ListFactory.pagingContent);
            }
        }

        return Unit.INSTANCE;
    }
}
