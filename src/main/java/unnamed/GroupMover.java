/*
 * Moves a group within a slot writer. The group found offset siblings after the writer's current
 * group is placed at the current position, along with its slot data and anchors. apply walks
 * sibling sizes to find the group, then calls removeGroups, copies its five-int records and its
 * slots, and re-points the data anchors of the moved groups. It then relocates the affected Anchor
 * objects in the sorted anchor list and finally ends the group and updates indexes.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends MoverBase {
   public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);


   public GroupMover(int intCount, int objectCount, int extra) {
      super(intCount, objectCount, extra);
   }

   @Override
   public final void apply(SlotReader reader, Applier applier, SlotWriter writer, RememberManager rememberManager, ChangeList changeList) {
      // An offset of 0 means the group is already in place, so the whole move is skipped.
      int offset = reader.offsetOf(0);
      // Moving is refused while the writer has pending inserts, and a negative offset is refused
      // as well.
      if(writer.insertCount != 0) {
         Check.fail("Cannot move a group while inserting");
      }

      if(offset < 0) {
         Check.fail("Parameter offset is out of bounds");
      }

      if(offset != 0) {
         int current = writer.currentGroup;
         int parent = writer.parent;
         int end = writer.end;
         int groupAddress = current;
         int[] groups;

         // Skip forward over `offset` sibling groups to reach the group being moved
         while(true) {
            groups = writer.groups;
            if(offset <= 0) {
               break;
            }

            // Each group record is five ints and slot 3 holds the group's size, so adding it jumps
            // to the next sibling; e.g. current 10 with a first sibling of size 4 and offset 1
            // lands on address 14.
            groupAddress += groups[writer.groupIndex(groupAddress) * 5 + 3];
            if(groupAddress > end) {
               Check.fail("Parameter offset is out of bounds");
            }

            offset--;
         }

         // moveLength covers the group plus its descendants, and dataStart..dataEnd spans their
         // slots, so moveDataLength is how many slots travel with the group.
         int moveLength = groups[writer.groupIndex(groupAddress) * 5 + 3];
         int destinationSlot = writer.dataIndex(writer.groups, writer.groupIndex(writer.currentGroup));
         int dataStart = writer.dataIndex(writer.groups, writer.groupIndex(groupAddress));
         int[] currentGroups = writer.groups;
         int moveLocation = groupAddress + moveLength;
         int dataEnd = writer.dataIndex(currentGroups, writer.groupIndex(moveLocation));
         int moveDataLength = dataEnd - dataStart;
         writer.updateNodeCount(moveDataLength, Math.max(writer.currentGroup - 1, 0));
         writer.removeGroups(moveLength);
         int[] updatedGroups = writer.groups;
         int moveLocationOffset = writer.groupIndex(moveLocation) * 5;
         // Copies moveLength five-int records from the group's location into the current group's
         // position within the same array.
         ArrayUtils.copyRange(writer.groupIndex(current) * 5, moveLocationOffset, moveLength * 5 + moveLocationOffset, updatedGroups, updatedGroups);
         if(moveDataLength > 0) {
            Object[] slots = writer.slots;
            int sourceSlot = writer.slotIndex(dataStart + moveDataLength);
            System.arraycopy(slots, sourceSlot, slots, destinationSlot, writer.slotIndex(dataEnd + moveDataLength) - sourceSlot);
         }

         int dataMoveStart = dataStart + moveDataLength;
         int moveDataOffset = dataMoveStart - destinationSlot;
         int gapStart = writer.groupGapStart;
         int gapEnd = writer.groupGapEnd;
         int slotsLength = writer.slots.length;
         int gapOwner = writer.gapGroupIndex;
         int currentEnd = current + moveLength;

         // Re-point the data anchors of the moved groups
         for(int group = current; group < currentEnd; group++) {
            int index = writer.groupIndex(group);
            // Slot 4 of each moved record is its data index; it is shifted back by moveDataOffset
            // and passed through adjustAddress against the captured gap values and then the
            // writer's current gap.
            updatedGroups[index * 5 + 4] = SlotWriter.adjustAddress(SlotWriter.adjustAddress(writer.dataIndex(updatedGroups, index) - moveDataOffset, gapOwner < index ? 0 : gapStart, gapEnd, slotsLength), writer.groupGapStart, writer.groupGapEnd, writer.slots.length);
         }

         int moveEnd = moveLocation + moveLength;
         int size = writer.size();
         // Anchors whose location lies in [moveLocation, moveEnd) are taken out of the sorted
         // list; they are collected only when the search returns a non-negative index.
         int anchorIndex = AnchorSearch.search(writer.anchors, moveLocation, size);
         ArrayList movedAnchors = new ArrayList();
         if(anchorIndex >= 0) {
            while(anchorIndex < writer.anchors.size()) {
               Anchor anchor = (Anchor)writer.anchors.get(anchorIndex);
               int location = writer.anchorIndex(anchor);
               if(location < moveLocation || location >= moveEnd) {
                  break;
               }

               movedAnchors.add(anchor);
               writer.anchors.remove(anchorIndex);
            }
         }

         // moveDelta is negative; e.g. current 10 with the group at 14 of size 3 gives
         // moveLocation 17 and shifts each moved anchor back by 7.
         int moveDelta = current - moveLocation;
         int count = movedAnchors.size();

         for(int i = 0; i < count; i++) {
            Anchor anchor = (Anchor)movedAnchors.get(i);
            int newLocation = writer.anchorIndex(anchor) + moveDelta;
            // Locations at or past the anchor gap are stored as a negative distance from the end;
            // e.g. size 50 and new location 40 becomes -10.
            if(newLocation >= writer.anchorGapStart) {
               anchor.location = -(size - newLocation);
            } else {
               anchor.location = newLocation;
            }

            // Each anchor is reinserted at its searched position so the list stays sorted by
            // location.
            int insertIndex = AnchorSearch.search(writer.anchors, newLocation, size);
            writer.anchors.add(insertIndex, anchor);
         }

         // No anchor may remain in the vacated range after relocation, so a true result from
         // removeAnchors counts as a failure.
         if(writer.removeAnchors(moveLocation, moveLength)) {
            Check.fail("Unexpectedly removed anchors");
         }

         writer.endGroup(parent, writer.end, current);
         if(moveDataLength > 0) {
            // moveLocation is decremented first, so the index update starts at the group just
            // before the vacated range.
            moveLocation--;
            writer.updateIndexes(dataMoveStart, moveDataLength, moveLocation);
         }
      }

   }
}
