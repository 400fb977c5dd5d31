/*
 * Describes one media stream with its identity, timestamps, size, flags, titles and track lists.
 * The constructor requires exactly one of the two URIs and keeps trackList as passed. It turns the
 * audio, subtitle and chapter lists into immutable lists, ordering the chapters with
 * ChapterComparator, and stores the rest directly. equals and hashCode cover all twenty fields, so
 * two instances match only when every field does.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class StreamInfo {
    public final long bitrate;
    public final ImmutableList2 audioTracks;
    public final SortedImmutableList chapters;
    public final long createdAt;
    public final long endTimeMs;
    public final long expiresAt;
    public final long fetchedAt;
    public final long fileSize;
    public final boolean isExplicit;
    public final boolean isLive;
    public final String language;
    public final String mediaId;
    public final long startTimeMs;
    public final String subtitle;
    public final ImmutableList2 subtitleTracks;
    public final String title;
    public final ArrayList trackList;
    public final long updatedAt;
    public final Uri artworkUri;
    public final Uri streamUri;

    public StreamInfo(
            String mediaId,
            Uri artworkUri,
            Uri streamUri,
            long createdAt,
            long updatedAt,
            long expiresAt,
            long fetchedAt,
            ArrayList trackList,
            boolean isExplicit,
            long bitrate,
            long fileSize,
            ArrayList audioTracks,
            ArrayList subtitleTracks,
            ArrayList chapters,
            boolean isLive,
            String title,
            String subtitle,
            long startTimeMs,
            long endTimeMs,
            String language) {
        // Exactly one of the two URIs must be set.
        androidx.media3.common.util.Assertions.checkArgument((artworkUri == null || streamUri == null) && (artworkUri != null || streamUri != null));
        // Fields are assigned only after the URI check passes, so a call with both URIs or neither
        // fails before anything is stored.
        this.mediaId = mediaId;
        this.artworkUri = artworkUri;
        this.streamUri = streamUri;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.fetchedAt = fetchedAt;
        // trackList is the caller's own ArrayList, so changes made to it afterwards show through
        // in equals and hashCode.
        this.trackList = trackList;
        this.isExplicit = isExplicit;
        this.bitrate = bitrate;
        this.fileSize = fileSize;
        // Audio and subtitle tracks go through ImmutableList2.copyOf, so these fields are
        // immutable list types, unlike trackList.
        this.audioTracks = ImmutableList2.copyOf(audioTracks);
        this.subtitleTracks = ImmutableList2.copyOf(subtitleTracks);
        // Chapters are stored in ChapterComparator order rather than the order given, and equals
        // compares them in that order.
        this.chapters = ImmutableList2.copyOfSorted(chapters, new ChapterComparator(13));
        this.isLive = isLive;
        this.title = title;
        this.subtitle = subtitle;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamInfo)) {
            return false;
        }
        StreamInfo streamInfo = (StreamInfo) obj;
        // Primitive fields are compared first, then objects. mediaId and trackList are called on
        // directly, so a null in either on this instance throws NullPointerException here, while
        // the other references go through null-tolerant Objects.equals.
        return this.createdAt == streamInfo.createdAt &&
                this.updatedAt == streamInfo.updatedAt &&
                this.expiresAt == streamInfo.expiresAt &&
                this.fetchedAt == streamInfo.fetchedAt &&
                this.isExplicit == streamInfo.isExplicit &&
                this.bitrate == streamInfo.bitrate &&
                this.fileSize == streamInfo.fileSize &&
                this.isLive == streamInfo.isLive &&
                this.startTimeMs == streamInfo.startTimeMs &&
                this.endTimeMs == streamInfo.endTimeMs &&
                this.mediaId.equals(streamInfo.mediaId) &&
                Objects.equals(this.artworkUri, streamInfo.artworkUri) &&
                Objects.equals(this.streamUri, streamInfo.streamUri) &&
                this.trackList.equals(streamInfo.trackList) &&
                Objects.equals(this.audioTracks, streamInfo.audioTracks) &&
                Objects.equals(this.subtitleTracks, streamInfo.subtitleTracks) &&
                Objects.equals(this.chapters, streamInfo.chapters) &&
                Objects.equals(this.title, streamInfo.title) &&
                Objects.equals(this.subtitle, streamInfo.subtitle) &&
                Objects.equals(this.language, streamInfo.language);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the same twenty fields that equals compares, boxing the primitives
        // and counting nulls as 0, so equal instances hash alike.
        return Objects.hash(this.mediaId, this.artworkUri, this.streamUri, Long.valueOf(this.createdAt), Long.valueOf(this.updatedAt), Long.valueOf(this.expiresAt), Long.valueOf(this.fetchedAt), this.trackList, Boolean.valueOf(this.isExplicit), Long.valueOf(this.bitrate), Long.valueOf(this.fileSize), this.audioTracks, this.subtitleTracks, this.chapters, Boolean.valueOf(this.isLive), this.title, this.subtitle, Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), this.language);
    }
}
