// Stands in for foundation's text.selection.OffsetProvider as the SelectionHandle restart-lambda copy (ComposableInvoker2) holds it: the handle's position as a packed Offset.
package unnamed;

public interface LongProvider {
    /** The handle's position, the packed bits of a real Offset. */
    long provide();
}
