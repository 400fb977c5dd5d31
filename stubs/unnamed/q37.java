// Compile-only stand-in for Compose foundation's TextContextMenuProvider as the first-commit AndroidTextContextMenuToolbarProvider copy (ActionModeCallback) implements it under R8's name, its showTextContextMenu renamed a; no job is routed through it.
package unnamed;

public interface q37 {
    /** showTextContextMenu(dataProvider): the copy's renamed hook, overriding nothing real. */
    Object a(f37 dataProvider, c07 continuation);
}
