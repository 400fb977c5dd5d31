/*
 * Continuation frame for ImportTrackMatcher.retrying, whose fields hold a block, two ints, a
 * throwable and two longs for that call to keep across suspensions. On resume it stores the
 * result, sets the sign bit of flags, and calls retrying again with zero and null arguments and
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Function1 block;
   public int index;
   public int count;
   public Throwable error;
   public Object result;
   public int flags;
   public long startTime;
   public long endTime;

   public SuspendContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      // runTimed is the app's retrying(times, initialDelayMs, block), CancelScope's MetadataLog.retrying(5, 700L, ...), built as ImportTrackMatcher's.
      return ImportTrackMatcher.retrying(0, 0L, null, this);
   }
}
