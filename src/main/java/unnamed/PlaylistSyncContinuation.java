/*
 * Suspension state for SpidePlaylistRepository.updatePlaylistSettings: fields hold the playlist,
 * two flags and the resumed result across a suspension. On resumption it stores the result, sets
 * the sign bit of stateBits to mark a resumed call, and re-enters the repository method with
 * itself as continuation; the null and false arguments stand in for values kept in these fields.
 */
package unnamed;

import com.mimerix.spide.domain.model.LocalPlaylist;

public final class PlaylistSyncContinuation extends Continuation {
   public LocalPlaylist playlist;
   public boolean flagA;
   public boolean flagB;
   public Object result;
   public int stateBits;
   public final SpidePlaylistRepository repository;

   public PlaylistSyncContinuation(SpidePlaylistRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed in, so any lower state bits already set stay intact.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.updatePlaylistSettings((LocalPlaylist)null, false, false, this);
   }
}
