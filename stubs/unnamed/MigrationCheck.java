// Compile-only stand-in for DataStore's shouldRunMigration lambda over a key set (SharedPreferencesMigration's
// getShouldRunMigration), as the first commit's ServiceFactory builds it (a lambda class in no file): kind, completion,
// the keys. No job runs through that copy: the app's DataStore migrations are the real library's.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class MigrationCheck implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object completion;
    public final Set keys;

    public MigrationCheck(int kind, Object completion, Set keys) {
        this.kind = kind;
        this.completion = completion;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object currentData, Object continuation) {
        throw new UnsupportedOperationException("compile-only copy of DataStore's migration check");
    }
}
