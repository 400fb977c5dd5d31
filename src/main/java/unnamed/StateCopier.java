package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The sleep timer sheet's state as the wake alarm settings screen reads it (WakeAlarmScreenKt.WakeAlarmScreen,
 * SourcePickerPage, SourceSummaryRow, findSelectedPlaylist, sourceTitle): the alarm's time, weekdays, fade and snooze,
 * its source (liked tracks or one playlist, with the playlists to pick from), whether it is set and when it fires,
 * and the two warnings (exact alarms not allowed, a manufacturer's battery block). The fields stand in the order
 * the view model's copy calls give them (fade at 3, hour and minute at 4 and 5, the source at 6 to 8, the weekdays at
 * 9, the snooze at 10). The writers' copy$default and the sleep timer's own fields come with the sheet's view model.
 */
public final class StateCopier {
    public final long fadeDurationMs;
    public final int hour;
    public final int minute;
    public final PlaylistKind kind;
    public final long playlistId;
    public final String playlistTitle;
    public final Set weekdays;
    public final int snoozeMinutes;
    public final boolean isSet;
    public final long savedTime;
    public final List likedTracks;
    public final List playlists;
    public final boolean exactAllowed;
    public final boolean oemBlocked;

    public StateCopier(long fadeDurationMs, int hour, int minute, PlaylistKind kind, long playlistId, String playlistTitle,
            Set weekdays, int snoozeMinutes, boolean isSet, long savedTime, List likedTracks, List playlists,
            boolean exactAllowed, boolean oemBlocked) {
        this.fadeDurationMs = fadeDurationMs;
        this.hour = hour;
        this.minute = minute;
        this.kind = kind;
        this.playlistId = playlistId;
        this.playlistTitle = playlistTitle;
        this.weekdays = weekdays;
        this.snoozeMinutes = snoozeMinutes;
        this.isSet = isSet;
        this.savedTime = savedTime;
        this.likedTracks = likedTracks;
        this.playlists = playlists;
        this.exactAllowed = exactAllowed;
        this.oemBlocked = oemBlocked;
    }
}
