/*
 * Hosts the media library session that exposes the shared player to system controllers and the
 * notification, and ties that session's lifetime to the service. onCreate sets up the shared
 * artwork cache, audio focus handling, notification provider registration, wake lock, session,
 * noisy-audio receiver, playback-state observer and background jobs. onDestroy tears these down
 * and clears the shared cache singleton only if it is still this service's cache. initSession runs
 * from onCreate, onGetSession or onStartCommand, and the latter two call it only while
 * playbackSession is null. Cover art that arrives later goes through onCoverLoaded, which applies
 * it only if it still matches the awaited URL and the current track.
 */
package com.mimerix.spide.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.TypedValue;

import androidx.media3.common.util.Assertions;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import unnamed.ArtworkLoader;
import unnamed.MediaNotificationProvider;
import unnamed.AudioFocusManager;
import unnamed.AudioUtilsKt;
import unnamed.BitmapLoaderBuilder;
import unnamed.CachedBitmapLoader;
import unnamed.Checks;
import unnamed.CloseableKt;
import unnamed.Jobs;
import unnamed.ControllerInfo2;
import unnamed.CoroutineContextFactory;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.CoverArtwork;
import unnamed.DataBitmapLoader;
import unnamed.AppDispatchers;
import unnamed.ImmutableList2;
import unnamed.Job3;
import unnamed.JobHandle;
import unnamed.LibrarySession;
import unnamed.LogTags;
import unnamed.NoisyReceiver;
import unnamed.RouteIntents;
import unnamed.PlayerUiState;
import unnamed.PlayerConfig;
import unnamed.TaggedCallbackHolder;
import unnamed.PlayerManager;
import unnamed.QueuePlayer;
import unnamed.ReceiverCompat;
import unnamed.ScheduledTask;
import unnamed.ServiceRegistry;
import unnamed.SessionManager;
import unnamed.SessionPlayer;
import unnamed.ShelfCoroutine;
import unnamed.SuspendStateLambda;
import unnamed.TaskRunnable3;
import unnamed.TrackIdMapper;
import unnamed.TrackMediaController;

public final class MusicPlaybackService extends MediaLibraryService {

    /** The class's constant its callers read first (TaggedCallbackHolder, DispatchTask2, FunctionAdapter). */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Scope that runs bootJob and secondaryJob; onDestroy cancels it as a whole.
     */
    public final CoroutineScope2 serviceScope = CloseableKt.createScope(
            CoroutineContextFactory.create(
                    Jobs.supervisorJob(),
                    AppDispatchers.main
            )
    );

    /**
     * Taken from the process-wide loader singleton in onCreate. onDestroy clears it, shuts down
     * its executor and drops the singleton.
     */
    public ArtworkLoader artworkCache;

    public TrackMediaController playbackSession;
    public AudioFocusManager audioFocusManager;

    /**
     * Added as an observer of the playback state flow in onCreate and removed in onDestroy.
     */
    public TaggedCallbackHolder sessionListener;
    public Job3 bootJob;
    public Job3 secondaryJob;

    /**
     * When keepRunning is true, removing the app's task does not stop the service, even while
     * playback is idle.
     */
    public boolean keepRunning;
    public boolean isReady;
    public boolean isStarted;
    /**
     * The cover URL that onCoverLoaded is waiting for. It is reset after the first match, so a
     * repeated result for the same URL is dropped.
     */
    public String pendingMediaId;
    public Handler mainHandler;

    /**
     * Runs on mainHandler. onTaskRemoved and onDestroy remove it before stopping, so it cannot run
     * after the service goes away.
     */
    public final TaskRunnable3 stopRunnable = new TaskRunnable3(11, this);

    public NoisyReceiver noisyReceiver;
    public PowerManager.WakeLock wakeLock;

    /**
     * Returns false when the mapper is unavailable, because then no player exists that could be
     * active.
     */
    public static boolean isPlaybackActive() {
        return TrackIdMapper.isAvailable()
                && ((QueuePlayer) TrackIdMapper.instance().getPlayerManagerSink()).isActive();
    }

