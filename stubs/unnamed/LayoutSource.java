// Compile-only stand-in for Compose foundation's ScrollableState as LayoutDirectionAwareNode (the ScrollingContainerNode
// copy) holds it and hands it to ViewHost2 (no job is routed through it); it calls no member of it.
package unnamed;

public interface LayoutSource {
}
