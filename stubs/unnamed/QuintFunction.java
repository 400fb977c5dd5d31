// Stands in for an R8-renamed view of kotlin.jvm.functions.Function5 (a function of 5 arguments), as ComposeLambda6 implements it.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface QuintFunction extends Function5 {
}
