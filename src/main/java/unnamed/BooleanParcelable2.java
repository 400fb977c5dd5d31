/*
 * Parcelable holding one boolean, with equality and hash based only on that flag and
 * BooleanFlagCreator as its CREATOR. writeToParcel opens a header with FlowUtils.beginHeader,
 * writes a field header with 1 and 4, writes the flag as int 1 or 0, then passes beginHeader's
 * returned value to finishHeader to close it. The contentView flags argument is ignored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends AuthenticationExtension {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new BooleanFlagCreator();
    public final boolean flag;

    public BooleanParcelable2(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable2)) {
            return false;
        }
        BooleanParcelable2 that = (BooleanParcelable2) obj;
        return this.flag == that.flag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel Parcel2, int contentView) {
        int contentView2 = FlowUtils.beginHeader(Parcel2, 20293);
        FlowUtils.writeHeader(Parcel2, 1, 4);
        Parcel2.writeInt(this.flag ? 1 : 0);
        FlowUtils.finishHeader(Parcel2, contentView2);
    }
}
