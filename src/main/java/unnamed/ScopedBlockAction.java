/*
 * Zero-argument action whose a() invokes block with scope and returns Unit. kind selects a switch
 * branch, but case 0 and the default branch both do exactly that, so every kind value behaves the
 * same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedBlockAction implements ii2 {
    public final int kind;
    public final Function1 block;
    public final ScopeHolder scope;

    public ScopedBlockAction(Function1 ki2Var, ScopeHolder scopeHolder, int i) {
        this.kind = i;
        this.block = ki2Var;
        this.scope = scopeHolder;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 ki2Var = this.block;
        ScopeHolder scopeHolder = this.scope;
        switch (i) {
            case 0:
                ki2Var.invoke(scopeHolder);
                return unit;
            default:
                ki2Var.invoke(scopeHolder);
                return unit;
        }
    }
}
