/*
 * Composable body of the expanded player sheet, run by the composer with a box-constraints scope.
 * It sizes a nested-scroll connection to the available height and draws the cover background. It
 * then emits a scrollable outer column holding an inner column of top bar, header, track info,
 * seek bar and playback controls, followed by the expanded content. After both columns close it
 * draws the sheet overlay, the lyrics panel and the artist picker. Each callback object is reused
 * across passes unless its keys change.
 */
package unnamed;

import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the inputs captured from the enclosing player screen; the qj4 and vv6 fields are read with
 * getValue during composition, so each pass reads their current values.
 */
public final class NowPlayingContent implements zi2 {
    public final Track track;
    public final PlayerSheetState playerState;
    public final t46 modifier;
    public final ii2 onAction;
    public final List queue;
    /**
     * Index of the current track in queue; the lyrics panel gets the entry at queueIndex + 1 as
     * the next track.
     */
    public final int queueIndex;
    public final PlaybackController2 callbacks;
    public final PlayerViewModel viewModel;
    public final qj4 translationEnabled;
    public final Function1 onPositionChange;
    public final rt colors;
    public final i61 shapes;
    public final Function1 onSeekRequest;
    public final ii2 onDismiss;
    public final FadeConfig dimensions;
    /**
     * Subtracted, together with 16% of the container height, from the container height to size the
     * inner column.
     */
    public final float spacing;
    public final ShapeBuilder playbackControls;
    public final mz4 playerController;
    public final ii2 onSwipe;
    public final PlayerManager playbackSettings;
    /**
     * Used when the artist list yields no image URL, and its presence alone makes
     * hasMultipleArtists true.
     */
    public final Artist fallbackArtist;
    public final ii2 onArtistTap;
    public final Function1 onRemove;
    public final qj4 uiState;
    public final qj4 showLyrics;
    public final qj4 lyricsAlpha;
    public final vv6 artists;
    /**
     * Map of like counts keyed by remote track id; it is looked up only when the current track has
     * a non-local, non-empty id.
     */
    public final vv6 likeCounts;
    public final oz4 durationState;
    /**
     * Read as a long through h() for the seek bar and lyrics panel positions.
     */
    public final oz4 positionState;
    public final vv6 lyricsState;
    public final vv6 lyrics;
    public final qj4 statusState;
    public final vv6 isPlayingState;
    public final vv6 isBufferingState;
    public final vv6 sessionState;
    public final vv6 extraState;
    /**
     * Its Boolean value is the first argument of ArtistPicker; StateSetter mode 5 over it is the
     * picker's dismiss callback, and StateCallback also receives it together with
     * onPositionChange.
     */
    public final qj4 isLiked;

