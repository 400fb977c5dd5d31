// Stand-in for the Compose runtime's composer under the names the decompiled UI calls it by (UiComposer,
// Composer, uj2, ComposeContext, ...). Top of the one composer chain: it implements the real
// androidx.compose.runtime.Composer and declares every alias the code calls, each handing on to the real
// method. The only concrete class is ComposerAdapter, which wraps the real composer.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UiComposer implements androidx.compose.runtime.Composer, CompositionHost {
    // Read by Java as fields; ComposerAdapter keeps them in step with the real composer.
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    public long compoundKeyHash;
    public long currentCompoundKeyHash;
    public long compositeKeyHash;
    public long T;
    public long keyHash;
    public long compoundKey;
    public long compoundHash;
    public long contextKey;
    public long compositionId;
    public long compositionKey;
    public long uniqueId;

    // ComposerImpl internals that first-commit copies of runtime code touch; compile-only, never used by a job.
    public Object reader;
    public Object slotTable;
    public Object sourceData;
    public Object changeListWriter;
    public Object providerUpdates;
    public int[] nodeCounts;
    public int pendingCount;

    /** The wrapped real composer (the adapter's delegate). */
    public abstract androidx.compose.runtime.Composer getReal();

    // shouldExecute(flags, parametersChanged): the real one takes (parametersChanged, flags).
    public boolean shouldExecute(int flags, boolean changed) { return shouldExecute(changed, flags); }
    public boolean O(int flags, boolean changed) { return shouldExecute(changed, flags); }
    public boolean shouldRender(int flags, boolean changed) { return shouldExecute(changed, flags); }
    public boolean shouldRun(int flags, boolean changed) { return shouldExecute(changed, flags); }
    public boolean shouldCompose(int flags, boolean changed) { return shouldExecute(changed, flags); }
    public boolean shouldRecompose(int flags, boolean changed) { return shouldExecute(changed, flags); }
    public boolean shouldUpdate(int flags, boolean changed) { return shouldExecute(changed, flags); }

    // end(isNode): the runtime's private end; a group end is endReplaceGroup, a node end endNode.
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void p(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }

    public void startGroup(int key) { startReplaceableGroup(key); }
    public void startReplaceable(int key) { startReplaceableGroup(key); }
    public void X(int key) { startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public void V(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    public UiComposer Z(int key) { startRestartGroup(key); return this; }
    public UiComposer beginRestartGroup(int key) { startRestartGroup(key); return this; }
    public UiComposer startRestart(int key) { startRestartGroup(key); return this; }
    @Override
    public abstract RecomposeScopeImpl endRestartGroup();
    public RecomposeScopeImpl r() { return endRestartGroup(); }
    public RecomposeScopeImpl endRestart() { return endRestartGroup(); }
    public RecomposeScopeImpl finishRestartGroup() { return endRestartGroup(); }

    public void R() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void T() { startDefaults(); }
    public void beginDefaults() { startDefaults(); }
    public void q() { endDefaults(); }
    public void finishDefaults() { endDefaults(); }
    public boolean y() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public boolean isSkipping() { return getSkipping(); }

    public Object L() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public void h0(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void writeRemembered(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    public boolean h(Object value) { return changedInstance(value); }

    // changed under other names; one overload per value kind, as the real changed(...) has.
    public boolean f(Object v) { return changed(v); }
    public boolean f(int v) { return changed(v); }
    public boolean f(long v) { return changed(v); }
    public boolean f(float v) { return changed(v); }
    public boolean f(boolean v) { return changed(v); }
    public boolean d(Object v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean d(long v) { return changed(v); }
    public boolean d(float v) { return changed(v); }
    public boolean d(boolean v) { return changed(v); }
    public boolean e(Object v) { return changed(v); }
    public boolean e(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean e(float v) { return changed(v); }
    public boolean e(boolean v) { return changed(v); }
    public boolean c(Object v) { return changed(v); }
    public boolean c(int v) { return changed(v); }
    public boolean c(long v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean c(boolean v) { return changed(v); }
    public boolean g(Object v) { return changed(v); }
    public boolean g(int v) { return changed(v); }
    public boolean g(long v) { return changed(v); }
    public boolean g(float v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFlag(int v) { return changed(v); }
    public boolean changedFlag(boolean v) { return changed(v); }
    public boolean changedReference(Object v) { return changed(v); }
    public boolean changedValue(Object v) { return changed(v); }
    public boolean changedObject(Object v) { return changed(v); }
    public boolean changed(Object a, Object b) { return changed(a) | changed(b); }

    // Composition locals: keys are the real CompositionLocal or a stand-in key wrapping one; the value comes under
    // the stand-in names the code casts it to (LocalValueNames).
    public Object consume(Object key) { return LocalValueNames.named(consume(CompositionLocalKey.unwrap(key))); }
    public Object j(Object key) { return LocalValueNames.named(consume(CompositionLocalKey.unwrap(key))); }
    public Object readLocal(Object key) { return LocalValueNames.named(consume(CompositionLocalKey.unwrap(key))); }
    public Object currentLocal(Object key) { return LocalValueNames.named(consume(CompositionLocalKey.unwrap(key))); }

    // The current local map (and the applier), as one handle that every local-map name accepts.
    @Override
    public abstract LocalsHandle getApplier();
    public abstract LocalsHandle currentCompositionLocalMap();
    @Override
    public LocalsHandle getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public LocalsHandle l() { return currentCompositionLocalMap(); }
    public LocalsHandle currentLocalMap() { return currentCompositionLocalMap(); }
    public LocalsHandle currentLocals() { return currentCompositionLocalMap(); }
    public LocalsHandle localMap() { return currentCompositionLocalMap(); }
    public LocalsHandle latestCompositionLocalMap() { return currentCompositionLocalMap(); }
    public LocalsHandle currentLocalValues() { return currentCompositionLocalMap(); }
    public LocalsHandle applier() { return currentCompositionLocalMap(); }
    public LocalsHandle currentApplier() { return currentCompositionLocalMap(); }

    // Nodes: factories are kotlin Function0 objects (the real ComposeUiNode constructor or a stand-in over it).
    public void k(Object factory) { createNode(NodeFactories.unwrap(factory)); }
    public void createNode(Object factory) { createNode(NodeFactories.unwrap(factory)); }
    public void buildNode(Object factory) { createNode(NodeFactories.unwrap(factory)); }
    public void insertNode(Object factory) { createNode(NodeFactories.unwrap(factory)); }
    public void k0() { useNode(); }
    public void reuseNode() { useNode(); }
    public void b0() { startReusableNode(); }
    public void beginReusableNode() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }

    public Object currentValue() { return rememberedValue(); }

    // Runtime internals called by first-commit copies of runtime code (compile-only).
    public Object currentGroupInfo() { throw new UnsupportedOperationException("composer internals"); }
    public void applyChanges(Object a, Object b) { throw new UnsupportedOperationException("composer internals"); }
    public void recomposeContent(Object a, Object b) { throw new UnsupportedOperationException("composer internals"); }
}
