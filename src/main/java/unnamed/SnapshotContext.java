/*
 * Base class for snapshot objects that hold an id, an invalid-id set and a handle in the shared
 * pinning table. The constructor pins the lowest relevant id under SnapshotKt.lock, and dispose
 * takes the same lock to remove the id from the open set and release the pin. obtainFromPool and
 * release swap the thread's current snapshot in and out. Subclasses supply commit, the observers,
 * validity and nesting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotContext {

  public boolean disposed;

  public SnapshotIdSet invalid;

  public long id;

  /**
   * The value is -1 when no pin is held. releaseIndex resets it to -1, so a second release does
   * nothing.
   */
  public int pinningHandle;

  public SnapshotContext(long id, SnapshotIdSet invalid) {
    this.invalid = invalid;
    this.id = id;
    EmptyLambda emptyLambda = SnapshotKt.emptyLambda;
    long nextId = id;
    int handle;
    if (id != 0L) {
      // lowest id in the invalid set, or the own id when the set is empty
      SnapshotIdSet parent = getInvalid();
      long lower = parent.lowerBound;
      long[] array = parent.belowBound;
      // The sources are checked in this order: the below-bound array, then lowerBits counted from
      // lowerBound, then upperBits offset by 64. With lowerBound 100, bit 3 of lowerBits gives
      // 103, while bit 2 of upperBits alone gives 166.
      if (array != null) {
        nextId = array[0];
      } else {
        long bitset = parent.lowerBits;
        if (bitset != 0L) {
          int offset = Long.numberOfTrailingZeros(bitset);
          nextId = lower + offset;
        } else {
          long bitset2 = parent.upperBits;
          if (bitset2 != 0L) {
            int offset2 = Long.numberOfTrailingZeros(bitset2);
            nextId = lower + 64 + offset2;
          }
        }
      }
      Object obj = SnapshotKt.lock;
      // Pinning happens under the same lock that dispose uses, so adding and removing entries in
      // the table never overlap.
      synchronized (obj) {
        handle = SnapshotKt.pinningTable.add(nextId);
      }
    } else {
      // Id 0 takes no pin.
      handle = -1;
    }
    this.pinningHandle = handle;
  }

  public SnapshotIdSet getInvalid() {
    return this.invalid;
  }

  public long getId() {
    return this.id;
  }

  /** The id new state records are stamped with (ParcelableLongState): this snapshot's own. */
  public long globalVersion() {
    return getId();
  }

  public int getWriteCount() {
    return 0;
  }

  // R8's names for the members above as the DerivedStateImpl copy calls them: e the read observer, g the id, h the
  // write count, m Compose's notifyObjectsInitialized (nothing to do for these single-record copies).
  public Function1 e() {
    return getReadObserver();
  }

  public long g() {
    return getId();
  }

  public int h() {
    return getWriteCount();
  }

  public void m() {
  }

  public void setInvalid(SnapshotIdSet snapshotIdSet) {
    this.invalid = snapshotIdSet;
  }

  public void setId(long j) {
    this.id = j;
  }

  /**
   * The write count is fixed at 0 for this base type, so any attempt to change it throws.
   */
  public void setWriteCount(int i) {
    throw new IllegalStateException("Updating write count is not supported for this snapshot");
  }

  public abstract void commit();

  public abstract Function1 getReadObserver();

  public abstract boolean isValid();

  public abstract Function1 getWriteObserver();

  public abstract void markStale();

  public abstract void makeReadOnly();

  public abstract void notifyChanged();

  public abstract void recordChange(StateRecord stateRecord);

  public abstract SnapshotContext takeNestedSnapshot(Function1 function1);

  /**
   * Sets the thread's current snapshot directly. Pass it the value that obtainFromPool returned to
   * restore the earlier snapshot.
   */
  public static void release(SnapshotContext snapshotImpl) {
    SnapshotKt.currentSnapshot.set(snapshotImpl);
  }

  /**
   * Subclass overrides of updateCurrent and releaseAll both run inside the lock.
   */
  public final void dispose() {
    Object object = SnapshotKt.lock;
    synchronized (object) {
      updateCurrent();
      releaseAll();
    }
  }

  public void updateCurrent() {
    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(getId());
  }

  /**
   * Makes this snapshot current and returns the one it replaced, which may be null.
   */
  public final SnapshotContext obtainFromPool() {
    ObjectPool objectPool = SnapshotKt.currentSnapshot;
    SnapshotContext snapshotContext = (SnapshotContext) objectPool.get();
    objectPool.set(this);
    return snapshotContext;
  }

  public final void releaseIndex() {
    int handle = this.pinningHandle;
    if (handle >= 0) {
      SnapshotKt.releasePinningHandle(handle);
      this.pinningHandle = -1;
    }
  }

  /**
   * The base version only drops the pin; overrides add their own cleanup.
   */
  public void releaseAll() {
    releaseIndex();
  }
}
