/*
 * Holds a shared ColorKey and builds handler-backed modifiers.
 */
package unnamed;

public abstract class ModifierFactory {
    public static final ColorKey emptyLocal;

    static {
        ReflectiveProvider provider = new ReflectiveProvider(23);
        emptyLocal = new ColorKey(0, provider);
    }

    public static final Modifier2 withHandler(ElementSource source, ElementHandler handler) {
        // A null handler gives ModifierCompanion.INSTANCE rather than a HandlerElement.
        if (handler == null) {
            return ModifierCompanion.INSTANCE;
        }
        return new HandlerElement(source, handler);
    }
}
