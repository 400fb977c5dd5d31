// Stands in for the default of Compose foundation's LazyLayoutIntervalContent.Interval: an item function that gives null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyDefaults {
    private KeyDefaults() {}

    public static final Function1 DEFAULT = new Function1() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };
}
