/*
 * Keyed extras stored in insertion order, with equality, hashing and toString based only on that
 * map. Two ParamsMap instances with equal extras are equal whatever their subclass or key order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ParamsMap {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    public abstract Object getExtra(ParamKey paramKey);

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (!(other instanceof ParamsMap)) {
            return false;
        }
        return this.extras.equals(((ParamsMap) other).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
