/*
 * A single instance, created when the class loads, serves as an ItemContent. Its e casts its
 * scope, NoOpListItem, Composer and Number arguments, so a wrongly typed argument throws
 * ClassCastException; otherwise it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements ItemContent {
    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction();
    }

    // Renders nothing; the arguments are only type-checked.
    @Override
    public final Object e(final Object o, final Object o2, final Object o3, final Object o4) {
        final ItemScope scope = (ItemScope)o;
        final NoOpListItem target = (NoOpListItem)o2;
        final Composer composer = (Composer)o3;
        ((Number)o4).intValue();
        return Unit.INSTANCE;
    }
}
