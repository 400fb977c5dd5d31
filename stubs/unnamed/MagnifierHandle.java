// Stands in for Compose foundation's PlatformMagnifier interface (internal in the library) under an invented name.
package unnamed;

public interface MagnifierHandle {
    void show(float zoom, long center, long size);

    void dismiss();

    void updateContent();

    /** update(sourceCenter, magnifierCenter, zoom) under the name and argument order the MagnifierNode copy
     *  PainterModifierNode calls: show's. */
    default void update(float zoom, long center, long size) {
        show(zoom, center, size);
    }
}
