/*
 * Defers one call as a no-argument ii2: a() forwards the captured predicate, block, name and
 * layout direction to owner.o in that argument order and then returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class ChangeExecutor extends ve3 implements ii2 {
    public final ie5 $block;
    public final ee5 $owner;
    public final ii2 $predicate;
    public final LayoutDirection $token;
    public final String $name;

    public ChangeExecutor(ee5 owner, ii2 predicate, ie5 block, String name, LayoutDirection token) {
        super(0);
        this.$owner = owner;
        this.$predicate = predicate;
        this.$block = block;
        this.$name = name;
        this.$token = token;
    }

    @Override
    public final Object a() {
        String name = this.$name;
        LayoutDirection token = this.$token;
        this.$owner.o(this.$predicate, this.$block, name, token);
        return Unit.INSTANCE;
    }
}
