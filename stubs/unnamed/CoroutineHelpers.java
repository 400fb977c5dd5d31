// Compile-only stand-in for kotlinx's withContext(context, block) as ClipboardPasteCoroutine's decompiled line calls it
// (R8's continuation argument left out); no job is routed through it.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withContext(Object context, Object block) {
        throw new UnsupportedOperationException();
    }
}
