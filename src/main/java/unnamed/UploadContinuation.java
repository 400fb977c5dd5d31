/*
 * Suspension frame for RecommendationEventUploadWorker.doWork that keeps the events and the
 * attempt, page and batch counters across suspensions. On resumption it stores the result, sets
 * the sign bit of stateLabel, and calls doWork again with itself.
 */
package unnamed;

import com.mimerix.spide.data.sync.RecommendationEventUploadWorker;

public final class UploadContinuation extends ContinuationFrame {
    public int attempt;
    public Object events;
    public Object result = null;
    public final RecommendationEventUploadWorker worker;
    public int stateLabel;
    public int page;
    public int batch;

    public UploadContinuation(RecommendationEventUploadWorker recommendationEventUploadWorker, ContinuationFrame continuation) {
        super(continuation);
        this.worker = recommendationEventUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
