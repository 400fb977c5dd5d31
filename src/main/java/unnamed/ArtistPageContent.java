/*
 * Builds lazy-list content for two screens from one Function1: the constructor used sets kind, and
 * invoke switches on it. Kind 0 fills an artist-page scope with a header, a tab row, items for the
 * selected tab and a trailing filler. Kind 1 fills a chart grid with a leader item, a regions item
 * and a list of tracks. Both constructors write the same untyped fields, so each field means
 * something different per kind, and invoke casts them back to the types its branch expects. invoke
 * gets the scope or grid as its argument and adds the items to it.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArtistPageContent implements Function1 {
   public final int kind;
   public final Object owner;
   public final Object target;
   public final Object callbacks;
   public final Object extraB;
   public final Object listener;
   public final Object extraA;
   public final Object items;
   public final Function listState;
   public final Object subject;
   public final Object actions;
   public final boolean showHeader;
   public final Object extraC;

   public ArtistPageContent(ArtistTab tab, ArtistState artistState, Artist artist, CodecInfo codecInfo, ArtistActions artistActions, boolean showHeader, List popularTrackIds, Function2 popularModeMenu, FloatAnimState transition, ObservableState selected, ComponentHolder2 track, DensityRef onChange) {
      super();
      // Kind 0 selects the artist-page branch of invoke. The eleven object fields set below are
      // cast back there in the same pairing: the List stored in items becomes the tab list, and
      // listState becomes the tab callback.
      this.kind = 0;
      this.owner = tab;
      this.target = artistState;
      this.subject = artist;
      this.actions = codecInfo;
      this.callbacks = artistActions;
      this.showHeader = showHeader;
      this.items = popularTrackIds;
      this.listState = popularModeMenu;
      this.listener = transition;
      this.extraA = selected;
      this.extraB = track;
      this.extraC = onChange;
   }

   public ArtistPageContent(ErrorState3 uiState, Track likeActionState, ChartRegion onSelectArtist, boolean onLikeClick, String onRegionSelected, Function0 onArtistClick, Function0 onOpenLiked, Function0 topTracks, Function1 onTagClick, Function1 nowPlayingBar, Function1 onMenuClick, SpacingSpec effectiveContentPadding) {
      super();
      // Kind 1 selects the default branch of invoke. Here showHeader carries the boolean handed to
      // ChartLeaderContent, and actions carries the String given to the leader and to each track
      // row.
      this.kind = 1;
      this.owner = uiState;
      this.target = likeActionState;
      this.subject = onSelectArtist;
      this.showHeader = onLikeClick;
      this.actions = onRegionSelected;
      this.callbacks = onArtistClick;
      this.items = onOpenLiked;
      this.listState = topTracks;
      this.listener = onTagClick;
      this.extraA = nowPlayingBar;
      this.extraB = onMenuClick;
      this.extraC = effectiveContentPadding;
   }

   /**
    * The argument must be a ScopeBuilder for kind 0 and a SwitchFunction0 for kind 1, or the cast
    * throws ClassCastException. A branch that completes returns Unit.INSTANCE after adding its
    * items.
    */
   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         ArtistTab tab = (ArtistTab)this.owner;
         ArtistState state = (ArtistState)this.target;
         Artist artist = (Artist)this.subject;
         CodecInfo prefetcher = (CodecInfo)this.actions;
         ArtistActions artistActions = (ArtistActions)this.callbacks;
         List tabs = (List)this.items;
         Function2 tabCallback = (Function2)this.listState;
         FloatAnimState transition = (FloatAnimState)this.listener;
         ObservableState selected = (ObservableState)this.extraA;
         ComponentHolder2 holder = (ComponentHolder2)this.extraB;
         DensityRef density = (DensityRef)this.extraC;
         ScopeBuilder scope = (ScopeBuilder)o;
         // The header and the tab row are added before the tab branch, so every tab starts with
         // them.
         ArtistHeaderContent header = new ArtistHeaderContent(artist, state, this.showHeader, artistActions, 0);
         scope.item("header", "header", new ComposableBlock(1110845665, header, true));
         ArtistTabsContent tabsContent = new ArtistTabsContent(tabs, tab, tabCallback, transition, 6);
         scope.item("tabs", "tabs", new ComposableBlock(-980945640, tabsContent, true));
         // The nested checks send ordinal 0 to the overview items, 1 to tracks, 2 to releases, 3
         // to similar artists and 4 to about, going by the keys each branch adds.
         int ordinal = tab.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        // An ordinal above 4 has no branch: it goes to Errors.noMatchingBranch and
                        // returns null, and the filler is not added.
                        Errors.noMatchingBranch();
                        return null;
                     }
                     ActionHandler linkAction = artistActions.linkAction;
                     scope.item("aboutTop", "spacer", ListFactory.aboutTop);
                     // The description item is added only for non-blank text, while the numbers
                     // item below is always added. The links item depends on a non-empty link
                     // list.
                     if (!StringChecks.isBlank(artist.getDescription())) {
                        AboutSectionContent aboutText = new AboutSectionContent(artist, 0);
                        scope.item("aboutText", "aboutText", new ComposableBlock(528664691, aboutText, true));
                     }
                     AboutSectionContent aboutNumbers = new AboutSectionContent(artist, 1);
                     scope.item("aboutNumbers", "aboutNumbers", new ComposableBlock(376758295, aboutNumbers, true));
                     if (!artist.getLinks().isEmpty()) {
                        BiContentLambda links = new BiContentLambda(22, artist, linkAction);
                        scope.item("aboutLinks", "aboutLinks", new ComposableBlock(-1086966948, links, true));
                     }
                  } else {
                     List<Artist> similarArtists = artist.getSimilarArtists();
                     ActionHandler similarArtistAction = artistActions.similarArtistAction;
                     scope.item("similarTop", "spacer", ListFactory.similarTop);
                     // Similar artists are grouped by CollectionUtils.chunked with size 3, and
                     // each group becomes one list item. The count, the key and the content type
                     // passed to scope.items are all taken from the same rows list.
                     ArrayList rows = CollectionUtils.chunked(similarArtists, 3);
                     KeyLambda rowKey = new KeyLambda(8);
                     int size = rows.size();
                     DispatchCallback key = new DispatchCallback(12, rowKey, rows);
                     RowTypeFactory contentType = new RowTypeFactory(rows, 2);
                     ListItemContent row = new ListItemContent(rows, similarArtistAction, 4);
                     scope.items(size, key, contentType, new ComposableBlock(2039820996, row, true));
                  }
               } else {
                  ArtistFeedState albums = state.albums;
                  // The current filter is read from the observable state. The handler below is
                  // built around the same state object.
                  ListState selectedValue = (ListState)selected.getValue();
                  FilterSelectHandler onFilterSelected = new FilterSelectHandler(selected, 5);
                  List albumItems = albums.items;
                  EntryList entries = ListState.entries;
                  ArrayList filters = new ArrayList<>();
                  // Keep ALL plus every filter that matches at least one album.
                  outer: for (Object entry : entries) {
                     ListState filter = (ListState)entry;
                     if (filter != ListState.ALL) {
                        // With no albums, every filter except ALL is skipped, so the list ends up
                        // holding only ALL.
                        if (albumItems.isEmpty()) {
                           continue;
                        }
                        Iterator iterator = albumItems.iterator();
                        Album album;
                        // Albums are scanned until one has a type in the filter's types. If the
                        // iterator runs out first, continue outer drops the filter. For example,
                        // with albums of types A and B, a filter whose types hold neither is
                        // dropped, while one holding B is kept.
                        do {
                           if (!iterator.hasNext()) {
                              continue outer;
                           }
                           album = (Album)iterator.next();
                        } while (!filter.types.contains(album.getType()));
                     }
                     filters.add(entry);
                  }
                  // A stored selection that is not among the surviving filters is cleared and then
                  // falls back to ALL below, so the list never filters by a choice that is not
                  // shown.
                  if (!filters.contains(selectedValue)) {
                     selectedValue = null;
                  }
                  if (selectedValue == null) {
                     selectedValue = ListState.ALL;
                  }
                  // The filter row appears only when more than two filters survive, that is ALL
                  // plus at least two others. With ALL plus one filter, or ALL alone, a spacer
                  // takes its place.
                  if (filters.size() > 2) {
                     TriContentLambda filterRow = new TriContentLambda(filters, selectedValue, onFilterSelected, 17);
                     scope.item("releaseFilters", "releaseFilters", new ComposableBlock(-1778899739, filterRow, true));
                  } else {
                     scope.item("releasesTop", "spacer", ListFactory.releasesTop);
                  }
                  // Only albums whose type is in the selected filter's types are kept, in their
                  // original order.
                  ArrayList filtered = new ArrayList<>();
                  Iterator iterator = albumItems.iterator();
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     Album album = (Album)next;
                     if (selectedValue.types.contains(album.getType())) {
                        filtered.add(next);
                     }
                  }
                  // The key prefix joins "release" with the selected filter's name(), so each
                  // filter gets its own item keys.
                  ActivityPlaceholders.addReleases(scope, filtered, StringUtils2.combine("release", selectedValue.name()), artistActions.releaseAction);
                  ActivityPlaceholders.addFooter(scope, albums, "releasesFooter", artistActions.releasesFooterAction);
               }
            } else {
               // Every track in the feed becomes one item, keyed through DispatchCallback over the
               // same list. The same list is passed twice to TrackItemContent2.
               ArtistFeedState tracks = state.tracks;
               List trackItems = tracks.items;
               scope.item("tracksTop", "spacer", ListFactory.tracksTop);
               KeyLambda trackKey = new KeyLambda(7);
               int size = trackItems.size();
               DispatchCallback key = new DispatchCallback(13, trackKey, trackItems);
               ItemTypeFactory contentType = new ItemTypeFactory(trackItems, 8);
               TrackItemContent2 trackContent = new TrackItemContent2(trackItems, trackItems, prefetcher, artistActions, 1);
               scope.items(size, key, contentType, new ComposableBlock(2039820996, trackContent, true));
               ActivityPlaceholders.addFooter(scope, tracks, "tracksFooter", artistActions.tracksFooterAction);
            }
         } else {
            // This one TabSwitch, built on the tab callback, is shared by the popular item, the
            // releases title and the similar-artists title.
            TabSwitch openTab = new TabSwitch(0, tabCallback);
            // The overview shows a shortened slice: popular tracks are taken with a limit of 5 and
            // releases with a limit of 4. Each section below is added only when it has content.
            Collection popular = CollectionUtils.take(artist.getPopularTracks(), 5);
            List releasePreview = CollectionUtils.take(state.albums.items, 4);
            scope.item("overviewTop", "spacer", ArtistSpacers.overviewTop);
            Album latestRelease = artist.getLatestRelease();
            if (latestRelease != null) {
               TriContentLambda latest = new TriContentLambda(latestRelease, prefetcher, artistActions, 15);
               scope.item("latestRelease", "latestRelease", new ComposableBlock(-1869516073, latest, true));
            }
            if (!popular.isEmpty()) {
               PopularTracksContent popularContent = new PopularTracksContent(popular, state, prefetcher, openTab, artistActions, artist, 2);
               scope.item("popular", "popular", new ComposableBlock(-1680996442, popularContent, true));
            }
            if (!releasePreview.isEmpty()) {
               TriContentLambda releasesTitle = new TriContentLambda(state, releasePreview, openTab, 16);
               scope.item("releasesTitle", "sectionTitle", new ComposableBlock(131823887, releasesTitle, true));
               // The preview reuses the releases helper with the "overviewRelease" prefix, which
               // keeps its keys apart from those of the releases tab.
               ActivityPlaceholders.addReleases(scope, releasePreview, "overviewRelease", artistActions.releaseAction);
            }
            if (!artist.getSimilarArtists().isEmpty()) {
               SimilarTitleContent similarTitle = new SimilarTitleContent(5, openTab);
               scope.item("similarTitle", "sectionTitle", new ComposableBlock(-619725266, similarTitle, true));
               BiContentLambda similarRow = new BiContentLambda(19, artist, artistActions);
               scope.item("similarRow", "similarRow", new ComposableBlock(486975319, similarRow, true));
            }
            if (!state.library.isEmpty()) {
               BiContentLambda library = new BiContentLambda(20, state, artistActions);
               scope.item("library", "library", new ComposableBlock(-1371274419, library, true));
            }
         }
         // Every branch that completes reaches this step, so the filler is always the last item.
         BiContentLambda filler = new BiContentLambda(21, holder, density);
         scope.item("filler", "filler", new ComposableBlock(182635545, filler, true));
         return unit;
      }
      default: {
         ErrorState3 uiState = (ErrorState3)this.owner;
         Track track = (Track)this.target;
         ChartRegion region = (ChartRegion)this.subject;
         String player = (String)this.actions;
         Function0 onArtistClick = (Function0)this.callbacks;
         Function0 onOpenLiked = (Function0)this.items;
         Function0 topTracks = (Function0)this.listState;
         Function1 onTagClick = (Function1)this.listener;
         Function1 nowPlayingBar = (Function1)this.extraA;
         Function1 onMenuClick = (Function1)this.extraB;
         SpacingSpec padding = (SpacingSpec)this.extraC;
         // In the grid branch the argument is the grid builder. The leader and the regions items
         // each get their own span lambda, and each call passes 4 as the last argument to
         // itemWithDefaults.
         SwitchFunction0 grid = (SwitchFunction0)o;
         SpanLambda leaderSpan = new SpanLambda(0);
         ChartLeaderContent leader = new ChartLeaderContent(track, region, this.showHeader, player, onArtistClick, onOpenLiked, topTracks);
         SwitchFunction0.itemWithDefaults(grid, "leader", leaderSpan, new ComposableBlock(-28530471, leader, true), 4);
         SpanLambda regionsSpan = new SpanLambda(1);
         BiContentLambda regions = new BiContentLambda(26, region, onTagClick);
         SwitchFunction0.itemWithDefaults(grid, "regions", regionsSpan, new ComposableBlock(2055785346, regions, true), 4);
         // The first entry of uiState.tracks is dropped before the rows are built. The leader item
         // is fed by the separate track field, not by this list.
         List rest = CollectionUtils.drop(uiState.tracks, 1);
         KeyLambda trackKey = new KeyLambda(12);
         int size = rest.size();
         DispatchCallback key = new DispatchCallback(14, trackKey, rest);
         ItemTypeFactory contentType = new ItemTypeFactory(rest, 9);
         TrackItemContent2 trackContent = new TrackItemContent2(rest, player, nowPlayingBar, onMenuClick, padding);
         // The third argument is passed as null, while the key and the content type come from the
         // same rest list as the count.
         grid.items(size, key, null, contentType, new ComposableBlock(-1942245546, trackContent, true));
         return unit;
      }
      }
   }
}
