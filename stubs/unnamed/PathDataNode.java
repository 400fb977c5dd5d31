// Stands in for androidx.core's PathParser.PathDataNode as the listed VectorPath (VectorDrawableCompat's VPath copy) copies and updates it in place (type, params); a free name, as R8 merged it under PathNode with Compose's immutable path node. Compile-only.
package unnamed;

public class PathDataNode {
    public char type;
    public float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /** A deep copy: the new node owns its own params array. */
    public PathDataNode(PathDataNode other) {
        this.type = other.type;
        this.params = other.params.clone();
    }
}
