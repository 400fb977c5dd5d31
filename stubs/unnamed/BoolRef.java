// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a boolean captured by a lambda) under the name the first commit
// gives it; element is named value.
package unnamed;

import java.io.Serializable;

public final class BoolRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
