// Stand-in holder for Compose's LocalContext under another holder name the decompiled UI reads it by; the same key
// as AndroidLocals.CONTEXT (the real local).
package unnamed;

public final class ContextLocals {
    public static final ThemeLocal localContext = AndroidLocals.CONTEXT;

    private ContextLocals() {
    }
}
