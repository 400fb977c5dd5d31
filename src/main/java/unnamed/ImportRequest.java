package unnamed;

import com.mimerix.spide.domain.model.ImportedTrack;

/**
 * One audio file to import (ImportedTrackRepository.importTracks): what was read from the picked or
 * media-store URI, its fingerprint and whether it can be opened (0 available, 1 missing, 2 permission
 * required, as probeUriAccess answers).
 */
public class ImportRequest {
    public final String trackId;
    public final String fingerprint;
    public final String sourceUri;
    public final String artworkUri;
    public final String title;
    public final String artist;
    public final String album;
    public final int durationMs;
    public final long fileSize;
    public final long sourceLastModified;
    public final int availabilityState;
    public final ImportedTrack.SourceKind sourceKind;
    public final String mimeType;

    public ImportRequest(String trackId, String fingerprint, String sourceUri, String artworkUri, String title,
            String artist, String album, int durationMs, long fileSize, long sourceLastModified,
            int availabilityState, ImportedTrack.SourceKind sourceKind, String mimeType) {
        this.trackId = trackId;
        this.fingerprint = fingerprint;
        this.sourceUri = sourceUri;
        this.artworkUri = artworkUri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.fileSize = fileSize;
        this.sourceLastModified = sourceLastModified;
        this.availabilityState = availabilityState;
        this.sourceKind = sourceKind;
        this.mimeType = mimeType;
    }
}
