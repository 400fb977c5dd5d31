/*
 * Renders the home-screen player widget and turns its button taps into player commands.
 * updateWidget picks a layout from the widget's minimum height and wires four PendingIntents: one
 * opens the player screen, and play/pause, next and like send broadcasts back to this provider. It
 * then fills text and icons from the current playback state, pushes the views, and starts an
 * asynchronous cover load that updates the same views later. onReceive handles those broadcasts,
 * forwards them to the player when one is available, and then asks for a widget refresh; onUpdate
 * and option changes redraw each widget directly.
 */
package com.mimerix.spide.presentation.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Track;

import java.util.Objects;

import unnamed.AlignmentKey;
import unnamed.CoroutineContextFactory;
import unnamed.CoverRequest;
import unnamed.CoverRequestBuilder;
import unnamed.ImageScale;
import unnamed.RouteIntents;
import unnamed.PlayerUiState;
import unnamed.TrackIdMapper;
import unnamed.WidgetCoverCallback;

/**
 * Виджет управляет сессией плеера через {@link TrackIdMapper}. Если плеер недоступен,
 * кнопки только обновляют виджет.
 */
public class BrusWidgetProvider extends AppWidgetProvider {

    /**
     * Custom broadcast actions. updateWidget attaches each one to an explicit intent for this
     * class, so only this provider receives them.
     */
    private static final String ACTION_PLAY_PAUSE = "com.mimerix.spide.WIDGET_PLAY_PAUSE";
    private static final String ACTION_NEXT = "com.mimerix.spide.WIDGET_NEXT";
    private static final String ACTION_LIKE = "com.mimerix.spide.WIDGET_LIKE";
    private static final String ACTION_UPDATE = "com.mimerix.spide.WIDGET_UPDATE";

