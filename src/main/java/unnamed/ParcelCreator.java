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
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One creator serves many parcelable types, and the type index chosen at construction picks which
 * one is read and which array type newArray returns.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * This must stay in step between createFromParcel and newArray, and any value above 28 falls
     * through to DensityRef.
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
                // The result code is read before the presence flag and the intent, so the writer
                // must emit them in that same order.
                int readInt = parcel.readInt();
                // A zero int marks an absent intent, and in that case no Intent bytes follow in
                // the parcel.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                } else {
                    intent = null;
                }
                return new ActivityResult(intent, readInt);
            case 1:
                BooleanSavedState booleanState = new BooleanSavedState(parcel);
                // The flag byte is read after the superclass state has been read by the
                // constructor, and any nonzero byte counts as true.
                booleanState.flag = parcel.readByte() != 0;
                return booleanState;
            case 2:
                return new ParcelableTrack(parcel);
            case 3:
                return new ParcelableTrackList(parcel);
            case 4:
                return new IntParcelValue(parcel.readInt());
            case 5:
                return new MediaRequest(parcel);
            case 6:
                return new RequestOptions(parcel);
            case 7:
                return new RequestStatus(parcel);
            case 8:
                return new SavedItem(parcel);
            case 9:
                return new SavedItemGroup(parcel);
            case 10:
                RequestEntry requestEntry = new RequestEntry();
                requestEntry.key = parcel.readString();
                requestEntry.requestCode = parcel.readInt();
                return requestEntry;
            case 11:
                PlaylistParcel playlistParcel = new PlaylistParcel();
                playlistParcel.label = null;
                playlistParcel.tags = new ArrayList();
                playlistParcel.playlists = new ArrayList();
                // These reads must follow the exact field order of the writer, because a parcel
                // carries no field names.
                playlistParcel.titles = parcel.createStringArrayList();
                playlistParcel.artists = parcel.createStringArrayList();
                playlistParcel.tracks = parcel.createTypedArray(ParcelableTrack.CREATOR);
                playlistParcel.position = parcel.readInt();
                playlistParcel.label = parcel.readString();
                playlistParcel.tags = parcel.createStringArrayList();
                playlistParcel.playlists = parcel.createTypedArrayList(ParcelableTrackList.CREATOR);
                playlistParcel.albums = parcel.createTypedArrayList(RequestEntry.CREATOR);
                return playlistParcel;
            case 12:
                return new StateSnapshot(parcel);
            case 13:
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                // The sender must be present, and the null check just above makes a missing one
                // fail early, while the fill-in intent may be null.
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 14:
                OptionalIntState optionalIntState = new OptionalIntState(parcel);
                // This reads a boxed value that may be null, so a missing integer stays
                // distinguishable from zero.
                optionalIntState.value = (Integer) parcel.readValue(OptionalIntState.class.getClassLoader());
                return optionalIntState;
            case 15:
                return new StoredPayload(parcel);
            case 16:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 17:
                MediaDescription createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = createFromParcel.getMediaId();
                CharSequence title = createFromParcel.getTitle();
                CharSequence subtitle = createFromParcel.getSubtitle();
                CharSequence description = createFromParcel.getDescription();
                Bitmap iconBitmap = createFromParcel.getIconBitmap();
                Uri iconUri = createFromParcel.getIconUri();
                Bundle extras = createFromParcel.getExtras();
                if (extras != null) {
                    SessionBridge.setBundleClassLoader(extras);
                    try {
                        // isEmpty forces the bundle to unparcel here, so a bad payload fails
                        // inside this try instead of later at first access.
                        extras.isEmpty();
                    } catch (BadParcelableException unused) {
                        ArtistSections.logError("MediaSessionCompat", "Could not unparcel the data.");
                        extras = null;
                    }
                } else {
                    extras = null;
                }
                if (extras != null) {
                    // The bundle is copied so that removing the marker keys below leaves the
                    // framework description's own extras untouched.
                    extras = new Bundle(extras);
                }
                if (extras != null) {
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (uri != null) {
                        // When only the URI and the null-bundle marker are present, the sender had
                        // no extras of its own, so null is restored.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                }
                if (uri == null) {
                    // The URI from extras takes priority, and the framework media URI is used only
                    // when the extras carried none.
                    uri = createFromParcel.getMediaUri();
                }
                MediaItem2 mediaItem2 = new MediaItem2(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                // The framework object is kept, presumably so it can be written back without being
                // rebuilt.
                mediaItem2.cachedDescription = createFromParcel;
                return mediaItem2;
            case 18:
                Object frameworkObject = MediaDescription.CREATOR.createFromParcel(parcel);
                if (frameworkObject != null) {
                    MediaDescription mediaDescription = (MediaDescription) frameworkObject;
                    String frameworkId = FrameworkDescriptionAccess.getMediaId(mediaDescription);
                    CharSequence frameworkTitle = FrameworkDescriptionAccess.getTitle(mediaDescription);
                    CharSequence frameworkSubtitle = FrameworkDescriptionAccess.getSubtitle(mediaDescription);
                    CharSequence frameworkDescription = FrameworkDescriptionAccess.getDescription(mediaDescription);
                    Bitmap frameworkIcon = FrameworkDescriptionAccess.getIconBitmap(mediaDescription);
                    Uri frameworkIconUri = FrameworkDescriptionAccess.getIconUri(mediaDescription);
                    Bundle frameworkExtras = FrameworkDescriptionAccess.getExtras(mediaDescription);
                    if (frameworkExtras != null) {
                        frameworkExtras = ModifierPreset.unparcelSafely(frameworkExtras);
                    }
                    Uri mediaUri;
                    if (frameworkExtras != null) {
                        mediaUri = (Uri) frameworkExtras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // This follows the same marker convention as the case above: the URI plus
                        // the flag alone means the original extras were null.
                        if (frameworkExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && frameworkExtras.size() == 2) {
                            frameworkExtras = null;
                        } else {
                            frameworkExtras.remove("android.support.v4.media.description.MEDIA_URI");
                            frameworkExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri resolvedUri = mediaUri;
                    if (resolvedUri == null) {
                        resolvedUri = FrameworkMediaUriAccess.getMediaUri(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(frameworkId, frameworkTitle, frameworkSubtitle, frameworkDescription, frameworkIcon, frameworkIconUri, frameworkExtras, resolvedUri);
                    mediaDescriptionCompat.mDescriptionFramework = mediaDescription;
                    result = mediaDescriptionCompat;
                }
                // This returns null when the framework creator yields no description.
                return result;
            case 19:
                return new MediaExtraInfo(parcel);
            case 20:
                return new MediaMetadataCompat(parcel);
            case 21:
                return new MediaRatingInfo(parcel);
            case 22:
                return new MediaSessionCompat$QueueItem(parcel);
            case 23:
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                // A session token is required, and a null one fails here at read time.
                Objects.requireNonNull(token);
                return new SessionTokenWrapper(token, null);
            case 24:
                Parcelable tokenParcelable = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(tokenParcelable);
            case 25:
                String readString = parcel.readString();
                readString.getClass();
                int readInt2 = parcel.readInt();
                // Each entry is read as a key followed by its value, and a LinkedHashMap preserves
                // their parcel order. A negative count would throw here.
                Map linkedHashMap = new LinkedHashMap(readInt2);
                while (index < readInt2) {
                    String readString2 = parcel.readString();
                    // Null keys or values are rejected rather than being stored in the map.
                    readString2.getClass();
                    String readString3 = parcel.readString();
                    readString3.getClass();
                    linkedHashMap.put(readString2, readString3);
                    index++;
                }
                return new KeyedStringMap(readString, linkedHashMap);
            case 26:
                IntSavedState intSavedState = new IntSavedState(parcel);
                intSavedState.value = parcel.readInt();
                return intSavedState;
            case 27:
                return new ParcelImpl(parcel);
            case 28:
                return new MutableFloatState(parcel.readFloat());
            default:
                return new DensityRef(parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The cases must mirror createFromParcel so that typed arrays match the element type that
        // was read.
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new BooleanSavedState[i];
            case 2:
                return new ParcelableTrack[i];
            case 3:
                return new ParcelableTrackList[i];
            case 4:
                return new IntParcelValue[i];
            case 5:
                return new MediaRequest[i];
            case 6:
                return new RequestOptions[i];
            case 7:
                return new RequestStatus[i];
            case 8:
                return new SavedItem[i];
            case 9:
                return new SavedItemGroup[i];
            case 10:
                return new RequestEntry[i];
            case 11:
                return new PlaylistParcel[i];
            case 12:
                return new StateSnapshot[i];
            case 13:
                return new IntentSenderRequest[i];
            case 14:
                return new OptionalIntState[i];
            case 15:
                return new StoredPayload[i];
            case 16:
                return new MediaBrowserCompat$MediaItem[i];
            case 17:
                return new MediaItem2[i];
            case 18:
                return new MediaDescriptionCompat[i];
            case 19:
                return new MediaExtraInfo[i];
            case 20:
                return new MediaMetadataCompat[i];
            case 21:
                return new MediaRatingInfo[i];
            case 22:
                return new MediaSessionCompat$QueueItem[i];
            case 23:
                return new SessionTokenWrapper[i];
            case 24:
                return new MediaSessionCompat$Token[i];
            case 25:
                return new KeyedStringMap[i];
            case 26:
                return new IntSavedState[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new MutableFloatState[i];
            default:
                return new DensityRef[i];
        }
    }
}
