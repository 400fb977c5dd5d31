/*
 * Stands for a call that failed before running: both result getters return the same failure, and
 * each action throws.
 */
package unnamed;

/**
 * A call that has already failed; it only reports the given error.
 */
public final class FailedCall implements Call {
    /**
     * Built once in the constructor, with 2 as its last argument, and then shared by getResult and
     * getErrorResult.
     */
    public final CallOutcome failure;

    public FailedCall(Throwable error) {
        failure = new CallOutcome(this, null, error, 2);
    }

    @Override
    public boolean isExecuted() {
        // Reports false even though a result exists.
        return false;
    }

    @Override
    public Call retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public Response execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public CallOutcome getResult() {
        return failure;
    }

    @Override
    public CallOutcome getErrorResult() {
        return failure;
    }
}
