/*
 * Holds the suspended state of a fetchRecommendations call on PersonalWaveRepository: a saved
 * request, an int, the last result and the label. Resuming it re-enters that method, passing this
 * object along.
 */
package unnamed;

import com.mimerix.spide.data.api.spide.RecommendationNextRequestDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecommendationNextContinuation extends ContinuationImpl {

    public int I$0;

    public RecommendationNextRequestDto L$0;

    public Object result;

    public int label;

    public final PersonalWaveRepository stateMachine;

    public RecommendationNextContinuation(PersonalWaveRepository spidePersonalWaveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = spidePersonalWaveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label before re-entry; the placeholder arguments are
        // passed as they stand.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.fetchRecommendations(0, null, null, null, this);
    }
}
