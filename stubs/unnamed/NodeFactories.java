// Stand-in helper for node factories passed to the composer's createNode under its other names: a factory is a
// kotlin Function0 (the real ComposeUiNode constructor, or a stand-in over it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static Function0<Object> unwrap(Object factory) {
        return (Function0<Object>) factory;
    }
}
