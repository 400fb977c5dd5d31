// Stand-in name for a Compose alignment or arrangement (androidx.compose.ui.Alignment.Vertical); values are AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface VerticalAlignmentValue extends androidx.compose.ui.Alignment.Vertical {
}
