// Stands in for androidx.sqlite's FrameworkSQLiteDatabase companion (its private lazy reflective lookup of
// SQLiteDatabase.getThreadSession) as the first commit's ReflectiveProvider (kind 13) reads it: a real Kotlin lazy
// over ReflectiveProvider's kind 12, which does the lookup.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SqliteReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReflectiveProvider(12));

    private SqliteReflection() {
    }
}
