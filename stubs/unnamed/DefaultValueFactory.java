// Stand-in for an R8-merged class of composition-local default factories (kind = the merged case). The cases'
// values show in no file, and nothing reads the locals built on them (Defaults3, SpringDefaults); so, as Compose's
// locals without a default do, reading such a local where no value is provided fails with a clear message.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (default factory kind " + kind + ") not present");
    }
}
