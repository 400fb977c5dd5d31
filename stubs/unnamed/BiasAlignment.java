// Stand-in name for a Compose alignment or arrangement (androidx.compose.ui.Alignment); values are AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
