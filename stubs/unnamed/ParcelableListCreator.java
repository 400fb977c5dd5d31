// Compile-only stand-in for the first-commit ParcelableListCreator (listed, start-navigation) with the kind the built
// StateList names: kind 0 reads a value list back (its size, then each value) as a StateList, the type the first-commit
// file calls ValueListParcel. The first-commit file replaces it when it builds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ParcelableListCreator kind " + kind + " is not built");
        }
        if (loader == null) {
            loader = ParcelableListCreator.class.getClassLoader();
        }
        int size = source.readInt();
        ArrayList<Object> values = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            values.add(source.readValue(loader));
        }
        return new StateList(new PersistentList(values));
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new StateList[size] : new Object[size];
    }
}
