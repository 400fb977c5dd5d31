/*
 * Reports a failed AudioTrack initialization, with a message listing the four config ints and the
 * format. The q field keeps whether the failure is recoverable.
 */
package unnamed;

public final class i90 extends Exception {
    public final boolean q;

    public i90(int i, int i2, int i3, int i4, jf2 format, boolean recoverable, o80 cause) {
        super(describe(i, i2, i3, i4, format, recoverable), cause);
        this.q = recoverable;
    }

    private static String describe(int i, int i2, int i3, int i4, jf2 format, boolean recoverable) {
        StringBuilder builder = LocaleHelper.newBuilder("AudioTrack init failed 0 Config(", ", ", ", ", i, i2);
        StringUtils2.appendJoined(builder, i3, ", ", i4, ") ");
        builder.append(format);
        // A non-recoverable failure gets no suffix.
        builder.append(recoverable ? " (recoverable)" : "");
        return builder.toString();
    }
}
