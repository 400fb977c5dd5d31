// Compile-only stand-in for DataStore's migrate lambda (SharedPreferencesMigration's getMigrationFunction: copies the
// view's values into the data), as the first commit's ServiceFactory builds it (a lambda class in no file): arity,
// kind, completion. No job runs through that copy: the app's DataStore migrations are the real library's.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MigrationCleanup implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;
    public final Object completion;

    public MigrationCleanup(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object view, Object currentData, Object continuation) {
        throw new UnsupportedOperationException("compile-only copy of DataStore's migration function");
    }
}
