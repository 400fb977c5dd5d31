// Stand-in name for an R8-renamed view of kotlin.jvm.functions.Function2 as the first-commit PopupComposables casts its LaunchedEffect block to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryBlock extends Function2 {
}
