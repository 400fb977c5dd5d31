// Compile-only stand-in for the R8 static holder of Compose runtime's Snapshot.Companion helpers as TextMeasurePolicy calls them (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable); no job is routed through it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImportScreenScaffold {
    private ImportScreenScaffold() {
    }

    public static ThreadSnapshot getCurrentThreadSnapshot() {
        throw new UnsupportedOperationException("compile-only: currentThreadSnapshot");
    }

    public static ThreadSnapshot enterSnapshot(ThreadSnapshot snapshot) {
        throw new UnsupportedOperationException("compile-only: makeCurrentNonObservable");
    }

    public static void restoreSnapshot(ThreadSnapshot snapshot, ThreadSnapshot previous, Function1<Object, Object> observer) {
        throw new UnsupportedOperationException("compile-only: restoreNonObservable");
    }
}
