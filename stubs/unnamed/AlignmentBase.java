// Stand-in base for the invented names of Compose alignments and arrangements: one interface that is at once a real
// androidx.compose.ui.Alignment (box, horizontal, vertical) and a real Arrangement (horizontal and vertical), because
// the decompiled code uses one value in several of these roles. Values are AlignmentValue objects over the real ones.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public interface AlignmentBase extends Alignment, Alignment.Horizontal, Alignment.Vertical, Arrangement.HorizontalOrVertical {
}
