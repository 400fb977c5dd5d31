// Stands in for the R8-merged Parcelable.Creator (the first-commit ParcelCreator.java stays listed: it calls the support
// library's non-public constructors and fields and some 25 types not written yet). The type index picks the class read,
// in the first-commit file's reading order, for the types that are built: 8 DrmInitData, 13 fa3 (IntentSenderRequest),
// 28 DensityProvider (the first-commit file's MutableFloatState: the float state copy, its value read back).
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 8:
                return new DrmInitData(parcel);
            case 13:
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                sender.getClass();
                return new fa3(sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 28:
                return new DensityProvider(parcel.readFloat());
            default:
                throw new IllegalStateException("No parcel type " + this.type + " is built");
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 8:
                return new DrmInitData[i];
            case 13:
                return new fa3[i];
            case 28:
                return new DensityProvider[i];
            default:
                throw new IllegalStateException("No parcel type " + this.type + " is built");
        }
    }
}
