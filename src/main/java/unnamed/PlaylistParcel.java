/*
 * Carries string lists, a typed ParcelableTrack array, an int position, a label and typed lists
 * across a Parcel, with CREATOR supplying the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PlaylistParcel
    implements Parcelable {

  public static final Parcelable.Creator<PlaylistParcel> CREATOR = new ParcelCreator(11);
  public ArrayList albums;
  public ArrayList artists;
  public String label;
  public ArrayList playlists;
  public int position;
  public ArrayList tags;
  public ParcelableTrack[] tracks;
  public ArrayList titles;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Fields are written in this order, not declaration order; any reader has to consume them in
    // the same sequence or values land in the wrong fields.
    parcel.writeStringList(titles);
    parcel.writeStringList(artists);
    parcel.writeTypedArray(tracks, flags);
    parcel.writeInt(position);
    parcel.writeString(label);
    parcel.writeStringList(tags);
    parcel.writeTypedList(playlists);
    parcel.writeTypedList(albums);
  }
}
