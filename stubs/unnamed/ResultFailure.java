// Stands in for kotlin.Result.Failure under the name PickerCallback's runCatching uses: Failure under its other name,
// the caught exception told apart from a value by instanceof.
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
