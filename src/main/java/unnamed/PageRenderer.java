/*
 * Packs six captured values and a variant number into one single-argument function whose invoke
 * branches on the variant. Variants 0, 2, 3 and 4 take a ScopeBuilder and append keyed page
 * entries in a fixed order. Variant 1 places measured items, variant 5 advances a ChromeMotion by
 * one frame, and any other variant paints a shader-filled rectangle. Each branch casts the stored
 * fields to the types it needs, so the constructor arguments have to match the variant. Branches
 * return Unit, or null after Unreachable.fail().
 */
package unnamed;

import android.graphics.RuntimeShader;

import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.SearchResult;
import com.mimerix.spide.domain.model.SearchSuggestions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageRenderer implements Function1<Object, Object> {
    public final int variant;
    public final Object subject;
    public final Object state;
    public final Object extra;
    public final Object context;
    public final Object handler;
    public final Object callback;

    /**
     * In this constructor the fifth argument is the handler and the sixth the callback. The other
     * constructor takes them in the reverse order.
     */
    public PageRenderer(Enum subject, Object state, Object extra, Object context, Function1<Object, Object> handler, Callback callback, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Object handler = this.handler;
        Object callback = this.callback;
        Object context = this.context;
        Object extra = this.extra;
        Object state = this.state;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    ActionArgument hero = (ActionArgument) subject;
                    Collection podiumItems = (List) state;
                    List rows = (List) extra;
                    ActionHandler actionHandler = (ActionHandler) context;
                    Callback onHeroClick = (Callback) callback;
                    PageLayout pageLayout = (PageLayout) handler;
                    ScopeBuilder scope = (ScopeBuilder) arg;
                    // The hero entry is added even when hero is null. In that case it sits above
                    // placeholder content instead of real rows.
                    HeroContent heroContent = new HeroContent(hero, actionHandler, onHeroClick, 14);
                    scope.addEntry("hero", "hero", new ComposableBlock(1983253395, heroContent, true));
                    // With no hero, the podium and gap use PodiumLambda placeholders, and six
                    // skeleton rows stand in for the list.
                    if (hero == null) {
                        PodiumLambda podium = new PodiumLambda(pageLayout, 2);
                        scope.addEntry("podium", "podium", new ComposableBlock(390890158, podium, true));
                        PodiumLambda rowsGap = new PodiumLambda(pageLayout, 3);
                        scope.addEntry("rowsGap", "rowsGap", new ComposableBlock(-614802971, rowsGap, true));
                        scope.addIndexedEntry(6, null, new HeroSlot(0), PlaceholderContent.SKELETON_ROW);
                    } else {
                        // With a hero, the podium appears only when there are podium items, but
                        // the gap entry and the rows always follow.
                        if (!podiumItems.isEmpty()) {
                            PodiumContent podiumContent = new PodiumContent(podiumItems, actionHandler, pageLayout, 13);
                            scope.addEntry("podium", "podium", new ComposableBlock(1259146066, podiumContent, true));
                        }
                        PodiumLambda rowsGap = new PodiumLambda(pageLayout, 4);
                        scope.addEntry("rowsGap", "rowsGap", new ComposableBlock(-1390026953, rowsGap, true));
                        RowsSection.addRows(scope, rows, actionHandler);
                    }
                    return result;
                }
            case 1:
                {
                    // Item i is placed with children.get(i), so children must hold at least as
                    // many entries as items, in the same order.
                    MeasuredItem[] items = (MeasuredItem[]) subject;
                    List children = (List) state;
                    LayoutScope layoutScope = (MeasureContext) extra;
                    ValueRef firstRef = (ValueRef) context;
                    ValueRef secondRef = (ValueRef) callback;
                    PlacementSpec spec = (PlacementSpec) handler;
                    PlacementContext placement = (PlacementContext) arg;
                    int i = 0;
                    for (MeasuredItem item : items) {
                        // Both ValueRef values and the spec's alignment are read on each item, so
                        // every item is placed with the same settings.
                        FlowPlacement.placeItem(placement, item, (LayoutChild) children.get(i), layoutScope.getLayoutDirection(), firstRef.value, secondRef.value, spec.alignment);
                        i++;
                    }
                    return result;
                }
            case 2:
                {
                    ItemKind itemKind = (ItemKind) subject;
                    EqState eqState = (EqState) state;
                    PresetSelection selection = (PresetSelection) extra;
                    PresetSelection userSelection = (PresetSelection) context;
                    Function1<Object, Object> onPresetClick = (Function1<Object, Object>) handler;
                    Callback onSave = (Callback) callback;
                    ScopeBuilder scope = (ScopeBuilder) arg;
                    // Ordinal 0 builds the full preset list, ordinal 1 builds a hint plus the user
                    // presets, and any other ordinal goes to Unreachable.fail().
                    int ordinal = itemKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ScopeBuilder.addDefaultEntry(scope, "hint", HintContent.DEFAULT);
                            List userPresets = eqState.userPresets;
                            KeyFactory keyFactory = new KeyFactory(27);
                            int size = userPresets.size();
                            IndexedKey key = new IndexedKey(21, keyFactory, userPresets);
                            ContentTypeLambda contentType = new ContentTypeLambda(userPresets, 11);
                            PresetItem item = new PresetItem(userPresets, onPresetClick, 1);
                            scope.addIndexedEntry(size, key, contentType, new ComposableBlock(802480018, item, true));
                        } else {
                            Unreachable.fail();
                            result = null;
                        }
                    } else {
                        // Each category adds a header keyed by the category name, followed by the
                        // built-in presets of that category in their original order. A category
                        // with no presets still adds its header and an empty indexed block.
                        for (Category category : (Iterable<Category>) Category.ENTRIES) {
                            String name = category.name();
                            SectionHeader categoryHeader = new SectionHeader(12, category);
                            ScopeBuilder.addDefaultEntry(scope, name, new ComposableBlock(-1083522296, categoryHeader, true));
                            // The filter is a linear pass over all built-in presets for each
                            // category, so the cost is categories × presets.
                            ArrayList presets = new ArrayList<>();
                            Iterator iterator = BuiltInPreset.PRESETS.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((BuiltInPreset) next).category == category) {
                                    presets.add(next);
                                }
                            }
                            KeyFactory keyFactory = new KeyFactory(25);
                            int size = presets.size();
                            IndexedKey key = new IndexedKey(20, keyFactory, presets);
                            PresetContentType contentType = new PresetContentType(presets, 4);
                            PresetRow row = new PresetRow(presets, eqState, selection, 4);
                            scope.addIndexedEntry(size, key, contentType, new ComposableBlock(802480018, row, true));
                        }
                        // After the categories come the user's presets under a "mine" header and
                        // then a save entry. Unlike the other entries, the save entry has a null
                        // content type.
                        SectionHeader mineHeader = new SectionHeader(13, eqState);
                        ScopeBuilder.addDefaultEntry(scope, "mine", new ComposableBlock(-739596803, mineHeader, true));
                        List userPresets = eqState.userPresets;
                        KeyFactory keyFactory = new KeyFactory(26);
                        int size = userPresets.size();
                        IndexedKey key = new IndexedKey(19, keyFactory, userPresets);
                        ContentTypeLambda contentType = new ContentTypeLambda(userPresets, 10);
                        PresetRow row = new PresetRow(userPresets, userSelection, onPresetClick, 3);
                        scope.addIndexedEntry(size, key, contentType, new ComposableBlock(802480018, row, true));
                        SaveButton saveButton = new SaveButton(7, onSave);
                        scope.addEntry("save", null, new ComposableBlock(-2016529100, saveButton, true));
                    }
                    return result;
                }
            case 3:
                {
                    PageStatus status = (PageStatus) subject;
                    ProfileData profile = (ProfileData) state;
                    ProfileActions actions = (ProfileActions) extra;
                    ProfileViewState viewState = (ProfileViewState) context;
                    Function1<Object, Object> onOpen = (Function1<Object, Object>) handler;
                    Callback onBack = (Callback) callback;
                    // Keys and content types here are Section constants rather than strings. The
                    // header entry is added before the status is checked, so every status gets it.
                    ScopeBuilder scope = (ScopeBuilder) arg;
                    SectionContent header = new SectionContent(viewState, onBack, actions);
                    ComposableBlock headerBlock = new ComposableBlock(-1741866733, header, true);
                    Section headerSection = Section.Header;
                    scope.addEntry(headerSection, headerSection, headerBlock);
                    // Status ordinal 0 shows only the skeleton, ordinal 2 shows a short layout of
                    // counters and pairs, and every other ordinal shows the full profile.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        Section playlistsSection = Section.Playlists;
                        Section pairSection = Section.Pair;
                        Section countersSection = Section.Counters;
                        Section likedSection = Section.Liked;
                        if (ordinal != 2) {
                            ProfileSections.addSummary(scope, profile, actions, viewState);
                            boolean restricted = profile.restricted;
                            // A profile counts as open only when it is neither restricted nor
                            // hidden. The liked section gets this combined flag, while the later
                            // sections get restricted alone.
                            boolean open = !restricted && !profile.hidden;
                            FlaggedSectionContent liked = new FlaggedSectionContent(profile, viewState, actions, open, 2);
                            scope.addEntry(likedSection, likedSection, new ComposableBlock(304542707, liked, true));
                            SectionContent counters = new SectionContent(actions, profile, viewState, 2);
                            // The counters entry uses Section.Counters as its key but Section.Pair
                            // as its content type, the same type the shelves entry uses.
                            scope.addEntry(countersSection, pairSection, new ComposableBlock(-1281882980, counters, true));
                            HistoryBlock history = profile.history;
                            // History and albums are added only when present. The full order is
                            // summary, liked, counters, history, playlists, albums, shelves.
                            if (history != null) {
                                FlaggedSectionContent historyContent = new FlaggedSectionContent(history, viewState, actions, restricted, 3);
                                ComposableBlock historyBlock = new ComposableBlock(567034455, historyContent, true);
                                Section historySection = Section.History;
                                scope.addEntry(historySection, historySection, historyBlock);
                            }
                            ListSectionContent playlists = new ListSectionContent(profile, onOpen, actions, restricted, viewState);
                            scope.addEntry(playlistsSection, playlistsSection, new ComposableBlock(-1587517509, playlists, true));
                            AlbumsBlock albums = profile.albums;
                            if (albums != null) {
                                FlaggedSectionContent albumsContent = new FlaggedSectionContent(albums, actions, viewState, restricted, 4);
                                ComposableBlock albumsBlock = new ComposableBlock(736222798, albumsContent, true);
                                Section albumsSection = Section.Albums;
                                scope.addEntry(albumsSection, albumsSection, albumsBlock);
                            }
                            // Shelves appear when either shelf list is non-null, so one of the two
                            // may still be null inside ListSectionContent.
                            if (profile.shelves != null || profile.shelfExtras != null) {
                                ListSectionContent shelves = new ListSectionContent(actions, restricted, profile, viewState, onOpen);
                                ComposableBlock shelvesBlock = new ComposableBlock(384830200, shelves, true);
                                scope.addEntry(Section.Shelves, pairSection, shelvesBlock);
                            }
                        } else {
                            // The short layout reuses the full layout's keys for liked, playlists
                            // and counters, but fills them with different content.
                            ProfileSections.addSummary(scope, profile, actions, viewState);
                            CounterContent liked = new CounterContent(viewState, actions, 1);
                            scope.addEntry(likedSection, likedSection, new ComposableBlock(-1685623699, liked, true));
                            PairContent playlists = new PairContent(11, onOpen, actions);
                            scope.addEntry(playlistsSection, playlistsSection, new ComposableBlock(1691775140, playlists, true));
                            CounterContent counters = new CounterContent(actions, viewState);
                            scope.addEntry(countersSection, pairSection, new ComposableBlock(1726599077, counters, true));
                        }
                    } else {
                        SkeletonContent skeleton = new SkeletonContent(actions, 2);
                        ComposableBlock skeletonBlock = new ComposableBlock(1212428043, skeleton, true);
                        Section skeletonSection = Section.Skeleton;
                        scope.addEntry(skeletonSection, skeletonSection, skeletonBlock);
                    }
                    return result;
                }
            case 4:
                {
                    SearchMode mode = (SearchMode) subject;
                    SearchContent content = (SearchContent) state;
                    SearchSuggestions suggestions = content.suggestions;
                    SearchState searchState = content.resultState;
                    SearchBannerState bannerState = (SearchBannerState) extra;
                    Function1<Object, Object> onSuggestion = (Function1<Object, Object>) context;
                    Function1<Object, Object> onResultAction = (Function1<Object, Object>) callback;
                    ComposableBlock header = (ComposableBlock) handler;
                    // The caller's header block is wrapped and added first, whatever the mode.
                    ScopeBuilder scope = (ScopeBuilder) arg;
                    HeaderSlot headerSlot = new HeaderSlot(header, 3);
                    scope.addEntry("header", "header", new ComposableBlock(-1933693901, headerSlot, true));
                    // Mode ordinal 0 is browse (recent queries and genres), 1 is suggestions, and
                    // 2 is results. Any other ordinal goes to Unreachable.fail().
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                List sections = SearchResultsContent.SECTIONS;
                                // Filter chips appear only while there is no query and at least
                                // one filter exists.
                                if (!searchState.hasQuery() && !content.filters.isEmpty()) {
                                    SectionContent chips = new SectionContent(searchState, content, bannerState, 25);
                                    scope.addEntry("chips", "chips", new ComposableBlock(506756257, chips, true));
                                }
                                // The state is tested against each subtype in turn. An idle state
                                // adds nothing beyond the header and chips.
                                if (searchState instanceof IdleSearchState) {
                                    return result;
                                }
                                if (searchState instanceof LoadingSearchState) {
                                    SearchResult loaded = ((LoadingSearchState) searchState).result;
                                    // While loading with no earlier result, two skeleton entries
                                    // of type "skeleton" fill the page. Otherwise the earlier
                                    // result stays visible.
                                    if (loaded == null) {
                                        scope.addEntry("skeletonBest", "skeleton", SkeletonSlots.BEST);
                                        scope.addEntry("skeletonRows", "skeleton", SkeletonSlots.ROWS);
                                        return result;
                                    }
                                    SearchResultsContent.addResults(scope, content, loaded, bannerState, onResultAction);
                                    return result;
                                }
                                if (searchState instanceof LoadedSearchState) {
                                    LoadedSearchState loadedState = (LoadedSearchState) searchState;
                                    SearchResult loaded = loadedState.result;
                                    String misspellResult = loaded.getMisspellResult();
                                    // The spelling-correction entry comes before the results and
                                    // is added only when a corrected query is present.
                                    if (misspellResult != null) {
                                        String misspellOriginal = loaded.getMisspellOriginal();
                                        SectionContent correction = new SectionContent(misspellResult, misspellOriginal, bannerState, 26);
                                        scope.addEntry("correction", "correction", new ComposableBlock(1557061309, correction, true));
                                    }
                                    SearchResultsContent.addResults(scope, content, loaded, bannerState, onResultAction);
                                    // The paging entry goes last, so it renders after all result
                                    // entries.
                                    if (loadedState.hasMore) {
                                        scope.addEntry("paging", "paging", SkeletonSlots.PAGING);
                                    }
                                    return result;
                                }
                                if (searchState instanceof EmptySearchState) {
                                    EmptySearchState emptyState = (EmptySearchState) searchState;
                                    EmptyNoticeContent notice = new EmptyNoticeContent(emptyState, bannerState, 0);
                                    scope.addEntry("empty", "notice", new ComposableBlock(-1921784273, notice, true));
                                    // The recent list under an empty result is shown only when it
                                    // is non-empty and no filters are active.
                                    if (!emptyState.recent.isEmpty() && !emptyState.hasFilters) {
                                        EmptyNoticeContent recentNotice = new EmptyNoticeContent(emptyState, bannerState, 1);
                                        scope.addEntry("emptyRecent", "recent", new ComposableBlock(440131914, recentNotice, true));
                                    }
                                    return result;
                                }
                                if (searchState instanceof ErrorSearchState) {
                                    ErrorSearchState errorState = (ErrorSearchState) searchState;
                                    SearchResult cached = errorState.cachedResult;
                                    // On error, a cached result is shown under an offline banner.
                                    // Without one, a single error notice is shown.
                                    if (cached != null) {
                                        SectionHeader banner = new SectionHeader(29, bannerState);
                                        scope.addEntry("offlineBanner", "banner", new ComposableBlock(379657315, banner, true));
                                        SearchResultsContent.addResults(scope, content, cached, bannerState, onResultAction);
                                        return result;
                                    }
                                    PairContent error = new PairContent(28, errorState, bannerState);
                                    scope.addEntry("error", "notice", new ComposableBlock(1779803742, error, true));
                                    return result;
                                }
                                Unreachable.fail();
                            } else {
                                Unreachable.fail();
                            }
                            result = null;
                        } else {
                            // The best suggestion and the suggestion list are each added only when
                            // there is something to show.
                            SearchBestResult best = suggestions.getBest();
                            if (best != null) {
                                PairContent bestContent = new PairContent(29, best, bannerState);
                                scope.addEntry("bestSuggestion", "bestSuggestion", new ComposableBlock(84376093, bestContent, true));
                            }
                            if (!suggestions.getSuggestions().isEmpty()) {
                                SectionContent suggestionList = new SectionContent(content, onSuggestion, bannerState, 28);
                                scope.addEntry("suggestions", "suggestions", new ComposableBlock(-1277985126, suggestionList, true));
                            }
                        }
                    } else {
                        List genres = content.genres;
                        // The browse sections appear only when there is no query. With a query,
                        // this mode shows just the header.
                        if (!searchState.hasQuery()) {
                            Collection recent = searchState.getRecent();
                            if (!recent.isEmpty()) {
                                RecentQueriesContent recentContent = new RecentQueriesContent(0, recent, bannerState);
                                scope.addEntry("recent", "recent", new ComposableBlock(1895362489, recentContent, true));
                            }
                            if (!genres.isEmpty()) {
                                GenreClickHandler onGenreClick = bannerState.onGenreClick;
                                scope.addEntry("genresTitle", "sectionTitle", SectionTitles.GENRES);
                                // First genre on its own row, the middle ones in pairs, and the last alone when there are more than two
                                Iterable genreRows;
                                if (genres.isEmpty()) {
                                    genreRows = EmptyItems.INSTANCE;
                                } else {
                                    // Example with genres [a,b,c,d,e]: the first row is [a]. The
                                    // rest [b,c,d,e] loses its last item because there are more
                                    // than two, leaving [b,c,d], which is chunked into [b,c],[d].
                                    // The final row is [e], giving [a],[b,c],[d],[e]. With [a,b]
                                    // the rows are [a],[b].
                                    ArrayList rows = ListUtils.mutableListOf(new List[]{ListUtils.listOf(ListOps.first(genres))});
                                    List rest = ListOps.drop(genres, 1);
                                    ListOps.addAll(ListOps.chunked(ListOps.dropLast(genres.size() > 2 ? 1 : 0, rest), 2), rows);
                                    if (genres.size() > 2) {
                                        rows.add(ListUtils.listOf(ListOps.last(genres)));
                                    }
                                    genreRows = rows;
                                }
                                int i = 0;
                                for (Object entry : genreRows) {
                                    int next = i + 1;
                                    // Guards the running index against int overflow before it is
                                    // used in a key.
                                    if (i < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    List row = (List) entry;
                                    String key = Keys.indexed(i, "genres");
                                    // Rows of one genre get the "genreWide" type and all others
                                    // "genrePair", so rows of the same shape share a content type.
                                    String type = row.size() == 1 ? "genreWide" : "genrePair";
                                    PairContent rowContent = new PairContent(25, row, onGenreClick);
                                    scope.addEntry(key, type, new ComposableBlock(1187661929, rowContent, true));
                                    i = next;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 5:
                {
                    float[] tilt = (float[]) subject;
                    ChromeMotion motion = (ChromeMotion) state;
                    LongHolder lastFrame = (LongHolder) extra;
                    LongState frameState = (LongState) context;
                    ValueSource sensorSource = (ObservedValue) callback;
                    ValueSource speedSource = (ObservedValue) handler;
                    // The argument is a frame time in nanoseconds, which is why the elapsed time
                    // is divided by 1e9 to get seconds.
                    long frameTime = (Long) arg;
                    // The tilt buffer is cleared every frame, so without a sensor all three
                    // components read as zero.
                    ArrayUtils.reset(tilt);
                    if ((TiltSensor) sensorSource.getValue() != null) {
                        TiltSensor.readInto(frameTime, tilt);
                    }
                    float elapsed = (frameTime - lastFrame.value) / 1E09F;
                    float speed = ((Number) speedSource.getValue()).floatValue();
                    // dt is limited to 0..0.05 s. A long gap, such as a first frame measured from
                    // a lastFrame of 0, advances motion by at most 50 ms.
                    float dt = RangeUtils.clamp(elapsed, 0.0F, 0.05F);
                    motion.phase = speed * dt + motion.phase;
                    // The intro value climbs by dt/0.9 each frame and stops at 1. From 0 it takes
                    // about 0.9 s of frames.
                    float nextIntro = dt / 0.9F + motion.intro;
                    motion.intro = nextIntro > 1.0F ? 1.0F : nextIntro;
                    float strength;
                    // Outside Live mode the strength is 0, so both tilt targets become 0 and the
                    // tilt eases back toward rest.
                    if (motion.mode == MotionMode.Live) {
                        strength = tilt[2];
                    } else {
                        strength = 0.0F;
                    }
                    float tiltX = motion.tiltX;
                    float targetX = tilt[0] * strength;
                    float deltaX = targetX - tiltX;
                    float negDt = -dt;
                    // The factor exp(−dt/τ) uses τ = 0.08 s when the target is above the current
                    // value and 0.4 s otherwise, so rising and falling settle at different speeds.
                    // Example: dt 0.016 with τ 0.08 gives exp(−0.2) ≈ 0.82.
                    motion.tiltX = Smoothing.approach(1.0F, (float) Math.exp(negDt / (targetX > tiltX ? 0.08F : 0.4F)), deltaX, tiltX);
                    float tiltY = motion.tiltY;
                    float targetY = tilt[1] * strength;
                    float deltaY = targetY - tiltY;
                    // Same scheme for y, with time constants 0.09 s and 0.42 s.
                    motion.tiltY = Smoothing.approach(1.0F, (float) Math.exp(negDt / (targetY > tiltY ? 0.09F : 0.42F)), deltaY, tiltY);
                    // Spring integrated in fixed steps of at most 1/240 s
                    float damping = (float) Math.sqrt(140.0) * 1.64F;
                    float step;
                    // Example: dt 0.01 runs steps of 0.004167, 0.004167 and 0.001667 s. Smaller dt
                    // values take one step of dt.
                    for (float remaining = dt; remaining > 0.0F; remaining -= step) {
                        step = 0.004166667F;
                        if (!(remaining > 0.004166667F)) {
                            step = remaining;
                        }
                        float velocity = motion.springVelocity;
                        float position = motion.springPosition;
                        // Velocity is updated first, and the position then moves with the new
                        // velocity. The acceleration is −140·(position − target) −
                        // damping·velocity.
                        motion.springPosition = (motion.springVelocity = ((position - motion.springTarget) * -140.0F - damping * velocity) * step + velocity) * step + position;
                    }
                    float pulse = motion.pulse;
                    // A non-negative pulse advances by dt, and once it passes 1.9 s it becomes −1.
                    // A negative pulse no longer advances here.
                    if (pulse >= 0.0F && (motion.pulse = pulse + dt) > 1.9000001F) {
                        motion.pulse = -1.0F;
                    }
                    motion.update();
                    // The same frame time is stored both as the reference for the next dt and in
                    // the observable frame state.
                    frameState.setLong(lastFrame.value = frameTime);
                    return result;
                }
            default:
                {
                    RuntimeShader shader = (RuntimeShader) subject;
                    LiquidChromeLook look = (LiquidChromeLook) state;
                    ChromePalette palette = (ChromePalette) extra;
                    FloatState timeState = (FloatState) context;
                    FloatState tiltXState = (FloatState) callback;
                    FloatState tiltYState = (FloatState) handler;
                    CanvasScope canvas = (CanvasScope) arg;
                    // The canvas size is a packed long with the width's float bits in the high 32
                    // bits and the height's in the low 32 bits.
                    ShaderHelper.setSize(shader, Float.intBitsToFloat((int) (canvas.getSize() >> 32)),
                            Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)));
                    ShaderHelper.setTime(shader, timeState.getFloat());
                    ShaderHelper.setTiltX(shader, tiltXState.getFloat());
                    ShaderHelper.setTiltY(shader, tiltYState.getFloat());
                    ShaderHelper.setIntensity(shader, look.intensity);
                    ShaderHelper.applyDefaults(shader);
                    ShaderHelper.setScale(shader, look.scale);
                    // Each palette colour is a packed long that is split into red, green and blue
                    // channels for the shader.
                    float red = ColorUtils.red(palette.base);
                    long base = palette.base;
                    ShaderHelper.setBaseColor(shader, red, ColorUtils.green(base), ColorUtils.blue(base));
                    long highlight = palette.highlight;
                    ShaderHelper.setHighlightColor(shader, ColorUtils.red(highlight), ColorUtils.green(highlight), ColorUtils.blue(highlight));
                    long shadow = palette.shadow;
                    ShaderHelper.setShadowColor(shader, ColorUtils.red(shadow), ColorUtils.green(shadow), ColorUtils.blue(shadow));
                    ShaderHelper.setContrast(shader, palette.contrast);
                    ShaderHelper.setSpeed(shader, look.speed);
                    ShaderHelper.setRoughness(shader, look.roughness);
                    // Fills the whole canvas with the shader once all of its inputs are set for
                    // this draw.
                    CanvasScope.fillRect(canvas, new ShaderFill(shader), 0L, 0L, 0.0F, null, null, 0, 126);
                    return result;
                }
        }
    }

    /**
     * In this constructor the fifth argument is the callback and the sixth the handler, the
     * reverse of the other constructor.
     */
    public PageRenderer(Object subject, Object state, Object extra, Object context, Object callback, Object handler, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
        this.handler = handler;
    }
}
