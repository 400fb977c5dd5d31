/*
 * Single lambda class with four bodies, and the constructor used picks the body through branch.
 * Branches 0, 2 and 3 fill a lazy-list scope: a track screen whose items depend on search and load
 * state, a keyed list of filter entries, and a comment list with load-more rows. Branch 1 instead
 * takes a frame time, advances a motion simulation by the elapsed seconds and pushes its three
 * outputs to density providers. The eight Object fields are shared slots whose meaning changes per
 * branch, so each case casts them back to the types its constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateRenderer implements Function1<Object, Object> {
   // Selects which of the four bodies invoke runs; set by the constructor used.
   public final int branch;
   /**
    * Every constructor reuses these slots for unrelated values, and the field names fit branch 0
    * only, so read each case's casts to learn what a slot holds.
    */
   public final Object state;
   public final Object actions;
   public final Object navigator;
   public final Object searchOpen;
   public final Object results;
   public final Object handler;
   public final Object loading;
   public final Object toolsVisible;

   /**
    * Branch 0 builds the track screen list from the screen state, a link holder, a shape builder,
    * three mutable values, the current list content and an action callback.
    */
   public ScreenStateRenderer(TrackScreenState state, UrlHolder actions, ShapeBuilder navigator, MutableValue searchOpen, TrackListContent results, Function0<Object> handler, MutableValue loading, MutableValue toolsVisible) {
      super();
      this.branch = 0;
      this.state = state;
      this.actions = actions;
      this.navigator = navigator;
      this.searchOpen = searchOpen;
      this.results = results;
      this.handler = handler;
      this.loading = loading;
      this.toolsVisible = toolsVisible;
   }

   /**
    * Branch 1 is a per-frame step: actions holds the previous frame time, the three mutable values
    * are simulation inputs, and navigator, results and handler receive the primary, secondary and
    * tertiary outputs.
    */
   public ScreenStateRenderer(MotionSimulation state, LongHolder actions, MutableValue searchOpen, MutableValue loading, MutableValue toolsVisible, DensityProvider navigator, DensityProvider results, DensityProvider handler) {
      super();
      this.branch = 1;
      this.state = state;
      this.actions = actions;
      this.searchOpen = searchOpen;
      this.loading = loading;
      this.toolsVisible = toolsVisible;
      this.navigator = navigator;
      this.results = results;
      this.handler = handler;
   }

   /**
    * Branch 3, handled by the default case, builds the comments list from five callbacks, a
    * spacing spec stored in results and a retry callback stored in handler.
    */
   public ScreenStateRenderer(TrackCommentsUiState state, Function1<Object, Object> actions, Function2<Object, Object, Object> navigator, Function1<Object, Object> searchOpen, Function1<Object, Object> loading, Function1<Object, Object> toolsVisible, SpacingSpec results, Function0<Object> handler) {
      super();
      this.branch = 3;
      this.state = state;
      this.actions = actions;
      this.navigator = navigator;
      this.searchOpen = searchOpen;
      this.loading = loading;
      this.toolsVisible = toolsVisible;
      this.results = results;
      this.handler = handler;
   }

   /**
    * Branch 2 builds the filters list: state holds the filter entries, and the other slots pass
    * unchanged into each row's FiltersSheetContent, with handler and results holding two separate
    * no-argument callbacks.
    */
   public ScreenStateRenderer(List state, FilterOptions actions, Function1<Object, Object> navigator, MutableValue searchOpen, MutableValue loading, Function1<Object, Object> toolsVisible, Function0<Object> handler, Function0<Object> results) {
      super();
      this.branch = 2;
      this.state = state;
      this.actions = actions;
      this.navigator = navigator;
      this.searchOpen = searchOpen;
      this.loading = loading;
      this.toolsVisible = toolsVisible;
      this.handler = handler;
      this.results = results;
   }

   /**
    * The argument is a ScopeBuilder in branches 0, 2 and 3 and a boxed Long frame time in branch
    * 1. Every branch returns Unit except the unreachable-state path in branch 0.
    */
   @Override
   public Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      switch (this.branch) {
         case 0: {
            TrackScreenState screenState = (TrackScreenState)this.state;
            UrlHolder urlHolder = (UrlHolder)this.actions;
            ShapeBuilder shapeBuilder = (ShapeBuilder)this.navigator;
            MutableValue searchOpenState = (MutableValue)this.searchOpen;
            TrackListContent content = (TrackListContent)this.results;
            Function0<Object> onAction = (Function0<Object>)this.handler;
            MutableValue loadingState = (MutableValue)this.loading;
            MutableValue toolsState = (MutableValue)this.toolsVisible;
            ScopeBuilder scope = (ScopeBuilder)arg;
            // The top item switches between the search field and the hero header depending on
            // whether search is open. Both use the content captured at construction rather than
            // the current screen state.
            if ((Boolean)searchOpenState.getValue()) {
               scope.item("searchField", "searchField", new ComposableLambda2(-82353383, new ComposeContentLambda2(content, shapeBuilder, onAction, 7), true));
            } else {
               scope.item("hero", "hero", new ComposableLambda2(1421110896, new TrackHeaderContent(content, shapeBuilder, 1), true));
            }

            // Exactly one body section is added per state: loading placeholders, an empty notice,
            // an error notice, or the track list. Loading and empty are singletons compared by
            // equality, while error and list states are matched by type.
            if (EqualityUtils.areEqual(screenState, LoadingState.INSTANCE)) {
               IntRanges.addLoadingItems(scope, false);
            } else if (EqualityUtils.areEqual(screenState, EmptyState.INSTANCE)) {
               scope.item("empty", "notice", new ComposableLambda2(306710227, new ComposeContentLambda(21, shapeBuilder), true));
            } else if (screenState instanceof ErrorState) {
               scope.item("error", "notice", new ComposableLambda2(-758257004, new ScreenContent(12, screenState, shapeBuilder), true));
            } else if (screenState instanceof TrackListContent) {
               TrackListContent listContent = (TrackListContent)screenState;
               List tracks = listContent.tracks;
               String query = listContent.query;
               // Search mode is read again here, and the two setters and the action wrap the
               // search, loading and tools mutable values so they can be handed to the header and
               // row content.
               boolean searching = (Boolean)searchOpenState.getValue();
               StateSetter searchSetter = new StateSetter(searchOpenState, 19);
               StateSetter loadingSetter = new StateSetter(loadingState, 20);
               StateAction toolsAction = new StateAction(toolsState, 20);
               // In search mode the summary appears only for a non-blank query, and the empty
               // notice only for a non-blank query with no tracks, so a blank query adds neither.
               if (searching) {
                  if (!StringChecks.isBlank(query)) {
                     scope.item("searchSummary", "summary", new ComposableLambda2(48533144, new SearchSummaryContent(listContent, 0), true));
                  }

                  if (!StringChecks.isBlank(query) && tracks.isEmpty()) {
                     scope.item("searchEmpty", "notice", FlowStateInKt.searchEmptyItem);
                  }
               } else {
                  // Outside search mode the list gets, in order, the buttons row, the offline
                  // header, the tools row and a top spacer before the tracks.
                  scope.item("buttons", "buttons", new ComposableLambda2(-267449274, new ComposeContentLambda2(urlHolder, shapeBuilder, listContent, 5), true));
                  scope.item("offline", "offline", new ComposableLambda2(1280714365, new TrackHeaderContent(listContent, shapeBuilder, 0), true));
                  scope.item("tools", "tools", new ComposableLambda2(-870768770, new ComposeContentLambda2((Object)searchSetter, (Object)listContent, (Object)loadingSetter, 6), true));
                  scope.item("tracksTop", "spacer", FlowStateInKt.tracksTopSpacer);
               }

               TrackKeySelector keySelector = new TrackKeySelector(17);
               int count = tracks.size();
               LazyItemsBuilder keys = new LazyItemsBuilder(9, keySelector, tracks);
               ItemTypeFactory types = new ItemTypeFactory(tracks, 17);
               TrackListItemContent itemContent = new TrackListItemContent(tracks, urlHolder, listContent, shapeBuilder, toolsAction, 1);
               // All track rows are added in one items call, and its key lambda, type lambda and
               // row content all index into the same tracks list.
               scope.items(count, keys, types, new ComposableLambda2(2039820996, itemContent, true));
               // A trailing paging row is added only while listContent.isPaging is true.
               if (listContent.isPaging) {
                  scope.item("paging", "paging", FlowStateInKt.pagingItem);
               }
            } else {
               // Any other state type is treated as impossible; invoke then returns null instead
               // of Unit.
               Logger2.unreachable();
               result = null;
            }

            return result;
         }
         case 1: {
            MotionSimulation simulation = (MotionSimulation)this.state;
            LongHolder lastFrame = (LongHolder)this.actions;
            FloatAnimState firstInput = (MutableValue)this.searchOpen;
            FloatAnimState secondInput = (MutableValue)this.loading;
            FloatAnimState targetInput = (MutableValue)this.toolsVisible;
            DensityProvider firstOutput = (DensityProvider)this.navigator;
            DensityProvider secondOutput = (DensityProvider)this.results;
            DensityProvider thirdOutput = (DensityProvider)this.handler;
            // arg is the frame time in nanoseconds, and the elapsed time is measured from the
            // previous frame stored in lastFrame.
            long frameTime = (Long)arg;
            // For example, a previous frame at 1000000000 and this frame at 1016000000 give 0.016
            // seconds.
            float elapsedSeconds = (frameTime - lastFrame.value) / 1E09F;
            SimulationConfig defaults = SimulationDefaults.config;
            // The simulation steps with the two float inputs and the target that the mutable
            // values hold at this frame.
            simulation.step(elapsedSeconds, frameTime, ((Number)firstInput.getValue()).floatValue(), ((Number)secondInput.getValue()).floatValue(), (MotionTarget)targetInput.getValue());
            // Storing the frame time after stepping makes the next call measure only the time
            // since this frame.
            lastFrame.value = frameTime;
            // The outputs are pushed after the step, so the providers receive the values for the
            // current frame.
            firstOutput.update(simulation.primary);
            secondOutput.update(simulation.secondary);
            thirdOutput.update(simulation.tertiary);
            return result;
         }
         case 2: {
            List filters = (List)this.state;
            FilterOptions options = (FilterOptions)this.actions;
            Function1<Object, Object> onSelect = (Function1<Object, Object>)this.navigator;
            MutableValue firstState = (MutableValue)this.searchOpen;
            MutableValue secondState = (MutableValue)this.loading;
            Function1<Object, Object> onToggle = (Function1<Object, Object>)this.toolsVisible;
            Function0<Object> onApply = (Function0<Object>)this.handler;
            Function0<Object> onDismiss = (Function0<Object>)this.results;
            ScopeBuilder scope = (ScopeBuilder)arg;
            // Keys and content types come from two IndexLambda instances applied to each filter by
            // index. Every row renders FiltersSheetContent with the same captured states and
            // callbacks.
            IndexLambda keyLambda = new IndexLambda(15);
            IndexLambda typeLambda = new IndexLambda(14);
            int count = filters.size();
            IndexedItemLambda keys = new IndexedItemLambda(2, keyLambda, filters);
            IndexedItemLambda types = new IndexedItemLambda(3, typeLambda, filters);
            FiltersSheetContent sheetContent = new FiltersSheetContent(filters, options, onSelect, firstState, secondState, onToggle, onApply, onDismiss);
            scope.items(count, keys, types, new ComposableLambda2(802480018, sheetContent, true));
            return result;
         }
         default: {
            TrackCommentsUiState commentsState = (TrackCommentsUiState)this.state;
            Function1<Object, Object> onFirst = (Function1<Object, Object>)this.actions;
            Function2<Object, Object, Object> onSecond = (Function2<Object, Object, Object>)this.navigator;
            Function1<Object, Object> onThird = (Function1<Object, Object>)this.searchOpen;
            Function1<Object, Object> onFourth = (Function1<Object, Object>)this.loading;
            Function1<Object, Object> onFifth = (Function1<Object, Object>)this.toolsVisible;
            SpacingSpec spacing = (SpacingSpec)this.results;
            Function0<Object> onRetry = (Function0<Object>)this.handler;
            ScopeBuilder scope = (ScopeBuilder)arg;
            // One row is added per comment, keyed and typed per index, and each row draws
            // CommentListItem with the full state and the five callbacks.
            List comments = commentsState.comments;
            IndexLambda keyLambda = new IndexLambda(17);
            int count = comments.size();
            scope.items(count, new IndexedItemLambda(4, keyLambda, comments), new ListTypeLambda(comments, 5), new ComposableLambda2(802480018, new CommentListItem(comments, commentsState, onFirst, onSecond, onThird, onFourth, onFifth), true));
            // The loading-more row and the load-more error row are checked independently, so both
            // can follow the comments when the flag is set and an error is present.
            if (commentsState.isLoadingMore) {
               ScopeBuilder.itemWithKey(scope, "more", FlowCollectorHelper.loadingMoreItem);
            }

            DraftErrorType loadMoreError = commentsState.loadMoreError;
            if (loadMoreError != null) {
               ScopeBuilder.itemWithKey(scope, "more_error", new ComposableLambda2(-1673747890, new LoadMoreErrorContent(loadMoreError, spacing, onRetry), true));
            }

            return result;
         }
      }
   }
}
