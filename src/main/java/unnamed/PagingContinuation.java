/*
 * Suspend frame for RecommendationEventSync.syncPendingEvents. Resuming it stores the result, sets
 * the top bit of label and re-enters that method with this frame, whose remaining fields are slots
 * for that method's values.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class PagingContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final RecommendationEventSync owner;
   public LinkedHashSet pendingIds;
   public LinkedHashSet seenIds;
   public long position;
   public String cursor;
   public String query;
   public List items;

   public PagingContinuation(RecommendationEventSync owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncPendingEvents(0L, this);
   }
}
