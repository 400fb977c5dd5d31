// Compile-only stand-in for Compose foundation's OverscrollFactory (the LocalOverscrollFactory value) as
// LayoutDirectionAwareNode (the ScrollingContainerNode copy) casts it and compares it (no job is routed through it).
package unnamed;

public interface ThemeConfiguration {
}
