/*
 * Path object that holds a name and an array of path data nodes. It supports construction from
 * another path and updates that reuse existing nodes when the shapes match. setPathData either
 * swaps in an array of new nodes built from the input or, when the length, node types and
 * parameter counts all agree, writes the values into the current nodes so the existing array and
 * node objects stay in use.
 */
package unnamed;

public abstract class VectorPath extends VectorObject {
    public String pathName;
    public int flags = 0;
    public PathDataNode[] pathData = null;

    /**
     * Builds a new PathDataNode for each source node, so the two paths share no node objects.
     * flags stays 0 rather than being taken from other, and other.pathData must be non-null.
     */
    public VectorPath(VectorPath other) {
        this.pathName = other.pathName;
        PathDataNode[] source = other.pathData;
        PathDataNode[] copy = new PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathDataNode(source[i]);
        }
        this.pathData = copy;
    }

    /**
     * Returns the live array, so later in-place updates are visible to callers.
     */
    public PathDataNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathDataNode[] nodes) {
        PathDataNode[] copyOf;
        int i = 0;
        // A new array is built when there is no current data or the lengths differ. nodes must be
        // non-null on every path, since nodes.length is read.
        if (!(this.pathData != null && nodes != null && this.pathData.length == nodes.length)) {
            copyOf = new PathDataNode[nodes.length];
            while (i < nodes.length) {
                copyOf[i] = new PathDataNode(nodes[i]);
                i++;
            }
        } else {
            boolean mismatch = false;
            // Any node whose command type or parameter count differs forces a full replacement.
            for (int i2 = 0; i2 < this.pathData.length; i2++) {
                PathDataNode node = this.pathData[i2];
                char c = node.type;
                char c2 = nodes[i2].type;
                float[] fArr = node.params;
                if (c != c2 || fArr.length != nodes[i2].params.length) {
                    mismatch = true;
                    break;
                }
            }
            if (mismatch) {
                copyOf = new PathDataNode[nodes.length];
                while (i < nodes.length) {
                    copyOf[i] = new PathDataNode(nodes[i]);
                    i++;
                }
            } else {
                // Same shape: copy values into the existing nodes.
                PathDataNode[] current = this.pathData;
                int i3 = 0;
                while (i3 < nodes.length) {
                    current[i3].type = nodes[i3].type;
                    int i4 = 0;
                    while (true) {
                        float[] fArr2 = nodes[i3].params;
                        if (i4 >= fArr2.length) {
                            break;
                        }
                        current[i3].params[i4] = fArr2[i4];
                        i4++;
                    }
                    i3++;
                }
                // Returns early so the existing array, which callers may hold through getPathData,
                // is kept.
                return;
            }
        }
        this.pathData = copyOf;
    }

    /**
     * Leaves pathName and pathData null and flags 0.
     */
    public VectorPath() {
    }
}
