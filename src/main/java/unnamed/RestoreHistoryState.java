/*
 * Suspension state for ListeningHistoryRepository.restoreHistory: fields keep the lock handle,
 * session key, history snapshot and resumed result across a suspension. On resumption it records
 * the result, sets the sign bit of stateBits to mark a resumed call, and calls restoreHistory
 * again with itself as continuation, the null key standing in for the value kept here.
 */
package unnamed;

import com.mimerix.spide.domain.model.ListeningHistory;

public final class RestoreHistoryState extends Continuation {
   public FetchLockHandle owner;
   public SessionKey history;
   public ListeningHistory snapshot;
   public Object result;
   public int stateBits;
   public final ListeningHistoryRepository repository;

   public RestoreHistoryState(ListeningHistoryRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in the sign bit leaves the lower state bits unchanged.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.restoreHistory((SessionKey)null, this);
   }
}
