package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3 session's parcelable list conversion under an R8-renamed name: n copies each item through a
 * Parcel and reads it back with the given creator, turning one Parcelable type into another that has the same
 * parcel layout (as the legacy media-browser items do).
 */
public final class xg3 {
    private xg3() {
    }

    public static ArrayList<Parcelable> n(List<?> list, Parcelable.Creator<?> creator) {
        if (list == null) {
            return null;
        }
        ArrayList<Parcelable> result = new ArrayList<>(list.size());
        for (Object item : list) {
            Parcel parcel = Parcel.obtain();
            try {
                ((Parcelable) item).writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                result.add((Parcelable) creator.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
        return result;
    }
}
