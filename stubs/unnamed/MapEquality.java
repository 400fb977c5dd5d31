// Guava's Maps.equalsImpl as the first-commit ImmutableMap copy (ImmutableMapBase.equals) calls it; R8 had merged it into
// ComposeUiUtils2, whose file does not hold it: a map equals another map with equal entry sets.
package unnamed;

import java.util.Map;

public final class MapEquality {
    private MapEquality() {
    }

    public static boolean sameEntries(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }
}
