// Stand-in name for the Compose runtime's CompositionLocalMap as the decompiled UI declares it (see LocalsHandle).
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