    public NowPlayingContent(Track track, PlayerSheetState playerState, t46 modifier, ii2 onAction, List queue, int queueIndex, PlaybackController2 callbacks, PlayerViewModel viewModel, qj4 translationEnabled, Function1 onPositionChange, rt colors, i61 shapes, Function1 onSeekRequest, ii2 onDismiss, FadeConfig dimensions, float spacing, ShapeBuilder playbackControls, mz4 playerController, ii2 onSwipe, PlayerManager playbackSettings, Artist fallbackArtist, ii2 onArtistTap, Function1 onRemove, qj4 uiState, qj4 showLyrics, qj4 lyricsAlpha, vv6 artists, vv6 likeCounts, oz4 durationState, oz4 positionState, vv6 lyricsState, vv6 lyrics, qj4 statusState, vv6 isPlayingState, vv6 isBufferingState, vv6 sessionState, vv6 extraState, qj4 isLiked) {
        this.track = track;
        this.playerState = playerState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.translationEnabled = translationEnabled;
        this.onPositionChange = onPositionChange;
        this.colors = colors;
        this.shapes = shapes;
        this.onSeekRequest = onSeekRequest;
        this.onDismiss = onDismiss;
        this.dimensions = dimensions;
        this.spacing = spacing;
        this.playbackControls = playbackControls;
        this.playerController = playerController;
        this.onSwipe = onSwipe;
        this.playbackSettings = playbackSettings;
        this.fallbackArtist = fallbackArtist;
        this.onArtistTap = onArtistTap;
        this.onRemove = onRemove;
        this.uiState = uiState;
        this.showLyrics = showLyrics;
        this.lyricsAlpha = lyricsAlpha;
        this.artists = artists;
        this.likeCounts = likeCounts;
        this.durationState = durationState;
        this.positionState = positionState;
        this.lyricsState = lyricsState;
        this.lyrics = lyrics;
        this.statusState = statusState;
        this.isPlayingState = isPlayingState;
        this.isBufferingState = isBufferingState;
        this.sessionState = sessionState;
        this.extraState = extraState;
        this.isLiked = isLiked;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ak0 boxConstraintsScope = (ak0) obj;
        uj2 composer = (uj2) obj2;
        int changed = ((Number) obj3).intValue();
        boxConstraintsScope.getClass();
        // When the bits under mask 6 are zero, the caller has not said whether the scope changed,
        // so the composer is asked: 4 records a change and 2 records none. Only the pattern 18
        // (the 16 and 2 bits set, the 1 bit clear) passes false as O's second argument; for
        // example, an incoming 16 with an unchanged scope becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxConstraintsScope) ? 4 : 2;
        }
        // Compose the content only when the inputs require it, otherwise skip.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            float containerHeight = boxConstraintsScope.c();
            float containerWidth = boxConstraintsScope.d();
            float maxHeightPx = h31.g(boxConstraintsScope.b);
            boolean heightChanged = composer.c(maxHeightPx);
            // The object from composer.L() is kept unless heightChanged is true or it is the
            // sentinel zz0.a. In that case a connection sized to maxHeightPx is built and passed
            // to composer.h0. The same L, sentinel and h0 shape recurs for every callback below,
            // keyed by the inputs checked just before it.
            Object scrollConnection = composer.L();
            ii2 onDismiss = this.onDismiss;
            od0 empty = zz0.a;
            if (heightChanged || scrollConnection == empty) {
                scrollConnection = new SheetNestedScrollConnection(this.colors, this.shapes, this.onSeekRequest, maxHeightPx, onDismiss, this.dimensions);
                composer.h0(scrollConnection);
            }
            SheetNestedScrollConnection sheetNestedScrollConnection = (SheetNestedScrollConnection) scrollConnection;
            Track track = this.track;
            // Null when there is no track, so CoverBackground gets a null URL instead of a
            // dereference of a null track.
            String coverUrl = track != null ? track.getCoverUrl() : null;
            of4 modifierCompanion = of4.q;
            PlayerComposables.CoverBackground(coverUrl, this.playerState, uf6.d(uf6.c(modifierCompanion, 1.0f), containerHeight), composer, 0);
            t46 scrollState = this.modifier;
            rf4 nestedScrollModifier = rg7.z(uf6.c, sheetNestedScrollConnection, null);
            boolean idMissing = true;
            // The outer column's modifier chains the nested-scroll connection with the t46 field
            // through kz4.g0.
            rf4 scrollModifier = kz4.g0(nestedScrollModifier, scrollState, true);
            lh0 alignment = lw1.F;
            k10 arrangement = o10.b;
            mw0 measurePolicy = lw0.a(arrangement, alignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materializedModifier = h80.O(composer, scrollModifier);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            // Outer column setup: the composer.S flag chooses k(nodeFactory) or k0(), after which
            // ni3 writes the measure policy, locals map, key hash and materialized modifier. The
            // inner column repeats these steps, and each is later closed by composer.p(true),
            // inner before outer, so these blocks must stay nested in that order.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, measurePolicy);
            ni3.I(sz0.e, composer, localMap);
            ni3.I(sz0.g, composer, Integer.valueOf(compositeKeyHash));
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materializedModifier);
            float spacing = this.spacing;
            // The inner column height is containerHeight minus spacing minus 16% of
            // containerHeight; with containerHeight 800 and spacing 24 that is 800 - 24 - 128 =
            // 648.
            float bottomOffset = containerHeight * 0.16f;
            rf4 paddedModifier = uf6.e(modifierCompanion, (containerHeight - spacing) - bottomOffset, 0.0f, 2);
            Object sizeCallback = composer.L();
            mz4 playerController = this.playerController;
            // Built once over playerController with mode 1, since only the empty sentinel triggers
            // a rebuild.
            if (sizeCallback == empty) {
                sizeCallback = new SizeStateUpdater(playerController, 1);
                composer.h0(sizeCallback);
            }
            rf4 measuredModifier = wm0.S(paddedModifier, (Function1) sizeCallback);
            mw0 innerMeasurePolicy = lw0.a(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            v15 innerLocalMap = composer.l();
            rf4 innerMaterializedModifier = h80.O(composer, measuredModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, innerMeasurePolicy);
            ni3.I(sz0.e, composer, innerLocalMap);
            lw4.q(innerKeyHash, composer, sz0.g, composer, sz0.h);
            ni3.I(sz0.d, composer, innerMaterializedModifier);
            PlayerComposables.TopBar((PlayerUiState) this.uiState.getValue(), onDismiss, this.onSwipe, composer, 0);
            PlayerUiState headerState = (PlayerUiState) this.uiState.getValue();
            boolean showLyricsValue = ((Boolean) this.showLyrics.getValue()).booleanValue();
            int lyricsAlphaValue = ((Number) this.lyricsAlpha.getValue()).intValue();
            PlayerManager playbackSettings = this.playbackSettings;
            // The settings action (ManagerAction mode 6) is rebuilt when playbackSettings changes,
            // and the header action (ActionLambda2 with 21) when callbacks changes.
            boolean settingsChanged = composer.h(playbackSettings);
            Object settingsAction = composer.L();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new ManagerAction(playbackSettings, 6);
                composer.h0(settingsAction);
            }
            PlaybackController2 callbacks = this.callbacks;
            boolean headerCallbacksChanged = composer.h(callbacks);
            Object headerAction = composer.L();
            if (headerCallbacksChanged || headerAction == empty) {
                headerAction = new ActionLambda2(21, callbacks);
                composer.h0(headerAction);
            }
            PlayerHeader.Content(headerState, showLyricsValue, lyricsAlphaValue, containerWidth, (ii2) settingsAction, (Function1) headerAction, composer, 0);
            uv1 localSpacing = CompositionLocals.LocalSpacing;
            ((SpacingSpec) composer.j(localSpacing)).getClass();
            // The preceding getClass call only forces a null check on the spacing spec before it
            // is used for the 42-unit gap.
            Spacers.Gap((SpacingSpec) composer.j(localSpacing), modifierCompanion, 42.0f, composer);
            String trackId = track != null ? track.getId() : null;
            // idMissing stays true when the track or its id is null, or when the id after cx6.Q0
            // is empty; otherwise trackId is replaced by that converted string.
            if (trackId != null && (trackId = cx6.Q0(trackId).toString()) != null && trackId.length() != 0) {
                idMissing = false;
            }
            // Only ids that are present and not local count as remote; a local id per
            // DeviceLocalIds gives null, which later clears both like counts.
            String remoteTrackId = (idMissing || DeviceLocalIds.isLocalTrackId(trackId)) ? null : trackId;
            List artistList = (List) this.artists.getValue();
            // Collects artist names that are non-null and pass the cx6.z0 check; they are joined
            // with ", " only when two or more remain. Example: names "A", null, "B" give "A, B",
            // while a single "A" falls through to track.getArtist(), and with no track the text is
            // empty.
            ArrayList artistNames = new ArrayList();
            Iterator it = artistList.iterator();
            while (it.hasNext()) {
                String name = ((Artist) it.next()).getName();
                String validName = name == null || cx6.z0(name) ? null : name;
                if (validName != null) {
                    artistNames.add(validName);
                }
            }
            List joinedNames = artistNames.size() > 1 ? artistNames : null;
            String artistsText = joinedNames != null ? tv0.L0(joinedNames, ", ", null, null, null, 62) : null;
            if (artistsText == null) {
                artistsText = track != null ? track.getArtist() : null;
                if (artistsText == null) {
                    artistsText = "";
                }
            }
            // The display name comes from the artist returned by tv0.F0, or from track.getArtist()
            // when that artist or its name is null.
            Artist firstArtist = (Artist) tv0.F0((List) this.artists.getValue());
            String artistName = firstArtist != null ? firstArtist.getName() : null;
            if (artistName == null) {
                artistName = track != null ? track.getArtist() : null;
            }
            Artist imageArtist = (Artist) tv0.F0((List) this.artists.getValue());
            // The image URL prefers the tv0.F0 artist and falls back to fallbackArtist; both paths
            // may yield null.
            String imageUrl = imageArtist != null ? imageArtist.getImageUrl() : null;
            if (imageUrl == null) {
                Artist fallbackArtist = this.fallbackArtist;
                imageUrl = fallbackArtist != null ? fallbackArtist.getImageUrl() : null;
            }
            // True with more than one artist, or with any fallbackArtist even when the list holds
            // one artist or none.
            boolean hasMultipleArtists = ((List) this.artists.getValue()).size() > 1 || this.fallbackArtist != null;
            boolean liked = ((PlayerUiState) this.uiState.getValue()).liked;
            Long likeCount = ((PlayerUiState) this.uiState.getValue()).likeCount;
            // For local or missing ids both like counts become null: the one from uiState is
            // cleared and the map is not consulted.
            if (remoteTrackId == null) {
                likeCount = null;
            }
            Long storedLikeCount = remoteTrackId != null ? (Long) ((Map) this.likeCounts.getValue()).get(remoteTrackId) : null;
            // The non-short-circuit | runs both composer.f checks on every pass, so the remove
            // callback is rebuilt when either the track or onRemove changed.
            boolean removeChanged = composer.f(track) | composer.f(this.onRemove);
            Object removeAction = composer.L();
            if (removeChanged || removeAction == empty) {
                removeAction = new TrackActionCallback2(track, this.onRemove, 0);
                composer.h0(removeAction);
            }
            ii2 onRemoveTrack = (ii2) removeAction;
            boolean infoCallbacksChanged = composer.h(callbacks);
            Object infoAction = composer.L();
            if (infoCallbacksChanged || infoAction == empty) {
                // Each ControllerAction wraps callbacks with a mode number; it is rebuilt when
                // callbacks changes and otherwise reused.
                infoAction = new ControllerAction(callbacks, 5);
                composer.h0(infoAction);
            }
            PlayerComposables.TrackInfo(track, artistsText, artistName, imageUrl, hasMultipleArtists, liked, likeCount, storedLikeCount, this.onArtistTap, onRemoveTrack, (ii2) infoAction, composer, 0);
            Spacers.Gap((SpacingSpec) composer.j(localSpacing), modifierCompanion, 16.0f, composer);
            String seekTrackId = track != null ? track.getId() : null;
            Object durationProvider = composer.L();
            // The duration provider (LongStateAction mode 2) is built once, since only the empty
            // sentinel triggers a rebuild; the seek action (SeekAction mode 1 over durationState
            // and callbacks) follows callbacks.
            if (durationProvider == empty) {
                durationProvider = new LongStateAction(this.durationState, 2);
                composer.h0(durationProvider);
            }
            ii2 seekDuration = (ii2) durationProvider;
            long position = this.positionState.h();
            boolean seekChanged = composer.h(callbacks);
            Object seekAction = composer.L();
            if (seekChanged || seekAction == empty) {
                seekAction = new SeekAction(this.durationState, callbacks, 1);
                composer.h0(seekAction);
            }
            PlayerComposables.SeekBar(seekTrackId, seekDuration, position, (Function1) seekAction, composer, 48);
            ((SpacingSpec) composer.j(localSpacing)).getClass();
            ah3.e(composer, uf6.d(modifierCompanion, 24.0f));
            // The five control callbacks passed to PlaybackControls use ControllerAction modes 6,
            // 7, 8, 0 and 1, in argument order.
            boolean previousEnabled = ((PlayerUiState) this.uiState.getValue()).previousEnabled;
            boolean nextEnabled = ((PlayerUiState) this.uiState.getValue()).nextEnabled;
            boolean controlsShowLyrics = ((Boolean) this.showLyrics.getValue()).booleanValue();
            int controlsLyricsAlpha = ((Number) this.lyricsAlpha.getValue()).intValue();
            boolean firstChanged = composer.h(callbacks);
            Object firstAction = composer.L();
            if (firstChanged || firstAction == empty) {
                firstAction = new ControllerAction(callbacks, 6);
                composer.h0(firstAction);
            }
            ii2 controlAction1 = (ii2) firstAction;
            boolean secondChanged = composer.h(callbacks);
            Object secondAction = composer.L();
            if (secondChanged || secondAction == empty) {
                secondAction = new ControllerAction(callbacks, 7);
                composer.h0(secondAction);
            }
            ii2 controlAction2 = (ii2) secondAction;
            boolean thirdChanged = composer.h(callbacks);
            Object thirdAction = composer.L();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ControllerAction(callbacks, 8);
                composer.h0(thirdAction);
            }
            ii2 controlAction3 = (ii2) thirdAction;
            boolean fourthChanged = composer.h(callbacks);
            Object fourthAction = composer.L();
            if (fourthChanged || fourthAction == empty) {
                fourthAction = new ControllerAction(callbacks, 0);
                composer.h0(fourthAction);
            }
            ii2 controlAction4 = (ii2) fourthAction;
            boolean fifthChanged = composer.h(callbacks);
            Object fifthAction = composer.L();
            if (fifthChanged || fifthAction == empty) {
                fifthAction = new ControllerAction(callbacks, 1);
                composer.h0(fifthAction);
            }
            PlayerComposables.PlaybackControls(previousEnabled, nextEnabled, controlsShowLyrics, controlsLyricsAlpha, controlAction1, controlAction2, controlAction3, controlAction4, (ii2) fifthAction, null, composer, 0);
            ((SpacingSpec) composer.j(localSpacing)).getClass();
            ah3.e(composer, uf6.d(modifierCompanion, 24.0f));
            // Closes the inner column.
            composer.p(true);
            // The expanded content sits inside the outer column after the inner one closes, and
            // gets its own LongStateAction over durationState with mode 0, built once.
            ConnectionState connectionState = (ConnectionState) this.lyricsState.getValue();
            Object contentDuration = composer.L();
            if (contentDuration == empty) {
                contentDuration = new LongStateAction(this.durationState, 0);
                composer.h0(contentDuration);
            }
            ii2 contentDurationProvider = (ii2) contentDuration;
            String statusText = ((PlayerUiState) this.uiState.getValue()).statusText;
            EqSettings eqSettings = (EqSettings) this.lyrics.getValue();
            PlaybackStatus playbackStatus = (PlaybackStatus) this.statusState.getValue();
            boolean isPlaying = ((Boolean) this.isPlayingState.getValue()).booleanValue();
            boolean isBuffering = ((Boolean) this.isBufferingState.getValue()).booleanValue();
            List queue = this.queue;
            int queueIndex = this.queueIndex;
            ScrollBase.ExpandedContent(track, this.playerState, connectionState, contentDurationProvider, queue, queueIndex, statusText, eqSettings, playbackStatus, isPlaying, isBuffering, this.playbackControls, composer, 3072);
            // Closes the scrollable outer column.
            composer.p(true);
            // Emitted after the outer column closes, so the overlay, lyrics panel and artist
            // picker come after the scrolling content; the overlay receives playerState.offset.
            PlayerComposables.SheetOverlay(this.playerState.offset, this.onAction, composer, 0);
            boolean translationEnabledValue = ((Boolean) this.translationEnabled.getValue()).booleanValue();
            // The next track is looked up at queueIndex + 1 in queue through tv0.G0.
            Track nextTrack = (Track) tv0.G0(queueIndex + 1, queue);
            ConnectionState panelConnectionState = (ConnectionState) this.lyricsState.getValue();
            SessionInfo sessionInfo = (SessionInfo) this.sessionState.getValue();
            ExtraInfo extraInfo = (ExtraInfo) this.extraState.getValue();
            Object panelDuration = composer.L();
            if (panelDuration == empty) {
                panelDuration = new LongStateAction(this.durationState, 1);
                composer.h0(panelDuration);
            }
            ii2 panelDurationProvider = (ii2) panelDuration;
            long panelPosition = this.positionState.h();
            boolean panelPreviousEnabled = ((PlayerUiState) this.uiState.getValue()).previousEnabled;
            boolean panelNextEnabled = ((PlayerUiState) this.uiState.getValue()).nextEnabled;
            // The panel uses its own SeekAction mode 0 and ControllerAction modes 2, 3 and 4, all
            // keyed on callbacks, separate from the seek bar and controls above.
            boolean panelSeekChanged = composer.h(callbacks);
            Object panelSeek = composer.L();
            if (panelSeekChanged || panelSeek == empty) {
                panelSeek = new SeekAction(this.durationState, callbacks, 0);
                composer.h0(panelSeek);
            }
            Function1 panelSeekAction = (Function1) panelSeek;
            boolean panelFirstChanged = composer.h(callbacks);
            Object panelFirst = composer.L();
            if (panelFirstChanged || panelFirst == empty) {
                panelFirst = new ControllerAction(callbacks, 2);
                composer.h0(panelFirst);
            }
            ii2 panelAction1 = (ii2) panelFirst;
            boolean panelSecondChanged = composer.h(callbacks);
            Object panelSecond = composer.L();
            if (panelSecondChanged || panelSecond == empty) {
                panelSecond = new ControllerAction(callbacks, 3);
                composer.h0(panelSecond);
            }
            ii2 panelAction2 = (ii2) panelSecond;
            boolean panelThirdChanged = composer.h(callbacks);
            Object panelThird = composer.L();
            if (panelThirdChanged || panelThird == empty) {
                panelThird = new ControllerAction(callbacks, 4);
                composer.h0(panelThird);
            }
            ii2 panelAction3 = (ii2) panelThird;
            PlayerViewModel viewModel = this.viewModel;
            boolean requestChanged = composer.h(viewModel);
            Object requestTranslation = composer.L();
            if (requestChanged || requestTranslation == empty) {
                // Both translation callbacks are method references bound to viewModel:
                // requestTranslation takes a LyricsDisplayMode and retryTranslation takes none.
                // Both are rebuilt when viewModel changes.
                requestTranslation = new MethodReferenceAction(1, viewModel, PlayerViewModel.class, "requestTranslation", "requestTranslation(Lcom/mimerix/spide/presentation/player/LyricsDisplayMode;)V", 0, 23);
                composer.h0(requestTranslation);
            }
            Function1 onRequestTranslation = (Function1) (kd3) requestTranslation;
            boolean retryChanged = composer.h(viewModel);
            Object retryTranslation = composer.L();
            if (retryChanged || retryTranslation == empty) {
                retryTranslation = new ScreenActionRunner(0, viewModel, PlayerViewModel.class, "retryTranslation", "retryTranslation()V", 0, 16);
                composer.h0(retryTranslation);
            }
            ii2 onRetryTranslation = (ii2) (kd3) retryTranslation;
            // The toggle is StateSetter mode 4 over the translationEnabled holder, rebuilt when
            // that holder changes.
            boolean translationChanged = composer.f(this.translationEnabled);
            Object translationToggle = composer.L();
            if (translationChanged || translationToggle == empty) {
                translationToggle = new StateSetter(this.translationEnabled, 4);
                composer.h0(translationToggle);
            }
            SpideUi.LyricsPanel(translationEnabledValue, track, nextTrack, this.playerState, panelConnectionState, sessionInfo, extraInfo, panelDurationProvider, panelPosition, panelPreviousEnabled, panelNextEnabled, panelSeekAction, panelAction1, panelAction2, panelAction3, onRequestTranslation, onRetryTranslation, (ii2) translationToggle, composer, 12582912);
            boolean isLikedValue = ((Boolean) this.isLiked.getValue()).booleanValue();
            List pickerArtists = (List) this.artists.getValue();
            // The dismiss callback over isLiked is built once; the select callback combines
            // onPositionChange with isLiked and is rebuilt when onPositionChange changes.
            Object dismissPicker = composer.L();
            if (dismissPicker == empty) {
                dismissPicker = new StateSetter(this.isLiked, 5);
                composer.h0(dismissPicker);
            }
            ii2 onDismissPicker = (ii2) dismissPicker;
            boolean selectChanged = composer.f(this.onPositionChange);
            Object selectAction = composer.L();
            if (selectChanged || selectAction == empty) {
                selectAction = new StateCallback(this.onPositionChange, this.isLiked, 2);
                composer.h0(selectAction);
            }
            PlayerComposables.ArtistPicker(isLikedValue, pickerArtists, onDismissPicker, (Function1) selectAction, composer, 384);
        } else {
            // Skip branch: no content is emitted in this pass and composer.R() is the only call.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
