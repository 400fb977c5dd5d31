/*
 * Adapts a delegate to ValueObserver and DelegateProvider, with kind choosing the behaviour. For
 * kind 3 the delegate is a MusicPlaybackService: getTarget describes its handlePlayerStateChange
 * method, equals and hashCode compare holders by that description, and dispatch applies each
 * PlayerUiState to the service. Dispatch holds or drops the wake lock, requests audio focus, arms
 * or cancels the idle stop, pushes track details to the media session and starts cover art loads.
 * Any other kind makes getTarget return null, dispatch do nothing, equals return false and
 * hashCode return 0.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;

import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.service.MusicPlaybackService;

import java.util.Set;

/**
 * Wraps one of six delegate kinds. delegate must have the type cast for its kind, and any kind
 * above 4 takes the default branch. *
 * Only kind 3 (the playback service's state observer) is built; the other kinds wait in
 * player-pending/TaggedCallbackHolder.cases.java.
 */
public final class TaggedCallbackHolder implements ValueObserver, DelegateProvider {
    /**
     * Selects the branch in every switch below; the constructor does not check it.
     */
    public final int kind;
    /**
     * Untyped delegate, cast to MusicPlaybackService for kind 3; any other type fails with
     * ClassCastException when used.
     */
    public final Object delegate;

