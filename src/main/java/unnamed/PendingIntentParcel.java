/*
 * Parcelable wrapper around one PendingIntent that is checked at construction. Equality and hash
 * use only that intent, and the CREATOR is built by ParcelCreators(29).
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentParcel extends AuthenticationExtension {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreators(29);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        // checkNotNull guards the constructor argument before it is stored.
        FlowBuilder.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentParcel)) {
            return false;
        }
        return ObjectsEquality.equal(this.pendingIntent, ((PendingIntentParcel) obj).pendingIntent);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The intent is written as a framed block: beginObject returns the header position, field
        // 1 carries the intent, and finishObject closes the block started at that position.
        int header = FlowUtils.beginObject(parcel, 20293);
        FlowUtils.writeParcelable(parcel, 1, this.pendingIntent, i);
        FlowUtils.finishObject(parcel, header);
    }
}
