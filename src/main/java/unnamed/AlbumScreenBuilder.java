/*
 * A single Function1 class that carries two unrelated behaviours, chosen by the variant each
 * constructor fixes. Variant 0 (album screen) takes a ScopeBuilder and adds the album screen's
 * entries in a fixed order: hero, buttons, an optional status row, a spacer, one indexed entry per
 * track, a footer, and then a section of similar albums and artists. Variant 1 (player) takes a
 * ScrollResult and, when its playing flag differs from the stored one, copies the flag and then
 * starts or stops tracking, launches a coroutine or cancels the view model. The ten fields are
 * shared Object slots whose meaning depends on the variant, and invoke casts them back. Both
 * branches return Unit.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.AlbumSimilarEntity;
import com.mimerix.spide.domain.model.SimilarEntityKind;

import java.util.ArrayList;
import java.util.List;

public final class AlbumScreenBuilder implements Function1 {
  /**
   * Set to 0 by the album constructor and to 1 by the player constructor; invoke sends every value
   * other than 0 to the player branch.
   */
  public final int variant;
  /**
   * Each constructor puts different types into these shared slots, so the field names fit only
   * loosely; invoke restores the real types with casts chosen by variant.
   */
  public final Object screenState;
  public final Object context;
  public final Object album;
  public final Object playback;
  public final Object callbacks;
  public final boolean isEnabled;
  public final Object scope;
  public final Object overlay;
  public final Object onEvent;

  /**
   * Album variant. Slot mapping: waveState to screenState, downloads state to context, pagedSource
   * to playback, clickCallback to callbacks, themeProvider to scope, namedFlags to overlay,
   * function1 to onEvent.
   */
  public AlbumScreenBuilder(WaveState waveState, DownloadsSectionState downloadsSectionState, Album album, PagedSource pagedSource, ClickCallback clickCallback, boolean z, ThemeProvider themeProvider, NamedFlags namedFlags, Function1 function1) {
    this.variant = 0;
    this.screenState = waveState;
    this.context = downloadsSectionState;
    this.album = album;
    this.playback = pagedSource;
    this.callbacks = clickCallback;
    this.isEnabled = z;
    this.scope = themeProvider;
    this.overlay = namedFlags;
    this.onEvent = function1;
  }

  /**
   * Player variant. Here album holds a TextFieldValue, playback holds the callbacks, callbacks
   * holds the TextMeasurer, scope holds the view model, overlay holds the coroutine scope and
   * onEvent holds the broadcaster.
   */
  public AlbumScreenBuilder(PlayerStateHolder playerStateHolder, boolean z, ViewCallbackHost viewCallbackHost, TextFieldValue textFieldValue, PlaybackCallbacks playbackCallbacks, TextMeasurer textMeasurer, PlayerViewModel playerViewModel, CoroutineScope coroutineScope, ListenerBroadcaster listenerBroadcaster) {
    this.variant = 1;
    this.screenState = playerStateHolder;
    this.isEnabled = z;
    this.context = viewCallbackHost;
    this.album = textFieldValue;
    this.playback = playbackCallbacks;
    this.callbacks = textMeasurer;
    this.scope = playerViewModel;
    this.overlay = coroutineScope;
    this.onEvent = listenerBroadcaster;
  }

  @Override
  public Object invoke(Object obj) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    Object onEvent = this.onEvent;
    Object overlay = this.overlay;
    Object scope = this.scope;
    Object callbacks = this.callbacks;
    Object playback = this.playback;
    Object playlist = this.album;
    Object viewCallbackHost = this.context;
    boolean z = this.isEnabled;
    Object uiState = this.screenState;
    switch (variant) {
      case 0:
        WaveState wave = (WaveState) uiState;
        Album currentAlbum = (Album) playlist;
        DownloadsSectionState downloadsState = (DownloadsSectionState) viewCallbackHost;
        PagedSource tracks = (PagedSource) playback;
        ClickCallback playCallbacks = (ClickCallback) callbacks;
        ThemeProvider layoutConfigs = (ThemeProvider) scope;
        NamedFlags flags = (NamedFlags) overlay;
        Function1 albumRowContent = (Function1) onEvent;
        // The argument is the builder that receives the entries. They are added in call order, so
        // the order of the addEntry calls below is the order the builder gets.
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        ScreenContentLambda4 heroContent = new ScreenContentLambda4(currentAlbum, downloadsState, tracks, playCallbacks, wave, 3);
        scopeBuilder.addEntry("hero", "hero", new ContentSlot(1242681252, heroContent, true));
        ContentLambda7 buttonsContent = new ContentLambda7(z, downloadsState, wave, 0);
        scopeBuilder.addEntry("buttons", "buttons", new ContentSlot(236988123, buttonsContent, true));
        int statusCount = wave.statusCount();
        List tracks2 = wave.tracks;
        Iterable similarEntities = wave.similarEntities;
        // The status row is added only when statusCount is positive. With a count of 0 the list
        // goes straight from buttons to the spacer.
        if (statusCount > 0) {
          TracksTopLambda statusContent = new TracksTopLambda(layoutConfigs, wave);
          scopeBuilder.addEntry("status", "status", new ContentSlot(182345983, statusContent, true));
        }
        // The arguments come in the reverse order from the status row, which selects a different
        // TracksTopLambda constructor for the spacer.
        TracksTopLambda spacerContent = new TracksTopLambda(wave, layoutConfigs);
        scopeBuilder.addEntry("tracksTop", "spacer", new ContentSlot(2052475612, spacerContent, true));
        IndexProvider indexProvider = new IndexProvider(2);
        int size = tracks2.size();
        DispatchCallback keyProvider = new DispatchCallback(4, indexProvider, tracks2);
        ItemTypeFactory typeFactory = new ItemTypeFactory(tracks2, 4);
        TrackRowContent rowContent = new TrackRowContent(tracks2, flags, downloadsState, albumRowContent, wave, currentAlbum);
        // One indexed entry stands for all tracks, with its count taken from tracks2.size(). The
        // key provider and the type factory are built on the same list, so an empty track list
        // yields zero rows.
        scopeBuilder.addIndexedEntry(size, keyProvider, typeFactory, new ContentSlot(2039820996, rowContent, true));
        SwitchLambda2 footerContent = new SwitchLambda2(11, currentAlbum, wave);
        scopeBuilder.addEntry("footer", "footer", new ContentSlot(-427004195, footerContent, true));
        // The similar entities are split by kind in two separate passes, so the iterable must
        // support being walked twice. Entities that are neither ALBUM nor ARTIST are dropped.
        ArrayList collection = new ArrayList();
        for (Object element$iv : similarEntities) {
          AlbumSimilarEntity it = (AlbumSimilarEntity) element$iv;
          if (it.getKind() == SimilarEntityKind.ALBUM) {
            collection.add(element$iv);
          }
        }
        List<AlbumSimilarEntity> albumItems = (List<AlbumSimilarEntity>) collection;
        ArrayList collection2 = new ArrayList();
        for (Object element$iv2 : similarEntities) {
          AlbumSimilarEntity it2 = (AlbumSimilarEntity) element$iv2;
          if (it2.getKind() == SimilarEntityKind.ARTIST) {
            collection2.add(element$iv2);
          }
        }
        List<AlbumSimilarEntity> artistItems = (List<AlbumSimilarEntity>) collection2;
        // The condition also counts tracks. An album with tracks but no similar items still gets
        // the title and a similarAlbums entry, whose albumItems list is empty.
        if ((!tracks2.isEmpty()) || (!albumItems.isEmpty()) || (!artistItems.isEmpty())) {
          scopeBuilder.addEntry("similarTitle", "sectionTitle", ArtistCard.titleContent);
          ContentRenderer2 albumsContent = new ContentRenderer2(wave, downloadsState, albumItems, 12);
          scopeBuilder.addEntry("similarAlbums", "similarAlbums", new ContentSlot(-691123454, albumsContent, true));
          // Only the artists row is skipped when it would be empty.
          if (!artistItems.isEmpty()) {
            SwitchLambda2 artistsContent = new SwitchLambda2(12, artistItems, downloadsState);
            scopeBuilder.addEntry("similarArtists", "similarArtists", new ContentSlot(-864390201, artistsContent, true));
          }
        }
        break;
      default:
        PlayerStateHolder playerState = (PlayerStateHolder) uiState;
        ViewCallbackHost viewStateHolder = (ViewCallbackHost) viewCallbackHost;
        TextFieldValue item = (TextFieldValue) playlist;
        PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) playback;
        TextMeasurer textMeasurer = (TextMeasurer) callbacks;
        PlayerViewModel fragmentProvider = (PlayerViewModel) scope;
        CoroutineScope coroutineScope = (CoroutineScope) overlay;
        ListenerBroadcaster callbackManager = (ListenerBroadcaster) onEvent;
        ScrollResult scrollResult = (ScrollResult) obj;
        // Nothing happens when the stored state already matches the scroll result, so repeated
        // calls with the same flag are no-ops.
        if (playerState.isPlaying() != scrollResult.isPlaying()) {
          boolean isPlaying = scrollResult.isPlaying();
          // The stored flag is updated first, so the isPlaying() check on the next line already
          // sees the new value.
          playerState.playingState.setValue(isPlaying);
          // Tracking starts only when playback is now on and isEnabled is true. A stop, or a
          // disabled builder, calls stopTracking instead.
          if (playerState.isPlaying() && z) {
            PlaylistCoverResolver.startTracking(viewStateHolder, playerState, item, playbackCallbacks, textMeasurer);
          } else {
            PlaylistCoverResolver.stopTracking(playerState);
          }
          if (scrollResult.isPlaying()) {
            TextLayoutResult textLayoutResult = playerState.getCurrentItem();
            // The coroutine is launched only when a current item exists. A null item skips the
            // launch while tracking still runs.
            if (textLayoutResult != null) {
              CoroutineLauncher.launchCoroutineWithDefaults(coroutineScope, null, null, new PlaylistSuspendLambda(callbackManager, item, playerState, textLayoutResult, textMeasurer, null, 6), 3);
            }
          }
          if (!scrollResult.isPlaying()) {
            // The view model is cancelled with no cause on every transition to not playing.
            fragmentProvider.cancel(null);
          }
        }
        break;
    }
    return unit;
  }
}