    /** What R8 left of the companion's access in BackgroundTask3's widget step; nothing reads its value. */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id the system passes is redrawn independently; an empty array does nothing.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions) {
        // Resizing changes the minimum height, so the layout choice in updateWidget has to be made
        // again here.
        updateWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget broadcasts first; their actions do not
        // match any custom case below, so they fall through to default.
        super.onReceive(context, intent);

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Every button action triggers a refresh, even when no player is available, so icons stay
        // in step with the current state. Unknown actions are ignored.
        switch (action) {
            case ACTION_PLAY_PAUSE:
                if (TrackIdMapper.isAvailable()) {
                    TrackIdMapper.instance().togglePlayPause();
                }
                CoroutineContextFactory.refreshWidgets(context);
                return;
            case ACTION_NEXT:
                if (TrackIdMapper.isAvailable()) {
                    TrackIdMapper.instance().skipToNext();
                }
                CoroutineContextFactory.refreshWidgets(context);
                return;
            case ACTION_LIKE:
                if (TrackIdMapper.isAvailable()) {
                    TrackIdMapper.instance().toggleLike();
                }
                CoroutineContextFactory.refreshWidgets(context);
                return;
            case ACTION_UPDATE:
                CoroutineContextFactory.refreshWidgets(context);
                return;

            default:
                return;
        }
    }

    public static void updateWidget(
            Context context,
            AppWidgetManager appWidgetManager,
            int widgetId) {
        // The minimum height in dp decides the layout; a missing option reads as 0 and gives the
        // small one. For example, 80 selects medium, 100 selects large and 59 selects small.
        int minHeight = appWidgetManager.getAppWidgetOptions(widgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        int layout;

        if (minHeight >= 100) {
            layout = R.layout.widget_large;
        } else if (minHeight >= 60) {
            layout = R.layout.widget_medium;
        } else {
            layout = R.layout.widget_small;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), layout);

        // Tapping the root or the cover opens the player route in a new task and clears activities
        // above it.
        Intent openIntent = RouteIntents.buildRouteIntent(context, "player", null);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent openPendingIntent = PendingIntent.getActivity(
                context,
                0,
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        views.setOnClickPendingIntent(R.id.widget_root, openPendingIntent);
        views.setOnClickPendingIntent(R.id.widget_cover, openPendingIntent);

        // Request codes 0 to 3 keep the four PendingIntents separate. FLAG_UPDATE_CURRENT reuses
        // an existing matching one instead of creating another, and FLAG_IMMUTABLE keeps the
        // launcher from altering the intent.
        PendingIntent playPausePendingIntent = PendingIntent.getBroadcast(
                context,
                1,
                new Intent(context, BrusWidgetProvider.class).setAction(ACTION_PLAY_PAUSE),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_btn_play_pause, playPausePendingIntent);

        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(
                context,
                2,
                new Intent(context, BrusWidgetProvider.class).setAction(ACTION_NEXT),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_btn_next, nextPendingIntent);

        PendingIntent likePendingIntent = PendingIntent.getBroadcast(
                context,
                3,
                new Intent(context, BrusWidgetProvider.class).setAction(ACTION_LIKE),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_btn_like, likePendingIntent);

        Track currentTrack = null;
        boolean isPlaying = false;
        boolean isLiked = false;

        // The defaults (no track, paused, not liked) stay in place when the player is unavailable
        // or has no state yet.
        if (TrackIdMapper.isAvailable()) {
            PlayerUiState state = (PlayerUiState) TrackIdMapper.instance().playbackStateFlow.getValue();
            if (state != null) {
                currentTrack = state.getTrack();
                isPlaying = state.isPlaying();
                isLiked = state.isLiked();
            }
        }

        // Without a track, the widget shows the app name (plus a tap-to-play hint on the large
        // layout), a play icon, an empty like icon and the placeholder cover, and no artwork is
        // loaded. The small layout gets no text.
        if (currentTrack == null) {
            String appName = context.getString(R.string.app_name);
            if (layout == R.layout.widget_large) {
                views.setTextViewText(R.id.widget_track_title, appName);
                views.setTextViewText(
                        R.id.widget_track_artist,
                        context.getString(R.string.tap_to_play));
            } else if (layout == R.layout.widget_medium) {
                views.setTextViewText(R.id.widget_track_title, appName);
            }

            views.setImageViewResource(R.id.widget_btn_play_pause, R.drawable.ic_play);
            views.setImageViewResource(R.id.widget_btn_like, R.drawable.ic_like);
            views.setImageViewResource(R.id.widget_cover, R.drawable.spide_cover_placeholder);

            appWidgetManager.updateAppWidget(widgetId, views);
            return;
        }

        // Only the large layout shows the artist; the small layout shows no text at all.
        if (layout == R.layout.widget_large) {
            views.setTextViewText(R.id.widget_track_title, currentTrack.getTitle());
            views.setTextViewText(R.id.widget_track_artist, currentTrack.getArtist());
        } else if (layout == R.layout.widget_medium) {
            views.setTextViewText(R.id.widget_track_title, currentTrack.getTitle());
        }

        views.setImageViewResource(
                R.id.widget_btn_play_pause,
                isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
        views.setImageViewResource(
                R.id.widget_btn_like,
                isLiked ? R.drawable.ic_like_filled : R.drawable.ic_like);

        // The views are pushed before the cover load, so the title and buttons appear without
        // waiting for the network.
        appWidgetManager.updateAppWidget(widgetId, views);

        String coverUrl = currentTrack.getCoverUrl();
        // A null or empty cover URL shows the placeholder and needs a second push, because the
        // first push left the cover unchanged.
        if (coverUrl == null || coverUrl.isEmpty()) {
            views.setImageViewResource(R.id.widget_cover, R.drawable.spide_cover_placeholder);
            appWidgetManager.updateAppWidget(widgetId, views);
            return;
        }

        // The request is built and enqueued with the application context, which outlives the
        // short-lived receiver context.
        Context appContext = context.getApplicationContext();
        CoverRequestBuilder builder = new CoverRequestBuilder(Objects.requireNonNull(appContext));
        builder.data = coverUrl;
        // The cover is requested at 200 by 200, fitted, with hardware bitmaps turned off so the
        // image can be written into the RemoteViews sent to the launcher.
        builder.size(200, 200);
        builder.scale = ImageScale.FIT;
        builder.allowHardware = Boolean.FALSE;
        // The callback gets the same views, manager and widget id, so when the image arrives it
        // can set the cover and push the widget again.
        builder.target = new WidgetCoverCallback(
                views, appWidgetManager, widgetId,
                views, appWidgetManager, widgetId,
                views, appWidgetManager, widgetId);
        builder.resetResolvedValues();
        CoverRequest request = builder.build();
        // enqueue returns at once, so updateWidget finishes before the cover arrives.
        AlignmentKey.get(appContext).enqueue(request);
    }
}
