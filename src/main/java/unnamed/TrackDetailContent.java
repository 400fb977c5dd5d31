/*
 * Composable body that fills the available space for one track. When invoked, it derives a
 * TonePalette from the track's cover URL, builds a modifier with a pointer handler and the
 * palette's background color, and places a NowPlayingContent lambda inside a
 * BorderRadiusContainer. Beyond that, the instance only carries state: every captured field is
 * passed to NowPlayingContent along with the palette, so what appears on screen is decided there.
 */
package unnamed;

import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TrackDetailContent implements Function2 {
    /**
     * track may be null; the cover lookup then receives a null URL.
     */
    public final Track track;
    public final Callback3 clickCallback;
    public final t46 scrollState;
    public final ii2 dismissAction;
    public final List tracks;
    public final int trackIndex;
    public final PlaybackController2 playbackController;
    public final h14 shape;
    public final qj4 expandedState;
    public final Function1 trackSelectHandler;
    public final CoroutineScope3 coroutineScope;
    public final Function1 seekHandler;
    public final ii2 queueAction;
    public final FadeConfig fadeConfig;
    public final float fraction;
    public final ShapeBuilder shapeBuilder;
    public final DensityRef densityRef;
    public final ii2 moreAction;
    public final PlayerManager playerManager;
    public final Artist artist;
    public final ii2 artistAction;
    public final Function1 artistSelectHandler;
    public final qj4 sheetState;
    public final qj4 menuState;
    public final qj4 dialogState;
    public final FloatAnimState positionState;
    public final FloatAnimState durationState;
    public final ParcelableLongState startTimeState;
    public final ParcelableLongState endTimeState;
    public final FloatAnimState dragState;
    public final FloatAnimState seekState;
    public final qj4 lyricsState;
    public final FloatAnimState volumeState;
    public final FloatAnimState shuffleState;
    public final FloatAnimState repeatState;
    public final FloatAnimState likedState;
    public final qj4 queueState;

    /**
     * Stores every argument unchanged; apart from track and clickCallback, invoke forwards them
     * without reading them.
     */
    public TrackDetailContent(Track track, Callback3 clickCallback, t46 scrollState, ii2 dismissAction, List tracks, int trackIndex, PlaybackController2 playbackController, h14 shape, qj4 expandedState, Function1 trackSelectHandler, CoroutineScope3 coroutineScope, Function1 seekHandler, ii2 queueAction, FadeConfig fadeConfig, float fraction, ShapeBuilder shapeBuilder, DensityRef densityRef, ii2 moreAction, PlayerManager playerManager, Artist artist, ii2 artistAction, Function1 artistSelectHandler, qj4 sheetState, qj4 menuState, qj4 dialogState, qj4 positionState, qj4 durationState, ParcelableLongState startTimeState, ParcelableLongState endTimeState, qj4 dragState, qj4 seekState, qj4 lyricsState, qj4 volumeState, FloatAnimState shuffleState, qj4 repeatState, qj4 likedState, qj4 queueState) {
        this.track = track;
        this.clickCallback = clickCallback;
        this.scrollState = scrollState;
        this.dismissAction = dismissAction;
        this.tracks = tracks;
        this.trackIndex = trackIndex;
        this.playbackController = playbackController;
        this.shape = shape;
        this.expandedState = expandedState;
        this.trackSelectHandler = trackSelectHandler;
        this.coroutineScope = coroutineScope;
        this.seekHandler = seekHandler;
        this.queueAction = queueAction;
        this.fadeConfig = fadeConfig;
        this.fraction = fraction;
        this.shapeBuilder = shapeBuilder;
        this.densityRef = densityRef;
        this.moreAction = moreAction;
        this.playerManager = playerManager;
        this.artist = artist;
        this.artistAction = artistAction;
        this.artistSelectHandler = artistSelectHandler;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.dragState = dragState;
        this.seekState = seekState;
        this.lyricsState = lyricsState;
        this.volumeState = volumeState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.likedState = likedState;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        uj2 composer = (uj2) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, (changed & 3) equals 2, so composer.O gets false as its second argument;
        // any other value of the low two bits gives true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Track track = this.track;
            // The cover URL, or null when there is no track, is passed to rememberTonePalette
            // together with the composer.
            TonePalette rememberTonePalette = ComposeUiUtils2.rememberTonePalette(track != null ? track.getCoverUrl() : null, composer);
            OutlineElement outlineElement = SizeModifiers.fillBoth;
            Callback3 clickCallback = this.clickCallback;
            // A new ClickAction(clickCallback, 3) is built only when composer.h(clickCallback) is
            // true or composer.L() returns ComposerConstants.empty, and is then handed to
            // composer.h0. Otherwise the object returned by composer.L() is reused.
            boolean callbackChanged = composer.h(clickCallback);
            Object remembered = composer.L();
            if (callbackChanged || remembered == ComposerConstants.empty) {
                remembered = new ClickAction(clickCallback, 3);
                composer.h0(remembered);
            }
            // Modifier order: fillBoth, then the pointer handler with the click action, then the
            // background in the palette color with shape ya3.j.
            Modifier2 modifier = MathUtil.background(AppUi.withPointerHandler(outlineElement, (Function1) remembered), rememberTonePalette.backgroundColor, ya3.j);
            // NowPlayingContent receives the fields in constructor order, except that the palette
            // follows track and clickCallback moves to just after trackSelectHandler. A new field
            // must therefore be added to both argument lists in matching positions.
            ComposeUiUtils.BorderRadiusContainer(modifier, null, ComposeLambdas.composableLambda(958983476, new NowPlayingContent(track, rememberTonePalette, this.scrollState, this.dismissAction, this.tracks, this.trackIndex, this.playbackController, this.shape, this.expandedState, this.trackSelectHandler, clickCallback, this.coroutineScope, this.seekHandler, this.queueAction, this.fadeConfig, this.fraction, this.shapeBuilder, this.densityRef, this.moreAction, this.playerManager, this.artist, this.artistAction, this.artistSelectHandler, this.sheetState, this.menuState, this.dialogState, this.positionState, this.durationState, this.startTimeState, this.endTimeState, this.dragState, this.seekState, this.lyricsState, this.volumeState, this.shuffleState, this.repeatState, this.likedState, this.queueState), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