    public TaggedCallbackHolder(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // unnamed.DelegateProvider
    public final EventSource getTarget() {
        switch (this.kind) {
            case 3:
                MusicPlaybackService musicPlaybackService = (MusicPlaybackService) this.delegate;
                // A new AbstractSuspendAction is built on every call, so holder equality rests on
                // that class's own equals and hashCode rather than on identity.
                return new AbstractSuspendAction(1, 0, MusicPlaybackService.class, musicPlaybackService, "handlePlayerStateChange", "handlePlayerStateChange(Lcom/mimerix/spide/presentation/model/PlayerState;)V");
        }
        return null;
    }

    @Override // unnamed.ValueObserver
    public final void dispatch(Object obj) {
        switch (this.kind) {
            case 3:
                PlayerUiState playbackState4 = (PlayerUiState) obj;
                MusicPlaybackService musicPlaybackService = (MusicPlaybackService) this.delegate;
                int i = MusicPlaybackService.DEFAULT_VALUE;
                // A null state is ignored entirely, leaving the service's flags, timers and wake
                // lock unchanged.
                if (playbackState4 != null) {
                    Track track = playbackState4.getTrack();
                    boolean z = playbackState4.isPlaying();
                    boolean z2 = playbackState4.isPaused();
                    boolean z3 = playbackState4.isBuffering();
                    // isStarted reflects only whether a track is present, and it is set before the
                    // stop-timer checks below read it.
                    musicPlaybackService.isStarted = track != null;
                    PowerManager.WakeLock wakeLock = musicPlaybackService.wakeLock;
                    if (wakeLock != null) {
                        if (z && !wakeLock.isHeld()) {
                            // Acquiring only when not held and releasing only when held keep the
                            // lock from being acquired twice; the timeout is 240 * 60 * 1000 =
                            // 14,400,000 ms, four hours.
                            wakeLock.acquire(240 * 60 * 1000);
                        } else if (!z && wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                    }
                    // The labelled block lets the focus steps stop early with break focusRequest
                    // and continue at the stop-timer logic.
                    focusRequest:
                    {
                        // Focus is requested only while playing, and only when playback has not
                        // already been granted.
                        if (z) {
                            AudioFocusManager audioFocusManager = musicPlaybackService.audioFocusManager;
                            if (audioFocusManager == null) {
                                // Each missing-field branch calls ya3.z0 with the field's name and
                                // then throws null, so an unset audioFocusManager, mainHandler or
                                // artworkCache ends dispatch with an exception.
                                ya3.z0("audioFocusManager");
                                throw null;
                            }
                            boolean z4;
                            synchronized (audioFocusManager.lock) {
                                z4 = audioFocusManager.playbackRequested;
                            }
                            if (!z4) {
                                AudioFocusManager audioFocusManager2 = musicPlaybackService.audioFocusManager;
                                if (audioFocusManager2 == null) {
                                    ya3.z0("audioFocusManager");
                                    throw null;
                                }
                                // When released, the request is skipped but the ducking check
                                // below still runs.
                                if (!audioFocusManager2.released) {
                                    // playbackRequested is read again under the lock right before
                                    // the request, so a grant recorded since the first read skips
                                    // both the request and the pause check.
                                    synchronized (audioFocusManager2.lock) {
                                        if (audioFocusManager2.playbackRequested) {
                                            break focusRequest;
                                        }
                                    }
                                    int h = audioFocusManager2.focusManager.requestFocus();
                                    // On 1 the grant is recorded and ducking is cleared, and the
                                    // pause check below is skipped.
                                    if (h == 1) {
                                        synchronized (audioFocusManager2.lock) {
                                            audioFocusManager2.playbackRequested = true;
                                            audioFocusManager2.ducking = false;
                                        }
                                        break focusRequest;
                                    }
                                    // Result 2 sets ducking without recording a grant, which keeps
                                    // playback from being paused below; any other result leaves
                                    // ducking as it was.
                                    if (h == 2) {
                                        synchronized (audioFocusManager2.lock) {
                                            audioFocusManager2.ducking = true;
                                        }
                                    }
                                }
                                AudioFocusManager audioFocusManager3 = musicPlaybackService.audioFocusManager;
                                if (audioFocusManager3 == null) {
                                    ya3.z0("audioFocusManager");
                                    throw null;
                                }
                                // Reached only when the request was not granted with 1; playback
                                // pauses unless ducking.
                                if (!audioFocusManager3.isDucking()) {
                                    Set codecs = PlayerManager.aacCodecs;
                                    ComposeUtils2.requirePlayerManager().pauseIfPlaying();
                                }
                            }
                        }
                    }
                    // Playing cancels any pending stop. An idle state (not paused, not
                    // buffering, no track) schedules a stop 2 minutes (120000 ms) out.
                    if (z) {
                        Handler handler = musicPlaybackService.mainHandler;
                        if (handler == null) {
                            ya3.z0("mainHandler");
                            throw null;
                        }
                        handler.removeCallbacks(musicPlaybackService.stopRunnable);
                    } else if (!z2 && !z3 && !musicPlaybackService.isStarted) {
                        TaskRunnable3 taskRunnable3 = musicPlaybackService.stopRunnable;
                        Handler handler2 = musicPlaybackService.mainHandler;
                        if (handler2 == null) {
                            ya3.z0("mainHandler");
                            throw null;
                        }
                        handler2.removeCallbacks(taskRunnable3);
                        Handler handler3 = musicPlaybackService.mainHandler;
                        if (handler3 == null) {
                            ya3.z0("mainHandler");
                            throw null;
                        }
                        handler3.postDelayed(taskRunnable3, 2 * 60 * 1000);
                    }
                    if (track != null) {
                        String coverUrl = track.getCoverUrl();
                        // An empty cover URL is treated as no URL.
                        if (coverUrl != null && coverUrl.length() <= 0) {
                            coverUrl = null;
                        }
                        ArtworkLoader artworkLoader = musicPlaybackService.artworkCache;
                        Artwork artwork = null;
                        // Without a URL the artwork is the value held by artworkCache; with one,
                        // only an in-memory hit is used, and otherwise the artwork stays null.
                        if (coverUrl == null) {
                            if (artworkLoader == null) {
                                ya3.z0("artworkCache");
                                throw null;
                            }
                            artwork = (Artwork) artworkLoader.artworkCache.getValue();
                        } else if (artworkLoader == null) {
                            ya3.z0("artworkCache");
                            throw null;
                        } else if (coverUrl.length() != 0) {
                            artwork = (Artwork) artworkLoader.memoryCache.get(coverUrl);
                        }
                        TrackMediaController trackMediaController = musicPlaybackService.playbackSession;
                        if (trackMediaController != null) {
                            boolean z5 = playbackState4.isLiked();
                            String str = playbackState4.getSourceId();
                            // The source id (the wave) is passed only for PERSONAL_WAVE.
                            if (playbackState4.getSource() != PlaybackSource.PERSONAL_WAVE) {
                                str = null;
                            }
                            // The media session is updated right away, with null artwork when no
                            // cached cover was found.
                            trackMediaController.updateCurrentTrack(track, z5, str, artwork);
                        }
                        // pendingMediaId remembers the last URL a load was started for, so a
                        // repeated state with the same uncached cover does not start another load.
                        if (coverUrl != null && artwork == null && !coverUrl.equals(musicPlaybackService.pendingMediaId)) {
                            musicPlaybackService.pendingMediaId = coverUrl;
                            ArtworkLoader artworkLoader2 = musicPlaybackService.artworkCache;
                            if (artworkLoader2 == null) {
                                ya3.z0("artworkCache");
                                throw null;
                            }
                            CoverLoadCallback coverCallback = new CoverLoadCallback(musicPlaybackService, coverUrl);
                            Context context = artworkLoader2.context;
                            Artwork cachedArtwork = (Artwork) artworkLoader2.memoryCache.get(coverUrl);
                            // The memory cache is checked again here; a hit goes straight to
                            // onCoverLoaded without a request.
                            if (cachedArtwork != null) {
                                musicPlaybackService.onCoverLoaded(coverUrl, cachedArtwork);
                            } else {
                                // The loader's generation is read when the request is built and
                                // handed to the listener together with the callback and URL.
                                int i2 = artworkLoader2.generation.get();
                                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                                requestBuilder.data = coverUrl;
                                // Asks for a 512x512 image with hardware bitmaps disallowed,
                                // enqueued through the context's image loader.
                                requestBuilder.size(512, 512);
                                requestBuilder.hardwareAllowed = Boolean.FALSE;
                                requestBuilder.listener = new ArtworkLoadListener(artworkLoader2, i2, coverCallback, i2, coverCallback, coverUrl);
                                requestBuilder.applyDefaults();
                                ImageLoaderProvider.get(context).enqueue(requestBuilder.build());
                            }
                        }
                    } else if (!z3 && !z) {
                        // With no track, this branch also covers the paused case skipped above: a
                        // paused, not buffering state still schedules the stop. When both branches
                        // run, each removes the runnable before posting it, so only one stop stays
                        // pending.
                        TaskRunnable3 taskRunnable32 = musicPlaybackService.stopRunnable;
                        Handler handler4 = musicPlaybackService.mainHandler;
                        if (handler4 == null) {
                            ya3.z0("mainHandler");
                            throw null;
                        }
                        handler4.removeCallbacks(taskRunnable32);
                        Handler handler5 = musicPlaybackService.mainHandler;
                        if (handler5 == null) {
                            ya3.z0("mainHandler");
                            throw null;
                        }
                        handler5.postDelayed(taskRunnable32, 2 * 60 * 1000);
                    }
                }
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 3:
                // Any object implementing both interfaces can equal a kind-3 holder when its
                // getTarget matches, not only another TaggedCallbackHolder.
                if (!(obj instanceof ValueObserver) || !(obj instanceof DelegateProvider)) {
                    return false;
                }
                return getTarget().equals(((DelegateProvider) obj).getTarget());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 3:
                // Hashes the same target that equals compares, keeping the two consistent.
                return getTarget().hashCode();
        }
        return 0;
    }
}
