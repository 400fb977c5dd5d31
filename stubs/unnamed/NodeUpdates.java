// Stand-in for the Compose runtime's Updater (Updater.set/update/init/reconcile, inlined by the app's build into
// static helpers) under the names the decompiled UI calls: NodeUpdates, NodeUpdater, ComposeSetters (one
// inheritance line, so each name offers every helper). A setter runs on the real node through the real composer's
// apply when the composer is inserting or the value differs from the remembered one, as Updater.set does.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeUpdates {
    protected NodeUpdates() {
    }

    private static androidx.compose.runtime.Composer composer(Object composer) {
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Updater.set: apply when inserting or when the value changed. */
    public static void set(Object setter, Object composer, Object value) {
        androidx.compose.runtime.Composer c = composer(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** Updater.update: like set, but a value seen while inserting is only remembered (set already applied it). */
    public static void update(Object setter, Object composer, Object value) {
        androidx.compose.runtime.Composer c = composer(composer);
        boolean inserting = c.getInserting();
        if (inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            if (!inserting) c.apply(value, (Function2) setter);
        }
    }

    public static void updateIfChanged(Object setter, Object composer, Object value) { set(setter, composer, value); }
    public static void I(Object setter, Object composer, Object value) { set(setter, composer, value); }
    public static void applySetter(Object setter, Object composer, Object value) { set(setter, composer, value); }

    /**
     * A node hook given without a value (key-hash checks, attach callbacks of the old runtime). The composite-key-hash
     * setter takes the composer's current hash; the other hooks have nothing to do on a Compose 1.9 node.
     */
    public static void hook(Object composer, Object hook) {
        if (hook instanceof NodeOp && ((NodeOp) hook).kind == NodeOp.SET_KEY_HASH.kind) {
            androidx.compose.runtime.Composer c = composer(composer);
            set(hook, c, Integer.valueOf(c.getCompoundKeyHash()));
        }
    }

    public static void update(Object composer, Object hook) { hook(composer, hook); }
    public static void G(Object composer, Object hook) { hook(composer, hook); }
    public static void apply(Object composer, Object hook) { hook(composer, hook); }
    public static void applyKeyHash(Object composer, Object hook) { hook(composer, hook); }
    public static void applyHash(Object composer, Object hook) { hook(composer, hook); }
    public static void applyHashHook(Object composer, Object hook) { hook(composer, hook); }
    public static void applyUpdate(Object composer, Object hook) { hook(composer, hook); }
    public static void applyReset(Object composer, Object hook) { hook(composer, hook); }
    public static void init(Object composer, Object hook) { hook(composer, hook); }
    public static void initNode(Object composer, Object hook) { hook(composer, hook); }
    public static void runInitializer(Object composer, Object hook) { hook(composer, hook); }
    public static void run(Object composer, Object hook) { hook(composer, hook); }
    public static void createNode(Object composer, Object hook) { hook(composer, hook); }
    public static void emitNode(Object composer, Object hook) { hook(composer, hook); }
    public static void emitRequiredNode(Object composer, Object hook) { hook(composer, hook); }
    public static void endUpdate(Object composer, Object hook) { hook(composer, hook); }
    public static void updateHash(Object composer, Object hook) { hook(composer, hook); }
    public static void reconcileKeyHash(Object composer, Object hook) { hook(composer, hook); }
    public static void setNode(Object composer, Object hook) { hook(composer, hook); }
    public static void setDirection(Object composer, Object hook) { hook(composer, hook); }
    public static void setDefaults(Object composer, Object hook) { hook(composer, hook); }
    public static void setDefault(Object composer, Object hook) { hook(composer, hook); }
    public static void setBlock(Object composer, Object hook) { hook(composer, hook); }
    public static void setFlag(Object composer, Object hook) { hook(composer, hook); }
    public static void setCompoundHash(Object composer, Object hook) { hook(composer, hook); }
    public static void setKeyHash(Object composer, Object hook) { hook(composer, hook); }
    public static void reset(Object composer, Object hook) { hook(composer, hook); }
    public static void skip(Object composer, Object hook) { hook(composer, hook); }
    public static void reconcile(Object composer, Object hook) { hook(composer, hook); }

    /** The composite-key-hash set followed by its hook, as one helper. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        set(setter, composer, Integer.valueOf(hash));
        hook(composer2, hook);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        setKeyHash(hash, composer, setter, composer2, hook);
    }
}
