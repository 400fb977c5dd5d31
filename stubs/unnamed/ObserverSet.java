// Compile-only stand-in for Compose runtime's ScatterSetWrapper (a Set over a MutableScatterSet, values) as the
// first-commit copies (ObserverRegistry2, ApplierOperations) read it.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class ObserverSet extends AbstractSet<Object> {
    public ValueList values;

    @Override
    public abstract Iterator<Object> iterator();
}
