package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The sleep timer sheet's state (its view model, ViewModelState, keeps it in one state flow): the sleep timer's
 * option, fade and countdown, and the wake alarm as the settings screen edits it (WakeAlarmScreenKt.WakeAlarmScreen,
 * SourcePickerPage, SourceSummaryRow, findSelectedPlaylist, sourceTitle): its time, weekdays, fade and snooze, its
 * source (liked tracks or one playlist, with the playlists to pick from), whether it is set and when it fires, and
 * the two warnings (exact alarms not allowed, a manufacturer's battery block). The fields stand in the order of the
 * first commit's copy calls; copy is Kotlin's copy with defaults: where bit (i + 1) of mask is set, the i-th field
 * keeps state's value (bit 0 is no field here).
 */
public final class StateCopier {
    public final List likedTracks; // the covers of the first liked tracks (the liked-tracks source card)
    public final List playlists; // the playlists the alarm can play
    public final long sleepFadeMs; // the sleep timer's fade-out
    public final long fadeDurationMs; // the alarm's fade-in
    public final int hour;
    public final int minute;
    public final PlaylistKind kind; // the alarm's source: liked tracks or one playlist
    public final long playlistId;
    public final String playlistTitle;
    public final Set weekdays; // the Calendar days the alarm repeats on (none: once)
    public final Set selected; // the weekdays under the name SettingsActionHandler's day toggle reads them by
    public final int snoozeMinutes;
    public final LegacyOption sleepMs; // the sleep timer option chosen (or in effect), under the name its readers give it
    public final boolean pendingSleep; // a sleep timer is in effect
    public final boolean isSet; // the alarm is set
    public final long savedTime; // when the set alarm fires
    public final long sleepEndsAt; // when the sleep timer ends (0: at the end of the track or none)
    public final boolean sleepRunning; // the sleep timer counts down
    public final OemGuide oemGuide; // the manufacturer's battery settings guide, if any
    public final boolean exactAllowed; // exact alarms are allowed
    public final boolean oemBlocked; // the manufacturer's battery card is shown

    public StateCopier(List likedTracks, List playlists, long sleepFadeMs, long fadeDurationMs, int hour, int minute, PlaylistKind kind, long playlistId, String playlistTitle, Set weekdays, int snoozeMinutes, LegacyOption sleepMs, boolean pendingSleep, boolean isSet, long savedTime, long sleepEndsAt, boolean sleepRunning, OemGuide oemGuide, boolean exactAllowed, boolean oemBlocked) {
        this.likedTracks = likedTracks;
        this.playlists = playlists;
        this.sleepFadeMs = sleepFadeMs;
        this.fadeDurationMs = fadeDurationMs;
        this.hour = hour;
        this.minute = minute;
        this.kind = kind;
        this.playlistId = playlistId;
        this.playlistTitle = playlistTitle;
        this.weekdays = weekdays;
        this.selected = weekdays;
        this.snoozeMinutes = snoozeMinutes;
        this.sleepMs = sleepMs;
        this.pendingSleep = pendingSleep;
        this.isSet = isSet;
        this.savedTime = savedTime;
        this.sleepEndsAt = sleepEndsAt;
        this.sleepRunning = sleepRunning;
        this.oemGuide = oemGuide;
        this.exactAllowed = exactAllowed;
        this.oemBlocked = oemBlocked;
    }

    public static StateCopier copy$default(StateCopier state, List likedTracks, List playlists, long sleepFadeMs, long fadeDurationMs, int hour, int minute, PlaylistKind kind, long playlistId, String playlistTitle, Set weekdays, int snoozeMinutes, LegacyOption sleepMs, boolean pendingSleep, boolean isSet, long savedTime, long sleepEndsAt, boolean sleepRunning, OemGuide oemGuide, boolean exactAllowed, boolean oemBlocked, int mask) {
        if ((mask & 2) != 0) {
            likedTracks = state.likedTracks;
        }
        if ((mask & 4) != 0) {
            playlists = state.playlists;
        }
        if ((mask & 8) != 0) {
            sleepFadeMs = state.sleepFadeMs;
        }
        if ((mask & 16) != 0) {
            fadeDurationMs = state.fadeDurationMs;
        }
        if ((mask & 32) != 0) {
            hour = state.hour;
        }
        if ((mask & 64) != 0) {
            minute = state.minute;
        }
        if ((mask & 128) != 0) {
            kind = state.kind;
        }
        if ((mask & 256) != 0) {
            playlistId = state.playlistId;
        }
        if ((mask & 512) != 0) {
            playlistTitle = state.playlistTitle;
        }
        if ((mask & 1024) != 0) {
            weekdays = state.weekdays;
        }
        if ((mask & 2048) != 0) {
            snoozeMinutes = state.snoozeMinutes;
        }
        if ((mask & 4096) != 0) {
            sleepMs = state.sleepMs;
        }
        if ((mask & 8192) != 0) {
            pendingSleep = state.pendingSleep;
        }
        if ((mask & 16384) != 0) {
            isSet = state.isSet;
        }
        if ((mask & 32768) != 0) {
            savedTime = state.savedTime;
        }
        if ((mask & 65536) != 0) {
            sleepEndsAt = state.sleepEndsAt;
        }
        if ((mask & 131072) != 0) {
            sleepRunning = state.sleepRunning;
        }
        if ((mask & 262144) != 0) {
            oemGuide = state.oemGuide;
        }
        if ((mask & 524288) != 0) {
            exactAllowed = state.exactAllowed;
        }
        if ((mask & 1048576) != 0) {
            oemBlocked = state.oemBlocked;
        }
        return new StateCopier(likedTracks, playlists, sleepFadeMs, fadeDurationMs, hour, minute, kind, playlistId, playlistTitle, weekdays, snoozeMinutes, sleepMs, pendingSleep, isSet, savedTime, sleepEndsAt, sleepRunning, oemGuide, exactAllowed, oemBlocked);
    }

    public static StateCopier copy(StateCopier state, List likedTracks, List playlists, long sleepFadeMs, long fadeDurationMs, int hour, int minute, PlaylistKind kind, long playlistId, String playlistTitle, Set weekdays, int snoozeMinutes, LegacyOption sleepMs, boolean pendingSleep, boolean isSet, long savedTime, long sleepEndsAt, boolean sleepRunning, OemGuide oemGuide, boolean exactAllowed, boolean oemBlocked, int mask) {
        return copy$default(state, likedTracks, playlists, sleepFadeMs, fadeDurationMs, hour, minute, kind, playlistId, playlistTitle, weekdays, snoozeMinutes, sleepMs, pendingSleep, isSet, savedTime, sleepEndsAt, sleepRunning, oemGuide, exactAllowed, oemBlocked, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateCopier)) {
            return false;
        }
        StateCopier o = (StateCopier) other;
        return Objects.equals(likedTracks, o.likedTracks) && Objects.equals(playlists, o.playlists) && sleepFadeMs == o.sleepFadeMs && fadeDurationMs == o.fadeDurationMs && hour == o.hour && minute == o.minute && Objects.equals(kind, o.kind) && playlistId == o.playlistId && Objects.equals(playlistTitle, o.playlistTitle) && Objects.equals(weekdays, o.weekdays) && snoozeMinutes == o.snoozeMinutes && Objects.equals(sleepMs, o.sleepMs) && pendingSleep == o.pendingSleep && isSet == o.isSet && savedTime == o.savedTime && sleepEndsAt == o.sleepEndsAt && sleepRunning == o.sleepRunning && Objects.equals(oemGuide, o.oemGuide) && exactAllowed == o.exactAllowed && oemBlocked == o.oemBlocked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(likedTracks, playlists, sleepFadeMs, fadeDurationMs, hour, minute, kind, playlistId, playlistTitle, weekdays, snoozeMinutes, sleepMs, pendingSleep, isSet, savedTime, sleepEndsAt, sleepRunning, oemGuide, exactAllowed, oemBlocked);
    }
}
