// Holder of Room statics that R8 merged under the obfuscated name ya3; each hands on to the real
// function. Here: DBUtil.performBlocking and performSuspending; also Kotlin's Intrinsics.areEqual, merged under the same name, and the
// app's cover image (k).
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

    /**
     * performSuspending(database, isReadOnly, inTransaction, block), with the continuation first as R8 ordered it (its
     * decompiled frame ContinuationWrapper spills the database, the block and the two flags, as Room's own frame does).
     */
    public static Object i0(kotlin.coroutines.Continuation continuation, RoomDatabase database, boolean isReadOnly,
            boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, (Function1<? super SQLiteConnection, ?>) block,
                continuation);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean r(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The app's cover image under the name R8 merged it into (ArtworkImageKt.artworkImage): (url, description, modifier,
     * size, shape, an int every caller leaves at its default, background colour, composer, changed, defaults mask:
     * bit 2 modifier, bit 6 background).
     */
    public static void k(String url, String description, androidx.compose.ui.Modifier modifier, vr1 size,
            androidx.compose.ui.graphics.Shape shape, int unused, long background, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier applied = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ArtworkImageKt.artworkImage(url, description, applied, size.a, shape, (defaults & 64) != 0 ? 0L : background, composer, 0);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void z0(String propertyName) {
        AudioUtilsKt.throwUninitialized(propertyName);
    }

    /**
     * kotlinx's getOrCreateCancellableContinuation(delegate), as the first-commit BufferedChannel iterator copy (BufferedChannelIteratorCopy)
     * calls it: compile-only (the real one returns kotlinx's CancellableContinuationImpl, not the compile-only rp0), and
     * no job is routed through that copy.
     */
    public static rp0 Q(kotlin.coroutines.Continuation delegate) {
        throw new UnsupportedOperationException("compile-only: kotlinx's getOrCreateCancellableContinuation");
    }
}
