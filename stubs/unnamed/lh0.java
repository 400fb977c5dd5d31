// Stand-in name for a Compose alignment or arrangement (AlignmentBase); values are AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface lh0 extends AlignmentBase {
}
