// Compile-only stand-in for a media3 bundleable holder of three ints that SwitchAdapter's kind 7 writes to a Bundle (a 0 is left out); its keys are media3's radix-36 field keys. No job is routed through it.
package unnamed;

import androidx.media3.common.util.Util;

public final class SelectionRule {
    public static final String KEY_MIN = Util.intToStringMaxRadix(0);
    public static final String KEY_MAX = Util.intToStringMaxRadix(1);
    public static final String KEY_LIMIT = Util.intToStringMaxRadix(2);

    public final int min;
    public final int max;
    public final int limit;

    public SelectionRule(int min, int max, int limit) {
        this.min = min;
        this.max = max;
        this.limit = limit;
    }
}
