// DispatchLambda2.java's kinds other than 7 and 24 (the ones that build) and its default, moved here unchanged when the
// class came into the build with those kinds (`return Unit.INSTANCE;` after the switch stands for the default). R8 merged these one-argument callbacks of many screens and library copies. Each moved kind waits on names no built file has
// (what javac could not find for each, against the build when moved):
//   kind 0 ri4, ga3
//   kind 1 fh7, be2, d, zp, a, a0, f, zd2, we2, gx5, E, bx7, z50, y50, qh6, kj4, hh7, f50, gh7, dh4, e, of1, q
//   kind 2 B
//   kind 3 dp2
//   kind 4 HomeSectionWriter
//   kind 5 ArtistsHolder, SelectionRow, yj3, ArtistsSource, constructor ListFactory in class ListFactory cannot be appli, SetCollector, ContentItemRenderer
//   kind 6 ArtistsHolder, yj3, HomeItemsUi, ArtistsSource, constructor ListFactory in class ListFactory cannot be appli, SetCollector, ContentItemRenderer
//   kind 8 SessionWriter
//   kind 9 b83, on1
//   kind 10 vh3, l40, yi1, wn2, constructor h31 in class h31 cannot be applied to given type
//   kind 11 l40, ih3, vh3
//   kind 12 nk3, on1
//   kind 13 t26, q26, nk3
//   kind 14 limiter
//   kind 15 limiter
//   kind 16 SortSelectionHandler, onSortSelected
//   kind 17 m12, w25, m0, w93
//   kind 18 PlaylistWriter
//   kind 19 wt1
//   kind 20 th4, bb6, qh4
//   kind 21 th4, kj4, lj4, bb6
//   kind 22 SearchScreen, clearResults, searchRequests
//   kind 23 ImportState, SearchSortMode
//   kind 25 qm4, ym4, fn4, pw3, tm4, nf3, g, MultiCaseFunction, lb6, f
//   kind 26 gz0, on1
//   kind 27 ym4, ar3, on1, oq3, r, n, jr
//   kind default dg2, PlayerManagerState, Factory, v75, k
// Put each back into DispatchLambda2's switch, in number order, when its names compile (the default last, in place of any
// `return` after the switch).

                case 0:
                    {
                        // Kind 0 casts the cause but never reads it. queue.b(request) runs the
                        // same way whatever Throwable, or null, the callback receives.
                        final ri4 queue = (ri4) this.first;
                        final ga3 request = (ga3) this.second;
                        final Throwable cause = (Throwable) arg;
                        queue.b(request);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Kind 1 resolves a font request in two stages. The first stage searches
                        // the loader's own font list when request.a is a zd2. The second uses the
                        // platform adapter in loader.e and runs only when the first leaves the
                        // result null. The case returns an hh7 or gh7 result, or null after xc1.q
                        // is called.
                        wd2 loader = (wd2) this.first;
                        fh7 request = (fh7) this.second;
                        Function1 onAsyncLoaded = (Function1) arg;
                        be2 adapter = loader.d;
                        zp platformLoader = loader.a;
                        a0 fallback = loader.f;
                        vd2 family = request.a;
                        Object fontResult;
                        // A family that is not a zd2 skips the list search. It leaves fontResult
                        // null, which hands the request to the platform stage below.
                        if (!(family instanceof zd2)) {
                            fontResult = null;
                        } else {
                            List fonts = ((zd2) family).r;
                            we2 weight = request.b;
                            int style = request.c;
                            // The first pass keeps fonts whose weight b equals the requested
                            // weight by ya3.r. The style test reads only the request's style, so
                            // with a nonzero style this pass keeps nothing and the nearest-weight
                            // search below runs.
                            ArrayList matches = new ArrayList<>(fonts.size());
                            int count = fonts.size();
                            for (int j = 0; j < count; j++) {
                                Object font = fonts.get(j);
                                if (ya3.r(((gx5) font).b, weight) && style == 0) {
                                    matches.add(font);
                                }
                            }
                            // Without an exact weight, the search narrows the list to the fonts
                            // the style pass keeps. It does this only when that leaves at least
                            // one, so fonts is never replaced by an empty list.
                            if (matches.isEmpty()) {
                                ArrayList sameStyle = new ArrayList<>(fonts.size());
                                int styleCount = fonts.size();
                                for (int j = 0; j < styleCount; j++) {
                                    Object font = fonts.get(j);
                                    ((gx5) font).getClass();
                                    if (style == 0) {
                                        sameStyle.add(font);
                                    }
                                }
                                if (!sameStyle.isEmpty()) {
                                    fonts = sameStyle;
                                }
                                // The sign of weight.a(we2.r) picks one of the three
                                // nearest-weight searches below. target holds the requested
                                // numeric weight q that each candidate's q is compared with
                                // through ya3.E.
                                int normalOrder = weight.a(we2.r);
                                int target = weight.q;
                                if (normalOrder < 0) {
                                    // Lighter than normal: prefer the closest lighter weight, else the closest heavier one.
                                    int weightCount = fonts.size();
                                    we2 below = null;
                                    we2 above = null;
                                    // Each candidate's q lands in one of three places. Below
                                    // target, it replaces below if it is larger than the current
                                    // below. Equal to target, it becomes both below and above and
                                    // the loop stops. Above target, it replaces above if it is
                                    // smaller than the current above. Example: target 300 with
                                    // fonts at 200, 500 and 400 ends with below 200 and above 400.
                                    for (int j = 0; j < weightCount; j++) {
                                        we2 candidate = ((gx5) fonts.get(j)).b;
                                        int value = candidate.q;
                                        if (ya3.E(value, target) < 0) {
                                            if (below == null || ya3.E(value, below.q) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            // Once the negative test has failed, this test can
                                            // only hold for an equal value, so an exact weight
                                            // ends the search at once.
                                            if (ya3.E(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ya3.E(value, above.q) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // In this branch the closest lighter weight wins. The closest
                                    // heavier one is used only when nothing lighter exists: with
                                    // fonts 400 and 500 for target 300, below is null, so 400 is
                                    // chosen.
                                    if (below == null) {
                                        below = above;
                                    }
                                    // Every font whose weight equals the chosen one is kept.
                                    // Several fonts sharing that weight all stay in matches, and
                                    // the first of them is loaded below.
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int j = 0; j < matchCount; j++) {
                                        Object font = fonts.get(j);
                                        if (ya3.r(((gx5) font).b, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    we2 limit = we2.s;
                                    // A positive weight.a(limit) sends the request to the
                                    // heavier-first search. A request that compares at or below
                                    // limit goes to the bounded search in the else branch.
                                    if (weight.a(limit) > 0) {
                                        // Heavier than the limit: prefer the closest heavier weight.
                                        int weightCount = fonts.size();
                                        we2 below = null;
                                        we2 above = null;
                                        // The split is the same as in the loop above, over every
                                        // font. Only the choice made after the loop differs.
                                        for (int j = 0; j < weightCount; j++) {
                                            we2 candidate = ((gx5) fonts.get(j)).b;
                                            int value = candidate.q;
                                            if (ya3.E(value, target) < 0) {
                                                if (below == null || ya3.E(value, below.q) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (ya3.E(value, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || ya3.E(value, above.q) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                        // Here the heavier side wins: above replaces below
                                        // whenever it exists. Target 800 with fonts 700 and 900
                                        // picks 900, and 700 is used only when no font reaches the
                                        // target.
                                        if (above != null) {
                                            below = above;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int matchCount = fonts.size();
                                        for (int j = 0; j < matchCount; j++) {
                                            Object font = fonts.get(j);
                                            if (ya3.r(((gx5) font).b, below)) {
                                                matches.add(font);
                                            }
                                        }
                                    } else {
                                        // Between normal and the limit: search weights up to the limit first.
                                        int weightCount = fonts.size();
                                        we2 below = null;
                                        we2 above = null;
                                        for (int j = 0; j < weightCount; j++) {
                                            we2 candidate = ((gx5) fonts.get(j)).b;
                                            // Only candidates whose q is at most limit.q take
                                            // part. A font heavier than the limit cannot win this
                                            // first bounded search even if it is the closest.
                                            if (ya3.E(candidate.q, limit.q) <= 0) {
                                                int value = candidate.q;
                                                if (ya3.E(value, target) < 0) {
                                                    if (below == null || ya3.E(value, below.q) > 0) {
                                                        below = candidate;
                                                    }
                                                } else {
                                                    if (ya3.E(value, target) <= 0) {
                                                        below = candidate;
                                                        above = below;
                                                        break;
                                                    }
                                                    if (above == null || ya3.E(value, above.q) < 0) {
                                                        above = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        // Within the limit the side at or above target again wins.
                                        // With target 500, fonts 400 and 600, and a limit of 700,
                                        // 600 is picked. With a limit of 550, 600 is skipped and
                                        // 400 is picked.
                                        if (above != null) {
                                            below = above;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int matchCount = fonts.size();
                                        for (int j = 0; j < matchCount; j++) {
                                            Object font = fonts.get(j);
                                            if (ya3.r(((gx5) font).b, below)) {
                                                matches.add(font);
                                            }
                                        }
                                        // An empty result here means no font passed the bounded
                                        // search, for example when every font is heavier than
                                        // limit.q. A second search then runs over fonts whose q is
                                        // at least we2.s.q, again preferring the closest weight at
                                        // or above target and falling back to the closest below.
                                        if (matches.isEmpty()) {
                                            we2 lowerLimit = we2.s;
                                            int remainingCount = fonts.size();
                                            we2 lower = null;
                                            we2 upper = null;
                                            for (int j = 0; j < remainingCount; j++) {
                                                we2 candidate = ((gx5) fonts.get(j)).b;
                                                // lowerLimit reads the same we2.s as limit. This
                                                // pass therefore considers the fonts the first pass
                                                // left out, plus any at exactly the limit.
                                                if (lowerLimit == null || ya3.E(candidate.q, lowerLimit.q) >= 0) {
                                                    int value = candidate.q;
                                                    if (ya3.E(value, target) < 0) {
                                                        if (lower == null || ya3.E(value, lower.q) > 0) {
                                                            lower = candidate;
                                                        }
                                                    } else {
                                                        if (ya3.E(value, target) <= 0) {
                                                            lower = candidate;
                                                            upper = lower;
                                                            break;
                                                        }
                                                        if (upper == null || ya3.E(value, upper.q) < 0) {
                                                            upper = candidate;
                                                        }
                                                    }
                                                }
                                            }
                                            if (upper != null) {
                                                lower = upper;
                                            }
                                            matches = new ArrayList<>(fonts.size());
                                            int lowerCount = fonts.size();
                                            for (int j = 0; j < lowerCount; j++) {
                                                Object font = fonts.get(j);
                                                if (ya3.r(((gx5) font).b, lower)) {
                                                    matches.add(font);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The font that gets loaded is the first entry of matches, that is,
                            // the first in list order among fonts with the chosen weight.
                            bx7 cache = adapter.a;
                            ry4 resolved;
                            if (matches.size() > 0) {
                                gx5 bestFont = (gx5) matches.get(0);
                                bestFont.getClass();
                                // Both cache lookups run under the lock held in cache.s: cache.q
                                // through d first, then cache.r through g. A non-null entry in
                                // either ends the lookup block with cached.a, which is null when
                                // an earlier load failed and y50(null) was stored.
                                bz6 lock = (bz6) cache.s;
                                Object typeface;
                                lookup: {
                                    synchronized (lock) {
                                        z50 key = new z50(bestFont);
                                        y50 cached = (y50) ((qh6) cache.q).d(key);
                                        if (cached == null) {
                                            cached = (y50) ((kj4) cache.r).g(key);
                                        }
                                        if (cached != null) {
                                            typeface = cached.a;
                                            break lookup;
                                        }
                                    }
                                    // The platform load runs outside the lock. Any Exception it
                                    // throws is replaced by the fallback's result for this same
                                    // request.
                                    try {
                                        typeface = platformLoader.a(bestFont);
                                    } catch (Exception e) {
                                        typeface = fallback.invoke(request);
                                    }
                                    cache.getClass();
                                    z50 key = new z50(bestFont);
                                    // The result is written back under the same lock. A null
                                    // typeface is recorded in cache.r as y50(null), so later
                                    // lookups find an entry and skip the load. A loaded typeface
                                    // goes into cache.q.
                                    synchronized ((bz6) cache.s) {
                                        if (typeface == null) {
                                            ((kj4) cache.r).m(key, new y50(null));
                                        } else {
                                            ((qh6) cache.q).f(key, new y50(typeface));
                                        }
                                    }
                                }
                                // A null typeface, whether freshly loaded or read from the cache,
                                // is replaced by the fallback. lz5.v0 then receives request.d, the
                                // loaded value, the chosen font, and the requested weight and
                                // style.
                                Object loaded = typeface == null ? fallback.invoke(request) : typeface;
                                Object styled = lz5.v0(request.d, loaded, bestFont, request.b, request.c);
                                resolved = new ry4(null, styled);
                            } else {
                                // When no font matched at all, the fallback's result is used as it
                                // is, without the lz5.v0 step.
                                Object loaded = fallback.invoke(request);
                                resolved = new ry4(null, loaded);
                            }
                            List fontsToLoad = (List) resolved.q;
                            Object initial = resolved.r;
                            // A null fontsToLoad returns the resolved value at once, in an hh7
                            // flagged true. A list instead launches a SuspendStateLambda over an
                            // f50 state through cz7.C with l61.UNDISPATCHED on adapter.b, and
                            // returns a gh7 wrapping that state.
                            if (fontsToLoad == null) {
                                fontResult = new hh7(initial, true);
                            } else {
                                f50 asyncState = new f50(fontsToLoad, initial, request, adapter.a, onAsyncLoaded, platformLoader);
                                cz7.C(adapter.b, null, l61.UNDISPATCHED, new SuspendStateLambda(14, null, asyncState), 1);
                                fontResult = new gh7(asyncState);
                            }
                        }
                        // The platform stage runs only when the list stage left fontResult null,
                        // which happens for families that are not zd2.
                        if (fontResult == null) {
                            dh4 platformAdapter = loader.e;
                            vd2 requestedFamily = request.a;
                            hh7 platformResult;
                            // Only a missing family or an of1 family gets a platform typeface. Any
                            // other family ends with platformResult null and the xc1.q report.
                            if (requestedFamily != null && !(requestedFamily instanceof of1)) {
                                platformResult = null;
                            } else {
                                ms2 typefaceLoader = (ms2) platformAdapter.r;
                                we2 weight = request.b;
                                int style = request.c;
                                Typeface typeface;
                                // typefaceLoader.q picks how the typeface is built. The value 23
                                // uses the numeric weight q and an italic flag; any other value
                                // maps the request onto Typeface's four style constants.
                                switch (typefaceLoader.q) {
                                    case 23:
                                        // A weight equal to we2.u with style 0 reuses
                                        // Typeface.DEFAULT. Otherwise Typeface.create keeps the
                                        // exact weight number and treats style 1 as italic.
                                        typeface = style == 0 && ya3.r(weight, we2.u) ? Typeface.DEFAULT
                                                : Typeface.create(Typeface.DEFAULT, weight.q, style == 1);
                                        break;
                                    default:
                                        {
                                            if (style == 0 && ya3.r(weight, we2.u)) {
                                                typeface = Typeface.DEFAULT;
                                                break;
                                            }
                                            int bold;
                                            // Bold is set when weight.a(we2.t) is zero or
                                            // positive, and italic only for style 1. The pair maps
                                            // to Typeface's BOLD_ITALIC 3, BOLD 1, ITALIC 2 or
                                            // NORMAL 0, so a weight at or above we2.t with style 1
                                            // gives 3.
                                            if (weight.a(we2.t) >= 0) {
                                                bold = 1;
                                            } else {
                                                bold = 0;
                                            }
                                            int italic;
                                            if (style == 1) {
                                                italic = 1;
                                            } else {
                                                italic = 0;
                                            }
                                            typeface = Typeface.defaultFromStyle(italic != 0 && bold != 0 ? 3
                                                    : bold != 0 ? 1 : italic != 0 ? 2 : 0);
                                            break;
                                        }
                                }
                                platformResult = new hh7(typeface, true);
                            }
                            if (platformResult != null) {
                                fontResult = platformResult;
                            } else {
                                xc1.q("Could not load font");
                                fontResult = null;
                            }
                        }
                        // All three outcomes reach this return: an hh7 or gh7 from the list stage,
                        // the platform hh7, or null after the failure report.
                        return fontResult;
                    }
                case 2:
                    {
                        // Kind 2 writes one entity through dao.limiter.B on the given connection.
                        // connection.getClass() only forces a NullPointerException for a null
                        // connection before the write.
                        final SuspendRequester dao = (SuspendRequester) this.first;
                        final GeneratedSongEntity entity = (GeneratedSongEntity) this.second;
                        final SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        dao.limiter.B(connection, entity);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Kind 3 never reads the cause. It calls removeCallbacks(block) on
                        // dispatcher.s for any Throwable or null passed in.
                        final dp2 dispatcher = (dp2) this.first;
                        final rj1 block = (rj1) this.second;
                        final Throwable cause = (Throwable) arg;
                        dispatcher.s.removeCallbacks(block);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Kind 4 is kind 2's write for a HomeSectionEntity: the same null check on
                        // the connection, then one B call with one entity.
                        final HomeSectionWriter dao = (HomeSectionWriter) this.first;
                        final HomeSectionEntity entity = (HomeSectionEntity) this.second;
                        final SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        dao.limiter.B(connection, entity);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Kind 5 fills the scope with one entry per artist. The two SetCollector
                        // lambdas, kinds 28 and 29, each wrap a ListFactory and the same artists
                        // list, and ContentItemRenderer kind 7 gets that list and onArtistClick.
                        // All three go to scope.Q with the artist count, so the count and the
                        // lambdas read one ArrayList.
                        final ArtistsHolder section = (ArtistsHolder) this.first;
                        final SelectionRow onArtistClick = (SelectionRow) this.second;
                        final yj3 scope = (yj3) arg;
                        scope.getClass();
                        final ArrayList artists = ((HomeArtistsUi) ((ArtistsSource) section).content).artists;
                        final ListFactory keyFactory = new ListFactory(27);
                        final ListFactory typeFactory = new ListFactory(28);
                        final int size = artists.size();
                        final SetCollector keyLambda = new SetCollector(28, keyFactory, artists);
                        final SetCollector typeLambda = new SetCollector(29, typeFactory, artists);
                        final ContentItemRenderer itemContent = new ContentItemRenderer(artists, onArtistClick, 7);
                        scope.Q(size, keyLambda, typeLambda, new ny0(802480018, itemContent, true));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Kind 6 is the same construction over the section's items with
                        // onItemClick. Only the kind numbers passed differ: ListFactory 23 and 24,
                        // SetCollector 26 and 27, and ContentItemRenderer 6.
                        final ArtistsHolder section = (ArtistsHolder) this.first;
                        final Function1 onItemClick = (Function1) this.second;
                        final yj3 scope = (yj3) arg;
                        scope.getClass();
                        final List items = ((HomeItemsUi) ((ArtistsSource) section).content).items;
                        final ListFactory keyFactory = new ListFactory(23);
                        final ListFactory typeFactory = new ListFactory(24);
                        final int size = items.size();
                        final SetCollector keyLambda = new SetCollector(26, keyFactory, items);
                        final SetCollector typeLambda = new SetCollector(27, typeFactory, items);
                        final ContentItemRenderer itemContent = new ContentItemRenderer(items, onItemClick, 6);
                        scope.Q(size, keyLambda, typeLambda, new ny0(802480018, itemContent, true));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Kind 8 writes the whole list of entities with one limiter.A call instead
                        // of one B call per entity.
                        final SessionWriter dao = (SessionWriter) this.first;
                        final ArrayList entities = (ArrayList) this.second;
                        final SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        dao.limiter.A(connection, entities);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Kind 9 hands item to state.a.b and sets state.b to true. It then returns
                        // a kind-1 CombinedFlow over the same state and item; the on1 argument is
                        // not used.
                        final b83 state = (b83) this.first;
                        final z73 item = (z73) this.second;
                        final on1 scope = (on1) arg;
                        state.a.b(item);
                        state.b.setValue(Boolean.TRUE);
                        return new CombinedFlow(1, state, item);
                    }
                case 10:
                    {
                        // Kind 10 turns the line found by spans.c(arg) into one (item index, h31)
                        // pair per span. Each h31 wraps measure.b(start, span), and both start and
                        // itemIndex advance per span. Spans 2 and 1 on a line whose first item is
                        // 5 give (5, b(0, 2)) then (6, b(2, 1)).
                        final vh3 spans = (vh3) this.first;
                        final l40 measure = (l40) this.second;
                        final yi1 line = spans.c((Integer) arg);
                        int itemIndex = line.a;
                        final List lineSpans = line.b;
                        final ArrayList list = new ArrayList<>(lineSpans.size());
                        final int size = lineSpans.size();
                        int start = 0;
                        for (; index < size; index++) {
                            int span = (int) ((wn2) lineSpans.get(index)).a;
                            Integer key = itemIndex;
                            long constraints = measure.b(start, span);
                            h31 frame = new h31(constraints);
                            list.add(new ry4(key, frame));
                            itemIndex++;
                            start += span;
                        }
                        return list;
                    }
                case 11:
                    {
                        // Kind 11 gets the item's span from spans.g and builds its constraints
                        // with measure.b(0, span), so they start at 0 and cover that span.
                        // provider.d is passed to H unchanged.
                        final l40 measure = (l40) this.first;
                        final ih3 provider = (ih3) this.second;
                        final int intValue = (Integer) arg;
                        final vh3 spans = (vh3) measure.u;
                        final int slots = spans.f;
                        final int span = spans.g(intValue);
                        return provider.H(intValue, measure.b(0, span), 0, span, provider.d);
                    }
                case 12:
                    {
                        // Kind 12 passes key to holder.s.i, then returns a kind-2 CombinedFlow
                        // over holder and key. The on1 argument is not used.
                        final nk3 holder = (nk3) this.first;
                        final Object key = this.second;
                        final on1 scope = (on1) arg;
                        holder.s.i(key);
                        return new CombinedFlow(2, holder, key);
                    }
                case 13:
                    {
                        // Kind 13 builds a new nk3 from the owner, the map received and the parent
                        // on every call.
                        final t26 owner = (t26) this.first;
                        final q26 parent = (q26) this.second;
                        final Map map = (Map) arg;
                        return new nk3(owner, map, parent);
                    }
                case 14:
                    {
                        // Kind 14 repeats the single-entity write of kinds 2 and 4, this time for
                        // a LikedTrackCacheEntity.
                        final MessageDispatcher dao = (MessageDispatcher) this.first;
                        final LikedTrackCacheEntity entity = (LikedTrackCacheEntity) this.second;
                        final SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        dao.limiter.B(connection, entity);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // Kind 15 is the list form for the same dao type. Like kind 8, it writes
                        // all entities with one limiter.A call.
                        final MessageDispatcher dao = (MessageDispatcher) this.first;
                        final ArrayList entities = (ArrayList) this.second;
                        final SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        dao.limiter.A(connection, entities);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Kind 16 closes the sort menu before forwarding the mode, so the flag is
                        // already false if onSortSelected throws. mode.getClass() fails at once on
                        // a null mode.
                        final ShapeBuilder menu = (ShapeBuilder) this.first;
                        final qj4 isSortMenuOpen = (qj4) this.second;
                        final MyMusicSortMode mode = (MyMusicSortMode) arg;
                        mode.getClass();
                        isSortMenuOpen.setValue(Boolean.FALSE);
                        ((SortSelectionHandler) menu.onSortSelected).invoke(mode);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Kind 17 pairs outlines with state.b through tm0.m0. A null result places
                        // nothing. Otherwise each pair's coordinates go to w25.l with the offset's
                        // value, or with 0L when the pair has no offset.
                        final List outlines = (List) this.first;
                        final m12 state = (m12) this.second;
                        final w25 scope = (w25) arg;
                        final ArrayList pairs = tm0.m0((ii2) state.b, outlines);
                        if (pairs != null) {
                            int size = pairs.size();
                            for (; index < size; index++) {
                                ry4 pair = (ry4) pairs.get(index);
                                x25 coordinates = (x25) pair.q;
                                ii2 offset = (ii2) pair.r;
                                w25.l(scope, coordinates, offset != null ? ((w93) offset.a()).a : 0L);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        final PlaylistWriter dao = (PlaylistWriter) this.first;
                        final LocalPlaylistEntity entity = (LocalPlaylistEntity) this.second;
                        final SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        return dao.limiter.C(connection, entity);
                    }
                case 19:
                    {
                        // Kind 19 draws in palette.g with only the width scaled by fraction and
                        // the height kept. For a 200 by 40 size and a fraction of 0.25, the size
                        // passed to H packs width 50 and height 40.
                        final ThemeColorTokens palette = (ThemeColorTokens) this.first;
                        final ii2 fraction = (ii2) this.second;
                        final wt1 drawScope = (wt1) arg;
                        drawScope.getClass();
                        final long color = palette.g;
                        // The size is packed as two float bit patterns: width in the high half, height in the low half.
                        final float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                        final float scaledWidth = ((Number) fraction.a()).floatValue() * width;
                        final float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                        // The new size is packed the same way it was read: the scaled width's bits
                        // are shifted into the high 32 bits and the height's bits are masked into
                        // the low 32.
                        wt1.H(drawScope, color, 0L,
                                (long) Float.floatToRawIntBits(scaledWidth) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 122);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Kind 20 wraps arg and the scope in a qh4 and adds it to observer.c.
                        final th4 observer = (th4) this.first;
                        final bb6 scope = (bb6) this.second;
                        observer.c.add(new qh4(arg, scope));
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        // Kind 21 acts only when arg is in the changed set. It then looks up the
                        // scopes recorded for arg in observer.b: either a single bb6 or an lj4
                        // holding several. Each one found is passed to observer.d through a.
                        final Set changed = (Set) this.first;
                        final th4 observer = (th4) this.second;
                        if (changed.contains(arg)) {
                            kj4 scopeMap = observer.b;
                            lj4 invalidated = observer.d;
                            Object scopes = scopeMap.g(arg);
                            if (scopes != null) {
                                if (scopes instanceof lj4) {
                                    lj4 set = (lj4) scopes;
                                    Object[] elements = set.b;
                                    long[] metadata = set.a;
                                    // lastGroup is two less than the metadata length, so a
                                    // metadata array of length 1 gives -1 and the walk is skipped.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walk the occupied slots of each 8-slot metadata group.
                                        while (true) {
                                            long slots = metadata[group];
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group yields 8 slots except the last, which
                                                // yields 7. Before lastGroup, ~(group - lastGroup)
                                                // is non-negative, so the shifted sign bit is 0. At
                                                // group == lastGroup, ~0 is -1 and the shift gives
                                                // 1.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A slot's element is used only when its metadata
                                                    // byte, the low 8 bits, is under 128. It sits at
                                                    // index group * 8 + slot, so slot 3 of group 2 reads
                                                    // elements[19]. Shifting by 8 then brings the next
                                                    // slot's byte down.
                                                    if ((0xffL & slots) < 128L) {
                                                        invalidated.a((bb6) elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // A group with fewer than 8 slots is the last one,
                                                // so leaving here ends the walk.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            // Groups whose masked comparison is equal skip the
                                            // slot loop. The walk otherwise stops after the
                                            // lastGroup index.
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    // A single stored scope is passed to observer.d directly,
                                    // without the group walk.
                                    invalidated.a((bb6) scopes);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        // Kind 22 stores the raw text in queryState first. It then compares the
                        // cx6.Q0 result, or an empty string when that is null, with
                        // viewModel.query. Only a changed value updates the view model.
                        final SearchScreen screen = (SearchScreen) this.first;
                        final qj4 queryState = (qj4) this.second;
                        final String query = (String) arg;
                        query.getClass();
                        queryState.setValue(query);
                        final SearchViewModel2 viewModel = screen.getSearchViewModel();
                        String trimmed = cx6.Q0(query).toString();
                        if (trimmed == null) {
                            trimmed = "";
                        }
                        if (!viewModel.query.equals(trimmed)) {
                            viewModel.query = trimmed;
                            // viewModel.query takes the new value before the branch. A value that
                            // cx6.z0 accepts clears the results; any other value goes to
                            // searchRequests.q.
                            if (cx6.z0(trimmed)) {
                                viewModel.clearResults();
                            } else {
                                viewModel.searchRequests.q(trimmed);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        // Kind 23 mirrors kind 16 for a SearchSortMode: the menu flag goes false
                        // before state.onSortSelected receives the mode.
                        final ImportState state = (ImportState) this.first;
                        final qj4 isSortMenuOpen = (qj4) this.second;
                        final SearchSortMode mode = (SearchSortMode) arg;
                        mode.getClass();
                        isSortMenuOpen.setValue(Boolean.FALSE);
                        state.onSortSelected.invoke(mode);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        // Kind 25 resets animations a and b to 0 on every call. Only a tm4
                        // destination goes on to the hierarchy check.
                        final qm4 destination = (qm4) this.first;
                        final im4 controller = ((ym4) this.second).b;
                        final fn4 options = (fn4) arg;
                        options.getClass();
                        final pw3 animations = options.a;
                        animations.a = 0;
                        animations.b = 0;
                        // The loop walks nf3.r(destination) until an entry equals the s of
                        // controller.f(), or null when f() is null. A match ends the loop with
                        // options left as reset.
                        if (destination instanceof tm4) {
                            int destinationCompanion = qm4.u;
                            Iterator hierarchy = nf3.r(destination).iterator();
                            qm4 ancestor;
                            qm4 current;
                            do {
                                // When the walk ends without a match, options.d takes the r.a of
                                // the last element of the lb6.j0 sequence built from
                                // controller.g(), and e is set to true. An empty sequence instead
                                // reaches xc1.n with "Sequence is empty.".
                                if (!hierarchy.hasNext()) {
                                    int graphCompanion = tm4.w;
                                    tm4 graph = controller.g();
                                    Iterator descendants = lb6.j0(new MultiCaseFunction(20), graph).iterator();
                                    if (descendants.hasNext()) {
                                        // Only the last element is kept: the loop steps past every
                                        // earlier one.
                                        Object last = descendants.next();
                                        while (descendants.hasNext()) {
                                            last = descendants.next();
                                        }
                                        options.d = ((qm4) last).r.a;
                                        options.e = true;
                                        break;
                                    }
                                    xc1.n("Sequence is empty.");
                                    return result;
                                }
                                ancestor = (qm4) hierarchy.next();
                                current = controller.f();
                            } while (!ya3.r(ancestor, current != null ? current.s : null));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 26:
                    {
                        final vv6 state = (vv6) this.first;
                        final gz0 value = (gz0) this.second;
                        final on1 scope = (on1) arg;
                        return new CombinedFlow(4, state, value);
                    }
                case 27:
                    {
                        // Kind 27 moves the controller's observer to a new lifecycle owner. The
                        // observer is removed from the previous owner's i() when there is one,
                        // controller.n is replaced, and the observer is added to the new owner. An
                        // owner equal to controller.n changes nothing, so the same owner never
                        // gets the observer twice.
                        final ym4 entry = (ym4) this.first;
                        final ar3 owner = (ar3) this.second;
                        final on1 scope = (on1) arg;
                        entry.getClass();
                        owner.getClass();
                        final im4 controller = entry.b;
                        final oq3 observer = controller.r;
                        if (!owner.equals(controller.n)) {
                            final ar3 previous = controller.n;
                            if (previous != null) {
                                final be0 lifecycle = previous.i();
                                if (lifecycle != null) {
                                    lifecycle.z(observer);
                                }
                            }
                            controller.n = owner;
                            owner.i().b(observer);
                        }
                        // jr(2) is returned whether or not the owner changed.
                        return new jr(2);
                    }
                default:
                    {
                        // The default looks up the feed's notification whose track id equals
                        // trackId. trackId.getClass() fails at once on a null id.
                        final dg2 host = (PlayerManagerState) this.first;
                        final vv6 feedState = (qj4) this.second;
                        final String trackId = (String) arg;
                        trackId.getClass();
                        // The scan stops at the first match, so when two notifications carry the
                        // same track only the earlier one is used. Reaching the end leaves found
                        // null, and nothing plays.
                        final Iterator<UserNotification> iterator = ((UserNotificationsFeed) feedState.getValue()).getItems()
                                .iterator();
                        Object found;
                        NotificationTrack candidate;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = ((UserNotification) found).getTrack();
                        } while (!ya3.r(candidate != null ? candidate.getId() : null, trackId));
                        final UserNotification notification = (UserNotification) found;
                        if (notification != null) {
                            track = notification.getTrack();
                            result = track;
                        }
                        // A found track is rebuilt as a Track from its id, title, artist and cover
                        // URL. It is played as a one-item list with PlaybackSource.SEARCH.
                        // PlayerManager.get(host.V()) is used only when PlayerManager.isReady() is
                        // false.
                        if (result != null) {
                            final Track playable = Track.Factory.builder().id(track.getId()).title(track.getTitle())
                                    .artist(track.getArtist()).coverUrl(track.getCoverUrl()).build();
                            final Set preloaded = v75.g0;
                            (PlayerManager.isReady() ? PlayerManager.get() : PlayerManager.get(host.V()))
                                    .play(0, PlaybackSource.SEARCH, null, playable.getTitle(), wm0.k(new Track[]{playable}));
                        }
                        return Unit.INSTANCE;
                    }
