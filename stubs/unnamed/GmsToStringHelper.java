// Stands in for Play services' Objects.ToStringHelper as the first-commit TelemetryKey (the Feature copy) calls it (R8 merged it into w83; KeyFeaturePair calls it UndoNode; a free name): holds the real helper, n(value, name) = add(name, value).
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class GmsToStringHelper {
    private final Objects.ToStringHelper helper;

    public GmsToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public GmsToStringHelper n(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    /** The same add under the name KeyFeaturePair (GoogleApiManager's key and feature pair) calls it by. */
    public GmsToStringHelper add(Object value, String name) {
        return n(value, name);
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
