// Stand-in for Compose's vector path-data node (androidx.compose.ui.graphics.vector.PathParser's node): one command
// letter and its numbers.
package unnamed;

public final class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float[] values) {
        this.command = command;
        this.values = values;
    }
}
