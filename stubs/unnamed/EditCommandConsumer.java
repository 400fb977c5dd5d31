// Compile-only stand-in for Compose text input's (EditCommand) -> Unit consumer as ComposeUiUtils' copies of HandwritingGestureApi34 take it; no gesture is routed through them.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EditCommandConsumer extends Function1 {
}
