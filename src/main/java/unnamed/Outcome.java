/*
 * Carries an optional exception. The shared SUCCESS and CANCELLED instances exist only when
 * ReleaseFlags.STRIP_OUTCOMES is false; otherwise both are null.
 */
package unnamed;

public final class Outcome {
	public static Outcome SUCCESS;
	public static Outcome CANCELLED;
	public final Throwable exception;

	static {
		if (ReleaseFlags.STRIP_OUTCOMES) {
			SUCCESS = null;
			CANCELLED = null;
		} else {
			Outcome.SUCCESS = new Outcome(null, false);
			Outcome.CANCELLED = new Outcome(null, true);
		}
	}

	public Outcome(Throwable exception, boolean cancelled) {
		this.exception = exception;
	}
}
