// Stands in for kotlin.Result.Failure under the name PickerCallback's runCatching uses (unnamed.Failure elsewhere):
// the caught exception, told apart from a value by instanceof.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
