// Stand-in for the value the decompiled UI reads as the composer's current composition-local map (and, under
// getApplier, as its applier): one handle carrying the real CompositionLocalMap and the real Applier, so that
// every local-map and applier name the code declares it with (LocalMap, v15, Applier, ...) holds it. Node setters
// unwrap it to the real map; as an Applier it hands on to the real applier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalsHandle implements androidx.compose.runtime.Applier<Object>, PersistentCompositionLocalMap,
        Applier, LocalValueMap, LocalValuesMap, LocalMap, LocalsMap, LocalValues, CompositionLocalsMap, v15,
        ApplierNodes, LocalsSnapshot, ComposerSlot, ApplierState, NodeApplier, ComposerEmptyValue {
    public final androidx.compose.runtime.Applier applier;
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalsHandle(androidx.compose.runtime.Applier<?> applier, androidx.compose.runtime.CompositionLocalMap map) {
        this.applier = applier;
        this.map = map;
    }

    /** The real map behind a local-map value (the value itself when it is not a handle). */
    public static Object unwrap(Object value) {
        return value instanceof LocalsHandle ? ((LocalsHandle) value).map : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsHandle && ((LocalsHandle) other).map.equals(map)
                && ((LocalsHandle) other).applier == applier;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) { return map.get(key); }

    @Override public Object getCurrent() { return applier.getCurrent(); }
    @Override public void onBeginChanges() { applier.onBeginChanges(); }
    @Override public void onEndChanges() { applier.onEndChanges(); }
    @Override public void down(Object node) { applier.down(node); }
    @Override public void up() { applier.up(); }
    @Override public void insertTopDown(int index, Object node) { applier.insertTopDown(index, node); }
    @Override public void insertBottomUp(int index, Object node) { applier.insertBottomUp(index, node); }
    @Override public void remove(int index, int count) { applier.remove(index, count); }
    @Override public void move(int from, int to, int count) { applier.move(from, to, count); }
    @Override public void clear() { applier.clear(); }
    @Override public void apply(Function2<? super Object, Object, Unit> block, Object value) { applier.apply(block, value); }
    @Override public void reuse() { applier.reuse(); }
}
