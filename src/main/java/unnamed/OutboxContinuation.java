/*
 * Keeps the progress of a suspended RecommendationOutboxProcessor.processEvent call, so the
 * entity, result, state and label survive between suspensions. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters processEvent with a null first argument and
 * this frame.
 */
package unnamed;

import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity;

public final class OutboxContinuation extends CoroutineFrame {
    public RecommendationEventOutboxEntity entity;
    public Object result;
    public int state;
    public int label;
    public final RecommendationOutboxProcessor owner;

    public OutboxContinuation(RecommendationOutboxProcessor recommendationOutboxProcessor, CoroutineFrame continuation) {
        super(continuation);
        this.owner = recommendationOutboxProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.processEvent(null, this);
    }
}
