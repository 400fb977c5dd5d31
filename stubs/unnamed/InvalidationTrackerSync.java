// Stands in for nothing new: Java's view of Room's internal InvalidationTracker.sync (public in bytecode as
// sync$room_runtime_release), which Kotlin outside Room cannot name; RoomTransactorBridge.kt hands on through it.
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.coroutines.Continuation;

public final class InvalidationTrackerSync {
    private InvalidationTrackerSync() {
    }

    /** InvalidationTracker.sync(): syncs the tracked tables' triggers; returns COROUTINE_SUSPENDED or Unit. */
    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }
}
