/*
 * Sets up artwork loading for a playback service: its application context, a 16 MiB memory cache,
 * one background worker thread, a main-thread handler, a generation counter and a placeholder held
 * in SynchronizedLazy. clearCache resets that state: it increments the counter, drops queued
 * main-thread work and empties the cache.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mimerix.spide.service.MusicPlaybackService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArtworkLoader {

    public static final Object lock = new Object();
    public static volatile ArtworkLoader instance;

    public final Context context;
    public final MemoryCache memoryCache;
    public final ExecutorService executor;
    public final Handler mainHandler;
    public final AtomicInteger generation = new AtomicInteger(0);
    public final SynchronizedLazy artworkCache;

    public ArtworkLoader(MusicPlaybackService service) {
        Context applicationContext = service.getApplicationContext();
        // getClass on a null context throws NullPointerException, so the field is never set to
        // null.
        applicationContext.getClass();
        this.context = applicationContext;
        // 16 MiB memory budget
        this.memoryCache = new MemoryCache(16777216);
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        newSingleThreadExecutor.getClass();
        this.executor = newSingleThreadExecutor;
        this.mainHandler = new Handler(Looper.getMainLooper());

        ActionAdapter2 function0 = new ActionAdapter2(0, this, ArtworkLoader.class, "createPlaceholder", "createPlaceholder()Lcom/mimerix/spide/service/media/ArtworkCache$CachedArtwork;", 0, 12);
        // createPlaceholder is passed in as a function reference rather than called here in the
        // constructor.
        this.artworkCache = new SynchronizedLazy(function0);
    }

    public final void clearCache() {
        generation.incrementAndGet();
        // A null token makes the handler remove every pending callback and message it holds, not
        // just one kind.
        mainHandler.removeCallbacksAndMessages(null);
        memoryCache.evictAll();
    }
}
