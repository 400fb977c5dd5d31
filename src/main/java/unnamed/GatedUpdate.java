/*
 * A one-argument function that sets a property receiver's flag from a fixed boolean and a supplier
 * that is evaluated lazily.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GatedUpdate extends LambdaBase implements Function1 {

    public final boolean enabled;
    public final Function0<Object> enabledSupplier;

    public GatedUpdate(boolean enabled, Function0<Object> enabledSupplier) {
        super(1);
        this.enabled = enabled;
        this.enabledSupplier = enabledSupplier;
    }

    /**
     * The flag becomes true only when enabled is false and the supplier returns true; when enabled
     * is true, && short-circuits and the supplier is never called.
     */
    @Override
    public final Object invoke(Object obj) {
        ((PropertyReceiver) obj).setFlag(!this.enabled && ((Boolean) this.enabledSupplier.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
