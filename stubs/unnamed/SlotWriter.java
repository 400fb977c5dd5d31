// Compile-only stand-in for Compose runtime's SlotWriter with the fields and steps the first-commit Operation copies
// (GroupMover, MoveCurrentGroup) touch; no job runs through the copies (real compositions use the real slot table).
package unnamed;

import java.util.ArrayList;

public abstract class SlotWriter {
    public int insertCount;
    public int currentGroup;
    public int parent;
    public int end;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int groupGapEnd;
    public int gapGroupIndex;
    public ArrayList anchors = new ArrayList();
    public int anchorGapStart;

    /** Compose's dataIndexToDataAddress: an index past the gap start is moved behind the gap. */
    public static int adjustAddress(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(((capacity - gapLen) - index) + 1) : index;
    }

    public abstract int groupIndex(int address);

    public abstract int dataIndex(int[] groups, int index);

    public abstract void updateNodeCount(int count, int group);

    public abstract void removeGroups(int length);

    public abstract int slotIndex(int dataIndex);

    public abstract int size();

    public abstract int anchorIndex(Anchor anchor);

    public abstract boolean removeAnchors(int start, int length);

    public abstract void endGroup(int parent, int end, int group);

    public abstract void updateIndexes(int start, int length, int group);
}
