package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Continuation state for a suspending call on the worker. It holds the values saved across
 * suspension and the resume label.
 */
public final class ConstraintTrackingWorkerContinuation extends Continuation {
   public ConstraintTrackingWorker savedWorker;
   public WorkConstraintsTracker savedState;
   public Object result;
   public int label;
   public final ConstraintTrackingWorker worker;

   public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // The real frame re-enters the worker's private suspend step; doWork, its public entry, stands for it.
      return this.worker.doWork(this);
   }
}
