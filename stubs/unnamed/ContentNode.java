// Stands in for the library-internal node that ContentNodeFactory.build returns (no caller reads it); compile-only.
package unnamed;

public interface ContentNode {
}
