/*
 * Recreates parcelable objects from a Parcel for several types, choosing the type from an index
 * fixed at construction. createFromParcel and newArray switch on the same index, so one instance
 * always reads and allocates the same type, and a kind with no case of its own falls through to
 * DensityRef. Each branch must read fields in exactly the order the matching writer wrote them, or
 * later reads get misaligned data.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One creator serves many parcelable types, and the type index chosen at construction picks which
 * one is read and which array type newArray returns.
 * Kinds 0, 3, 5, 8, 10, 11, 13, 28 and the default are built; the other kinds wait in
 * player-pending/ParcelCreator.cases.java.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Final, so a creator never switches type after construction.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intent intent;
        int kind = this.type;
        Object result = null;
        int index = 0;
        Uri uri = null;
        switch (kind) {
            case 0:
                parcel.getClass();
                // The result code comes first in the parcel, followed by an int flag that tells
                // whether an Intent follows.
                int readInt = parcel.readInt();
                // A zero flag means no Intent was written, so nothing more is read and the result
                // carries null.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                } else {
                    intent = null;
                }
                return new ActivityResult(intent, readInt);
            case 3:
                return new ParcelableTrackList(parcel);
            case 5:
                return new MediaRequest(parcel);
            case 8:
                return new DrmInitData(parcel);
            case 10:
                RequestEntry requestEntry = new RequestEntry();
                requestEntry.key = parcel.readString();
                requestEntry.requestCode = parcel.readInt();
                return requestEntry;
            case 11:
                PlaylistParcel playlistParcel = new PlaylistParcel();
                // The defaults set here are all overwritten by the reads below.
                playlistParcel.label = null;
                playlistParcel.tags = new ArrayList();
                playlistParcel.playlists = new ArrayList();
                // Read order is titles, artists, tracks, position, label, tags, playlists, albums;
                // a writer must use the same sequence.
                playlistParcel.titles = parcel.createStringArrayList();
                playlistParcel.artists = parcel.createStringArrayList();
                playlistParcel.tracks = parcel.createTypedArray(ParcelableTrack.CREATOR);
                playlistParcel.position = parcel.readInt();
                playlistParcel.label = parcel.readString();
                playlistParcel.tags = parcel.createStringArrayList();
                playlistParcel.playlists = parcel.createTypedArrayList(ParcelableTrackList.CREATOR);
                playlistParcel.albums = parcel.createTypedArrayList(RequestEntry.CREATOR);
                return playlistParcel;
            case 13:
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // getClass throws NullPointerException if no IntentSender was written, while a
                // null Intent is allowed.
                readParcelable.getClass();
                // Java evaluates arguments left to right, so the Intent is read before the two
                // ints.
                return new IntentSenderRequestCopy((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 28:
                return new DensityProvider(parcel.readFloat());
            default:
                // Any type index without its own case reads one int into a DensityRef.
                return new DensityRef(parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case must allocate the same class that its createFromParcel branch returns, so the
        // default again pairs with DensityRef.
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 3:
                return new ParcelableTrackList[i];
            case 5:
                return new MediaRequest[i];
            case 8:
                return new DrmInitData[i];
            case 10:
                return new RequestEntry[i];
            case 11:
                return new PlaylistParcel[i];
            case 13:
                return new IntentSenderRequestCopy[i];
            case 28:
                return new DensityProvider[i];
            default:
                return new DensityRef[i];
        }
    }
}
