/*
 * Builds media3's real MediaMetadata from a MediaMetadataBuilder's fields; artwork bytes are
 * applied only when set.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

/** Stands in for media3's MediaMetadata as built from its Builder: holds the real MediaMetadata. */
public final class MediaMetadataHolder {
    public final MediaMetadata metadata;

    public MediaMetadataHolder(MediaMetadataBuilder fields) {
        MediaMetadata.Builder builder = new MediaMetadata.Builder()
                .setTitle(fields.title)
                .setArtist(fields.artist)
                .setAlbumArtist(fields.albumArtist)
                .setAlbumTitle(fields.albumTitle)
                .setIsBrowsable(fields.isBrowsable)
                .setIsPlayable(fields.isPlayable)
                .setExtras(fields.extras)
                .setArtworkUri(fields.artworkUri)
                .setStation(fields.sourceId);
        if (fields.artworkData != null) {
            builder.setArtworkData(fields.artworkData, fields.artworkDataType);
        }
        this.metadata = builder.build();
    }
}
