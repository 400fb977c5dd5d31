// Stand-in name for kotlin.reflect.KProperty as the first-commit copies type their arrays of property references
// ($$delegatedProperties): an interface that extends the real KProperty, so real property references are ones.
// (ComposeUiUtils2 also constructs a PropertyRef, a mutable property reference: R8 merged the two names.)
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyRef extends KProperty {
}
