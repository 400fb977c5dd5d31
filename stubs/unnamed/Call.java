// Stands in for the call interface the first-commit FailedCall copy implements (executed flag, retry, cancel, execute and
// its two result accessors); compile-only.
package unnamed;

public interface Call {
    boolean isExecuted();

    Call retry();

    void cancel();

    Response execute();

    CallOutcome getResult();

    CallOutcome getErrorResult();
}
