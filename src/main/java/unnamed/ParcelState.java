/*
 * Parcelable state holding extras, an array of Feature items, a count and a telemetry
 * configuration. It is written as one headered object with fields numbered 1 to 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class ParcelState extends ParcelBase {
    public static final Parcelable.Creator<ParcelState> CREATOR = new IndexedParcelCreator(10);
    public Bundle extras;
    public Feature[] items;
    public int count;
    public ConnectionTelemetryConfiguration anchor;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the returned start position to close the object after all four
        // fields are written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, this.extras);
        ParcelWriter.writeTypedArray(dest, 2, this.items, flags);
        // Field 3 gets a hand-written header before its raw int value.
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeParcelable(dest, 4, this.anchor, flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
