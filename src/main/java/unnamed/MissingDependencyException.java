/*
 * Unsupported-operation error naming a missing dependency; getMessage builds "Missing " plus the
 * dependency on each call.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final TelemetryKey dependency;


    public MissingDependencyException(TelemetryKey dependency) {
        super();
        this.dependency = dependency;
    }


    @Override
    public String getMessage() {
        return "Missing " + dependency;
    }
}
