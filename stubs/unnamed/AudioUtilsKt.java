package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlin Intrinsics statics (areEqual, the lateinit throw), kotlinx's safeIsDispatchNeeded and Compose
 * ui's RectangleShape, which R8 merged into one holder with app code. Members are added by the callers that need them.
 */
public final class AudioUtilsKt {
    private AudioUtilsKt() {
    }

    /** Compose ui's RectangleShape, which R8 merged into the same holder (the screens' default background shape). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape rectangle = defaultShape;

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.areEqual, as the playback service compares a track's cover URL with a loaded one. */
    public static boolean matchesUrl(Object a, Object b) {
        return areEqual(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void fail(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static boolean safeIsDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** ContextCompat.checkSelfPermission, as the sleep timer sheet asks for the notification permission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Room's DBUtil.query (a read on the database), as the first commit's copy of WorkerWrapper counts a dependent's prerequisites. */
    public static android.database.Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }

    /** CompositionLocalMap.get(key) (currentValueOf) on the composition-local map a node copy reads. */
    public static Object currentValue(LocalValueMap map, CompositionLocalKey key) {
        return ((androidx.compose.runtime.CompositionLocalMap) map).get(key.real);
    }
}
