/*
 * Keeps a list as a chain of ListStateRecords, each holding an immutable PersistentList with a
 * version and a modification count; reads use the record that SnapshotKt.readable or
 * ArtistCard.readableRecord picks. Most mutators share one loop: read the version and list under
 * ArtistCard.LOCK, build a new list outside any lock, and return early if it equals the old one.
 * They then take a writable record under SnapshotKt.lock, compareAndSet it against the version
 * read earlier, call notifyWrite, and retry until the compare succeeds. clear writes without a
 * version check, and addAll(int, Collection) and retainAll hand their work to
 * ArtistCard.updateList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StateList implements Parcelable, StateObject, List, RandomAccess, MutableListMarker {
    public static final Parcelable.Creator<StateList> CREATOR = new ParcelableListCreator(0);
    /**
     * Head of the record chain; prependStateRecord replaces it and links the previous head behind
     * the new one.
     */
    public ListStateRecord stateRecord;

    public StateList() {
        this(EmptyPersistentList.EMPTY);
    }

    /**
     * The first record carries the current snapshot's id. Inside any snapshot other than
     * GlobalSnapshot, a second record with id 1 and the same list is chained behind it, so the
     * chain also holds the initial list under an id other than the current snapshot's.
     */
    public StateList(PersistentList list) {
        SnapshotContext currentSnapshot = SnapshotKt.currentSnapshot();
        ListStateRecord listStateRecord = new ListStateRecord(currentSnapshot.getId(), list);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            listStateRecord.next = new ListStateRecord(1L, list);
        }
        this.stateRecord = listStateRecord;
    }

    /**
     * Loop example: if another writer moves the version from 4 to 5 between the read and the
     * compare, compareAndSet against 4 reports failure. The loop then rereads version 5 and
     * rebuilds addAt from the newer list.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        boolean updated;
        do {
            int version;
            PersistentList persistentList;
            // The version and the list are read together under this lock, so the version always
            // belongs to the list the new value is built from.
            synchronized (ArtistCard.LOCK) {
                ListStateRecord listStateRecord = this.stateRecord;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.readable(listStateRecord);
                version = listStateRecord2.version;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            // The new list is built outside both locks. An equal result returns without writing or
            // notifying.
            PersistentList addAt = persistentList.addAt(i, obj);
            if (addAt.equals(persistentList)) {
                return;
            }
            ListStateRecord listStateRecord3 = this.stateRecord;
            listStateRecord3.getClass();
            SnapshotContext currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ListStateRecord listStateRecord4 = (ListStateRecord) SnapshotKt.writable(listStateRecord3, this, currentSnapshot);
                updated = ArtistCard.compareAndSet(listStateRecord4, version, addAt, true);
            }
            // notifyWrite runs after every attempt, including one whose compare failed.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
    }

    /**
     * Returns false only when plus yields a list equal to the current one; otherwise it returns
     * true after a successful compare.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        boolean updated;
        do {
            int version;
            PersistentList persistentList;
            synchronized (ArtistCard.LOCK) {
                ListStateRecord listStateRecord = this.stateRecord;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.readable(listStateRecord);
                version = listStateRecord2.version;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentList add = persistentList.plus(obj);
            if (add.equals(persistentList)) {
                return false;
            }
            ListStateRecord listStateRecord3 = this.stateRecord;
            listStateRecord3.getClass();
            SnapshotContext currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ListStateRecord listStateRecord4 = (ListStateRecord) SnapshotKt.writable(listStateRecord3, this, currentSnapshot);
                updated = ArtistCard.compareAndSet(listStateRecord4, version, add, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        return ArtistCard.updateList(this, new InsertAllOp(i, collection));
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean updated;
        do {
            int version;
            PersistentList persistentList;
            synchronized (ArtistCard.LOCK) {
                ListStateRecord listStateRecord = this.stateRecord;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.readable(listStateRecord);
                version = listStateRecord2.version;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentList addAll = persistentList.plusAll(collection);
            if (AudioUtilsKt.areEqual(addAll, persistentList)) {
                return false;
            }
            ListStateRecord listStateRecord3 = this.stateRecord;
            listStateRecord3.getClass();
            SnapshotContext currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ListStateRecord listStateRecord4 = (ListStateRecord) SnapshotKt.writable(listStateRecord3, this, currentSnapshot);
                updated = ArtistCard.compareAndSet(listStateRecord4, version, addAll, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    /**
     * clear neither reads a version nor retries. It nests ArtistCard.LOCK inside SnapshotKt.lock,
     * installs the empty list and bumps version and modifications, so a mutator still holding the
     * old version fails its compare and reruns against the empty list.
     */
    @Override // java.util.List, java.util.Collection
    public final void clear() {
        ListStateRecord listStateRecord = this.stateRecord;
        listStateRecord.getClass();
        SnapshotContext currentSnapshot;
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.writable(listStateRecord, this, currentSnapshot);
            synchronized (ArtistCard.LOCK) {
                listStateRecord2.list = EmptyPersistentList.EMPTY;
                listStateRecord2.version++;
                listStateRecord2.modifications++;
            }
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return ArtistCard.readableRecord(this).list.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return ArtistCard.readableRecord(this).list.containsAll(collection);
    }

    /**
     * Clears indices i up to but not including i2 on a builder of the read list; for [a, b, c, d]
     * with (1, 3) the result is [a, d]. An empty range builds an equal list and returns early.
     */
    public final void removeRange(int i, int i2) {
        boolean updated;
        do {
            int version;
            PersistentList persistentList;
            synchronized (ArtistCard.LOCK) {
                ListStateRecord listStateRecord = this.stateRecord;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.readable(listStateRecord);
                version = listStateRecord2.version;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentListBuilder builder = persistentList.builder();
            builder.subList(i, i2).clear();
            PersistentList build = builder.build();
            if (AudioUtilsKt.areEqual(build, persistentList)) {
                return;
            }
            ListStateRecord listStateRecord3 = this.stateRecord;
            listStateRecord3.getClass();
            SnapshotContext currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ListStateRecord listStateRecord4 = (ListStateRecord) SnapshotKt.writable(listStateRecord3, this, currentSnapshot);
                updated = ArtistCard.compareAndSet(listStateRecord4, version, build, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override // java.util.List
    public final Object get(int i) {
        return ArtistCard.readableRecord(this).list.get(i);
    }

    @Override
    public final void prependStateRecord(StateRecordBase stateRecordBase) {
        stateRecordBase.next = this.stateRecord;
        this.stateRecord = (ListStateRecord) stateRecordBase;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return ArtistCard.readableRecord(this).list.indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return ArtistCard.readableRecord(this).list.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return ArtistCard.readableRecord(this).list.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    /**
     * The element is read first so it can be returned; each loop attempt then removes by index
     * from whichever list is current at that moment.
     */
    @Override // java.util.List
    public final Object remove(int i) {
        Object obj = get(i);
        boolean updated;
        do {
            int version;
            PersistentList persistentList;
            synchronized (ArtistCard.LOCK) {
                ListStateRecord listStateRecord = this.stateRecord;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.readable(listStateRecord);
                version = listStateRecord2.version;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentList removeAt = persistentList.removeAt(i);
            if (removeAt.equals(persistentList)) {
                return obj;
            }
            ListStateRecord listStateRecord3 = this.stateRecord;
            listStateRecord3.getClass();
            SnapshotContext currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ListStateRecord listStateRecord4 = (ListStateRecord) SnapshotKt.writable(listStateRecord3, this, currentSnapshot);
                updated = ArtistCard.compareAndSet(listStateRecord4, version, removeAt, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return obj;
    }

    /**
     * Removes only the first occurrence that indexOf finds. A missing element gives -1, leaves the
     * list unchanged and returns false.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        boolean updated;
        do {
            int version;
            PersistentList persistentList;
            synchronized (ArtistCard.LOCK) {
                ListStateRecord listStateRecord = this.stateRecord;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.readable(listStateRecord);
                version = listStateRecord2.version;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            int indexOf = persistentList.indexOf(obj);
            PersistentList removeAt = indexOf != -1 ? persistentList.removeAt(indexOf) : persistentList;
            if (removeAt.equals(persistentList)) {
                return false;
            }
            ListStateRecord listStateRecord3 = this.stateRecord;
            listStateRecord3.getClass();
            SnapshotContext currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ListStateRecord listStateRecord4 = (ListStateRecord) SnapshotKt.writable(listStateRecord3, this, currentSnapshot);
                updated = ArtistCard.compareAndSet(listStateRecord4, version, removeAt, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean updated;
        do {
            int version;
            PersistentList persistentList;
            synchronized (ArtistCard.LOCK) {
                ListStateRecord listStateRecord = this.stateRecord;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.readable(listStateRecord);
                version = listStateRecord2.version;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            // removeMatching with PredicateFilter(0, collection) builds the filtered list; an
            // unchanged result returns false without writing.
            PersistentList persistentList2 = persistentList.removeMatching(new PredicateFilter(0, collection));
            if (AudioUtilsKt.areEqual(persistentList2, persistentList)) {
                return false;
            }
            ListStateRecord listStateRecord3 = this.stateRecord;
            listStateRecord3.getClass();
            SnapshotContext currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ListStateRecord listStateRecord4 = (ListStateRecord) SnapshotKt.writable(listStateRecord3, this, currentSnapshot);
                updated = ArtistCard.compareAndSet(listStateRecord4, version, persistentList2, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        return ArtistCard.updateList(this, new PredicateFilter(2, collection));
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        Object obj2 = get(i);
        boolean updated;
        do {
            int version;
            PersistentList persistentList;
            synchronized (ArtistCard.LOCK) {
                ListStateRecord listStateRecord = this.stateRecord;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKt.readable(listStateRecord);
                version = listStateRecord2.version;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentList persistentList2 = persistentList.replaceAt(i, obj);
            if (persistentList2.equals(persistentList)) {
                return obj2;
            }
            ListStateRecord listStateRecord3 = this.stateRecord;
            listStateRecord3.getClass();
            SnapshotContext currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ListStateRecord listStateRecord4 = (ListStateRecord) SnapshotKt.writable(listStateRecord3, this, currentSnapshot);
                // set is the only mutator in this class that passes false as the last argument to
                // compareAndSet; the others pass true.
                updated = ArtistCard.compareAndSet(listStateRecord4, version, persistentList2, false);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return obj2;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return ArtistCard.readableRecord(this).list.getSize();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size. With size 5, (2, 5) and (5, 5) pass, while (3, 2) and (0,
        // 6) go to checkArgument.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            PreconditionsUtil.checkArgument("fromIndex or toIndex are out of bounds");
        }
        return new SubListView(this, i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return Flows.collectionToArray(this);
    }

    public final String toString() {
        ListStateRecord listStateRecord = this.stateRecord;
        listStateRecord.getClass();
        return "SnapshotStateList(value=" + ((ListStateRecord) SnapshotKt.readable(listStateRecord)).list + ")@" + hashCode();
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return Flows.collectionToTypedArray(this, objArr);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The record is read once, so the size and the elements written come from the same list,
        // even if a writer replaces the record during the loop.
        PersistentList persistentList = ArtistCard.readableRecord(this).list;
        int size = persistentList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }
}
