// Stand-in name for an R8-renamed view of kotlin.jvm.functions.Function1 as the first-commit PopupComposables casts its effect and callback lambdas to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryBlock extends Function1 {
}
