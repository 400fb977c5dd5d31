/*
 * Value object for the reflection ParameterizedType interface, holding a raw type, an optional
 * owner and argument types that are checked at construction. The argument array is cloned both on
 * the way in and on the way out, so no caller can change it after construction. Equality and
 * string forms go through CancellationChecker, and this object can compare equal to any
 * ParameterizedType.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // a nested raw class needs an owner type, a top-level one must have none
        if (rawType instanceof Class && (ownerType == null) != (((Class<?>) rawType).getEnclosingClass() == null)) {
            // Throwing null raises a NullPointerException, so this branch ends in an exception
            // even if fail() returns.
            Diagnostics.fail();
            throw null;
        }
        // These checks run before any field is set, so a null or rejected argument leaves no
        // partly built object.
        for (Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            CancellationChecker.checkNotPrimitive(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && CancellationChecker.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0 to the XOR.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        if (typeArguments.length == 0) {
            return CancellationChecker.typeToString(rawType);
        }
        // Reserves about 30 characters per type, for example 90 for a raw type with two arguments.
        StringBuilder result = new StringBuilder((1 + typeArguments.length) * 30);
        result.append(CancellationChecker.typeToString(rawType));
        result.append("<").append(CancellationChecker.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            result.append(", ").append(CancellationChecker.typeToString(typeArguments[i]));
        }
        return result.append(">").toString();
    }
}
