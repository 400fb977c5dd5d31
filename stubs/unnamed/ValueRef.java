// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var's box) under the name R8 left in the collector and
// lambda copies that read it as `value`; Ref.ObjectRef is final, so this is a plain box like it.
package unnamed;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
