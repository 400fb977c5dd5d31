// Stand-in for the Compose runtime's recompose scope as returned by endRestartGroup (names ScopeUpdateScope,
// ScopeUpdate, RestartScope, mt5, RecomposeScopeImpl, one inheritance line). The decompiled UI stores its restart
// lambda in a field (block, d, updateBlock or onRestart); the real scope is handed a block that reads the field
// when the real runtime restarts the scope, and calls it with the composer adapter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object onRestart;
    public Object updateScope;

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object restart = restartBlock();
            if (restart != null) {
                ((Function2) restart).invoke(ComposerAdapter.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    private Object restartBlock() {
        if (block != null) return block;
        if (d != null) return d;
        if (updateBlock != null) return updateBlock;
        if (onRestart != null) return onRestart;
        return updateScope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
