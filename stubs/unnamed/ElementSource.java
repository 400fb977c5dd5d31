// Stand-in name for Compose foundation's InteractionSource as ModifierFactory.withHandler (Modifier.indication's
// copy) takes it: an interface on the real InteractionSource, so the value handed on is a real one.
package unnamed;

public interface ElementSource extends androidx.compose.foundation.interaction.InteractionSource {
}
