// Stand-in for the StringBuilder chain R8 outlined from a data class toString (four appends in order).
package unnamed;

public final class AppendHelpers {
    private AppendHelpers() {}

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
