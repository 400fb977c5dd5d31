// Compile-only stand-in for kotlin.Pair (the selected text and its range) as ClipboardPasteCoroutine types it, without type
// arguments; no job is routed through it.
package unnamed;

public abstract class ValuePair {
    public Object first;
    public Object second;
}
