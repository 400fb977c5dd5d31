/*
 * Hash key for a reflected method plus an index; keys are equal when index and method name match,
 * so overloads that share a name and index are equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final int index;

    public final Method method;

    public MethodKey(Method method, int index) {
        this.method = method;
        this.index = index;
        // The method is made accessible once here, so later reflective calls can reach non-public
        // methods.
        this.method.setAccessible(true);
    }

    @Override
    public boolean equals(Object targetObject) {
        if (this == targetObject) {
            return true;
        }

        if (targetObject instanceof MethodKey  &&
                this.index == ((MethodKey) targetObject).index &&
                this.method.getName().equals(((MethodKey) targetObject)
                        .method.getName())) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses only the fields that equals uses, e.g. index 2 gives 62 + name.hashCode().
        return 31 * this.index + this.method.getName().hashCode();
    }
}
