package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument handlers chosen by kind. Kind 10: the route host's item handler, handed to the tab contents; it
 * opens a route (with its arguments' key, if any) on the host's navigator.
 */
public final class ContentItemKey implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ContentItemKey(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object route, Object argsKey) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        AppNavigation.navigate((RouteNavigator) captured, new OpenRoute((String) route, (String) argsKey));
        return kotlin.Unit.INSTANCE;
    }
}
