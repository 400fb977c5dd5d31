// Compile-only marker for Compose foundation's TextContextMenuDataProvider under R8's name, as the toolbar copy's q37.a takes it.
package unnamed;

public interface f37 {
}
