// Stand-in name for a Compose alignment or arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal); values are AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
