/*
 * Builds the playback notification for the music service from the session's player.
 * createNotification makes sure the low-importance channel exists, reads the player's metadata and
 * error, and takes artwork from the artwork loader's caches. It then adds previous, play or pause,
 * next and custom-layout buttons under a media style whose compact view lists the transport
 * buttons. The constructor keeps the application context and notification manager that the build
 * uses, and onCustomCommand does nothing beyond a null check.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.session.MediaSessionService;

import com.mimerix.spide.R;
import com.mimerix.spide.service.MusicPlaybackService;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

public final class MediaNotificationProvider implements NotificationProvider {
    public final ArtworkLoader artworkLoader;
    public final Context context;
    public final NotificationManager notificationManager;

    @Override
    public final void onCustomCommand(PlaybackSession session, String action, Bundle extras) {
        // getClass only forces a NullPointerException on null extras; no command is handled here.
        extras.getClass();
    }

    public MediaNotificationProvider(MusicPlaybackService service, ArtworkLoader artworkLoader) {
        // Null arguments fail at construction rather than later during a build.
        if (artworkLoader == null) {
            throw new NullPointerException();
        }
        this.artworkLoader = artworkLoader;
        Context applicationContext = service.getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException();
        }
        this.context = applicationContext;
        Object systemService = service.getSystemService("notification");
        // The manager stays null if the service is not a NotificationManager, and the build then
        // skips channel creation.
        this.notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
    }

    @Override
    public final NotificationResult createNotification(
            PlaybackSession session,
            ImmutableList2 customLayout,
            ActionFactory actionFactory,
            NotificationExtras extras) {
        // The getClass calls serve as null checks on the required arguments; extras is not used.
        session.getClass();
        customLayout.getClass();
        actionFactory.getClass();
        Context context = this.context;
        NotificationManager notificationManager = this.notificationManager;
        // Channels exist only from API 26, and this one is created only while no channel with the
        // id brus_playback is registered.
        if (notificationManager != null && Build.VERSION.SDK_INT >= 26 &&
                notificationManager.getNotificationChannel("brus_playback") ==
                        null) {
            ChannelHelper.prepare();
            String channelName =
                    context.getString(R.string.notification_channel_name);
            NotificationChannel value =
                    new NotificationChannel("brus_playback", channelName,
                            2);
            value.setDescription(context.getString(R.string.notification_channel_description));
            value.setShowBadge(false);
            value.setLockscreenVisibility(1);
            value.enableVibration(false);
            value.setSound(null, null);
            notificationManager.createNotificationChannel(value);
        }
        CommandQueue manager = (CommandQueue) session.getPlayer();
        manager.syncState();
        TrackMetadata mediaMetadata =
                manager.getPlaybackInfo();
        // A player with no playback info fails the build with a NullPointerException.
        if (mediaMetadata == null) {
            throw new NullPointerException();
        }
        NotificationBuilder builder =
                new NotificationBuilder(context, "brus_playback");
        Notification notification = builder.notification;
        notification.icon = R.drawable.spide_notification;
        Uri uri = mediaMetadata.mediaUri;
        String str = uri != null ? uri.toString() : null;
        ArtworkLoader artworkLoader = this.artworkLoader;
        artworkLoader.getClass();
        ArtworkEntry artworkEntry;
        // Artwork is looked up in the memory cache by the media URI string, and the lookup is
        // skipped for a null or empty URI. On a miss, metadata that carries an artwork holder uses
        // the bitmap from artworkCache; otherwise there is no large icon.
        if (str != null && str.length() != 0) {
            artworkEntry = (ArtworkEntry) artworkLoader.memoryCache.get(str);
        } else {
            artworkEntry = null;
        }
        Bitmap largeIcon;
        if (artworkEntry != null) {
            largeIcon = artworkEntry.bitmap;
        } else if (mediaMetadata.artworkHolder != null) {
            largeIcon = ((ArtworkEntry) artworkLoader.artworkCache.getValue()).bitmap;
        } else {
            largeIcon = null;
        }
        builder.setLargeIcon(largeIcon);
        CharSequence title;
        CharSequence value2 = mediaMetadata.title;
        if (value2 != null) {
            // A null title and a blank one both fall back to the player_unknown_track string, so a
            // title of only spaces shows the same as a missing one.
            if (StringUtils.isBlank(value2)) {
                value2 = null;
            }
            title = value2;
            if (value2 == null) {
                title =
                        context.getString(R.string.player_unknown_track);
                title.getClass();
            }
        } else {
            title = context.getString(R.string.player_unknown_track);
            title.getClass();
        }
        builder.contentTitle = NotificationBuilder.limitCharSequence(title);
        // While the player reports an error, the mini_player_error string replaces the artist
        // line.
        builder.contentText = NotificationBuilder.limitCharSequence(
                manager.getError() != null ? context.getString(R.string.mini_player_error) : mediaMetadata.artist);
        // The sub-text is subtitleOverride when set, otherwise the album.
        CharSequence subtitle = mediaMetadata.subtitleOverride;
        if (subtitle == null) {
            subtitle = mediaMetadata.album;
        }
        builder.subText = NotificationBuilder.limitCharSequence(subtitle);
        builder.contentIntent = session.impl.sessionActivity;
        // Dismissing the notification sends command 86 marked as a dismiss event. 86 is also the
        // PendingIntent request code, and 67108864 is FLAG_IMMUTABLE.
        Intent dismissIntent = actionFactory
                .createCommandIntent(session, 86)
                .putExtra(
                        "androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY",
                        true);
        notification.deleteIntent =
                PendingIntent.getService(
                        (MediaSessionService) actionFactory.service, 86,
                        dismissIntent,
                        67108864);
        builder.color = 1;
        builder.category = "transport";
        builder.visibility = 1;
        builder.setFlag(
                8, true);
        builder.autoCancel = false;
        builder.setFlag(2,
                false);
        SessionPlayer player = session.getPlayer();
        // When shouldShowPlayButton is true the middle button shows the play icon and label,
        // otherwise pause; either way it sends command 1.
        boolean showPlay =
                LogTags.shouldShowPlayButton(player, true);
        MutableItemList newMutableList = ListFactory.newMutableList();
        CommandQueue commands = (CommandQueue) player;
        // Previous (7) and next (9) are added only when the player reports them available.
        if (commands.isCommandAvailable(7)) {
            newMutableList.add(
                    actionFactory.createAction(
                            session,
                            IconCompat.createWithResource(
                                    context.getResources(),
                                    context.getPackageName(), R.drawable.spide_icon_prev),
                            context.getString(R.string.previous),
                            7));
        }
        int i2 =
                showPlay ? R.drawable.spide_icon_play : R.drawable.spide_icon_pause;
        int i3 =
                showPlay ? R.string.play : R.string.pause;
        newMutableList.add(
                actionFactory.createAction(
                        session,
                        IconCompat.createWithResource(context.getResources(), context.getPackageName(), i2),
                        context.getString(i3),
                        1));
        if (commands.isCommandAvailable(9)) {
            newMutableList.add(
                    actionFactory.createAction(
                            session,
                            IconCompat.createWithResource(
                                    context.getResources(), context.getPackageName(), R.drawable.spide_icon_next),
                            context.getString(R.string.next),
                            9));
        }
        // Null actions in the copy are dropped before they reach the builder's action list.
        MutableItemList newMutableList2 = ListFactory.copyOf(newMutableList);
        ListIterator listIterator = newMutableList2.listIterator(0);
        ItemIterator iterator = (ItemIterator) listIterator;
        ArrayList actions = builder.actions;
        while (iterator.hasNext()) {
            NotificationAction next = (NotificationAction) iterator.next();
            if (next != null) {
                actions.add(next);
            }
        }
        // Custom-layout buttons are appended after the transport buttons in the action list.
        int size = customLayout.size();
        int index = 0;
        while (index < size) {
            Object button = customLayout.get(index);
            index++;
            actions.add(actionFactory.createCustomAction(session, (SessionButton) button));
        }
        PlaybackNotificationStyle playbackNotificationStyle =
                new PlaybackNotificationStyle(session);
        // The compact view shows indices 0..count-1 of the transport list. With previous
        // unavailable and next available, count is 2 and {0, 1} selects play or pause and next,
        // leaving the custom buttons out.
        int count = newMutableList2.count;
        int[] iArr = new int[count];
        for (int i5 = 0; i5 < count; i5++) {
            iArr[i5] = i5;
        }
        playbackNotificationStyle.compactActionIndices = iArr;
        builder.setStyle(playbackNotificationStyle);
        Notification build = builder.build();
        // requireNonNull guards the built notification before it is wrapped.
        return new NotificationResult(Objects.requireNonNull(build));
    }
}
