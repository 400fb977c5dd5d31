// Stands in for an R8-merged Parcelable.Creator of Play services' safe-parcelable copies, the class picked by kind
// (11 HmacSecretExtension, 24 SupportStatus, 28 BooleanParcelable); compile-only, no copy crosses a process here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("creator " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("creator " + kind);
    }
}
