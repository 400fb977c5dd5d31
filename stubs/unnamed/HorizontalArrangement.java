// Stand-in name for a Compose alignment or arrangement (see AlignmentBase.java).
package unnamed;

public interface HorizontalArrangement extends AlignmentBase {
}
