/*
 * Adds no fields or behaviour: it only gives ImportRequest's thirteen-argument constructor a
 * document-specific type.
 */
package unnamed;

import com.mimerix.spide.domain.model.ImportedTrack;

/** A picked document's track (MediaImportCoroutine label 2), imported as any ImportRequest by finishImport. */
public final class DocumentTrack extends ImportRequest {
    public DocumentTrack(String trackId, String fingerprint, String sourceUri, String artworkUri, String title,
            String artist, String album, int durationMs, long fileSize, long sourceLastModified,
            int availabilityState, ImportedTrack.SourceKind sourceKind, String mimeType) {
        // Arguments pass in declared order; reordering either list would swap same-typed fields
        // such as title and artist without any compile error.
        super(trackId, fingerprint, sourceUri, artworkUri, title, artist, album, durationMs, fileSize,
                sourceLastModified, availabilityState, sourceKind, mimeType);
    }
}
