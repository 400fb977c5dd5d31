/*
 * Compose callback that draws EqualizerScreens.InfoRow with the captured name, description, path,
 * timeout and modifier, passing the composer it receives, Checks.c0(1) and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestInvoker implements Function2 {
    public final String name;
    public final String description;
    public final String path;
    public final long timeoutMillis;
    public final Modifier2 modifier;
    public final int flags;

    public RequestInvoker(String name, String description, String path, long timeoutMillis, Modifier2 modifier, int i, int flags) {
        this.name = name;
        this.description = description;
        this.path = path;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The first argument must be a uj2; any other type makes this cast throw
        // ClassCastException.
        uj2 composer = (uj2) obj;
        EqualizerScreens.InfoRow(this.name, this.description, this.path, this.timeoutMillis, this.modifier, composer, Checks.c0(1), this.flags);
        return Unit.INSTANCE;
    }
}
