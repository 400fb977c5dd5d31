/*
 * Parcelable media description holding an id, three texts, an icon, extras and a media URI. It
 * builds the platform MediaDescription once and caches it. Writing to a parcel serialises that
 * platform object, and reading back is left to CREATOR.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class v74 implements Parcelable {

    public static final Parcelable.Creator<v74> CREATOR = new m6(17);
    public final String q;
    public final CharSequence r;
    public final CharSequence s;
    public final CharSequence t;
    public final Bitmap u;
    public final Uri w;
    public final Bundle x;
    public final Uri y;
    public MediaDescription z;
    public byte[] v;

    public v74(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.q = mediaId;
        this.r = title;
        this.s = subtitle;
        this.t = description;
        this.u = iconBitmap;
        this.w = iconUri;
        this.x = extras;
        this.y = mediaUri;
    }

    public final MediaDescription a() {
        // The built object is cached in z, and every field it is built from is final, so the
        // cached copy always matches them.
        MediaDescription cached = this.z;
        if (cached != null) {
            return cached;
        } else {
            MediaDescription.Builder b = new MediaDescription.Builder();
            b.setMediaId(this.q);
            b.setTitle(this.r);
            b.setSubtitle(this.s);
            b.setDescription(this.t);
            b.setIconBitmap(this.u);
            b.setIconUri(this.w);
            b.setExtras(this.x);
            b.setMediaUri(this.y);

            MediaDescription mediaDescription = b.build();
            this.z = mediaDescription;
            return mediaDescription;
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public final String toString() {
        String joined;

        CharSequence title = this.r;
        CharSequence subtitle = this.s;
        CharSequence description = this.t;

        // Only title, subtitle and description appear, and any missing one prints as null.
        joined = "" + title + ", " + subtitle + ", " + description;
        return joined;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel receives the platform description's own format, building and caching it first
        // if needed.
        this.a().writeToParcel(parcel, flags);
    }
}
