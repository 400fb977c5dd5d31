/*
 * Converts track and playlist ids between their shared and device-local forms. Track ids gain a
 * "local:" prefix. Playlist entity ids map into the negative range below INVALID_PLAYLIST_ID and
 * back. A conversion that gets an out-of-range id logs and returns 0.
 */
package com.mimerix.spide.domain.model;

import java.util.Objects;

import unnamed.CommonUtils;
import unnamed.Logger2;
import unnamed.StringPrefixes;
import unnamed.StringTools;

public final class DeviceLocalIds {

    public static final DeviceLocalIds INSTANCE = new DeviceLocalIds();

    public static final String LOCAL_TRACK_PREFIX = "local:";

    public static final long INVALID_PLAYLIST_ID = -1L;


    public static final String createLocalTrackId(String trackId) {

        Objects.requireNonNull(trackId, "trackId");

        return "local:" + trackId;
    }


    public static final boolean isLocalTrackId(String trackId) {

        return trackId != null && StringPrefixes.startsWith(trackId, "local:", false);
    }


    public static final boolean isRemoteTrackId(String trackId) {

        // A whitespace-only id is neither remote nor local: it is empty after StringTools.trim and
        // has no local prefix.
        return trackId != null && StringTools.trim((CharSequence) trackId).toString().length() > 0 && !INSTANCE.isLocalTrackId(trackId);
    }


    public static final long toDeviceLocalPlaylistId(long entityId) {

        // Maps entity id n to -n - 1, keeping device-local ids below INVALID_PLAYLIST_ID
        if (entityId > 0) {
            return -entityId - 1;
        }

        Logger2.logWarning("Entity id must be positive");
        // Zero or negative input yields 0, which isDeviceLocalPlaylistId rejects.
        return 0L;
    }


    public static final long toDevicePlaylistEntityId(long id) {

        if (DeviceLocalIds.isDeviceLocalPlaylistId(id)) {

            // Reverses toDeviceLocalPlaylistId: -6 + 1 = -5, whose absolute value is 5, and 5 maps
            // back to -6.
            return Math.abs(id + 1);
        }

        Logger2.logError(CommonUtils.concatLong(id, "Playlist id is not device-local: "));
        return 0L;
    }


    public static final boolean isDeviceLocalPlaylistId(long playlistId) {

        // Both -1 (INVALID_PLAYLIST_ID) and 0 fall outside this range, so only ids from -2
        // downward count.
        return playlistId < -1L;
    }

    private DeviceLocalIds() {
    }
}
