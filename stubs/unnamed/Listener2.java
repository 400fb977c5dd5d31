// Stands in for Compose foundation's MutableInteractionSource under the name the first-commit copies pass on
// (ModifierPresetPending.applyOnClick; ComposableRenderer remembers one, as clickable's composed block does): it holds
// the real one made by MutableInteractionSource() and hands every call on to it, and is an ElementSource so
// ModifierFactory.withHandler (Modifier.indication's copy) takes it.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class Listener2 implements MutableInteractionSource, ElementSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
