// Stands in for the default of Compose foundation's LazyLayoutIntervalContent.Interval: an item function that gives null.
package unnamed;

public final class KeyDefaults {
    private KeyDefaults() {}

    public static final ki2 DEFAULT = new ki2() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };
}
