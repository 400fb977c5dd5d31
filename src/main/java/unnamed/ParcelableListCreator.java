/*
 * A Parcelable creator shared by three types and chosen by kind: 0 rebuilds a StateList, 1 a
 * SavedStateParcel, and any other kind a SnapshotStateSet. newArray follows the same choice. Both
 * createFromParcel overloads route the same way; the one without a loader passes null, so the
 * readers fall back to a default loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return readValueList(source, null);
            case 1:
                return new SavedStateParcel(source, null);
            default:
                return readPlainList(source, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readValueList(source, loader);
            case 1:
                return new SavedStateParcel(source, loader);
            default:
                return readPlainList(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new StateList[size];
            case 1:
                return new SavedStateParcel[size];
            default:
                return new SnapshotStateSet[size];
        }
    }

    public static StateList readValueList(Parcel source, ClassLoader loader) {
        // A null loader falls back to this class's loader, so readValue still has a loader to
        // resolve classes with.
        if (loader == null) {
            loader = ParcelableListCreator.class.getClassLoader();
        }
        // The parcel holds a count followed by that many values. A count of 0 returns an empty
        // StateList without creating a builder.
        int size = source.readInt();
        if (size == 0) {
            return new StateList();
        }
        // Values are appended to a persistent-list builder in parcel order, and the built list
        // seeds the StateList. For example, count 2 followed by a and b gives [a, b].
        PersistentListBuilder builder = EmptyPersistentList.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(source.readValue(loader));
        }
        return new StateList(builder.build());
    }

    public static SnapshotStateSet readPlainList(Parcel source, ClassLoader loader) {
        SnapshotStateSet list = new SnapshotStateSet();
        if (loader == null) {
            loader = SnapshotStateSet.class.getClassLoader();
        }
        // This uses the same count-then-values layout. A count of 0 or less adds nothing, and a
        // repeated value is kept once because the result is a set.
        int size = source.readInt();
        for (int i = 0; i < size; i++) {
            list.add(source.readValue(loader));
        }
        return list;
    }
}
