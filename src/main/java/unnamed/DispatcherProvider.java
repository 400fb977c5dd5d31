package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process-wide audio quality manager: the stream quality and the download quality, kept in
 * the app's preferences ("stream_quality", "download_quality") and published as a state flow for
 * the screens. One instance per process, created under {@link #lock} by its callers.
 */
public final class DispatcherProvider {
    public static volatile DispatcherProvider instance;
    public static final Object lock = new Object();

    public final Context context;
    public final SharedPreferences prefs;
    /** Guards {@link #currentQuality} and {@link #streamQuality} together with their stored keys. */
    public final Object stateLock = new Object();
    /** The download quality. */
    public AudioQuality currentQuality;
    /** The stream quality. */
    public AudioQuality streamQuality;
    /** The stream quality as a state flow, for the screens that show it. */
    public final MutableStateFlow<AudioQuality> dispatcher;
    /** The download quality as a state flow. */
    public final MutableStateFlow<AudioQuality> downloadQualityState;
    /**
     * The stream quality for the settings screen's listeners (its tag-0 listener writes the streaming row), told
     * on each {@link #notifyChanged()}.
     */
    public final QualityEvents downloadQualityEvents;
    /** The download quality for the settings screen's listeners (its tag-1 listener writes the download row). */
    public final QualityEvents offlineStateEvents;

    public DispatcherProvider(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("audio_quality", Context.MODE_PRIVATE);
        AudioQuality stream = AudioQuality.fromKey(prefs.getString("stream_quality", null));
        AudioQuality download = AudioQuality.fromKey(prefs.getString("download_quality", null));
        // Unknown or missing stored keys fall back to high quality.
        this.streamQuality = stream != null ? stream : AudioQuality.HIGH;
        this.currentQuality = download != null ? download : AudioQuality.HIGH;
        this.dispatcher = StateFlowKt.MutableStateFlow(this.streamQuality);
        this.downloadQualityState = StateFlowKt.MutableStateFlow(this.currentQuality);
        this.downloadQualityEvents = new QualityEvents(this.streamQuality);
        this.offlineStateEvents = new QualityEvents(this.currentQuality);
    }

    /**
     * Whether {@code quality} may be chosen now: basic for everyone, the tiers above it only with
     * premium, as the server last reported it.
     */
    public static boolean isSupported(AudioQuality quality) {
        return quality == AudioQuality.BASIC || FeatureFlags.current().enabled;
    }

    public final AudioQuality getSelectedQuality() {
        synchronized (stateLock) {
            return streamQuality;
        }
    }

    public final AudioQuality getDownloadQuality() {
        synchronized (stateLock) {
            return currentQuality;
        }
    }

    public final AudioQuality streamQuality() {
        return getSelectedQuality();
    }

    public final AudioQuality downloadQuality() {
        return getDownloadQuality();
    }

    /** Sets and stores the stream quality, then publishes both levels. */
    public final void selectQuality(AudioQuality quality) {
        synchronized (stateLock) {
            streamQuality = quality;
            prefs.edit().putString("stream_quality", quality.key).apply();
        }
        notifyChanged();
    }

    /** Publishes the current levels to the state flows; called outside {@link #stateLock}. */
    public final void notifyChanged() {
        AudioQuality stream;
        AudioQuality download;
        synchronized (stateLock) {
            stream = streamQuality;
            download = currentQuality;
        }
        dispatcher.setValue(stream);
        downloadQualityState.setValue(download);
        downloadQualityEvents.update(stream);
        offlineStateEvents.update(download);
    }

    /** Drops the process-wide instance, so the next caller builds a fresh one from preferences. */
    public final void release() {
        synchronized (lock) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
