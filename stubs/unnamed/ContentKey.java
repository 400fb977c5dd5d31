// Stand-in name for a Compose alignment (androidx.compose.ui.Alignment) as box content is aligned by it; values are
// AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface ContentKey extends AlignmentBase {
}
