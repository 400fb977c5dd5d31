package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for OnboardingRepository.fetchOnboardingCompleted; it stores the resumed result and
 * calls back into the function.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public final OnboardingRepository owner;
    public Object result;

    public ResumeContinuation2(OnboardingRepository onboardingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the label so the suspend function resumes with this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOnboardingCompleted(this);
    }
}
