/*
 * Named group of resources at a position within a parent ResourceGroup; closing the group closes
 * each listed resource, in list order, through ResourceCloser.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class CloseableResourceGroup implements Closeable {
    public final String name;
    public final long position;
    public final ArrayList resources;
    public final ResourceGroup parent;

    public CloseableResourceGroup(ResourceGroup parent, String name, long position, ArrayList resources, long[] lengths) {
        // Only name and lengths are null-checked; a null resources list is stored as is and fails
        // with NullPointerException on close.
        if (name == null) {
            throw new NullPointerException("name is marked non-null but is null");
        }
        if (lengths == null) {
            throw new NullPointerException("lengths is marked non-null but is null");
        }
        this.parent = parent;
        this.name = name;
        this.position = position;
        this.resources = resources;
    }

    @Override
    public final void close() {
        ArrayList list = this.resources;
        // The size is read once, so the list must not shrink while it is being closed.
        int length = list.size();
        for (int i = 0; i < length; i++) {
            Object obj = list.get(i);
            ResourceCloser.close((CloseableResource) obj);
        }
    }
}
