// Compile-only name for Compose foundation's clickable node (AbstractClickableNode) as its press-emitting coroutine copy StateEmitCoroutine reads it: its nullable interaction source. A free name: TargetHolder is an R8-merged name with other shapes.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface PressInteractionHolder {
    MutableInteractionSource getInteractionSource();
}
