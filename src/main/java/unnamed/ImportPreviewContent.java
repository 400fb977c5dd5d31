/*
 * Implements the per-index item callback of a lazy list for two kinds of row, chosen by which
 * constructor was used. invoke takes the row at index from items and fills in the composer's
 * $changed bits for the scope and index. It then either emits the row inside replaceable groups or
 * skips to the group end. Kind 0 derives a progress state for each row and uses callback as a
 * ScrollInfo. Kind 1 remembers a click handler built from currentIndex, index and callback as a
 * Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;

import java.util.List;

// Item content for the import lists; kind 0 renders import progress rows, kind 1 renders track rows.
public final class ImportPreviewContent implements ItemContent {
  public final int kind;
  public final List items;
  public final int currentIndex;
  /**
   * Holds a ScrollInfo for kind 0 or a Function1 for kind 1; invoke casts it to match.
   */
  public final Object callback;

  public ImportPreviewContent(List items, int currentIndex, ScrollInfo callback) {
    this.kind = 0;
    this.items = items;
    this.currentIndex = currentIndex;
    this.callback = callback;
  }

  public ImportPreviewContent(List items, Function1 callback, int currentIndex) {
    this.kind = 1;
    this.items = items;
    this.callback = callback;
    this.currentIndex = currentIndex;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    switch (this.kind) {
      case 0: {
        ScopeHolderAlt $this$items = (ScopeHolderAlt) p1;
        int index = ((Number) p2).intValue();
        ComposeContext $composer = (ComposeContext) p3;
        int $changed = ((Number) p4).intValue();
        // Bit pairs 4/2 record whether the scope changed and 32/16 whether index changed; they are
        // filled in only when the caller left them unset.
        if ((($changed & 6) == 0)) {
          $changed |= $composer.changed($this$items) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
          $changed |= $composer.changed(index) ? 32 : 16;
        }
        // Skipping is considered only when the masked bits equal 146, where 2 and 16 mark scope
        // and index as unchanged.
        if ($composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
          TrackRowState state = (TrackRowState) this.items.get(index);
          $composer.startReplaceableGroup(-640803993);
          ExternalImportPlaylist playlist = state.playlist;
          ProgressState progressState;
          // Done wins over Current: 5 of 5 completed at currentIndex is Done, 2 of 5 there is
          // Current, and 2 of 5 at any other index is Queued.
          if (state.completed >= state.total) {
            progressState = ProgressState.Done;
          } else if (index == this.currentIndex) {
            progressState = ProgressState.Current;
          } else {
            progressState = ProgressState.Queued;
          }
          // A row without a playlist renders as a tile row that receives the callback; a row with
          // one renders as a playlist item.
          if (playlist == null) {
            $composer.startReplaceableGroup(-640524250);
            ImportMusicScreens.ProgressTileRow(state, progressState, (ScrollInfo) this.callback, $composer, 520);
            $composer.endGroup(false);
          } else {
            $composer.startReplaceableGroup(-640441697);
            ImportMusicScreens.PlaylistProgressItem(playlist, state, progressState, $composer, 64);
            $composer.endGroup(false);
          }
          $composer.endGroup(false);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        ComposeScope $this$items = (ComposeScope) p1;
        int index = ((Number) p2).intValue();
        ComposeContext $composer = (ComposeContext) p3;
        int $changed = ((Number) p4).intValue();
        Function1 callback = (Function1) this.callback;
        if ((($changed & 6) == 0)) {
          $changed |= $composer.changed($this$items) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
          $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
          Track track = (Track) this.items.get(index);
          $composer.startReplaceableGroup(1612184421);
          int currentItem = this.currentIndex;
          // Only the row at index 0 is flagged as first.
          boolean isFirst = index == 0;
          // The handler is rebuilt when callback or currentIndex changed, or when index is marked
          // changed (32), or when its bits are undecided and the composer reports a change.
          boolean invalid$iv = $composer.changed(callback) | $composer.changed(currentItem)
              | (((($changed & 112) ^ 48) > 32 && $composer.changed(index)) || (($changed & 48) == 32));
          Object it$iv = $composer.rememberedValue();
          if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
            // Captures the values of this composition, so a click uses the currentIndex and index
            // that were current when the row was composed.
            DeferredSumInvoker onClick = new DeferredSumInvoker(currentItem, index, callback);
            $composer.updateRememberedValue(onClick);
            it$iv = onClick;
          }
          ScrollBase.trackItem(track, isFirst, (Function0) it$iv, $composer, 0);
          $composer.endGroup(false);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

    }
  }
}
