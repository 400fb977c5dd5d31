// Stands in for kotlinx.coroutines.CoroutineStart under the name PainterModifierNode reads (UNDISPATCHED): the real
// constants, as l61 (R8's name for it) holds them.
package unnamed;

public final class LaunchMode extends l61 {
    private LaunchMode() {
    }
}
