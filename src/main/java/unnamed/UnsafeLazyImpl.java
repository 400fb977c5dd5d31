/*
 * Computes a value from the initializer on the first getValue and caches it.
 * PolicyEntry.MEDIUM_POLICY in _value marks the value as not yet computed.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazyImpl implements ValueSource, Serializable {
    public ii2 initializer;
    public Object _value;

    @Override
    public final boolean hasValue() {
        return this._value != PolicyEntry.MEDIUM_POLICY;
    }

    @Override
    public final Object getValue() {
        Object obj = this._value;
        if (obj == PolicyEntry.MEDIUM_POLICY) {
            ii2 function0 = this.initializer;
            function0.getClass();
            Object a = function0.a();
            this._value = a;
            // Clearing the initializer after its single use drops its captured references.
            this.initializer = null;
            obj = a;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Checks hasValue first, so toString never triggers initialization.
        return this.hasValue() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
