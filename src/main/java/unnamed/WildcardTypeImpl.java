/*
 * Implements reflection's WildcardType for ?, ? extends X and ? super X, storing one upper bound
 * and at most one lower bound. The constructor checks the bound counts and, when there is a lower
 * bound, requires the upper bound to be Object. Equality defers to
 * CancellationChecker.wildcardEquals, so it can compare equal with any WildcardType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type[] upperTypes, Type[] lowerTypes) {
        if (lowerTypes.length > 1) {
            Diagnostics.fail();
            throw null;
        }
        if (upperTypes.length != 1) {
            Diagnostics.fail();
            throw null;
        }
        // Each stored bound is first null-checked through getClass and then passed to
        // checkNotPrimitive.
        if (lowerTypes.length == 1) {
            lowerTypes[0].getClass();
            CancellationChecker.checkNotPrimitive(lowerTypes[0]);
            if (upperTypes[0] != Object.class) {
                Diagnostics.fail();
                throw null;
            }
            this.lowerBound = lowerTypes[0];
            this.upperBound = Object.class;
        } else {
            upperTypes[0].getClass();
            CancellationChecker.checkNotPrimitive(upperTypes[0]);
            this.lowerBound = null;
            this.upperBound = upperTypes[0];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && CancellationChecker.wildcardEquals(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        // With no lower bound, the shared EMPTY_TYPES array is returned; the upper bounds array is
        // built anew on each call.
        return CancellationChecker.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // The lower bound contributes its hash plus 31, or 1 when absent, XORed with the upper
        // bound's hash plus 31.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + CancellationChecker.typeName(type);
        }
        Type upperType = this.upperBound;
        // With no lower bound, an Object upper bound prints as a bare ?.
        if (upperType == Object.class) {
            return "?";
        }
        return "? extends " + CancellationChecker.typeName(upperType);
    }
}
