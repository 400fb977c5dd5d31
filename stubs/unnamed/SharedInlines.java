// Stand-in for string-building code R8 outlined into a shared helper: prefix + number.
package unnamed;

public final class SharedInlines {
    private SharedInlines() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
