// Compile-only stand-in for Compose foundation's UndoManager as ClipboardPasteCoroutine reads it (forceNextSnapshot as a
// flag); no job is routed through it.
package unnamed;

public abstract class EditHistory {
    public boolean forceSnapshot;
}
