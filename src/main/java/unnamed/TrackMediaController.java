/*
 * Feeds tracks into a media library session for a playback service. toMediaItems and buildMetadata
 * turn Track objects into media items with a stream URI, an optional HLS MIME type, a cache key
 * and metadata with text fallbacks. updateCurrentTrack replaces the player's current item when the
 * track, source id or artwork override changes. It also rebuilds the custom layout when the like
 * state or local/remote status changes. liked, dislikeAvailable and the three last* fields hold
 * what was last applied, so repeated calls with the same inputs change nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.SessionCommand;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.service.MusicPlaybackService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class TrackMediaController {
    /**
     * Not assigned by this class; updateCurrentTrack does nothing at all while it is null, not
     * even like-state changes.
     */
    public LibrarySession player;
    /**
     * The like state last pushed to the layout; it picks the heart button's label and icon.
     */
    public boolean liked;
    /**
     * lastTrackId, lastSourceId and lastMetadataOverride record the values last applied to the
     * current item and decide whether updateCurrentTrack replaces it.
     */
    public String lastTrackId;
    public String lastSourceId;
    public CoverArtwork lastMetadataOverride;
    public final MusicPlaybackService service;
    public final Player playerHolder;
    public final DefaultMediaNotificationProvider notificationProvider;
    public final MediaBrowseLoader browseLoader;
    public final CoroutineScope4 scope;
    /**
     * Starts true, so the first layout built has both buttons; it is set false for local track
     * ids.
     */
    public boolean dislikeAvailable;
    public final DelegateHolder delegate;
    /** The library session's callback: the delegate (DelegateHolder kind 10). */
    public final MediaLibraryService.MediaLibrarySession.Callback callback;

    /**
     * A null localPlayer fails at the getClass check; the scope runs on the default dispatcher
     * under a supervisor job.
     */
    public TrackMediaController(MusicPlaybackService service, LocalPlayer localPlayer) {
        localPlayer.getClass();
        this.service = service;
        this.playerHolder = localPlayer;
        this.notificationProvider = new DefaultMediaNotificationProvider(service);
        browseLoader = new MediaBrowseLoader(service);
        SupervisorJob job = Jobs.supervisorJob();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = MediaSessionCompat2.createScope(CoroutineContexts.combine(job, DefaultDispatcher.instance));
        dislikeAvailable = true;
        delegate = new DelegateHolder(10, this);
        callback = delegate;
    }

    /**
     * Returns the dislike button and then the like button, each bound to a custom session command
     * with an empty Bundle and the available-commands set {6}; the like button's icon code, label
     * and drawable follow liked.
     */
    public final ColorSource buildLikeCommandButtons() {
        // Local tracks get no like/dislike buttons.
        if (!this.dislikeAvailable) {
            ImmutableListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            ColorSource colorSourceEmpty = ColorSource.EMPTY;
            colorSourceEmpty.getClass();
            return colorSourceEmpty;
        }
        CommandButtonBuilder commandButtonBuilder = new CommandButtonBuilder(59611);
        Context context = this.service;
        commandButtonBuilder.displayName = context.getString(R.string.dislike);
        commandButtonBuilder.iconResId = R.drawable.spide_icon_dislike;
        Bundle bundle;
        SessionCommand sessionCommand = new SessionCommand("com.mimerix.spide.ACTION_DISLIKE", bundle = Bundle.EMPTY);
        // A fresh builder has playerCommand -1, so the check passes; a builder already holding a
        // player command would fail it, because a button carries only one kind of command.
        Checks.checkArgumentMessage("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.", commandButtonBuilder.playerCommand == -1);
        commandButtonBuilder.sessionCommand = sessionCommand;
        commandButtonBuilder.iconUri = null;
        int[] commands = {6};
        commandButtonBuilder.availableCommands = new IntArrayWrapper(Arrays.copyOf(commands, 1));
        CommandButton commandButtonBuild = commandButtonBuilder.build();
        // Example: liked true selects the remove-like label and the heart_f drawable, and liked
        // false selects the add-like label and the plain heart drawable.
        CommandButtonBuilder commandButtonBuilder2 = new CommandButtonBuilder(this.liked ? 1042557 : 59517);
        commandButtonBuilder2.displayName = context.getString(this.liked ? R.string.player_redesign_remove_like : R.string.player_redesign_add_like);
        commandButtonBuilder2.iconResId = this.liked ? R.drawable.spide_icon_heart_f : R.drawable.spide_icon_heart;
        SessionCommand sessionCommand2 = new SessionCommand("com.mimerix.spide.ACTION_LIKE", bundle);
        Checks.checkArgumentMessage("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.", commandButtonBuilder2.playerCommand == -1);
        commandButtonBuilder2.sessionCommand = sessionCommand2;
        commandButtonBuilder2.iconUri = null;
        int[] commands2 = {6};
        commandButtonBuilder2.availableCommands = new IntArrayWrapper(Arrays.copyOf(commands2, 1));
        ColorSource listOf = ImmutableList2.listOf(commandButtonBuild, commandButtonBuilder2.build());
        listOf.getClass();
        return listOf;
    }

    /**
     * Builds one media item per track that has a non-blank stream URL and skips the rest, so the
     * result can be shorter than the input and positions need not line up.
     */
    public final MutableItemList toMediaItems(List list) {
        MutableItemList mutableItemListNewMutableList = ListFactory.newMutableList();
        // Elements are cast to Track; an element of any other type throws ClassCastException.
        for (Track track : (List<Track>) list) {
            String streamUrl = track.getStreamUrl();
            if (streamUrl != null && !StringsKt__StringsKt.isBlank(streamUrl)) {
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                DrmBuilder drmBuilder = new DrmBuilder();
                List subtitles = Collections.EMPTY_LIST;
                ImmutableListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
                ColorSource placeholder = ColorSource.EMPTY;
                LiveBuilder liveBuilder = new LiveBuilder();
                MediaItemProperties mediaItemPropertiesDEFAULT = MediaItemProperties.DEFAULT;
                // Example: id " 42 " keeps its spaces as the item id while the cache key is built
                // from "42"; a null id gives an empty item id and no cache key.
                String id = track.getId();
                if (id == null) {
                    id = "";
                }
                Uri uri = Uri.parse(streamUrl);
                MediaMetadataBuilder mediaMetadataBuilderBuildMetadata = buildMetadata(track);
                MediaMetadataHolder mediaMetadataHolder = new MediaMetadataHolder(mediaMetadataBuilderBuildMetadata);
                String id2 = track.getId();
                String trimmedId;
                if (id2 != null) {
                    trimmedId = StringsKt__StringsKt.trim(id2).toString();
                } else {
                    trimmedId = null;
                }
                if (trimmedId == null) {
                    trimmedId = "";
                }
                ServiceHolder2 serviceHolder = ServiceHolder2.sInstance;
                // Lazily creates the shared instance.
                if (serviceHolder == null) {
                    synchronized (ServiceHolder2.lock) {
                        // Re-read under the lock, so a thread that lost the race uses the instance
                        // the winner stored instead of creating a second one.
                        serviceHolder = ServiceHolder2.sInstance;
                        if (serviceHolder == null) {
                            serviceHolder = new ServiceHolder2(0);
                            ServiceHolder2.sInstance = serviceHolder;
                        }
                    }
                }
                AudioStreamProfile profile = serviceHolder.getEntry(streamUrl);
                // Sets the HLS MIME type only when a profile is known for the URL and marks it as
                // HLS; otherwise the type is null.
                String str = (profile == null || !profile.isHls) ? null : "application/x-mpegURL";
                String cacheKey = trimmedId.length() > 0 ? serviceHolder.buildSuffixedId(trimmedId, streamUrl) : null;
                Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.uuid != null);
                LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, str, drmBuilder.uuid != null ? new DrmSessionHolder(drmBuilder) : null, null, subtitles, cacheKey, placeholder, -9223372036854775807L) : null;
                mutableItemListNewMutableList.add(new MediaItem(id, new ClippingConfig(clippingBuilder), localConfiguration, new LiveConfig(liveBuilder), mediaMetadataHolder, mediaItemPropertiesDEFAULT));
            }
        }
        return ListFactory.toImmutable(mutableItemListNewMutableList);
    }

    /**
     * Fills the title, artist and album artist, album title, playable flags, an explicit extra and
     * the artwork URI, treating blank text as missing.
     */
    public final MediaMetadataBuilder buildMetadata(Track track) {
        String artist = track.getArtist();
        // A null or blank artist falls back to the unknown_artist string, which is used for both
        // artist and album artist.
        String string = artist != null ? (!StringsKt__StringsKt.isBlank(artist) ? artist : null) != null ? artist : this.service.getString(R.string.unknown_artist) : this.service.getString(R.string.unknown_artist);
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        String title = track.getTitle();
        // Example: title "  " becomes null here and then the unknown-track string, while album ""
        // becomes null with no fallback.
        if (title != null && StringsKt__StringsKt.isBlank(title)) {
            title = null;
        }
        if (title == null) {
            title = this.service.getString(R.string.player_unknown_track);
        }
        mediaMetadataBuilder.title = title;
        mediaMetadataBuilder.artist = string;
        mediaMetadataBuilder.albumArtist = string;
        String albumTitle = track.getAlbumTitle();
        if (albumTitle == null || StringsKt__StringsKt.isBlank(albumTitle)) {
            albumTitle = null;
        }
        mediaMetadataBuilder.albumTitle = albumTitle;
        // Marked playable and not browsable regardless of the track.
        mediaMetadataBuilder.isBrowsable = Boolean.FALSE;
        mediaMetadataBuilder.isPlayable = Boolean.TRUE;
        // Explicit tracks get one IS_EXPLICIT extra with the value 1; other tracks get no extras
        // set.
        if (track.isExplicit()) {
            FilterResult[] extras = new FilterResult[1];
            Long explicitFlag = 1L;
            extras[0] = new FilterResult("android.media.IS_EXPLICIT", explicitFlag);
            mediaMetadataBuilder.extras = MediaSessionCompat2.buildExtras(extras);
        }
        String coverUrl = track.getCoverUrl();
        if (coverUrl != null && !StringsKt__StringsKt.isBlank(coverUrl)) {
            mediaMetadataBuilder.artworkUri = Uri.parse(track.getCoverUrl());
        }
        return mediaMetadataBuilder;
    }

    /**
     * Syncs the session with the playing track: first the current item, then the like/dislike
     * layout. A null track throws at once.
     */
    public final void updateCurrentTrack(Track track, boolean isLiked, String sourceId, CoverArtwork metadataOverride) {
        MediaItemBuilder mediaItemBuilder;
        track.getClass();
        if (this.player != null) {
            String id = track.getId();
            // With no override given, the last override is kept only for the same track id; a new
            // id starts with none.
            if (metadataOverride == null) {
                metadataOverride = null;
                if (Intrinsics.areEqual(id, this.lastTrackId)) {
                    metadataOverride = this.lastMetadataOverride;
                }
            }
            // The last* fields are recorded before the player is examined, so a call that finds no
            // current item still counts, and repeating it with the same values does not retry.
            if (!Intrinsics.areEqual(id, this.lastTrackId) || !Intrinsics.areEqual(sourceId, this.lastSourceId) || !Intrinsics.areEqual(metadataOverride, this.lastMetadataOverride)) {
                this.lastTrackId = track.getId();
                this.lastSourceId = sourceId;
                this.lastMetadataOverride = metadataOverride;
                Set aacCodecs = PlayerManager.aacCodecs;
                Player currentPlayer;
                // Uses the TrackIdMapper's current player once that is initialized, and otherwise
                // the LocalPlayer passed to the constructor.
                if (TrackIdMapper.isInitialized()) {
                    currentPlayer = TrackIdMapper.getInstance().current();
                } else {
                    currentPlayer = this.playerHolder;
                }
                int currentIndex = currentPlayer.getCurrentIndex();
                // A negative index means there is no current item, so nothing is replaced.
                if (currentIndex >= 0) {
                    MediaItem currentItem = currentPlayer.getCurrentItem();
                    LocalConfiguration localConfiguration = currentItem != null ? currentItem.localConfiguration : null;
                    // An item that already has a local configuration starts from its own builder.
                    // Otherwise one is built from the track's stream URL as in toMediaItems, or
                    // none when that URL is blank.
                    if (localConfiguration != null) {
                        mediaItemBuilder = currentItem.toBuilder();
                    } else {
                        String streamUrl = track.getStreamUrl();
                        if (streamUrl == null || StringsKt__StringsKt.isBlank(streamUrl)) {
                            mediaItemBuilder = null;
                        } else {
                            String id2 = track.getId();
                            String trimmedId = id2 != null ? StringsKt__StringsKt.trim(id2).toString() : null;
                            if (trimmedId == null) {
                                trimmedId = "";
                            }
                            MediaItemBuilder mediaItemBuilder2 = new MediaItemBuilder();
                            mediaItemBuilder2.uri = Uri.parse(streamUrl);
                            if (trimmedId.length() > 0) {
                                mediaItemBuilder2.mediaId = trimmedId;
                            }
                            ServiceHolder2 serviceHolder = ServiceHolder2.sInstance;
                            // Lazily creates the shared instance.
                            if (serviceHolder == null) {
                                synchronized (ServiceHolder2.lock) {
                                    serviceHolder = ServiceHolder2.sInstance;
                                    if (serviceHolder == null) {
                                        serviceHolder = new ServiceHolder2(0);
                                        ServiceHolder2.sInstance = serviceHolder;
                                    }
                                }
                            }
                            AudioStreamProfile profile = serviceHolder.getEntry(streamUrl);
                            if (profile != null && profile.isHls) {
                                mediaItemBuilder2.mimeType = "application/x-mpegURL";
                            }
                            if (trimmedId.length() > 0) {
                                mediaItemBuilder2.cacheKey = serviceHolder.buildSuffixedId(trimmedId, streamUrl);
                            }
                            mediaItemBuilder = mediaItemBuilder2;
                        }
                    }
                    if (mediaItemBuilder != null) {
                        // Overrides any earlier media id with the untrimmed track id when present,
                        // so an id " 42 " set as "42" above ends as " 42 ".
                        String id3 = track.getId();
                        if (id3 != null) {
                            mediaItemBuilder.mediaId = id3;
                        }
                        MediaMetadataBuilder mediaMetadataBuilderBuildMetadata = buildMetadata(track);
                        // The source id and, when given, the override's artwork bytes are added on
                        // top of the track metadata.
                        mediaMetadataBuilderBuildMetadata.sourceId = sourceId;
                        if (metadataOverride != null) {
                            mediaMetadataBuilderBuildMetadata.setArtworkData(metadataOverride.data, 3);
                        }
                        mediaItemBuilder.metadata = new MediaMetadataHolder(mediaMetadataBuilderBuildMetadata);
                        // Replaces the item at the same index the current item was read from.
                        currentPlayer.setMediaItemAt(currentIndex, mediaItemBuilder.toMediaItem());
                    }
                }
            }
            // The like buttons are rebuilt only when the liked flag or remote status changes; a
            // local track id turns dislikeAvailable false and leaves an empty layout.
            boolean isRemoteTrack = !DeviceLocalIds.isLocalTrackId(track.getId());
            if (isLiked != this.liked || isRemoteTrack != this.dislikeAvailable) {
                this.liked = isLiked;
                this.dislikeAvailable = isRemoteTrack;
                ControllerInfo controllerInfo = this.player;
                if (controllerInfo != null) {
                    ColorSource buttons = buildLikeCommandButtons();
                    SessionImpl session = controllerInfo.session;
                    // The layout is stored on the session first, then sent through the stub and
                    // dispatched as an update, so both paths carry the same list.
                    ImmutableList2 layout = ImmutableList2.copyOf(buttons);
                    session.customLayout = layout;
                    session.sessionStub.setCustomLayout(layout);
                    session.dispatchUpdate(new CustomLayoutUpdate(layout));
                }
            }
        }
    }
}
