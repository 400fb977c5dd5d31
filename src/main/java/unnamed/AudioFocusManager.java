/*
 * Reacts to system audio focus changes for the playback service. It lowers the volume on a
 * duckable loss, pauses the player on a transient or permanent loss, and fades back to full volume
 * on gain. Volume and focus flags are read and written under one lock, while the fade animator is
 * touched only on the main thread. Code that runs off that thread posts its work to the main
 * handler. The focus request object is chosen by API level when the class is built.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;

import com.mimerix.spide.service.MusicPlaybackService;

import java.util.Set;

public final class AudioFocusManager {

    /**
     * Holds the running fade, if any; it is read and replaced only on the main thread.
     */
    public ValueAnimator fadeAnimator;
    public boolean ducking;
    public volatile boolean released;
    public final MusicPlaybackService service;
    public final Handler mainHandler;
    public final Object lock;
    /**
     * The last volume applied through setVolumeInternal, kept in 0..1; each fade starts from this
     * value.
     */
    public float volume;
    public final FocusRequester focusManager;
    public final DeferredAnimatorTask restoreVolumeTask;
    public boolean playbackRequested;
    public boolean pausedForTransientLoss;

    /**
     * The first service supplies the Context for the AudioManager, and the second is the one whose
     * audioFocusManager and player state are used on focus loss.
     */
    public AudioFocusManager(MusicPlaybackService musicPlaybackService, MusicPlaybackService musicPlaybackService2) {
        this.service = musicPlaybackService2;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        this.volume = 1.0f;
        // This task is posted, 100 ms after a focus gain, when the manager was ducking or paused
        // for a transient loss.
        this.restoreVolumeTask = new DeferredAnimatorTask(this, 1);
        FocusChangeListener focusChangeListener = new FocusChangeListener(1, this);
        Context applicationContext = musicPlaybackService.getApplicationContext();
        // Falls back to the service itself as the Context when it has no application context yet.
        if (applicationContext == null) {
            applicationContext = musicPlaybackService;
        }
        Object systemService = applicationContext.getSystemService("audio");
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        // Without an AudioManager, a PolicyEntry is used in place of a focus requester. API 26 and
        // above use the request style that takes a handler, and older versions use the legacy
        // style.
        this.focusManager = audioManager == null ? new PolicyEntry(25) : Build.VERSION.SDK_INT >= 26 ? new OreoFocusRequest(audioManager, focusChangeListener, this.mainHandler) : new LegacyFocusRequest(2, audioManager, focusChangeListener);
    }

    public final void cancelFade() {
        // Off the main thread, the cancel is posted and this method returns before the animator is
        // actually stopped.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            DeferredAnimatorTask deferredAnimatorTask = new DeferredAnimatorTask(this, 0);
            this.mainHandler.post(deferredAnimatorTask);
            return;
        }
        ValueAnimator valueAnimator = this.fadeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.fadeAnimator = null;
    }

    public final void onAudioFocusChange(int i) {
        float f;
        boolean z;
        // The codes are the Android focus values: -3 is a duckable transient loss, -2 a transient
        // loss, -1 a permanent loss and 1 a gain. Any other value is ignored.
        if (i != -3) {
            if (i != -2) {
                if (i != -1) {
                    if (i != 1) {
                        return;
                    }
                    synchronized (this.lock) {
                        this.playbackRequested = true;
                    }
                    synchronized (this.lock) {
                        // The volume is read under the lock and captured by value, so a posted
                        // fade starts from the level seen here.
                        f = this.volume;
                    }
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        fadeTo(f, 1.0f);
                    } else {
                        this.mainHandler.post(() -> fadeTo(f, 1.0f));
                    }
                    // Any earlier restore is dropped first, so at most one stays pending.
                    this.mainHandler.removeCallbacks(this.restoreVolumeTask);
                    synchronized (this.lock) {
                        z = this.ducking || this.pausedForTransientLoss;
                    }
                    if (z) {
                        this.mainHandler.postDelayed(this.restoreVolumeTask, 100L);
                        return;
                    }
                    return;
                }
                synchronized (this.lock) {
                    // A permanent loss clears all three flags, so a later gain does not schedule a
                    // restore.
                    this.playbackRequested = false;
                    this.pausedForTransientLoss = false;
                    this.ducking = false;
                }
                this.mainHandler.removeCallbacks(this.restoreVolumeTask);
                cancelFade();
                // The service's manager may be this same instance; its transient-pause flag is
                // cleared under its own lock.
                AudioFocusManager audioFocusManager = this.service.audioFocusManager;
                if (audioFocusManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioFocusManager");
                    throw null;
                }
                synchronized (audioFocusManager.lock) {
                    audioFocusManager.pausedForTransientLoss = false;
                }
                // The player is paused only while playback is active.
                if (MusicPlaybackService.isPlaybackActive()) {
                    Set set = PlayerManager.aacCodecs;
                    ComposeUtils2.requirePlayerManager().pauseIfPlaying();
                    return;
                }
                return;
            }
            synchronized (this.lock) {
                // A transient loss cancels any pending restore and fade before pausing.
                this.playbackRequested = false;
            }
            this.mainHandler.removeCallbacks(this.restoreVolumeTask);
            cancelFade();
            MusicPlaybackService musicPlaybackService = this.service;
            // pausedForTransientLoss is set only when playback was really active, so a later gain
            // restores only when this code did the pausing.
            if (MusicPlaybackService.isPlaybackActive()) {
                AudioFocusManager audioFocusManager2 = musicPlaybackService.audioFocusManager;
                if (audioFocusManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioFocusManager");
                    throw null;
                }
                synchronized (audioFocusManager2.lock) {
                    audioFocusManager2.pausedForTransientLoss = true;
                }
                Set set2 = PlayerManager.aacCodecs;
                ComposeUtils2.requirePlayerManager().pauseIfPlaying();
                return;
            }
            return;
        }
        synchronized (this.lock) {
            f = this.volume;
        }
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Ducks to 15% volume over a fade rather than pausing.
            fadeTo(f, 0.15f);
        } else {
            this.mainHandler.post(() -> fadeTo(f, 0.15f));
        }
    }

    public final boolean isDucking() {
        boolean ducking;
        synchronized (this.lock) {
            ducking = this.ducking;
        }
        return ducking;
    }

    public final void setVolumeInternal(float f) {
        // Clamps to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
        float coerceIn = IntRanges.coerceIn(f, 0.0f, 1.0f);
        synchronized (this.lock) {
            this.volume = coerceIn;
        }
        Set set = PlayerManager.aacCodecs;
        // The volume is stored even when no player is ready, so the next fade starts from it.
        if (ComposeUtils2.isPlayerReady()) {
            ((CommandQueue) ComposeUtils2.requirePlayerManager().getCurrentPlayer()).setVolume(coerceIn);
        }
    }

    public final void fadeTo(float f, float f2) {
        // Runs on the main thread; each caller in this class checks or posts to ensure that.
        ValueAnimator valueAnimator = this.fadeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.fadeAnimator = null;
        float coerceIn = IntRanges.coerceIn(f, 0.0f, 1.0f);
        float coerceIn2 = IntRanges.coerceIn(f2, 0.0f, 1.0f);
        // A near-zero change skips the animator; fading 0.1495 to 0.15 sets 0.15 at once.
        if (Math.abs(coerceIn - coerceIn2) < 0.001f) {
            setVolumeInternal(coerceIn2);
            return;
        }
        // The animation runs over 250 ms with a decelerate curve; AnimationUpdateListener receives
        // every frame.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(coerceIn, coerceIn2);
        ofFloat.setDuration(250L);
        ofFloat.setInterpolator(new DecelerateInterpolator());
        ofFloat.addUpdateListener(new AnimationUpdateListener(0, this));
        ofFloat.start();
        this.fadeAnimator = ofFloat;
    }
}