    @Override
    public final MediaLibraryService.MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Builds the session lazily if none exists. Returns null when the controller holds no
        // library session, and Media3 treats that as refusing the connection.
        if (playbackSession == null) {
            initSession();
        }
        TrackMediaController session = playbackSession;
        return session != null && session.player != null ? session.player.mediaSession : null;
    }

    public final void initSession() {
        // Uses the running manager when there is one; otherwise a fallback built from this
        // service, so the session always has a player.
        SessionPlayer player = (TrackIdMapper.isAvailable()
                ? TrackIdMapper.instance()
                : TrackIdMapper.fallback(this)).getPlayerManagerSink();

        TrackMediaController session = new TrackMediaController(this, player);
        LibrarySession librarySession = session.player;

        // A library session is built only when the new controller does not already hold one, so at
        // most one gets attached.
        if (librarySession == null) {
            Bundle tokenExtras = new Bundle();
            Bundle sessionExtras = new Bundle();
            ImmutableList2 emptyList = ImmutableList2.EMPTY;

            // Тап по уведомлению открывает экран плеера.
            Intent intent = RouteIntents.buildRouteIntent(this, "player", null);
            // CLEAR_TOP with SINGLE_TOP reuses an existing player activity instead of stacking a
            // new one when the notification is tapped.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent activityPendingIntent = PendingIntent.getActivity(
                    this,
                    4140,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            int sdk = Build.VERSION.SDK_INT;
            // On API 31 and above, checks that the session's PendingIntent really launches an
            // activity.
            if (sdk >= 31) {
                Assertions.checkArgument(activityPendingIntent.isActivity());
            }

            int maxSize = (Integer) PlayerConfig.maxArtworkSize.get();
            // Below API 27 the bitmap limit is raised to at least 320dp in pixels. For example, at
            // density 3.0 that is 960 px, so a configured 512 becomes 960 while 1024 stays 1024.
            // From API 27 the configured maximum is used as is.
            int bitmapSize = sdk < 27
                    ? Math.max(maxSize, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 320.0F, getResources().getDisplayMetrics()))
                    : maxSize;

            BitmapLoaderBuilder loaderBuilder = new BitmapLoaderBuilder(this);
            loaderBuilder.maxDimension = bitmapSize;
            loaderBuilder.enabled = true;
            DataBitmapLoader dataLoader = new DataBitmapLoader(loaderBuilder);
            CachedBitmapLoader bitmapLoader = new CachedBitmapLoader(3, dataLoader);

            librarySession = new LibrarySession(this, player, activityPendingIntent,
                    emptyList, emptyList, emptyList, session.callback, tokenExtras, sessionExtras, bitmapLoader);
            session.player = librarySession;
        }

        // Stored only after the library session is attached, so callers reading playbackSession
        // see a controller with its session set.
        playbackSession = session;

        // Registers the session with the service, which then manages its controllers and
        // notification.
        addSession(librarySession.mediaSession);
    }

    /**
     * Подкладывает только что загруженную обложку в метаданные активной сессии.
     */
    public final void onCoverLoaded(String url, CoverArtwork result) {
        // Results for any URL other than the one being awaited are ignored.
        if (!url.equals(pendingMediaId)) return;

        pendingMediaId = null;

        PlayerUiState state = TrackIdMapper.instance().playbackStateFlow.getValue();
        if (state == null) return;

        Track track = state.getTrack();
        if (track == null) return;
        // The track may have changed while the image loaded, so the artwork is applied only if the
        // current track's cover URL still matches.
        if (!AudioUtilsKt.matchesUrl(track.getCoverUrl(), url)) return;

        TrackMediaController session = playbackSession;
        if (session == null) return;

        // Идентификатор источника передаётся только для персональной волны.
        String personalWaveSlug = state.getSourceId();
        if (state.getSource() != PlaybackSource.PERSONAL_WAVE) {
            personalWaveSlug = null;
        }
        session.updateCurrentTrack(track, state.isLiked(), personalWaveSlug, result);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created first because onDestroy and onTaskRemoved need it to remove stopRunnable.
        mainHandler = new Handler(Looper.getMainLooper());

        // Double-checked locking: an unlocked read first, then a re-read under the lock, so two
        // threads cannot both create a loader. The result is shared by every service instance.
        ArtworkLoader cache = ArtworkLoader.instance;

        if (cache == null) {
            synchronized (ArtworkLoader.lock) {
                cache = ArtworkLoader.instance;

                if (cache == null) {
                    cache = new ArtworkLoader(this);
                    ArtworkLoader.instance = cache;
                }
            }
        }

        this.artworkCache = cache;

        audioFocusManager = new AudioFocusManager(this, this);

        ArtworkLoader artworkCache = this.artworkCache;

        if (artworkCache == null) {
            AudioUtilsKt.fail("artworkCache");
            throw null;
        }

        // The notification provider draws on the shared cache; it is passed to the registry as a
        // scheduled task rather than set here directly.
        MediaNotificationProvider artworkLoader = new MediaNotificationProvider(this, artworkCache);

        LogTags.register(
                ServiceRegistry.shared,
                new ScheduledTask(26, this, artworkLoader)
        );

        // The wake lock is not reference counted, so a single release frees it however many times
        // it was acquired. It is only created here, not acquired.
        Object systemService = getSystemService("power");
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        wakeLock = powerManager != null ? powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "spide:playback") : null;

        if (wakeLock != null) {
            wakeLock.setReferenceCounted(false);
        }

        // The session is built before the receiver and observer are registered, so state callbacks
        // find a session in place.
        initSession();

        NoisyReceiver noisyReceiver = new NoisyReceiver();
        this.noisyReceiver = noisyReceiver;

        IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");

        // On API 33 and above the receiver goes through a helper that passes an export flag; older
        // versions use plain registerReceiver.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerExported(this, noisyReceiver, filter);
        } else {
            registerReceiver(noisyReceiver, filter);
        }

        sessionListener = new TaggedCallbackHolder(3, this);

        // The same rule as in initSession applies: the running manager if available, otherwise the
        // fallback.
        PlayerManager mgr = TrackIdMapper.isAvailable() ? TrackIdMapper.instance() : TrackIdMapper.fallback(this);

        TaggedCallbackHolder listener = sessionListener;
        if (listener != null) {
            mgr.playbackStateFlow.addObserver(listener);
        }

        // bootJob is launched on every create. secondaryJob is launched only when none exists and
        // SessionManager.instance is set.
        bootJob = CoroutineLauncher.launch(serviceScope, null, null, new SuspendStateLambda(27, null, this), 3);

        if (this.secondaryJob == null) {
            SessionManager sm = SessionManager.instance;
            if (sm != null) {
                secondaryJob = CoroutineLauncher.launch(serviceScope, null, null, new ShelfCoroutine(12, null, sm, this), 3);
            }
        }
    }

    @Override
    public final void onDestroy() {
        Handler handler = mainHandler;

        if (handler == null) {
            AudioUtilsKt.fail("mainHandler");
            throw null;
        }

        // A pending stop is removed first, so it cannot fire in the middle of teardown.
        handler.removeCallbacks(stopRunnable);

        JobHandle job = bootJob;
        if (job != null) {
            job.cancel(null);
        }

        // Cancelling the scope also ends secondaryJob and any other coroutine launched in
        // serviceScope.
        CloseableKt.cancelScope(serviceScope, null);

        TaggedCallbackHolder listener = sessionListener;
        // The observer is removed only if the mapper is available at this point.
        if (listener != null) {
            if (TrackIdMapper.isAvailable()) {
                TrackIdMapper.instance().playbackStateFlow.removeObserver(listener);
            }
        }

        NoisyReceiver noisyReceiver = this.noisyReceiver;

        if (noisyReceiver != null) {
            unregisterReceiver(noisyReceiver);
        }

        AudioFocusManager audioFocusManager = this.audioFocusManager;

        if (audioFocusManager == null) {
            AudioUtilsKt.fail("audioFocusManager");
            throw null;
        }

        // Marks the focus manager released, stops any fade, clears its playback flags under its
        // own lock, drops the pending volume restore and finally abandons audio focus.
        audioFocusManager.released = true;
        audioFocusManager.cancelFade();
        synchronized (audioFocusManager.lock) {
            audioFocusManager.playbackRequested = false;
            audioFocusManager.pausedForTransientLoss = false;
            audioFocusManager.ducking = false;
        }
        audioFocusManager.mainHandler.removeCallbacks(audioFocusManager.restoreVolumeTask);
        audioFocusManager.focusManager.abandonFocus();

        JobHandle job2 = secondaryJob;
        if (job2 != null) {
            job2.cancel(null);
        }

        secondaryJob = null;

        PowerManager.WakeLock wakeLock = this.wakeLock;

        // Released only if held; because the lock is not reference counted, one release is enough.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }

        TrackMediaController session = this.playbackSession;
        if (session != null) {
            // The controller's scope is cancelled, and the library session is removed by id from
            // the shared registry under its lock before it is released. Errors are swallowed so
            // teardown goes on, and the fields are cleared so a later initSession builds afresh.
            CloseableKt.cancelScope(session.scope, null);
            LibrarySession librarySession = session.player;
            if (librarySession != null) {
                try {
                    synchronized (LibrarySession.lock) {
                        LibrarySession.sessions.remove(librarySession.impl.id);
                    }
                    librarySession.impl.release();
                } catch (Exception e) {
                    // Ошибки при освобождении сессии игнорируются.
                }
            }
            session.player = null;
            session.lastTrackId = null;
        }

        ArtworkLoader cache = this.artworkCache;

        if (cache == null) {
            AudioUtilsKt.fail("artworkCache");
            throw null;
        }

        cache.clearCache();
        cache.executor.shutdownNow();

        // The singleton is cleared only while it still points at this cache, so a loader created
        // by a newer service instance survives.
        synchronized (ArtworkLoader.lock) {
            if (ArtworkLoader.instance == cache) {
                ArtworkLoader.instance = null;
            }
        }

        // The superclass runs last, after this service's own resources are released.
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent means the system restarted this sticky service after killing it. The
        // service stays only if the player is playing; otherwise it stops and returns
        // START_NOT_STICKY so it is not restarted again.
        if (intent == null) {
            // Перезапуск системой: остаёмся только если плеер играет.
            PlayerUiState state = TrackIdMapper.isAvailable()
                    ? TrackIdMapper.instance().playbackStateFlow.getValue()
                    : null;
            if (state == null || !state.isPlaying()) {
                stopSelf();
                return START_NOT_STICKY;
            }
        }

        super.onStartCommand(intent, flags, startId);

        TrackMediaController session = this.playbackSession;

        if (session == null) {
            initSession();
        }

        // START_STICKY asks the system to recreate the service after it is killed, and that
        // restart arrives as the null-intent case above.
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);

        // Swiping the app away stops the service at once, but only when playback is inactive and
        // keepRunning is false.
        if (!isPlaybackActive() && !keepRunning) {
            Handler handler = mainHandler;

            if (handler == null) {
                AudioUtilsKt.fail("mainHandler");
                throw null;
            }

            handler.removeCallbacks(stopRunnable);
            stopSelf();
        }
    }

    /**
     * MediaSessionService.setMediaNotificationProvider (protected) as the step posted from onCreate
     * (ScheduledTask kind 26) calls it.
     */
    public final void applyNotificationProvider(androidx.media3.session.MediaNotification.Provider provider) {
        setMediaNotificationProvider(provider);
    }

    /**
     * The system instantiates the service through this no-argument constructor.
     */
    public MusicPlaybackService() {}
}
