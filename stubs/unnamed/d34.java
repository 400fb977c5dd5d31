package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Stands in for kotlin.collections.MapsKt under its R8 name: L is mapOf(vararg pairs), a map that
 * keeps the pairs' order, a later pair with the same key winning; hands on to the real function
 * with the pairs as kotlin.Pair.
 */
public final class d34 {
    private d34() {
    }

    public static Map L(FilterResult... pairs) {
        Pair<?, ?>[] kotlinPairs = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }

    /** mapOf(vararg pairs) with the pairs under ry4, the other R8 name of Kotlin's Pair. */
    public static Map L(ry4... pairs) {
        Pair<?, ?>[] kotlinPairs = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair<>(pairs[i].q, pairs[i].r);
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }
}
