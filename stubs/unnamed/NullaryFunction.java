// Stands in for an R8-renamed view of kotlin.jvm.functions.Function0 (a function of no arguments); objects of it are
// real kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
}
