// Stand-in holder for the Compose runtime's Composer.Empty sentinel (the value rememberedValue returns for an
// empty slot), under the names the decompiled UI reads it by. Every name holds the one real object.
package unnamed;

public final class EmptySlot {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object SHARED = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;

    private EmptySlot() {
    }
}
