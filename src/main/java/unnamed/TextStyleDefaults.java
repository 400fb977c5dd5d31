/*
 * Emits a layout node for a modifier inside a Compose restart group and supplies measure policies
 * keyed by alignment. Two static maps, built once at class load by createResolverMap with the flag
 * true and false, hold a ResolverEntry for each of nine AlignmentKey keys; resolverFor reads them
 * and builds a fresh entry on a miss. boxMeasurePolicy routes TimeRangeMapper alignments to
 * resolverFor, and paintStyledSpan chooses a mapper from a child's modifier data and draws the
 * range it maps from packed sizes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class TextStyleDefaults {

    /**
     * cacheLtr is built with true and cacheRtl with false; resolverFor reads cacheLtr for a true
     * flag, so each map is read with the same flag it was built with.
     */
    public static final KeyedMap cacheLtr = createResolverMap(true);
    public static final KeyedMap cacheRtl = createResolverMap(false);

    public static final TextStyleDefault defaultStyle = TextStyleDefault.DEFAULT;

    public static final void RenderWithModifier(Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-211209833);
        // 4 marks the modifier as changed and 2 as unchanged, merged with the caller's bits; for
        // example, an unchanged modifier with $changed 0 gives $dirty 2, so the second argument to
        // shouldExecute is false.
        int $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The composite key hash is read before the node opens and written to it last through
            // hashSetter.
            int hashcode = Long.hashCode(composer.compositeKeyHash);
            Modifier2 mod = ModifierSupport.materialize(composer, modifier);
            LocalValueMap applier = composer.applier();
            LocalDefaultsProvider root = UiNodeSetters.root;
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(UiNodeSetters.styleSetter, composer, defaultStyle);
            ComposeSetters.set(UiNodeSetters.applierSetter, composer, applier);
            ComposeSetters.init(composer, UiNodeSetters.initBlock);
            ComposeSetters.set(UiNodeSetters.modifierSetter, composer, mod);
            Integer hash = hashcode;
            ComposeSetters.set(UiNodeSetters.hashSetter, composer, hash);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the restart block re-runs with
        // the same modifier and $changed through ActionWrapper.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionWrapper(modifier, $changed, 4);
        }
    }

    public static final KeyedMap createResolverMap(boolean $isRtl) {
        // Each of the nine keys maps to a ResolverEntry built from that key and the flag, so
        // lookups by those alignments find a shared entry.
        KeyedMap map = new KeyedMap(9);
        ContentKey key = AlignmentKey.key1;
        map.put(key, new ResolverEntry(key, $isRtl));
        key = AlignmentKey.key2;
        map.put(key, new ResolverEntry(key, $isRtl));
        key = AlignmentKey.key3;
        map.put(key, new ResolverEntry(key, $isRtl));
        key = AlignmentKey.key4;
        map.put(key, new ResolverEntry(key, $isRtl));
        key = AlignmentKey.key5;
        map.put(key, new ResolverEntry(key, $isRtl));
        key = AlignmentKey.key6;
        map.put(key, new ResolverEntry(key, $isRtl));
        key = AlignmentKey.key7;
        map.put(key, new ResolverEntry(key, $isRtl));
        key = AlignmentKey.key8;
        map.put(key, new ResolverEntry(key, $isRtl));
        key = AlignmentKey.key9;
        map.put(key, new ResolverEntry(key, $isRtl));
        return map;
    }

    public static final MeasurePolicyAll resolverFor(
            TimeRangeMapper mapper, boolean $isRtl) {
        KeyedMap map = ($isRtl == true) ? cacheLtr : cacheRtl;
        // An alignment not among the nine keys misses, and each call then returns a new
        // ResolverEntry that is not stored.
        FontResolver result = (FontResolver) map.get(mapper);
        return (result == null) ? new ResolverEntry(mapper, $isRtl) : (MeasurePolicyAll) result;
    }

    /**
     * resolverFor (foundation's maybeCachedBoxMeasurePolicy) under the names other callers give it;
     * an alignment that is no TimeRangeMapper gets the real Box policy directly.
     */
    public static final MeasurePolicyAll boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return alignment instanceof TimeRangeMapper
                ? resolverFor((TimeRangeMapper) alignment, propagateMinConstraints)
                : MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicyAll boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** RenderWithModifier (foundation's Box(modifier)) under the names other callers give it. */
    public static final void box(Modifier2 modifier, Composer composer, int $changed) {
        RenderWithModifier(modifier, composer, $changed);
    }

    public static final void Box(Modifier2 modifier, Composer composer, int $changed) {
        RenderWithModifier(modifier, composer, $changed);
    }

    public static final void paintStyledSpan(
            Canvas3 canvas,
            NodeCoordinator2 coordinates,
            LayoutChild owner,
            LayoutDirection layoutDirection,
            int fontSize,
            int compositeKeyHash,
            TimeRangeMapper mapperFromDataPane) {
        // The mapper stored in the child's ModifierData is used first; the passed mapper applies
        // only when the data is absent, of another type, or its state is null.
        TimeRangeMapper mapper = null;
        Object modifierData = owner.getModifierData();
        ModifierData storedData = modifierData instanceof ModifierData ? (ModifierData) modifierData : null;
        if (storedData != null) {
            mapper = storedData.state;
        }
        if (mapper == null) {
            mapper = mapperFromDataPane;
        }
        // Both sizes are packed as (first << 32 | second).
        long l = (long) coordinates.width << 32L | (long) coordinates.height & 0xFFFFFFFFL;
        // For example, fontSize 2 and compositeKeyHash 3 give 0x0000000200000003; the mask keeps a
        // negative second value from filling the upper half with ones.
        long size = (long) fontSize << 32L | (long) compositeKeyHash & 0xFFFFFFFFL;
        // The range returned by mapRange, given both packed sizes and the layout direction, is
        // what drawText receives.
        Canvas3.drawText(canvas, coordinates,
                mapper.mapRange(l, size, layoutDirection));
    }
}
