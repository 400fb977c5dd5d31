// Stands in for media3's Mp4Box (the MP4 box base) as the first commit's copy of its container box extends it: compile-only.
package unnamed;

import androidx.media3.container.Mp4Box;

public abstract class TreeNodeBase {
    public final int id;

    public TreeNodeBase(int id, int kind) {
        this.id = id;
    }

    /** The box type's four characters, as media3 prints them. */
    public static String typeName(int type) {
        return Mp4Box.getBoxTypeString(type);
    }
}
