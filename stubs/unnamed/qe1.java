// Compile-only stand-in for Compose foundation's IndicationNodeFactory under its R8 name qe1, as SwitchNode (the
// SelectableNode copy) passes it to its clickable base (no job is routed through it): it extends the real interface.
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

public interface qe1 extends IndicationNodeFactory {
}
