/*
 * Multiplexes many small callback interfaces onto one object: each method casts target to the type
 * it needs, and kind picks the behaviour where one interface serves several callers. Timed
 * metadata is buffered, download progress becomes a percentage, fragment results drive track
 * actions or a profile rename, SQLite helpers are created in the no-backup directory, cache keys
 * are chosen, pitch reaches an audio sink, time ranges are added or removed, and session commands
 * are answered. kind and target are fixed at construction, so a mismatched pair fails with
 * ClassCastException only when a method is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.WaveFeedbackType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MultiActionHandler2 implements CommandHandler, SessionEventSink, CacheKeyBuilder, ListMapper,
        TimeRangeListener, FragmentResultCallback, ProgressCallback, MessageTarget, EventConsumer,
        SupportSQLiteOpenHelper.Factory {
    /**
     * Selects the branch in accept, onResult, onTimeRange and handle. map, onProgress, create,
     * deliver, buildCacheKey, handleMessage and dispose ignore it.
     */
    public final int kind;
    /**
     * Every method works on this object, so its runtime type must match the type the called method
     * casts it to.
     */
    public final Object target;

    public MultiActionHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object map(Object key, Object items) {
        MediaSourceModule module = (MediaSourceModule) this.target;
        List list = (List) items;
        ConfigHolder config = module.config;
        // The module's config and the key go into an IndexedFunction, which is handed with the
        // list to PlayerUtils.wrapListView; the result is whatever that call builds.
        return PlayerUtils.wrapListView(new IndexedFunction(12, config, key), list);
    }

    @Override
    public void accept(Object event) {
        switch (this.kind) {
            // Kind 12 buffers timed metadata in a MetadataSampleQueue.
            case 12: {
                MetadataSampleQueue queue = (MetadataSampleQueue) this.target;
                TimedMetadataEvent timedMetadata = (TimedMetadataEvent) event;
                // The sample keeps timeUs together with only the first size bytes of data.
                TimestampedBytes sampleHolder = new TimestampedBytes(timedMetadata.timeUs,
                        ArrayHelpers.copyOf(timedMetadata.data, timedMetadata.size));
                // Every sample is stored, but it is emitted at once only when no threshold is set
                // or the event ends at or after it. For example, with a threshold of 5000 and
                // endTimeUs of 4000, the sample is stored but not emitted.
                queue.samples.add(sampleHolder);
                long thresholdTimeUs = queue.thresholdTimeUs;
                // -9223372036854775807L marks an unset time
                if (thresholdTimeUs == -9223372036854775807L || timedMetadata.endTimeUs >= thresholdTimeUs) {
                    queue.emit(sampleHolder);
                }
                return;
            }
            // Kind 13 forwards the event unchanged to a FormatRequestTracker.
            case 13:
                ((FormatRequestTracker) this.target).onMetadata((TimedMetadataEvent) event);
                return;
            // Any other kind records the event, which must then be a RecordedEvent.
            default:
                ((EventRecorder) this.target).record((RecordedEvent) event);
                return;
        }
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        DownloadJob job = (DownloadJob) this.target;
        // Without a listener there is no one to report to, so no percentage is computed.
        if (job.progressListener == null) {
            return;
        }
        // A length of -1 or 0 reports -1.0F instead of being passed to percentFloat. For example,
        // 250 of 1000 bytes is reported as percentFloat(250, 1000).
        float percent = requestLength != -1L && requestLength != 0L
                ? MathHelper.percentFloat(bytesCached, requestLength) : -1.0F;
        DownloadProgressListener listener = job.progressListener;
        listener.onProgress(percent, requestLength, bytesCached);
    }

    @Override
    public void onResult(String requestKey, Bundle bundle) {
        // Starts empty and has two uses: the artist text when sharing, and the user id holder when
        // renaming.
        String fallback = "";
        switch (this.kind) {
            // Kind 5 handles track action results for MainActivityActions. Any other kind treats
            // the result as a profile name edit.
            case 5: {
                MainActivityActions actions = (MainActivityActions) this.target;
                LifecycleLaunchScope coroutineScope = actions.scope;
                Handler handler = actions.handler;
                MainActivity activity = actions.activity;
                String string = bundle.getString("result_action");
                // A result without a result_action key is ignored completely.
                if (string != null) {
                    String string2 = bundle.getString("result_track_id");
                    String string3 = bundle.getString("result_track_title");
                    String string4 = bundle.getString("result_track_artist");
                    String string5 = bundle.getString("result_track_artist_id");
                    String string6 = bundle.getString("result_track_album_id");
                    String string7 = bundle.getString("result_track_album_title");
                    String string8 = bundle.getString("result_track_cover_url");
                    String string9 = bundle.getString("result_track_stream_url");
                    // A Track is built if at least one of the eight fields is present; if all are
                    // missing it is null. The track-based actions check for null, and
                    // add_to_playlist passes the value on as it is.
                    Track trackBuild = (string2 == null && string3 == null && string4 == null && string5 == null && string6 == null && string7 == null && string8 == null && string9 == null) ? null : Track.Companion_2.builder().id(string2).title(string3).artist(string4).artistId(string5).albumId(string6).albumTitle(string7).coverUrl(string8).streamUrl(string9).build();
                    switch (string) {
                        case "action_download": {
                            // Only a track with an id can be downloaded, and a local id gets a
                            // toast instead of a download.
                            String id4 = trackBuild != null ? trackBuild.getId() : null;
                            if (trackBuild != null && id4 != null) {
                                if (DeviceLocalIds.isLocalTrackId(id4)) {
                                    Toast.makeText(activity, R.string.local_track_already_on_device, 0).show();
                                    break;
                                }
                                // This cast requires actions.component to be a
                                // SpideApplicationComponent. The artwork cache it yields goes into
                                // the download coroutine with the track and its id.
                                ArtworkCache artworkCache = (ArtworkCache) ((SpideApplicationComponent) actions.component).artworkCacheProvider.get();
                                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTask(actions, artworkCache, trackBuild, id4, null), 3);
                                break;
                            }
                            // Reached when there is no track or the track has no id.
                            Toast.makeText(activity, R.string.no_track_playing, 0).show();
                            break;
                        }
                        case "action_go_to_album": {
                            if (trackBuild == null) {
                                Toast.makeText(activity, R.string.no_track_playing, 0).show();
                                break;
                            }
                            // Local tracks cannot open an album. Remote tracks also need a
                            // non-blank album id, or an error toast is shown.
                            if (DeviceLocalIds.isLocalTrackId(trackBuild.getId())) {
                                Toast.makeText(activity, R.string.user_settings_action_unavailable, 0).show();
                                break;
                            }
                            String albumId = trackBuild.getAlbumId();
                            if (albumId != null && !StringUtils.isBlank(albumId)) {
                                String albumTitle = trackBuild.getAlbumTitle();
                                String coverUrl = trackBuild.getCoverUrl();
                                // The album title and cover URL are passed even when null; only
                                // album_id must be non-blank.
                                Bundle bundleE = StringUtils2.bundleOfPairs("album_id", albumId, "album_title", albumTitle);
                                bundleE.putString("album_cover", coverUrl);
                                activity.navigateTo("album", bundleE);
                                break;
                            }
                            Toast.makeText(activity, R.string.error_loading_tracks, 0).show();
                            break;
                        }
                        case "action_remove_profile_song":
                            // Launched whatever the track state, and trackBuild is not passed to
                            // the coroutine.
                            CoroutineLauncher.launch(coroutineScope, null, null, new SongRemoveToastCoroutine(actions, null, 1), 3);
                            break;
                        case "action_playback_speed":
                            // Playback speed, sleep timer and audio settings each post an
                            // ActionRunnable to the handler, with codes 1, 2 and 0.
                            handler.post(new ActionRunnable(actions, 1));
                            break;
                        case "action_add_to_playlist":
                            // Posted with the track, which may be null.
                            handler.post(new IndexedRunnable(6, actions, trackBuild));
                            break;
                        case "action_dislike": {
                            WaveFeedbackController waveFeedbackController = actions.waveFeedbackController;
                            if (trackBuild == null) {
                                Toast.makeText(activity, R.string.no_track_playing, 0).show();
                                break;
                            }
                            String trackId = trackBuild.getId();
                            // Needs a non-blank remote id. The dislike feedback is sent only while
                            // feedbackEnabled is set, but the PlayTrackBlock coroutine is launched
                            // either way.
                            if (trackId != null && !StringUtils.isBlank(trackId) && !DeviceLocalIds.isLocalTrackId(trackId)) {
                                if (waveFeedbackController.feedbackEnabled.get()) {
                                    waveFeedbackController.sendFeedback(WaveFeedbackType.DISLIKE, trackBuild, null);
                                }
                                CoroutineLauncher.launch(coroutineScope, null, null, new PlayTrackBlock(actions, trackId, trackBuild, null, 11), 3);
                                break;
                            }
                            Toast.makeText(activity, R.string.user_settings_action_unavailable, 0).show();
                            break;
                        }
                        case "action_similar_tracks": {
                            if (trackBuild == null) {
                                Toast.makeText(activity, R.string.no_track_playing, 0).show();
                                break;
                            }
                            String id = trackBuild.getId();
                            // A null or blank id shows error_loading_tracks, and a local id shows
                            // the unavailable toast.
                            if (id != null && !StringUtils.isBlank(id)) {
                                if (DeviceLocalIds.isLocalTrackId(id)) {
                                    Toast.makeText(activity, R.string.user_settings_action_unavailable, 0).show();
                                    break;
                                }
                                // Opens all_tracks in similar mode, keyed by track_id, with title,
                                // artist and cover URL alongside.
                                Bundle bundleD = StringUtils2.bundleOf("type", "similar");
                                bundleD.putString("track_id", trackBuild.getId());
                                bundleD.putString("title", trackBuild.getTitle());
                                bundleD.putString("artist", trackBuild.getArtist());
                                bundleD.putString("cover_url", trackBuild.getCoverUrl());
                                activity.navigateTo("all_tracks", bundleD);
                                break;
                            }
                            Toast.makeText(activity, R.string.error_loading_tracks, 0).show();
                            break;
                        }
                        case "action_sleep_timer":
                            handler.post(new ActionRunnable(actions, 2));
                            break;
                        case "action_set_profile_song": {
                            // A null or blank id shows no_track_playing. A remote id starts the
                            // public-toggle coroutine, and a local one gets the unavailable toast.
                            String id2 = trackBuild != null ? trackBuild.getId() : null;
                            if (id2 != null && !StringUtils.isBlank(id2)) {
                                if (trackBuild != null) {
                                    String id3 = trackBuild.getId();
                                    if (id3 != null) {
                                        if (DeviceLocalIds.isLocalTrackId(id3)) {
                                            Toast.makeText(activity, R.string.user_settings_action_unavailable, 0).show();
                                            break;
                                        }
                                        CoroutineLauncher.launch(coroutineScope, null, null, new SongPublicToggleCoroutine(actions, trackBuild, null, 1), 3);
                                        break;
                                    }
                                    Logger2.error("Required value was null.");
                                    break;
                                }
                                Logger2.error("Required value was null.");
                                break;
                            }
                            Toast.makeText(activity, R.string.no_track_playing, 0).show();
                            break;
                        }
                        case "action_audio_settings":
                            handler.post(new ActionRunnable(actions, 0));
                            break;
                        case "action_go_to_artist": {
                            if (trackBuild == null) {
                                Toast.makeText(activity, R.string.no_track_playing, 0).show();
                                break;
                            }
                            if (DeviceLocalIds.isLocalTrackId(trackBuild.getId())) {
                                Toast.makeText(activity, R.string.user_settings_action_unavailable, 0).show();
                                break;
                            }
                            // Same checks as go-to-album, but on the artist id. For example, a
                            // remote track with a blank artistId shows error_loading_tracks.
                            String artistId = trackBuild.getArtistId();
                            if (artistId != null && !StringUtils.isBlank(artistId)) {
                                String artist = trackBuild.getArtist();
                                String coverUrl = trackBuild.getCoverUrl();
                                Bundle bundleE = StringUtils2.bundleOfPairs("artist_id", artistId, "artist_name", artist);
                                bundleE.putString("artist_image", coverUrl);
                                activity.navigateTo("artist", bundleE);
                                break;
                            }
                            Toast.makeText(activity, R.string.error_loading_tracks, 0).show();
                            break;
                        }
                        case "action_share": {
                            // Without a track, sharing does nothing and shows no toast.
                            if (trackBuild == null) {
                                break;
                            }
                            // A null or blank title falls back to the unknown-track string. The
                            // artist is trimmed, and a null artist becomes the empty fallback.
                            String title = trackBuild.getTitle();
                            if (title != null) {
                                if (StringUtils.isBlank(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = activity.getString(R.string.player_unknown_track);
                                }
                            } else {
                                title = activity.getString(R.string.player_unknown_track);
                            }
                            String artist = trackBuild.getArtist();
                            String trimmedArtist = null;
                            if (artist != null) {
                                trimmedArtist = StringUtils.trim(artist).toString();
                            }
                            String artistText = trimmedArtist != null ? trimmedArtist : fallback;
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.playlist_track_share_text, title, artistText));
                            Intent intentCreateChooser = Intent.createChooser(intent, activity.getString(R.string.playlist_track_share));
                            // Any Throwable from starting the chooser is caught and dropped, so
                            // the callback returns normally.
                            try {
                                activity.startActivity(intentCreateChooser);
                            } catch (Throwable unused) {
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                HostFragment fragment = (HostFragment) this.target;
                // Only a name that is non-empty after trimming goes on. For example, "  " trims to
                // empty and is dropped.
                String string10 = bundle.getString("result_name");
                if (string10 != null) {
                    String strQ0 = StringUtils.trim(string10).toString();
                    if (strQ0.length() <= 0) {
                        strQ0 = null;
                    }
                    if (strQ0 != null) {
                        ProfileNameEditor editor = fragment.viewModel().nameEditor;
                        StringResolver strings = (StringResolver) editor.strings;
                        MutableStateFlow2 state = (MutableStateFlow2) editor.state;
                        String name = StringUtils.trim(strQ0).toString();
                        if (name.length() == 0) {
                            Object value;
                            // Retries compareAndSet against the latest value until it succeeds, so
                            // the error is written without discarding another writer's concurrent
                            // update.
                            while (!state.compareAndSet(value = state.getValue(),
                                    ProfileUiState.copy((ProfileUiState) value, null, false, false, false, false,
                                    (String) strings.invoke(R.string.error_empty_name), null, null, null, null, null,
                                    false, false, null, false, null, null, null, null, null, false, null, null,
                                    null, null, null, false, 1073741759))) {}
                        } else {
                            // The user id is trimmed before use. A null id, or one made of spaces,
                            // leaves fallback empty.
                            String userId = (String) ((UserIdSupplier) editor.userId).get();
                            String trimmedUserId;
                            if (userId != null) {
                                trimmedUserId = StringUtils.trim(userId).toString();
                            } else {
                                trimmedUserId = null;
                            }
                            if (trimmedUserId != null) {
                                fallback = trimmedUserId;
                            }
                            // An empty user id writes the not-authenticated error with the same
                            // retrying compareAndSet. Otherwise the rename coroutine is launched
                            // and its job is appended to editor.jobs.
                            if (fallback.length() == 0) {
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        ProfileUiState.copy((ProfileUiState) value, null, false, false, false, false,
                                        (String) strings.invoke(R.string.profile_error_not_authenticated), null, null,
                                        null, null, null, false, false, null, false, null, null, null, null,
                                        null, false, null, null, null, null, null, false, 1073741759))) {}
                            } else {
                                ((ArrayList) editor.jobs).add(CoroutineLauncher.launch((LaunchScope) editor.scope, null, null, new CoroutineTask(editor, name, fallback, null), 3));
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration initialPos) {
        Context context = (Context) this.target;
        String name = initialPos.name;
        OpenHelperCallback callback = initialPos.callback;

        // A null or empty name logs an error and returns null instead of a helper.
        if (name == null || name.length() == 0) {
            Logger2.error("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        } else {
            boolean useNoBackupDirectory = true;
            // The configuration object is created but not used.
            new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, true);
            // The helper is given the context, name and callback from the configuration, and
            // useNoBackupDirectory is set to true.
            return new NoBackupOpenHelper(context, name, callback, useNoBackupDirectory, true);
        }
    }

    @Override
    public void deliver(SessionPlayer player, ControllerInfo2 controller) {
        ((EventConsumer) this.target).accept(player);
    }

    @Override
    public String buildCacheKey(DataRequest dataSpec) {
        MediaCache cache = (MediaCache) this.target;
        String str = dataSpec.key;
        String strN0 = null;
        // The key is cut at "@", and the cut key is used only when the cache holds metadata with a
        // positive content length for it and reports that length as cached. Otherwise the original
        // key is used.
        if (str != null) {
            String strN02 = StringUtils.cutAt(str, "@");
            long contentLength = ContentMetadataUtils.getContentLength(cache.getMetadata(strN02));
            if (contentLength > 0L && cache.isCached(contentLength, strN02)) {
                strN0 = strN02;
            }
        }
        if (strN0 == null) {
            // With no key at all, the request URI's string form becomes the cache key.
            return str != null ? str : dataSpec.uri.toString();
        }
        return strN0;
    }

    @Override
    public void handleMessage(int i, Object obj) {
        LoudnessNormalizingAudioSink sink = ((PlaybackEffects) this.target).sink;
        // Does nothing until a sink exists, and obj must be a Float.
        if (sink != null) {
            float value = (Float) obj;
            // Only a changed pitch is applied. The output speed is speed times pitch; for example,
            // speed 1.5 and pitch 0.8 give 1.2. settings.speed is kept equal to the output speed.
            if (sink.pitch != value) {
                sink.pitch = value;
                float scaled = sink.speed * value;
                sink.output.setSpeed(scaled);
                sink.settings.speed = scaled;
            }
        }
    }

    @Override
    public void onTimeRange(long timeRangeIndex, TimeRange timeRange) {
        TimelineTracker tracker = (TimelineTracker) this.target;
        // Kind 10 adds the indexed range to tracker.ranges, and any other kind removes it.
        switch (this.kind) {
            case 10:
                ScreenUtils.appendRange(timeRangeIndex, timeRange, tracker.ranges);
                return;
            default:
                ScreenUtils.removeRange(timeRangeIndex, timeRange, tracker.ranges);
                return;
        }
    }

    public void dispose() {
        Function2<Object, Object, Object> observer = (Function2<Object, Object, Object>) this.target;
        // Rebuilds applyObservers under SnapshotState.lock and assigns a new list rather than
        // editing the existing one in place.
        synchronized (SnapshotState.lock) {
            Iterable observers = SnapshotState.applyObservers;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(observers, 10));
            // Drops only the first entry equal to this observer
            boolean removed = false;
            for (Object o : observers) {
                boolean keep = true;
                if (!removed && Equality.areEqual(o, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(o);
                }
            }
            // If the same observer is registered twice, one copy stays. For example, disposing a
            // from [a, b, a] leaves [b, a].
            SnapshotState.applyObservers = list;
        }
    }

    @Override
    public Object handle(SessionState2 mediaSession, ControllerInfo2 controller, int position) {
        // Kind 0 lets the session respond with the target PendingResult. Any other kind treats the
        // target as a SessionEventSink.
        switch (this.kind) {
            case 0:
                return mediaSession.respond(controller, (PendingResult) this.target);
            default: {
                SessionResult2 result = SessionResult2.DEFAULT;
                SessionEventSink sink = (SessionEventSink) this.target;
                // A released session gets no delivery or dispatch, but DEFAULT is still returned.
                if (!mediaSession.isReleased()) {
                    sink.deliver(mediaSession.player, controller);
                    // The player reaches the sink before the command is dispatched.
                    SessionCommands.dispatch(mediaSession, controller, position, new ResultCallback(0));
                }
                return result;
            }
        }
    }
}
