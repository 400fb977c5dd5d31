/*
 * Holds a visibility flag and a SheetStateHolder, both public and writable by any caller.
 */
package unnamed;

public final class OverlayState {
    public boolean isVisible;
    public SheetStateHolder expanded;
}
