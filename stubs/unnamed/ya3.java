// Holder of Room statics that R8 merged under the obfuscated name ya3; each hands on to the real
// function. Here: DBUtil.performBlocking; also Kotlin's Intrinsics.areEqual, merged under the same name.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class ya3 {
    /** Read by the generated activity component as a Hilt lazy-class-key marker, only to load this class; unused. */
    public static int m;

    private ya3() {
    }

    /** performBlocking(database, isReadOnly, inTransaction, block). */
    public static Object g0(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, (Function1<? super SQLiteConnection, ?>) block);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean r(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
