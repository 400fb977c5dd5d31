// ParcelCreator.java's other kinds, moved here unchanged when the first-commit class came into the build
// (replacing the stand-in that read only 8, 13 and 28) with kinds 0 (ActivityResult), 3 (ParcelableTrackList),
// 5 (MediaRequest), 8, 10 (RequestEntry, a compile-only stand-in for FragmentManager's LaunchedFragmentInfo),
// 11 (PlaylistParcel), 13, 28 and the default (DensityRef). Kinds 8, 13 and 28 read the types whose own first-commit
// CREATOR lines name them (DrmInitData, IntentSenderRequestCopy, DensityProvider) where this file said SavedItem, IntentSenderRequest and
// MutableFloatState. Each moved kind waits on names no built file has (javac against the build when moved):
//   kind 1 BooleanSavedState; 2 ParcelableTrack is an abstract compile-only stand-in (BackStackRecordState's fields are
//   in no file); 4 IntParcelValue; 6 RequestOptions; 7 RequestStatus; 9 SavedItemGroup; 12 StateSnapshot;
//   14 OptionalIntState; 15 StoredPayload; 16 MediaBrowserCompat$MediaItem (a binary name; its Parcel constructor is
//   not public); 17 MediaItem2 and ArtistSections.logError(String, String); 18 FrameworkDescriptionAccess,
//   FrameworkMediaUriAccess, MediaDescriptionCompat's non-public constructor and mDescriptionFramework;
//   19 MediaExtraInfo; 20 MediaMetadataCompat(Parcel) (not public); 21 MediaRatingInfo; 22 MediaSessionCompat$QueueItem;
//   23 SessionTokenWrapper; 24 MediaSessionCompat$Token; 25 KeyedStringMap; 26 IntSavedState; 27 ParcelImpl(Parcel)
//   (protected).
// No built file constructs ParcelCreator with a moved kind (built code makes 0, 3, 5, 8, 11, 13, 28; RequestEntry 10);
// the kept default would now receive them (a DensityRef read). createFromParcel's locals result, index and uri are
// read only by kinds 17, 18 and 25 here. Put the imports back after MediaMetadataCompat's and the cases back into
// each switch in number order, before the default, when their names compile.
// Imports:
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
// createFromParcel:
            case 1:
                /**
                 * Kind 1 hands the parcel to the constructor first, so whatever the constructor
                 * reads comes before the flag byte. Any nonzero byte sets flag to true and zero
                 * sets it to false, because Parcel reads are sequential and the order must match
                 * the writer's.
                 */
                BooleanSavedState booleanState = new BooleanSavedState(parcel);
                booleanState.flag = parcel.readByte() != 0;
                return booleanState;
            case 2:
                return new ParcelableTrack(parcel);
            case 4:
                /**
                 * Kind 4 reads a single int itself and passes only that value, not the parcel, to
                 * the constructor.
                 */
                return new IntParcelValue(parcel.readInt());
            case 6:
                return new RequestOptions(parcel);
            case 7:
                return new RequestStatus(parcel);
            case 9:
                return new SavedItemGroup(parcel);
            case 12:
                return new StateSnapshot(parcel);
            case 14:
                OptionalIntState optionalIntState = new OptionalIntState(parcel);
                /**
                 * readValue returns whatever boxed value was written, including null. The cast to
                 * Integer lets a written null come back as a null value instead of failing.
                 */
                optionalIntState.value = (Integer) parcel.readValue(OptionalIntState.class.getClassLoader());
                return optionalIntState;
            case 15:
                return new StoredPayload(parcel);
            case 16:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 17:
                /**
                 * Kind 17 reads a framework MediaDescription through its CREATOR and copies each
                 * field. It then rebuilds the extras and may take the media URI from them before
                 * building a MediaItem2.
                 */
                MediaDescription createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = createFromParcel.getMediaId();
                CharSequence title = createFromParcel.getTitle();
                CharSequence subtitle = createFromParcel.getSubtitle();
                CharSequence description = createFromParcel.getDescription();
                Bitmap iconBitmap = createFromParcel.getIconBitmap();
                Uri iconUri = createFromParcel.getIconUri();
                Bundle extras = createFromParcel.getExtras();
                if (extras != null) {
                    // The class loader is set before the extras are touched. isEmpty() then forces
                    // the bundle to unparcel, so a BadParcelableException surfaces here, is
                    // logged, and drops the extras instead of failing later.
                    SessionBridge.setBundleClassLoader(extras);
                    try {
                        extras.isEmpty();
                    } catch (BadParcelableException unused) {
                        ArtistSections.logError("MediaSessionCompat", "Could not unparcel the data.");
                        extras = null;
                    }
                } else {
                    extras = null;
                }
                if (extras != null) {
                    // Copying the bundle means the removals below change only the new item's
                    // extras, not the bundle still held by the framework description.
                    extras = new Bundle(extras);
                }
                if (extras != null) {
                    // A media URI stored in the extras under this key takes precedence over
                    // getMediaUri() below.
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (uri != null) {
                        // The extras hold only marker keys when both are present and the size is
                        // 2, so they collapse to null. For example, {MEDIA_URI, NULL_BUNDLE_FLAG}
                        // becomes null, while {MEDIA_URI, NULL_BUNDLE_FLAG, "k"} keeps only "k".
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                }
                /**
                 * getMediaUri() is used only when the extras supplied no URI.
                 */
                if (uri == null) {
                    uri = createFromParcel.getMediaUri();
                }
                MediaItem2 mediaItem2 = new MediaItem2(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                /**
                 * The framework object read at the start is kept on the new item alongside the
                 * copied fields.
                 */
                mediaItem2.cachedDescription = createFromParcel;
                return mediaItem2;
            case 18:
                /**
                 * Kind 18 follows kind 17's steps through access helpers and unparcelSafely. When
                 * the created object is null, it returns result as it stood on entry to this case.
                 */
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
                        // The return value of unparcelSafely replaces the extras, so a null return
                        // leaves mediaUri null below.
                        frameworkExtras = ModifierPreset.unparcelSafely(frameworkExtras);
                    }
                    Uri mediaUri;
                    if (frameworkExtras != null) {
                        mediaUri = (Uri) frameworkExtras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // mediaUri can be non-null only when frameworkExtras was non-null above, so
                    // these calls never run on a null bundle.
                    if (mediaUri != null) {
                        if (frameworkExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && frameworkExtras.size() == 2) {
                            // For example, extras holding just MEDIA_URI and NULL_BUNDLE_FLAG
                            // (size 2) become null. Any extra entries survive with both markers
                            // removed.
                            frameworkExtras = null;
                        } else {
                            frameworkExtras.remove("android.support.v4.media.description.MEDIA_URI");
                            frameworkExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri resolvedUri = mediaUri;
                    if (resolvedUri == null) {
                        // The description's own media URI is the fallback when the extras held
                        // none.
                        resolvedUri = FrameworkMediaUriAccess.getMediaUri(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(frameworkId, frameworkTitle, frameworkSubtitle, frameworkDescription, frameworkIcon, frameworkIconUri, frameworkExtras, resolvedUri);
                    mediaDescriptionCompat.mDescriptionFramework = mediaDescription;
                    result = mediaDescriptionCompat;
                }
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
                /**
                 * The token is required. requireNonNull throws a NullPointerException when the
                 * parcel held null, so no wrapper is built around a missing token.
                 */
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                Objects.requireNonNull(token);
                return new SessionTokenWrapper(token, null);
            case 24:
                /**
                 * Unlike kind 23, this kind passes whatever readParcelable returns, null included,
                 * straight to the constructor.
                 */
                Parcelable tokenParcelable = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(tokenParcelable);
            case 25:
                /**
                 * The layout is a header string, an int count, then count key/value string pairs.
                 * Each getClass() call throws a NullPointerException when a string was written as
                 * null.
                 */
                String readString = parcel.readString();
                readString.getClass();
                int readInt2 = parcel.readInt();
                /**
                 * A negative count makes the LinkedHashMap constructor throw
                 * IllegalArgumentException. With a count of 0 the loop is skipped, and the map
                 * stays empty.
                 */
                Map linkedHashMap = new LinkedHashMap(readInt2);
                /**
                 * index must be 0 on entry for all count pairs to be read. The loop advances it
                 * once per pair.
                 */
                while (index < readInt2) {
                    String readString2 = parcel.readString();
                    readString2.getClass();
                    String readString3 = parcel.readString();
                    readString3.getClass();
                    // The LinkedHashMap keeps pairs in parcel order. A repeated key overwrites the
                    // earlier value, so the map can end up smaller than count. For example, count
                    // 2 with ("a","1"),("a","2") gives {a=2}.
                    linkedHashMap.put(readString2, readString3);
                    index++;
                }
                return new KeyedStringMap(readString, linkedHashMap);
            case 26:
                /**
                 * As with kind 1, the constructor reads first and the trailing int is then stored
                 * in value.
                 */
                IntSavedState intSavedState = new IntSavedState(parcel);
                intSavedState.value = parcel.readInt();
                return intSavedState;
            case 27:
                return new ParcelImpl(parcel);
// newArray:
            case 1:
                /**
                 * Each newArray case returns an empty array of length i typed to the same kind's
                 * class. A negative i throws NegativeArraySizeException.
                 */
                return new BooleanSavedState[i];
            case 2:
                return new ParcelableTrack[i];
            case 4:
                return new IntParcelValue[i];
            case 6:
                return new RequestOptions[i];
            case 7:
                return new RequestStatus[i];
            case 9:
                return new SavedItemGroup[i];
            case 12:
                return new StateSnapshot[i];
            case 14:
                return new OptionalIntState[i];
            case 15:
                return new StoredPayload[i];
            case 16:
                return new MediaBrowserCompat$MediaItem[i];
            case 17:
                return new MediaItem2[i];
            case 18:
                /**
                 * Kind 18's array type matches the MediaDescriptionCompat objects that
                 * createFromParcel builds for that kind.
                 */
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
                /**
                 * Kind 27's array type matches the ParcelImpl objects built by the same kind in
                 * createFromParcel.
                 */
                return new ParcelImpl[i];
