/*
 * Suspend lambda that resets a spring state and two animations to a starting value unless reset is
 * set. It does its work in one pass and has no suspension points. invoke builds a fresh copy
 * through create for each call, runs it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SpringAnimationSuspend extends SuspendLambda implements Function2 {
     public final boolean reset;
     public final SpringState state;
     public final float initialValue;
     public final DensityProvider primaryAnimation;
     public final DensityProvider secondaryAnimation;

    public SpringAnimationSuspend(boolean reset, SpringState state, float initialValue, DensityProvider primaryAnimation, DensityProvider secondaryAnimation, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.reset = reset;
        this.state = state;
        this.initialValue = initialValue;
        this.primaryAnimation = primaryAnimation;
        this.secondaryAnimation = secondaryAnimation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SpringAnimationSuspend(this.reset,this.state,this.initialValue,this.primaryAnimation,this.secondaryAnimation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run tied to its own continuation.
        SpringAnimationSuspend lambda = (SpringAnimationSuspend)this.create(scope,(kotlin.coroutines.Continuation)continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is first passed to PlayerUtils.throwIfFailure.
        PlayerUtils.throwIfFailure(result);
        // All state is reset only when reset is false. Otherwise nothing changes.
        if (!this.reset) {
            SpringState state = this.state;
            float initialValue = this.initialValue;
            state.value = initialValue;
            state.velocity = 0.0f;
            // Positive starting values get bias 0. Zero or negative values get 0.35. For example,
            // 0.5 gives 0 and -1 gives 0.35.
            state.bias = initialValue > 0.0f ? 0.0f : 0.35f;
            state.offset = 0.0f;
            state.scale = 1.0f;
            LocalKey config = SpringDefaults.DEFAULT_SPEC;
            this.primaryAnimation.setFloatValue(initialValue);
            // The secondary animation receives the scale just set, which is 1.
            this.secondaryAnimation.setFloatValue(state.scale);
        }

        return Unit.INSTANCE;
    }

}
