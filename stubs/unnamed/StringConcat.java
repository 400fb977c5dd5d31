// Stands in for the string-builder helper the OkHttp copies call (sb.append(a).append(b).toString()); not StringConcat.kt,
// whose top-level String.concat compiles to StringConcatKt.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
