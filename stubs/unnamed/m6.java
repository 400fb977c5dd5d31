package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Compile-only stand-in (no job runs through it) for the Parcelable.Creator R8 shared between several parcelable classes, told apart by kind. */
@SuppressWarnings("rawtypes")
public class m6 implements Parcelable.Creator {
    public final int kind;

    public m6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("parcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
