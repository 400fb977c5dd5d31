// Stand-in name for Compose foundation's Indication as ModifierFactory.withHandler (Modifier.indication's copy)
// takes it: an interface on the real Indication, so the value handed on is a real one.
package unnamed;

public interface ElementHandler extends androidx.compose.foundation.Indication {
}
