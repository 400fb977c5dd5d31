// ErrorCallback2.java's kinds other than 1, 7, 8, 17, 18, 21, 22, 23 and the default (the ones that build), moved here unchanged when the
// class came into the build with those kinds. R8 merged these Function2 lambdas of many screens and library copies. Each moved kind waits on names no built file has
// (what javac could not find for each, against the build when moved):
//   kind 0 (a Combinable where a context is expected) getKey, EmptyContext, InterceptorKey, JoinedContext
//   kind 2 validateScope
//   kind 3 validateScope
//   kind 4 DataStoreScope, ErrorResult (another constructor shape)
//   kind 5 ScopeReceiver, RowScope
//   kind 6 ScreenContent
//   kind 9 animatePlaceholder
//   kind 10 animateLoader
//   kind 11 TrackRowState
//   kind 12 LoadingIndicator
//   kind 13 TimeValue, packSpan
//   kind 14 ScopeReceiver, metrics
//   kind 15 ScopeReceiver, startIndex, endIndex
//   kind 16 ScopeReceiver, EntryEntryMapHolder
//   kind 19 Spacer
//   kind 20 SectionDivider
//   kind 24 ScopeReceiver, SavedStateSource, NavigatorStateViewModel, BundleFactory, NavigatorState, BundleWriter, node, entryId, delegate, saveState, SavedEntry, SavedEntryState
//   kind 25 PrimaryContent
//   kind 26 SecondaryContent
//   kind 27 ScrollBase
//   kind 28 ScrollBase
// Put each back into ErrorCallback2's switch, in number order, when its names compile (the default last, in place of any
// `return` after the switch).

            case 0:
                // adds the element to the context, keeping the interceptor last
                ContextElement context = (ContextElement) obj;
                /**
                 * obj is the context built so far and obj2 is the element being folded in.
                 * combined starts as the element itself, so the element alone is the answer
                 * whenever nothing else needs joining.
                 */
                Combinable element = (Combinable) obj2;
                ContextElement combined = element;
                context.getClass();
                combined.getClass();
                /**
                 * remaining is what withScope returns when given the element's key. Below, it is
                 * compared by identity with the EmptyContext.EMPTY singleton, so an equal but
                 * different empty instance would not count as empty.
                 */
                ContextElement remaining = context.withScope(element.getKey());
                EmptyContext emptyContext = EmptyContext.EMPTY;
                /**
                 * When remaining is the empty singleton, the method skips all joining and returns
                 * the bare element.
                 */
                if (remaining != emptyContext) {
                    InterceptorKey interceptorKey = InterceptorKey.KEY;
                    // The interceptor lookup picks the shape of the join. Without one there is a
                    // plain two-part join; with one, the interceptor becomes the first part of the
                    // outer JoinedContext.
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // No interceptor in the remainder: the result pairs the element, first,
                        // with the remainder, second.
                        combined = new JoinedContext(element, remaining);
                    } else {
                        // withoutInterceptor is the remainder after a second withScope call, this
                        // time with the interceptor key, so that the interceptor can be attached
                        // on its own.
                        ContextElement withoutInterceptor = remaining.withScope(interceptorKey);
                        if (withoutInterceptor == emptyContext) {
                            // Only the interceptor was left besides the element, so it is joined
                            // directly with combined, which at this point is still the element.
                            combined = new JoinedContext(interceptor, combined);
                        } else {
                            combined = new JoinedContext(interceptor, new JoinedContext(element, withoutInterceptor));
                        }
                    }
                }
                /**
                 * The value returned is either the bare element or one of the three JoinedContext
                 * shapes built above.
                 */
                return combined;
            case 2:
                /**
                 * Kinds 2 and 3 have the same body: each casts the pair and returns whatever
                 * validateScope gives for the context and the element.
                 */
                return ((ContextElement) obj).validateScope((Combinable) obj2);
            case 3:
                return ((ContextElement) obj).validateScope((Combinable) obj2);
            case 4:
                DataStoreScope dataStoreScope = (DataStoreScope) obj;
                Throwable th = (Throwable) obj2;
                dataStoreScope.getClass();
                /**
                 * Completes the scope's current downstream job with an ErrorResult whose second
                 * argument is false. A null throwable is replaced by a CancellationException with
                 * a fixed message, so the ErrorResult never carries a null cause.
                 */
                Job3 job3 = dataStoreScope.currentDownstreamJob;
                job3.complete(new ErrorResult(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th, false));
                return unit;
            case 5:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                RowScope rangeValues = (RowScope) obj2;
                /**
                 * Builds a three-element list in the order start, centre, end. The centre goes
                 * through IntRanges.clamp with bounds -0.5 and 0.5, so for example 0.8 should come
                 * out as 0.5 and -2 as -0.5, while start and end are stored unchanged.
                 */
                return ListFactory.listOf(new Object[]{rangeValues.startValue(), IntRanges.clamp(rangeValues.centerValue(), -0.5f, 0.5f), rangeValues.endValue()});
            case 6:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                /**
                 * Like kinds 9, 10, 12, 20 and 25 to 28, this kind unboxes the int in obj2 only
                 * for its type check and ignores its value. The content always receives
                 * Checks.interleaveBits(1) as its flags.
                 */
                ScreenContent.Content(Checks.interleaveBits(1), composer);
                return unit;
            case 9:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AnimationUtils.animatePlaceholder(Checks.interleaveBits(1), composer2);
                return unit;
            case 10:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AnimationUtils.animateLoader(Checks.interleaveBits(1), composer3);
                return unit;
            case 11:
                int intValue2 = ((Number) obj).intValue();
                TrackRowState trackRowState = (TrackRowState) obj2;
                trackRowState.getClass();
                ExternalImportPlaylist externalImportPlaylist = trackRowState.playlist;
                String playlistId;
                /**
                 * The row key is the import playlist's id when there is one. When the playlist is
                 * null, or its id is null, the key is CommonUtils.concatInt of the index and
                 * "liked", so two liked rows with different indices get different keys.
                 */
                return (externalImportPlaylist == null || (playlistId = externalImportPlaylist.getId()) == null) ? CommonUtils.concatInt(intValue2, "liked") : playlistId;
            case 12:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ImportMusicScreens.LoadingIndicator(Checks.interleaveBits(1), composer4);
                return unit;
            case 13:
                ((Number) obj2).intValue();
                /**
                 * obj is never read here. The result is always a TimeValue built from
                 * StateHolderFactory.packSpan(1), and a non-Number obj2 still fails with
                 * ClassCastException at the unboxing.
                 */
                return new TimeValue(StateHolderFactory.packSpan(1));
            case 14:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                LayoutState2 layoutState2 = (LayoutState2) obj2;
                /**
                 * Stores the layout metrics' start and end values as a two-Integer list, in that
                 * order.
                 */
                return ListFactory.listOf(new Integer[]{layoutState2.metrics.start.value(), layoutState2.metrics.end.value()});
            case 15:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                PagedSource pagedSource = (PagedSource) obj2;
                /**
                 * Stores the paged source's start and end indices as a two-Integer list, start
                 * first.
                 */
                return ListFactory.listOf(new Integer[]{pagedSource.startIndex(), pagedSource.endIndex()});
            case 16:
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) obj;
                Map map = ((EntryEntryMapHolder) obj2).asMap();
                if (!map.isEmpty()) {
                    // The map is returned only when it holds entries. An empty map leaves result
                    // with whatever value it held before this case.
                    result = map;
                }
                return result;
            case 19:
                Composer composer5 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                /**
                 * Passes the low bit of changed and the test (changed & 3) != 2 to shouldExecute.
                 * For example, changed 2 gives false for that test and changed 3 gives true. When
                 * shouldExecute declines, the current group is skipped instead of drawing the
                 * spacer.
                 */
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpideUi.Spacer(0.5f, 22, composer5, 6);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                SpideUi.SectionDivider(Checks.interleaveBits(1), composer6);
                return unit;
            case 24:
                ScopeReceiver scopeReceiver6 = (ScopeReceiver) obj;
                SavedStateSource savedStateSource = (SavedStateSource) obj2;
                /**
                 * Reads three collections from the navigator state view model: the per-entry saved
                 * states, the back stack and the destination-id map. Each non-empty one adds its
                 * keys to a single outer bundle, built below.
                 */
                NavigatorStateViewModel navigatorStateViewModel = savedStateSource.registry;
                Map map2 = navigatorStateViewModel.perEntryStates;
                EntryList entryList = navigatorStateViewModel.backStack;
                Map map3 = navigatorStateViewModel.destinationIds;
                ArrayList navigatorNames = new ArrayList();
                Bundle bundleCreateBundle = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.castMap(navigatorStateViewModel.state.entries).entrySet()) {
                    String str = (String) entry.getKey();
                    ((NavigatorState) entry.getValue()).getClass();
                }
                /**
                 * bundleCreateBundle3 stays null until some section has data, and each section
                 * creates it on first need. A state with nothing in it therefore makes this kind
                 * return null rather than an empty bundle.
                 */
                Bundle bundleCreateBundle3 = null;
                if (!navigatorNames.isEmpty()) {
                    bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    BundleWriter.putStringList(bundleCreateBundle, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundleCreateBundle3.putBundle("android-support-nav:controller:navigatorState", bundleCreateBundle);
                }
                if (!entryList.isEmpty()) {
                    if (bundleCreateBundle3 == null) {
                        bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    }
                    ArrayList arrayList = new ArrayList();
                    for (FadeTarget navBackStackEntry : (Iterable<FadeTarget>) entryList) {
                        navBackStackEntry.getClass();
                        // Each back-stack entry becomes one bundle holding its entry id, its
                        // destination node's id, its arguments and its saved state. Arguments that
                        // copyArguments returns as null are replaced by an empty bundle.
                        int i2 = navBackStackEntry.destination.node.id;
                        String id2 = navBackStackEntry.entryId;
                        NavBackStackEntryDelegate delegate = navBackStackEntry.delegate;
                        Bundle bundleCopyArguments = delegate.copyArguments();
                        Bundle bundleCreateBundle4 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                        // The saved-state controller writes into the fresh bundleCreateBundle4,
                        // which is then stored under the saved-state key of the entry's bundle.
                        delegate.savedStateController.saveState(bundleCreateBundle4);
                        Bundle bundleCreateBundle5 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                        bundleCreateBundle5.putString("nav-entry-state:id", id2);
                        bundleCreateBundle5.putInt("nav-entry-state:destination-id", i2);
                        if (bundleCopyArguments == null) {
                            bundleCopyArguments = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                        }
                        bundleCreateBundle5.putBundle("nav-entry-state:args", bundleCopyArguments);
                        bundleCreateBundle5.putBundle("nav-entry-state:saved-state", bundleCreateBundle4);
                        arrayList.add(bundleCreateBundle5);
                    }
                    // The list keeps the back stack's iteration order, one bundle for each entry.
                    bundleCreateBundle3.putParcelableArrayList("android-support-nav:controller:backStack", arrayList);
                }
                if (!map3.isEmpty()) {
                    if (bundleCreateBundle3 == null) {
                        bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    }
                    // Destination ids and back-stack id strings are written as two parallel
                    // arrays, filled in map iteration order, and a null string is stored as "".
                    // Example: entries 5→"a" and 9→null give [5, 9] and ["a", ""], so position i
                    // in one array matches position i in the other.
                    int[] iArr = new int[map3.size()];
                    ArrayList arrayList2 = new ArrayList();
                    int i3 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
                        int iIntValue = ((Number) entry2.getKey()).intValue();
                        String backStackIds = (String) entry2.getValue();
                        int i4 = i3 + 1;
                        iArr[i3] = iIntValue;
                        if (backStackIds == null) {
                            backStackIds = "";
                        }
                        arrayList2.add(backStackIds);
                        i3 = i4;
                    }
                    bundleCreateBundle3.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    BundleWriter.putStringList(bundleCreateBundle3, "android-support-nav:controller:backStackIds", arrayList2);
                }
                if (!map2.isEmpty()) {
                    if (bundleCreateBundle3 == null) {
                        bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // Each saved back stack is stored under backStackStates: followed by its name.
                    // The names themselves are listed under backStackStates, in the same order.
                    for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                        String str2 = (String) entry3.getKey();
                        EntryList entryList2 = (EntryList) entry3.getValue();
                        arrayList3.add(str2);
                        ArrayList arrayList4 = new ArrayList();
                        for (SavedEntry savedEntry : (Iterable<SavedEntry>) entryList2) {
                            SavedEntryState savedEntryState = savedEntry.entryState;
                            Bundle bundleCreateBundle6 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                            bundleCreateBundle6.putString("nav-entry-state:id", (String) savedEntryState.entryId);
                            bundleCreateBundle6.putInt("nav-entry-state:destination-id", savedEntryState.destinationId);
                            Bundle bundle = (Bundle) savedEntryState.args;
                            if (bundle == null) {
                                bundle = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                            }
                            bundleCreateBundle6.putBundle("nav-entry-state:args", bundle);
                            // Unlike the args, the saved state is put in as it is, with no
                            // empty-bundle fallback when it is null.
                            bundleCreateBundle6.putBundle("nav-entry-state:saved-state", (Bundle) savedEntryState.savedState);
                            arrayList4.add(bundleCreateBundle6);
                        }
                        bundleCreateBundle3.putParcelableArrayList("android-support-nav:controller:backStackStates:" + str2, arrayList4);
                    }
                    BundleWriter.putStringList(bundleCreateBundle3, "android-support-nav:controller:backStackStates", arrayList3);
                }
                /**
                 * The deepLinkHandled key is written only when the flag is true. A false flag adds
                 * no key and never causes the outer bundle to be created.
                 */
                if (savedStateSource.deepLinkHandled) {
                    if (bundleCreateBundle3 == null) {
                        bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    }
                    bundleCreateBundle3.putBoolean("android-support-nav:controller:deepLinkHandled", savedStateSource.deepLinkHandled);
                }
                /**
                 * Returns null when no section had anything to store; otherwise returns the one
                 * bundle shared by all sections.
                 */
                return bundleCreateBundle3;
            case 25:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.PrimaryContent(Checks.interleaveBits(1), composer7);
                return unit;
            case 26:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.SecondaryContent(Checks.interleaveBits(1), composer8);
                return unit;
            case 27:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ScrollBase.PrimaryContent(Checks.interleaveBits(1), composer9);
                return unit;
            case 28:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ScrollBase.SecondaryContent(Checks.interleaveBits(1), composer10);
                return unit;
