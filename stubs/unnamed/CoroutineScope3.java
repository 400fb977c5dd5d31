package unnamed;

/** Stands in for a renamed kotlinx.coroutines.CoroutineScope; CoroutineScope2 sits on the same line. */
public interface CoroutineScope3 extends kotlinx.coroutines.CoroutineScope {
    /** Room's DBUtil.performSuspending (continuation first, as Intrinsics.runLimited), under the name LocalTrackResolver calls. */
    static Object performSuspending(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return Intrinsics.runLimited(continuation, database, isReadOnly, inTransaction, block);
    }
}
