/*
 * Holds an IntentSender, an Intent and two ints and writes them to a Parcel; CREATOR rebuilds
 * instances from such parcels.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequestCopy implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequestCopy> CREATOR = new ParcelCreator(13);
    public final IntentSender q;
    public final Intent r;
    public final int s;
    public final int t;

    public IntentSenderRequestCopy(IntentSender intentSender, Intent intent, int i, int i2) {
        this.q = intentSender;
        this.r = intent;
        this.s = i;
        this.t = i2;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException at once on a null parcel, before anything is written.
        parcel.getClass();
        // The values go out in a fixed order (sender, intent, then both ints) and must be read
        // back in that order.
        parcel.writeParcelable(this.q, i);
        parcel.writeParcelable(this.r, i);
        parcel.writeInt(this.s);
        parcel.writeInt(this.t);
    }
}
