package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stands in for media3's MediaMetadata.Builder as the media session controller fills it (fields
 * set one by one); {@link MediaMetadataHolder} hands them to the real Builder. {@code sourceId} is
 * the station (the personal wave the track plays from).
 */
public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumArtist;
    public CharSequence albumTitle;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Bundle extras;
    public Uri artworkUri;
    public CharSequence sourceId;
    byte[] artworkData;
    Integer artworkDataType;

    /** MediaMetadata.Builder.setArtworkData(data, pictureType). */
    public MediaMetadataBuilder setArtworkData(byte[] data, int pictureType) {
        this.artworkData = data == null ? null : data.clone();
        this.artworkDataType = pictureType;
        return this;
    }
}
