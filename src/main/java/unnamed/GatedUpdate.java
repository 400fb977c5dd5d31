package unnamed;

import kotlin.Unit;

public final class GatedUpdate extends LambdaBase implements OneArgFunction {

    public final boolean enabled;
    public final NoArgFunction enabledSupplier;

    public GatedUpdate(boolean enabled, NoArgFunction enabledSupplier) {
        super(1);
        this.enabled = enabled;
        this.enabledSupplier = enabledSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PropertyReceiver) obj).setFlag(!this.enabled && ((Boolean) this.enabledSupplier.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
