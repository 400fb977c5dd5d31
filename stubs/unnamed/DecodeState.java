// Stands in for R8's outlined StringBuilder tail (append an int and a closing char, then toString).
package unnamed;

public final class DecodeState {
    private DecodeState() {}

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
