/*
 * Boxes a Kotlin result value, which is either a Failure holding an exception or the successful
 * value itself. Equality and hashing go by the boxed value, and toString prints either the Failure
 * or Success(value).
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the raw value, not a Result. It returns the exception only for a Failure and null for
     * anything else, including a null success value.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Result) {
            Object obj2 = ((Result) obj).value;
            return AudioUtilsKt.areEqual(this.value, obj2);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null success value hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
