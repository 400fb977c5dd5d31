// Stand-in holder for the Compose runtime's Composer.Empty sentinel (the value rememberedValue returns for an
// empty slot), under the names the decompiled UI reads it by. Every name holds the one real object.
package unnamed;

public final class RememberMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberMarkers() {
    }
}
