package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin Intrinsics.areEqual, Compose's updateChangedFlags and kotlin's element-index check and Room's
 * DBUtil.performBlocking, which R8 merged into one holder. Members are added by the callers that need them.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int updateChangedFlags(int flags) {
        return Checks.interleaveBits(flags);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** DBUtil.performBlocking(database, isReadOnly, inTransaction, block). */
    @SuppressWarnings("unchecked")
    public static Object performBlocking(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, (Function1<? super SQLiteConnection, ?>) block);
    }
}
