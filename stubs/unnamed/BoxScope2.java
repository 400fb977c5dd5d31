// Stand-in name for a box content scope (align a child by an alignment, or match the parent's size) under the
// first-commit method names of FrameTransformer; see ComposeScope.java.
package unnamed;

public interface BoxScope2 extends FrameTransformer, ComposeScope {
}
