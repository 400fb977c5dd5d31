package unnamed;

public final class SortableListItem extends ListItem implements Comparable {
  public final int flagValue;
  public final int sortKey;

  public SortableListItem(int id, AdminScreen render, int clickAction, Quota overlay, int identifier) {
    super(id, render, clickAction);
    int i = identifier;
    // Set to 1 when the identifier passes the bit test against the overlay's support option,
    // otherwise 0. eligibility() returns it.
    this.flagValue = BitUtils.isSupported(i, overlay.supportOption) ? 1 : 0;
    // sort value of the inherited source
    this.sortKey = source.sortValue();
  }

  @Override
  public int eligibility() {
    return this.flagValue;
  }

  @Override
  public boolean isCompatibleWith(ListItem other) {
    SortableListItem that = (SortableListItem) other;
    return false;
  }

  /**
   * Orders items by sortKey alone, ascending.
   */
  @Override
  public int compareTo(Object other) {
    SortableListItem that = (SortableListItem) other;
    return Integer.compare(this.sortKey, that.sortKey);
  }
}
