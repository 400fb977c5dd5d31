// Stand-in name for a Compose alignment or arrangement (androidx.compose.ui.Alignment.Horizontal); values are AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
}
