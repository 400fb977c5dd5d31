// Stand-in name for a Compose alignment or arrangement (androidx.compose.foundation.layout.Arrangement.Vertical); values are AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
