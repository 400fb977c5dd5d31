/*
 * Parcelable value holding one boolean. Equality and hashing use that flag alone, and
 * writeToParcel frames it as a header-delimited record with a single field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AuthenticationExtension {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new CreatorFactory(28);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        return this.enabled == booleanParcelable.enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = FlowUtils.beginHeader(parcel, 20293);
        boolean enabled = this.enabled;
        // Writes the header for field 1, then the flag as an int, 1 for true and 0 for false.
        // finishHeader closes the record opened at headerStart.
        FlowUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        FlowUtils.finishHeader(parcel, headerStart);
    }
}
