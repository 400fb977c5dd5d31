// Stand-in for kotlin's Function1 under the name ProgressComponents types its one-argument blocks by (Room's recursive-fetch batch callback, semantics and pointer blocks): the real interface with no member of its own.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
