/*
 * Parcelable description of a media item. It carries an id, a Uri, an optional title, a list of
 * TrackKey entries, two byte arrays, an optional cache key, and local or remote source data, of
 * which the public constructor keeps at most one. The public constructor normalizes its input. The
 * Parcel constructor rebuilds a request field by field, in the exact order writeToParcel writes
 * them. equals and hashCode cover every field, with byte arrays compared by content.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaRequest implements Parcelable {

  /**
   * Android uses CREATOR to rebuild instances from a Parcel.
   */
  public static final Creator<MediaRequest> CREATOR = new ParcelCreator(5);
  public final String title;
  public final String mediaId;
  public final List tracks;
  public final Uri uri;

  public final byte[] dataBytes;

  public final byte[] artworkBytes;

  public final RemoteSourceData remoteSource;

  public final String customCacheKey;

  public final LocalSourceData localSource;

  /**
   * Reads mediaId, uri, title, track count, tracks, artwork, cache key, data, local source and
   * remote source. Reordering either this or writeToParcel breaks round trips.
   */
  public MediaRequest(Parcel parcel) {
    String id = parcel.readString();
    String tag = LogTags.TAG;
    this.mediaId = id;
    this.uri = Uri.parse(parcel.readString());
    this.title = parcel.readString();
    int size = parcel.readInt();
    ArrayList<TrackKey> trackList = new ArrayList<>(size);
    for (int i = 0; i < size; ++i) {
      // Each track is read with TrackKey's class loader so the framework can instantiate it.
      trackList.add(parcel.readParcelable(TrackKey.class.getClassLoader()));
    }
    // Unlike the public constructor, this path keeps the parceled order and does not sort.
    this.tracks = Collections.unmodifiableList(trackList);
    this.artworkBytes = parcel.createByteArray();
    this.customCacheKey = parcel.readString();
    this.dataBytes = parcel.createByteArray();
    this.localSource = parcel.readParcelable(LocalSourceData.class.getClassLoader());
    this.remoteSource = parcel.readParcelable(RemoteSourceData.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof MediaRequest)) return false;
    MediaRequest that = (MediaRequest) object;
    // mediaId and uri are dereferenced directly, so both must be non-null. Arrays.equals compares
    // the byte arrays by content, not identity.
    return this.mediaId.equals(that.mediaId) && this.uri.equals(that.uri) && Objects.equals(this.title, that.title) && this.tracks.equals(that.tracks) && Arrays.equals(this.artworkBytes, that.artworkBytes) && Objects.equals(this.customCacheKey, that.customCacheKey) && Arrays.equals(this.dataBytes, that.dataBytes) && Objects.equals(this.localSource, that.localSource) && Objects.equals(this.remoteSource, that.remoteSource);
  }

  @Override
  public int hashCode() {
    // Starts at 961, which is 31 times 31, and folds in the same nine fields that equals checks,
    // so equal requests hash equally.
    int result = 961 * this.mediaId.hashCode();
    result = 31 * (result + this.uri.hashCode());
    result = 31 * (result + (this.title != null ? this.title.hashCode() : 0));
    result = 31 * (result + this.tracks.hashCode());
    result = 31 * (result + Arrays.hashCode(this.artworkBytes));
    result = 31 * (result + (this.customCacheKey != null ? this.customCacheKey.hashCode() : 0));
    result = 31 * (result + Arrays.hashCode(this.dataBytes));
    result = 31 * (result + (this.localSource != null ? this.localSource.hashCode() : 0));
    return result + (this.remoteSource != null ? this.remoteSource.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints the title, then the id, for example "Intro:abc"; a null title prints as "null:abc".
    return this.title + ":" + this.mediaId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.mediaId);
    dest.writeString(this.uri.toString());
    dest.writeString(this.title);
    dest.writeInt(this.tracks.size());
    for (int i = 0; i < this.tracks.size(); ++i) {
      // Every element of tracks must be Parcelable, or this cast throws.
      dest.writeParcelable((Parcelable) this.tracks.get(i), 0);
    }
    dest.writeByteArray(this.artworkBytes);
    dest.writeString(this.customCacheKey);
    dest.writeByteArray(this.dataBytes);
    dest.writeParcelable(this.localSource, 0);
    dest.writeParcelable(this.remoteSource, 0);
  }

  public MediaRequest(String mediaId, Uri uri, String title, List tracks, byte[] artworkBytes, String customCacheKey, byte[] dataBytes, LocalSourceData localSource, RemoteSourceData remoteSource) {
    // Types 0, 1 and 2 keep remoteSource, drop localSource and require a null customCacheKey.
    // Every other type keeps localSource and drops remoteSource. For example, type 1 with a cache
    // key set is rejected by checkArgument.
    int type = LogTags.inferContentType(uri, title);
    if (type != 0 && type != 2 && type != 1) {
      this.localSource = localSource;
      this.remoteSource = null;
    } else {
      Checks.checkArgument(customCacheKey == null, "customCacheKey must be null for type: %s", type);
      this.localSource = null;
      this.remoteSource = remoteSource;
    }
    this.mediaId = mediaId;
    this.uri = uri;
    this.title = title;
    // The copy is sorted, so requests built from the same tracks in different orders, say [b, a]
    // and [a, b], compare equal. The elements must be mutually comparable.
    List<TrackKey> trackList = new ArrayList(tracks);
    Collections.sort(trackList);
    this.tracks = Collections.unmodifiableList(trackList);
    // Both arrays are copied. A null artworkBytes stays null, but a null dataBytes becomes
    // LogTags.EMPTY_BYTE_ARRAY, so this constructor never leaves dataBytes null.
    this.artworkBytes = artworkBytes != null ? Arrays.copyOf(artworkBytes, artworkBytes.length) : null;
    this.customCacheKey = customCacheKey;
    this.dataBytes = dataBytes != null ? Arrays.copyOf(dataBytes, dataBytes.length) : LogTags.EMPTY_BYTE_ARRAY;
  }
}
