// Compile-only copy of the LayoutNode that Compose ui's AndroidViewHolder sits in, with the one call its copy makes (refresh: invalidate its layer/measurement).
package unnamed;

public interface ViewNodeLayout {
    void refresh();
}
