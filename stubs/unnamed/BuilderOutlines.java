// Stands in for R8's outlined StringBuilder tails (append a value and a closing char, then toString).
package unnamed;

public final class BuilderOutlines {
    private BuilderOutlines() {}

    public static String finishWithFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
