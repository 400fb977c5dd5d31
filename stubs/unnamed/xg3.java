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

    // R8 also keeps foundation-layout's WindowInsetsSides bits here, as the first-commit LimitInsets copy
    // (InsetsSideFilter) reads them: t = Start (AllowLeftInLtr | AllowRightInRtl), u = End, v = Left, w = Right (the
    // library's values; Top is 16 and Bottom 32), x = the sides mask of that copy, which no first-commit file assigns (so
    // it is 0, no side, as an unassigned static is), and I = valueToString's appendPlus.
    public static final int t = 9;
    public static final int u = 6;
    public static final int v = 10;
    public static final int w = 5;
    public static int x;

    /** Appends "+" before every side name but the first. */
    public static void I(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }
}
