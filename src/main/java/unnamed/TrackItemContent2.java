/*
 * Draws one list item, chosen by variant, from a list of tracks, downloads or search scopes, plus
 * three context slots whose types depend on the variant. Each call works out change bits from the
 * incoming flags, then either calls composer.R or draws one of these: a selectable track row, a
 * grouped artist track card, a two-column grid cell, a download toggle row, a hidden-track row, a
 * scope chip, or a search result item. Click actions come from composer.L. They are rebuilt only
 * when an input check returns true or the cached value is the EMPTY marker; the new action is
 * handed to h0.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrackItemContent2 implements ItemContent {
    /**
     * Selects which branch of invoke runs. The two typed constructors fix it at 2 and 4.
     */
    public final int variant;
    /**
     * extra, handler and payload are untyped slots, and each branch of invoke casts them to its
     * own types.
     */
    public final Object extra;
    public final Object handler;
    public final Object payload;
    /**
     * Items indexed by invoke's index argument. Variants 3 and 5 cast this list to ArrayList.
     */
    public final List tracks;

    /**
     * General constructor: the caller picks variant and fills every slot directly.
     */
    public TrackItemContent2(List list, Object payload, Object extra, Object handler, int variant) {
        this.variant = variant;
        this.tracks = list;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Fixes variant 2. payload holds the id string compared with each track's id, extra holds the
     * click callback, and handler holds the long-click callback. spacing is not stored.
     */
    public TrackItemContent2(List tracks, String url, Function1 playTrack, Function1 playNext, SpacingSpec spacing) {
        this.variant = 2;
        this.tracks = tracks;
        this.payload = url;
        this.extra = playTrack;
        this.handler = playNext;
    }

    /**
     * Fixes variant 4. payload holds the selected id, handler the hidden-id flow, and extra the
     * view model.
     */
    public TrackItemContent2(List tracks, String selectedTrackId, MutableStateFlow hiddenTrackIdsFlow, PlaybackViewModel playbackViewModel) {
        this.variant = 4;
        this.tracks = tracks;
        this.payload = selectedTrackId;
        this.handler = hiddenTrackIdsFlow;
        this.extra = playbackViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Marker compared with values from L. A match makes a branch build its action anew.
        EmptySlot empty = ComposerCompanion.EMPTY;
        switch (this.variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ContextHolder2 onClick = (ContextHolder2) this.extra;
                TrackSelector selected = (TrackSelector) this.payload;
                int dirty;
                // The bits in flags & 6 describe the scope argument. When the caller left them
                // zero, composer.f on the scope adds 4 if it returns true and 2 if false;
                // otherwise flags are kept as given.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(composeScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // The bits in flags & 48 do the same for index with composer.d: 32 if true, 16 if
                // false.
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // O receives dirty & 1 and whether (dirty & 147) != 146; the mask 147 covers the
                // bits 1, 2, 16 and 128. Example: flags 128 with both checks false gives 146, so
                // the second argument is false. Flags 0 with the same checks gives 18, so it is
                // true. When O returns false, R runs and nothing is drawn.
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // index must be below tracks.size(), or get throws IndexOutOfBoundsException.
                    Track track = (Track) this.tracks.get(index);
                    composer.X(1352135690);
                    boolean isSelected = selected.isSelected(track.getId());
                    // The selection mark needs both a selected track and the selector's
                    // selectionActive flag. isSelected alone is still passed separately.
                    boolean showSelection = isSelected && selected.selectionActive;
                    boolean holderChanged = composer.f(onClick);
                    // With index bits 32, the clause (dirty & 48) == 32 is true. With bits 16, (16
                    // ^ 48) = 32 is not above 32 and the second test fails, so only holderChanged
                    // can rebuild. If bit 64 is also set, as in 80, (80 ^ 48) = 96 exceeds 32 and
                    // composer.d(index) decides.
                    boolean clickChanged = (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | holderChanged;
                    Object clickAction = composer.L();
                    // A new SwitchAction2 is bound to index and onClick only when the check is
                    // true or L gave the EMPTY marker. Otherwise the cached action is reused.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SwitchAction2(index, 1, onClick);
                        composer.h0(clickAction);
                    }
                    Function0 onRowClick = (Function0) clickAction;
                    boolean trackChanged = composer.f(track);
                    Object toggleAction = composer.L();
                    if (trackChanged || toggleAction == empty) {
                        // In variant 0, handler is read as a MutableStateFlow and given to the
                        // toggle action together with the track.
                        toggleAction = new DispatchTask2(2, track, (MutableStateFlow) this.handler);
                        composer.h0(toggleAction);
                    }
                    ComposeUiUtils.drawAllTracksRow(track, isSelected, showSelection, onRowClick, (Function0) toggleAction, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // In variant 1, payload is the full list used for first and last placement,
                // handler holds the artist actions, and extra holds codec info. The row's track
                // still comes from tracks.
                List trackList = (List) this.payload;
                ArtistActions artistActions = (ArtistActions) this.handler;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(composeScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    Track track = (Track) this.tracks.get(index);
                    composer.X(-314837157);
                    ((SpacingSpec) composer.j(CompositionLocals.spacing)).getClass();
                    Modifier2 padded = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    // Example: in a three-item list, index 0 sets isFirst and index 2 sets isLast.
                    // A one-item list sets both. groupedCard combines these with cardColor and
                    // 6.0f.
                    boolean isFirst = index == 0;
                    boolean isLast = index == ListFactory.lastIndex(trackList);
                    long cardColor = ((ColorScheme) composer.j(CompositionLocals.colorScheme)).cardColor;
                    ((ShapeRadius) composer.j(CompositionLocals.radius)).getClass();
                    Modifier2 modifier = CardComponents.groupedCard(padded, isFirst, isLast, cardColor, 6.0f);
                    CodecInfo codecInfo = (CodecInfo) this.extra;
                    // h is applied to the list and f to the actions. A true result from either
                    // check, or from the index clause as in variant 0, rebuilds the
                    // TrackPositionAction.
                    boolean listChanged = composer.f(artistActions) | composer.h(trackList);
                    int indexFlags = dirty & 112;
                    boolean clickChanged = listChanged | ((indexFlags ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32);
                    Object clickAction = composer.L();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new TrackPositionAction(artistActions, trackList, index);
                        composer.h0(clickAction);
                    }
                    Function0 onRowClick = (Function0) clickAction;
                    boolean trackChanged = composer.f(artistActions) | composer.f(track);
                    Object menuAction = composer.L();
                    if (trackChanged || menuAction == empty) {
                        menuAction = new DispatchTask2(5, artistActions, track);
                        composer.h0(menuAction);
                    }
                    // The row receives the index bits of dirty (dirty & 112) OR-ed with a fixed
                    // constant, plus true for the argument before composer.
                    ActivityPlaceholders.TrackRow(track, index, codecInfo, onRowClick, (Function0) menuAction, modifier, true, composer, 1572864 | indexFlags, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeHolderAlt scopeHolderAlt = (ScopeHolderAlt) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // payload is compared with each track's id, extra holds the click callback, and
                // handler holds the long-click callback, matching the variant-2 constructor.
                Function1 onTrackLongClick = (Function1) this.handler;
                Function1 onTrackClick = (Function1) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(scopeHolderAlt) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    Track track = (Track) this.tracks.get(index);
                    composer.X(1165219971);
                    // Two numbers come from index. position = index + 1 goes to the click action,
                    // and displayNumber = index + 2 goes to drawTrackListItem, so index 0 yields 1
                    // and 2.
                    int position = index + 1;
                    int displayNumber = index + 2;
                    // A track with a null id is never current, even when payload is null too.
                    boolean isCurrent = track.getId() != null && ObjectEquality.areEqual(track.getId(), (String) this.payload);
                    boolean clickChanged = composer.f(onTrackClick) | composer.d(position);
                    Object clickAction = composer.L();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SwitchAction2(position, 2, onTrackClick);
                        composer.h0(clickAction);
                    }
                    Function0 onRowClick = (Function0) clickAction;
                    boolean longClickChanged = composer.f(onTrackLongClick) | composer.f(track);
                    Object longClickAction = composer.L();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new TrackAction(onTrackLongClick, track, 2);
                        composer.h0(longClickAction);
                    }
                    Function0 onRowLongClick = (Function0) longClickAction;
                    // Items alternate between the two grid columns
                    int column = index % 2;
                    // Example: index 4 gives column 0, with start padding 16 and end padding 0.
                    // Index 5 gives column 1, with start 0 and end 16.
                    float startPadding = column == 0 ? 16.0f : 0.0f;
                    float endPadding = column == 0 ? 0.0f : 16.0f;
                    ComposeUiUtils.drawTrackListItem(track, displayNumber, isCurrent, onRowClick, onRowLongClick, PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, startPadding, 0.0f, endPadding, 0.0f, 10), composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(composeScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // Variant 3 reads tracks as an ArrayList of DownloadedTrack. payload is an
                    // ArrayList whose size marks the last row: with five entries, only index 4
                    // passes true as the second argument.
                    DownloadedTrack download = (DownloadedTrack) ((ArrayList) this.tracks).get(index);
                    composer.X(-1179491405);
                    // The row content is a TrackDownloadAction built from the download, the
                    // UrlHolder in extra and the DownloadsSectionState in handler, wrapped by
                    // composableLambda with a fixed key.
                    ScreenComposables.ShowToggleRow(false, index == ((ArrayList) this.payload).size() - 1, false,
                            ComposeLambdas.composableLambda(-195928643, new TrackDownloadAction(download, (UrlHolder) this.extra, (DownloadsSectionState) this.handler), composer),
                            composer, 3078, 4);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.extra;
                MutableStateFlow hiddenTrackIds = (MutableStateFlow) this.handler;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(composeScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    Track track = (Track) this.tracks.get(index);
                    composer.X(1792992128);
                    boolean isCurrent = ObjectEquality.areEqual(track.getId(), (String) this.payload);
                    // A true check on the flow, the view model or the track rebuilds the
                    // PlaybackToggleAction. Otherwise the cached action from L is reused.
                    boolean changed = composer.f(hiddenTrackIds) | composer.h(playbackViewModel) | composer.f(track);
                    Object toggleAction = composer.L();
                    if (changed || toggleAction == empty) {
                        toggleAction = new PlaybackToggleAction(playbackViewModel, track, hiddenTrackIds, 1);
                        composer.h0(toggleAction);
                    }
                    PageUtil.trackRow(track, isCurrent, (Function0) toggleAction, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SearchScope2 scopeHandler = (SearchScope2) this.handler;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(composeScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // Variant 5 reads tracks as an ArrayList of SearchScope. payload is the
                    // selected scope, extra maps each scope to its result count, and handler is
                    // the scope handler.
                    SearchScope searchScope = (SearchScope) ((ArrayList) this.tracks).get(index);
                    composer.X(-239525920);
                    searchScope.getClass();
                    String countText = null;
                    int labelRes;
                    // Each of the eight listed scopes maps to a string resource. Any other value
                    // reports an unmatched branch and makes invoke return null instead of Unit.
                    switch (searchScope) {
                        case ALL:
                            labelRes = R.string.filter_all;
                            break;
                        case TRACKS:
                            labelRes = R.string.tracks;
                            break;
                        case ARTISTS:
                            labelRes = R.string.artists;
                            break;
                        case ALBUMS:
                            labelRes = R.string.albums;
                            break;
                        case PLAYLISTS:
                            labelRes = R.string.playlists;
                            break;
                        case PODCASTS:
                            labelRes = R.string.podcasts;
                            break;
                        case EPISODES:
                            labelRes = R.string.search_scope_episodes;
                            break;
                        case USERS:
                            labelRes = R.string.users;
                            break;
                        default:
                            Logger2.reportUnmatchedBranch();
                            return null;
                    }
                    String label = StringResources.stringResource(labelRes, composer);
                    // Enum constants are single instances, so an identity check against payload
                    // finds the selected chip.
                    boolean isSelected = ((SearchScope) this.payload) == searchScope;
                    Integer count = (Integer) ((Map) this.extra).get(searchScope);
                    // A scope missing from the map leaves countText null. A count of 12 becomes
                    // the text "12".
                    if (count != null) {
                        countText = String.valueOf(count.intValue());
                    }
                    // The cache check passes the scope's ordinal to d rather than passing the enum
                    // object to f.
                    boolean scopeChanged = composer.f(scopeHandler) | composer.d(searchScope.ordinal());
                    Object selectAction = composer.L();
                    if (scopeChanged || selectAction == empty) {
                        selectAction = new DispatchTask2(23, scopeHandler, searchScope);
                        composer.h0(selectAction);
                    }
                    ComposeUtilsKt.ShowTextChip(label, isSelected, (Function0) selectAction, null, countText, null, composer, 0, 104);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(composeScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    Track track = (Track) this.tracks.get(index);
                    composer.X(891807686);
                    // Variants above 5 use payload as the list state, extra as the banner state
                    // and handler as the click callback. Each item is padded with
                    // paddingWithDefaults(2, 16.0f).
                    ResultListState lazyListState = (ResultListState) this.payload;
                    SearchBannerState bannerState = (SearchBannerState) this.extra;
                    Function1 onTrackClick = (Function1) this.handler;
                    ((SpacingSpec) composer.j(CompositionLocals.spacing)).getClass();
                    Modifier2 modifier = PaddingModifiers.paddingWithDefaults(2, 16.0f);
                    SearchResultsContent.TrackResultItem(track, lazyListState, bannerState, onTrackClick, modifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
