// Stand-in for an R8-merged class of composition-local default factories (DefaultSpecHolder's kind 18). The case's
// value shows in no file and nothing reads the local; as Compose's locals without a default do, a read where no
// value is provided fails with a clear message.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0<Object> {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (spec factory kind " + kind + ") not present");
    }
}
