// Stand-in name for the Compose runtime's PersistentCompositionLocalMap as the decompiled UI declares it (see LocalsHandle).
package unnamed;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
