// Stand-in name for a Compose alignment or arrangement; values are AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface ArrangementSpec extends AlignmentBase {
}
