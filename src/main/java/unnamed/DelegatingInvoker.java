/*
 * Stores eight captured values so that a call with a composer and an Integer re-runs
 * SpideScreenComposables.ShowTileChip with them and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {

  public final int $changed;

  public final int $changed1;

  public final int $fileName;

  public final boolean $isNewPlaylist;

  public final ii2 $onShowNewPlaylistInput;

  public final Modifier2 $currentSort;

  public final boolean $isSelectionMode;

  public final int $selectedCount;

  public DelegatingInvoker(int changed1, int changed, boolean isNewPlaylist, ii2 onShowNewPlaylistInput, Modifier2 currentSort, boolean isSelectionMode, int selectedCount, int fileName) {
    this.$changed1 = changed1;
    this.$changed = changed;
    this.$isNewPlaylist = isNewPlaylist;
    this.$onShowNewPlaylistInput = onShowNewPlaylistInput;
    this.$currentSort = currentSort;
    this.$isSelectionMode = isSelectionMode;
    this.$selectedCount = selectedCount;
    this.$fileName = fileName;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    uj2 composer = (uj2) obj;
    ((Integer) obj2).getClass();
    // The Integer argument is only cast and null-checked. The flags come from $selectedCount with
    // its lowest bit set before Checks.c0, so 4 becomes 5 and 5 stays 5.
    int flags = Checks.c0(this.$selectedCount | 1);
    SpideScreenComposables.ShowTileChip(this.$changed1, this.$changed, this.$isNewPlaylist, this.$onShowNewPlaylistInput, this.$currentSort, this.$isSelectionMode, composer, flags, this.$fileName);
    return Unit.INSTANCE;
  }
}
