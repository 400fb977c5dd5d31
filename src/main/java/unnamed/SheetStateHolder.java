package unnamed;

/** Marker type of OverlayState's expanded slot; callers use no members. */
public interface SheetStateHolder {
}
