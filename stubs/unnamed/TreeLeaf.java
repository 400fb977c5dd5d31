// Stands in for media3's Mp4Box.LeafBox (an MP4 leaf box) as the first commit's copy of the container box holds it: compile-only.
package unnamed;

public abstract class TreeLeaf extends TreeNodeBase {
    public TreeLeaf(int id, int kind) {
        super(id, kind);
    }
}
