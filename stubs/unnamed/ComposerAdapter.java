// Stand-in for the Compose runtime's ComposerImpl as the decompiled UI sees it: the one concrete class of the
// composer chain. It wraps the real composer (one adapter per real composer), implements every real method by
// handing on to it, and keeps the fields that Java reads (inserting, compoundKeyHash, ...) in step.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerAdapter extends ComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, ComposerAdapter> ADAPTERS = new WeakHashMap<>();

    private final androidx.compose.runtime.Composer real;

    private ComposerAdapter(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer: the composer itself when it already is one, else the cached adapter of the real one. */
    public static ComposerAdapter of(androidx.compose.runtime.Composer composer) {
        if (composer == null) return null;
        if (composer instanceof ComposerAdapter) return ((ComposerAdapter) composer).sync();
        synchronized (ADAPTERS) {
            ComposerAdapter adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new ComposerAdapter(composer);
                ADAPTERS.put(composer, adapter);
            }
            return adapter.sync();
        }
    }

    /** The real composer behind a composer value (the value itself when it is not an adapter). */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).getReal() : composer;
    }

    @Override
    public androidx.compose.runtime.Composer getReal() { return real; }

    private ComposerAdapter sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        isInserting = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        currentCompoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
        keyHash = hash;
        compoundKey = hash;
        compoundHash = hash;
        contextKey = hash;
        compositionId = hash;
        compositionKey = hash;
        uniqueId = hash;
        return this;
    }

    /**
     * Unlike the real Composer, whose getApplier gives the Applier itself, this returns a new
     * LocalsHandle on each call that pairs the real applier with the current composition local
     * map; currentCompositionLocalMap below returns the same kind of pair.
     */
    @Override public LocalsHandle getApplier() { return new LocalsHandle(real.getApplier(), real.getCurrentCompositionLocalMap()); }
    @Override public LocalsHandle currentCompositionLocalMap() { return new LocalsHandle(real.getApplier(), real.getCurrentCompositionLocalMap()); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    /** Returns the real composer: restartable Kotlin composables called from Java then run against it directly. */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // ComposerImpl.startRestartGroup returns the composer it was called on; this returns the
        // real composer rather than the adapter, so the caller's later calls skip the adapter and
        // its mirrored fields are refreshed only by the sync here and by later adapter calls.
        real.startRestartGroup(key);
        sync();
        return real;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        // The real endRestartGroup gives the ScopeUpdateScope, or null when no restart is needed;
        // here null passes through, and any other scope is wrapped in a new RecomposeScopeImpl on
        // each call.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * The source-information, reuse-toggle, apply, remember, changed and consume calls hand on
     * without sync, so the mirrored inserting and key-hash fields keep the values from the last
     * syncing call.
     */
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
