/*
 * Composable body that lays out a full-width, padded layout node and emits one entry row for each
 * DailyActiveEntry in $entries, passing the same $rowId to every row. The change flags in the
 * third argument decide whether the body runs or the group is skipped.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class SectionListContent implements Function3 {
    public final SpacingSpec $header;
    public final ArrayList $entries;
    public final long $rowId;

    public SectionListContent(SpacingSpec spacingSpec, ArrayList list, long j) {
        this.$header = spacingSpec;
        this.$entries = list;
        this.$rowId = j;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd skips to the end
        // of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            this.$header.getClass();
            // $header is only null-checked before this; its contents are not read.
            Modifier padded = PaddingModifiers.padding(fullWidth, 20.0f, 32.0f, 20.0f, 24.0f);
            HorizontalAlignment alignment = AlignmentKey.horizontalAlignment;
            BoxLayoutMeasure measurePolicy = BoxLayoutFactory.measurePolicy(LayoutDistribution.arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier applier = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = ApplierNodes.constructor;
            composer.startReusableNode();
            // A new node is created when inserting and reused otherwise; either way the measure
            // policy, locals, key hash and modifier are then set on it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ApplierNodes.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ApplierNodes.setLocals, composer, applier);
            Integer boxedKeyHash = keyHash;
            Updater.set(ApplierNodes.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.apply(composer, ApplierNodes.applyHook);
            Updater.set(ApplierNodes.setModifier, composer, materialized);
            composer.startReplaceGroup(-2043384360);
            ArrayList entries = this.$entries;
            int size = entries.size();
            int index = 0;
            // Rows follow list order; an empty list leaves just the padded node.
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                MathUtil.entryRow((DailyActiveEntry) entry, this.$rowId, composer, 0);
            }
            // The two endGroup calls close the replace group and then the node opened above, so
            // they must stay in this order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
