package unnamed;

import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.Track;

import java.io.File;

public abstract class DownloadedTrackMapper {
    /**
     * True only when the download completed and the local path is non-blank. The path must also
     * point into the media3 cache or name a file that exists.
     */
    public static final boolean isAvailableOffline(DownloadedTrack downloadedTrack) {
        downloadedTrack.getClass();
        if (downloadedTrack.isCompleted()) {
            String localPath = downloadedTrack.getLocalPath();
            boolean exists = localPath != null && !StringUtils.isBlank(localPath);
            if (exists) {
                // Cache entries are not plain files, so they are accepted without a file check.
                if (StringPrefixes.startsWith(localPath, "media3-cache://", false)) {
                    exists = true;
                } else {
                    if (StringPrefixes.startsWith(localPath, "file://", false)) {
                        localPath = localPath.substring(7);
                    }
                    exists = new File(localPath).exists();
                }
            }
            if (exists) {
                return true;
            }
        }
        return false;
    }

    /** isAvailableOffline under the name the download flow's filter calls. */
    public static final boolean isMappable(DownloadedTrack downloadedTrack) {
        return isAvailableOffline(downloadedTrack);
    }

    /** toTrack under the name the download flow's map calls. */
    public static final Track map(DownloadedTrack downloadedTrack) {
        return toTrack(downloadedTrack);
    }

    public static final Track toTrack(DownloadedTrack downloadedTrack) {
        String streamUrl;
        String coverFilePath;
        downloadedTrack.getClass();
        String localPath = downloadedTrack.getLocalPath();
        // Tracks held in the media3 cache have no playable file path
        if (localPath != null && StringPrefixes.startsWith(localPath, "media3-cache://", false)) {
            localPath = null;
        }
        String str = localPath;
        if (str == null || StringPrefixes.startsWith(str, "file://", false)) {
            streamUrl = str;
        } else {
            streamUrl = StringUtils2.concat("file://", str);
        }
        String localCoverPath = downloadedTrack.getLocalCoverPath();
        String coverUrl = downloadedTrack.getCoverUrl();
        // The local cover replaces the remote coverUrl only if the file exists. Otherwise the
        // remote URL is kept.
        if (localCoverPath != null && localCoverPath.length() != 0) {
            coverFilePath = StringPrefixes.startsWith(localCoverPath, "file://", false) ? localCoverPath.substring(7) : localCoverPath;
            if (new File(coverFilePath).exists()) {
                coverUrl = !StringPrefixes.startsWith(localCoverPath, "file://", false) ? "file://".concat(localCoverPath) : localCoverPath;
            }
        }
        return Track.Companion.builder().id(downloadedTrack.getTrackId()).title(downloadedTrack.getTitle()).artist(downloadedTrack.getArtist()).artistId(downloadedTrack.getArtistId()).coverUrl(coverUrl).streamUrl(streamUrl).durationMs(downloadedTrack.getDurationMs()).genre(downloadedTrack.getGenre()).energy(downloadedTrack.getEnergy()).popularity(downloadedTrack.getPopularity()).bpm(downloadedTrack.getBpm()).build();
    }
}
