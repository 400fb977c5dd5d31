// Stand-in for androidx.compose.ui.Modifier under the invented name the decompiled code uses.
// The Modifier synonyms (Modifier, UiModifier, rf4, Modifier2) sit on one line of interfaces that extend the real
// Modifier; every value is a real Modifier (ModifierWrapper holds the real chain), so it reaches real layout nodes.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier outer = ModifierWrapper.unwrap(this);
        androidx.compose.ui.Modifier inner = ModifierWrapper.unwrap(other);
        if (inner == androidx.compose.ui.Modifier.Companion) {
            return ModifierWrapper.of(this);
        }
        if (outer == androidx.compose.ui.Modifier.Companion) {
            return ModifierWrapper.of(other);
        }
        return new ModifierWrapper(new CombinedModifier(outer, inner));
    }

    /** The obfuscated name of then. */
    default Modifier2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
