/*
 * Applies one queued change to a PendingCommand, chosen by kind. Kind 0 sets the item at the
 * owner's key to index, kind 1 sets a range for index from the owner's start and end, and any
 * other kind sets index's visibility from the owner. The owner's fields are read when accept runs,
 * not at construction.
 */
package unnamed;

public final class ListConfigAction implements Consumer2 {
  public final int kind;
  public final ListDataOwner owner;
  public final Integer index;

  public ListConfigAction(ListDataOwner owner, Integer index, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final void accept(Object pendingCommand) {
    switch (this.kind) {
      case 0: {
        PendingCommand $this$queue = (PendingCommand) pendingCommand;
        $this$queue.setItemAt(this.owner.ownerKey, this.index);
        return;
      }
      case 1: {
        PendingCommand $this$queue = (PendingCommand) pendingCommand;
        $this$queue.setRange(this.index, this.owner.startRange, this.owner.endRange);
        return;
      }
      default: {
        PendingCommand $this$queue = (PendingCommand) pendingCommand;
        $this$queue.setVisibility(this.index, this.owner.visible);
        return;
      }
    }
  }
}
