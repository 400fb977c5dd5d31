/*
 * A Function1 that builds one of three pieces of UI depending on $arity. Case 0 fills an import
 * list, case 1 fills the search screen, and any other value computes an animated content
 * transition. Six generic slots plus mapper hold what the chosen body needs. Bodies cast the slots
 * back to specific types, so the slot types must match the branch.
 */
package unnamed;

import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiStateFunction implements Function1 {
    public final int $arity;
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final Object arg$5;
    public final Object arg$6;
    public final Function1 mapper;

    /**
     * This constructor fixes $arity at 2, keeps the enter mapper in mapper and places the exit and
     * size mappers in arg$3 and arg$4. Offsets, navigation, visibleTracks and reversed go to
     * arg$1, arg$2, arg$5 and arg$6, in the order the default branch reads them back.
     */
    public UiStateFunction(FloatMap offsets, NavigationState navigation, Function1 mapper, Function1 exitMapper, Function1 sizeMapper, ValueHolder visibleTracks, MutableHolder reversed) {
        this.$arity = 2;
        this.arg$1 = offsets;
        this.arg$2 = navigation;
        this.mapper = mapper;
        this.arg$3 = exitMapper;
        this.arg$4 = sizeMapper;
        this.arg$5 = visibleTracks;
        this.arg$6 = reversed;
    }

    public UiStateFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Function1 function1, int i) {
        this.$arity = i;
        this.arg$1 = obj;
        this.arg$2 = obj2;
        this.arg$3 = obj3;
        this.arg$4 = obj4;
        this.arg$5 = obj5;
        this.arg$6 = obj6;
        this.mapper = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 mapper = this.mapper;
        switch (this.$arity) {
            case 0: {
                ExternalImportLibrary library = (ExternalImportLibrary) arg$1;
                ImportSelection selection = (ImportSelection) arg$2;
                ImportViewModel viewModel = (ImportViewModel) arg$3;
                VoidCallback firstCallback = (VoidCallback) arg$4;
                VoidCallback secondCallback = (VoidCallback) arg$5;
                LabelStyle labelStyle = (LabelStyle) arg$6;
                LazyListContent content = (LazyListContent) obj;
                // The liked row is keyed "liked" and is added only when the library has liked
                // tracks. A library with no liked tracks and no playlists adds nothing.
                if (!library.getLikedTracks().isEmpty()) {
                    ContentTypeLambda likedType = new ContentTypeLambda(4);
                    FiveArgContent likedContent = new FiveArgContent(selection, library, viewModel, firstCallback, secondCallback, 6);
                    LazyListContent.item(content, "liked", likedType, new ComposeLambdaWrapper(1283482003, likedContent, true), 4);
                }
                // Playlists get a fixed "playlistsLabel" header followed by one item per playlist.
                // Both are skipped together when the list is empty.
                if (!library.getPlaylists().isEmpty()) {
                    ContentTypeLambda labelType = new ContentTypeLambda(5);
                    PlaylistsLabel label = new PlaylistsLabel(labelStyle);
                    LazyListContent.item(content, "playlistsLabel", labelType, new ComposeLambdaWrapper(-1007820022, label, true), 4);
                    List<ExternalImportPlaylist> playlists = library.getPlaylists();
                    ContentTypeLambda playlistType = new ContentTypeLambda(6);
                    // The count, keys, item types and row content are all derived from the same
                    // list object, so they describe the same items.
                    int size = playlists.size();
                    ItemKeyLambda keys = new ItemKeyLambda(5, playlistType, playlists);
                    ListItemLambda itemTypes = new ListItemLambda(playlists, 14);
                    PlaylistRowContent row = new PlaylistRowContent(playlists, viewModel, mapper, 6);
                    content.items(size, keys, null, itemTypes, new ComposeLambdaWrapper(-1117249557, row, true));
                }
                return unit;
            }
            case 1: {
                SearchState state = (SearchState) arg$1;
                SearchViewModel viewModel = (SearchViewModel) arg$2;
                FocusHandle focus = (FocusHandle) arg$3;
                SearchCallbacks callbacks = (SearchCallbacks) arg$4;
                MutableHolder holder = (MutableHolder) arg$5;
                KeyboardHandle keyboard = (KeyboardHandle) arg$6;
                // Case 1 always puts the search field first, keyed by its own SearchSection
                // constant.
                LazyScope scope = (LazyScope) obj;
                FiveArgContent fieldContent = new FiveArgContent(viewModel, focus, callbacks, holder, keyboard, 7);
                ComposeLambdaWrapper field = new ComposeLambdaWrapper(1772635103, fieldContent, true);
                SearchSection searchField = SearchSection.SearchField;
                scope.item(searchField, searchField, field);
                String query = state.query;
                List playlists = state.playlists;
                List tracks = state.tracks;
                boolean blank = TextChecks.isBlank(query);
                SearchSection notice = SearchSection.SearchNotice;
                // A blank query shows only the hint notice. Otherwise, the tracks and playlists
                // sections appear when non-empty, and the notice key is reused for an
                // empty-results message when both are empty. The catalog section is always
                // appended last. Example: query "abc" with no tracks and two playlists yields
                // field, playlists, catalog.
                if (blank) {
                    SearchNoticeContent hint = new SearchNoticeContent(callbacks, 0);
                    scope.item(notice, notice, new ComposeLambdaWrapper(1593225956, hint, true));
                } else {
                    if (!tracks.isEmpty()) {
                        FourArgContent trackContent = new FourArgContent(state, viewModel, this.mapper, callbacks, 14);
                        ComposeLambdaWrapper trackSection = new ComposeLambdaWrapper(695094861, trackContent, true);
                        SearchSection searchTracks = SearchSection.SearchTracks;
                        scope.item(searchTracks, searchTracks, trackSection);
                    }
                    if (!playlists.isEmpty()) {
                        SearchResultsContent playlistContent = new SearchResultsContent(state, viewModel, callbacks, 0);
                        ComposeLambdaWrapper playlistSection = new ComposeLambdaWrapper(1288583532, playlistContent, true);
                        SearchSection searchPlaylists = SearchSection.SearchPlaylists;
                        scope.item(searchPlaylists, searchPlaylists, playlistSection);
                    }
                    if (tracks.isEmpty() && playlists.isEmpty()) {
                        SearchNoticeContent empty = new SearchNoticeContent(callbacks, 1);
                        scope.item(notice, notice, new ComposeLambdaWrapper(1882072203, empty, true));
                    }
                    SearchResultsContent catalogContent = new SearchResultsContent(state, viewModel, callbacks, 1);
                    ComposeLambdaWrapper catalogSection = new ComposeLambdaWrapper(1308593288, catalogContent, true);
                    SearchSection searchCatalog = SearchSection.SearchCatalog;
                    scope.item(searchCatalog, searchCatalog, catalogSection);
                }
                return unit;
            }
            default: {
                FloatMap offsets = (FloatMap) arg$1;
                NavigationState navigation = (NavigationState) arg$2;
                Function1 exitMapper = (Function1) arg$3;
                Function1 sizeMapper = (Function1) arg$4;
                ValueHolder visibleTracks = (ValueHolder) arg$5;
                ValueHolder reversed = (MutableHolder) arg$6;
                TransitionScope scope = (TransitionScope) obj;
                ContentTransition transition;
                // In the default branch, only an initial state still listed in visibleTracks
                // animates. Anything else gets an enter and exit pair with no animation.
                if (((List) visibleTracks.getValue()).contains(scope.initialState())) {
                    String initialId = ((FadeTarget) scope.initialState()).id;
                    // The offset for the initial id comes from offsets, or is recorded as 0 when
                    // absent.
                    int index = offsets.indexOf(initialId);
                    float offset;
                    if (index >= 0) {
                        offset = offsets.values[index];
                    } else {
                        offsets.set(initialId, 0.0F);
                        offset = 0.0F;
                    }
                    // Moving to a different id shifts the offset by one: +1 when neither goingBack
                    // nor reversed is true, otherwise -1. The same id keeps it unchanged. Example:
                    // initial "a" at 2 moving forward to "b" stores 3 under "b".
                    if (!((FadeTarget) scope.targetState()).id.equals(((FadeTarget) scope.initialState()).id)) {
                        if (!(Boolean) navigation.goingBack.getValue() && !(Boolean) reversed.getValue()) {
                            offset += 1.0F;
                        } else {
                            offset -= 1.0F;
                        }
                    }
                    offsets.set(((FadeTarget) scope.targetState()).id, offset);
                    // The enter, exit and size animations come from the three mapper functions
                    // applied to the same scope, combined with the computed offset.
                    transition = new ContentTransition((EnterAnimation) mapper.invoke(scope), (ExitAnimation) exitMapper.invoke(scope), offset, (SizeAnimation) sizeMapper.invoke(scope));
                } else {
                    transition = TransitionUtils.combine(EnterAnimation.NONE, ExitAnimation.NONE);
                }
                return transition;
            }
        }
    }
}
