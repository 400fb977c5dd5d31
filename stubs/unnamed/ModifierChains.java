// Stands in for Compose ui's Modifier.then under the holder name the auth forms call (ModifierChains.append): the
// real chain of both modifiers.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier2 append(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return ModifierWrapper.of(modifier.then(element));
    }
}
