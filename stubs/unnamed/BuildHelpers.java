// Stand-in for the last step R8 outlined from a data class toString: two appends, then toString().
package unnamed;

public final class BuildHelpers {
    private BuildHelpers() {}

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
