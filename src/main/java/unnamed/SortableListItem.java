/*
 * A track-selection entry that marks itself eligible (1) or not (0) with BitUtils.isSupported,
 * using the identifier and the exceedRendererCapabilitiesIfNecessary parameter. It is ordered by
 * sortKey and reports no compatibility with any other entry.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class SortableListItem extends SelectionTrackInfo implements Comparable {
  public final int flagValue;
  public final int sortKey;

  public SortableListItem(int id, TrackGroup render, int clickAction, DefaultTrackSelector.Parameters overlay, int identifier) {
    super(id, render, clickAction);
    int i = identifier;
    // Eligibility is stored once as 1 or 0, and eligibility() returns it unchanged.
    this.flagValue = BitUtils.isSupported(i, overlay.exceedRendererCapabilitiesIfNecessary) ? 1 : 0;
    // sort value of the inherited source
    this.sortKey = source.sortValue();
  }

  @Override
  public int eligibility() {
    return this.flagValue;
  }

  @Override
  public boolean isCompatibleWith(SelectionTrackInfo other) {
    SortableListItem that = (SortableListItem) other;
    // The cast runs first, so a different subtype throws ClassCastException; otherwise the result
    // is always false.
    return false;
  }

  @Override
  public int compareTo(Object other) {
    SortableListItem that = (SortableListItem) other;
    // Ascending order by sortKey; equal keys compare as 0.
    return Integer.compare(this.sortKey, that.sortKey);
  }
}
