package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the project's name, into which R8 also merged a few statics of
 * other libraries (a coroutine "claimed" marker). Each hands on to the real function.
 */
public final class Intrinsics {
    /** Marker that a continuation slot has been claimed by a resumer. */
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "CLAIMED";
        }
    };

    private Intrinsics() {
    }

    /** Gson's $Gson$Types.getSupertype: the generic form of supertype as seen from context (through Guava's TypeToken). */
    public static java.lang.reflect.Type getSupertype(java.lang.reflect.Type context, Class contextRawType, Class supertype) {
        if (!supertype.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException();
        }
        return com.google.common.reflect.TypeToken.of(context).getSupertype(supertype).getType();
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose ui-graphics' RectangleShape, which R8 merged here, as BackgroundShapeNode compares its shape with it. */
    public static final androidx.compose.ui.graphics.Shape j = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static boolean r(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Room's DBUtil.performSuspending, which R8 merged under this name (continuation first). */
    public static Object runLimited(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's DBUtil.performBlocking (a write block run on the database's connection), under the name R8 left here. */
    public static Object launchWrite(androidx.room.RoomDatabase database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return SharedUtils.performBlocking(database, isReadOnly, inTransaction, block);
    }

    /** Room's DBUtil.performBlocking under its own name (TrackCacheLoader's reads and writes of the remote track cache). */
    public static Object performBlocking(androidx.room.RoomDatabase database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return SharedUtils.performBlocking(database, isReadOnly, inTransaction, block);
    }

    /** Room's DBUtil.performBlocking under the name the first commit's PlaylistTrackLambda calls (as launchWrite). */
    public static Object g0(androidx.room.RoomDatabase database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return launchWrite(database, isReadOnly, inTransaction, block);
    }

    /** Room's DBUtil.query (a read on the database, the cursor copied if maybeCopy and large), under the name R8 left here. */
    public static android.database.Cursor queryCursor(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy);
    }

    /** Room's DBUtil.query under the name the first commit's WorkNameQuery calls. */
    public static android.database.Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
