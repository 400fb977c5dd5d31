/*
 * Implements one four-argument Compose content function; its variant, fixed at construction,
 * selects which of five bodies invoke runs. first, second and third carry the values that body
 * uses. Variant 0 renders one equalizer pager page, 1 and 2 delegate to FlowUtils content
 * functions (2 after restoring a stashed bundle), 3 draws a placeholder column, and any other
 * value renders an import-music status chip row. The bodies that emit layout nodes follow the same
 * sequence: compute change flags, decide whether to run or skip to the group end, start a node,
 * create or reuse it, set its properties, then close the group.
 */
package unnamed;

import android.os.Bundle;

import com.mimerix.spide.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeSlotLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Variants 0 to 3 have their own cases; every other value falls into the default branch.
     */
    public final int variant;
    /**
     * The types of the captured values depend on variant and are cast in each branch, so a
     * mismatched value throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeSlotLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int variant = this.variant;
        ComposerEmptyValue composerEmptyValue = ComposerConstants.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.third;
        Object captured2 = this.second;
        Object captured1 = this.first;
        switch (variant) {
            case 0:
                PageScope pageScope = (PageScope) arg1;
                int page = ((Integer) arg2).intValue();
                ComposeContext composer = (ComposeContext) arg3;
                int flags = ((Integer) arg4).intValue();
                pageScope.getClass();
                // When the caller left the page's change bits (mask 48) unset, they are filled
                // from the composer: 32 if page changed, 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(page) ? 32 : 16;
                }
                // The force bit, and whether the flags masked with 145 differ from 144, are passed
                // to shouldExecute. Example: flags 16 mask to 16, which differs from 144, so the
                // condition is true. When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    EqualizerState equalizerState = (EqualizerState) captured1;
                    // The box fills its size, inset by the equalizer's contentInset after
                    // conversion through the VALUE_CONVERTER local.
                    Modifier2 modifier = Builders.combine(SizeModifiers.FILL, ((ValueConverter) composer.consume(Locals.VALUE_CONVERTER)).convert(equalizerState.contentInset));
                    FontResolver measurePolicy = TextStyleDefaults.boxPolicy(AlignmentKey.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier2 materialized = Builders.materialize(composer, modifier);
                    ApplierNodes.INSTANCE.getClass();
                    NodeFactory factory = ChipTokens.CONSTRUCTOR;
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused and only its properties are set again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetters.set(ChipTokens.SET_LOCALS, composer, locals);
                    ComposeSetters.set(ChipTokens.SET_HASH, composer, Integer.valueOf(hashCode));
                    ComposeSetters.update(composer, ChipTokens.SET_KEY);
                    ComposeSetters.set(ChipTokens.SET_MODIFIER, composer, materialized);
                    // The page indexes EqualizerTab.TABS, so it must lie within that list. The
                    // tab's ordinal then picks the section, and any other ordinal throws.
                    switch (((EqualizerTab) EqualizerTab.TABS.get(page)).ordinal()) {
                        case 0:
                            // Each section has its own replace group key, so switching tabs
                            // replaces the previous section's slots instead of reusing them.
                            composer.startReplaceGroup(598453033);
                            boolean firstChanged = composer.changed((MutableStateHolder) captured3);
                            Object firstRemembered = composer.rememberedValue();
                            // Both StateUpdater callbacks are remembered and rebuilt only when the
                            // captured holder changes or nothing is remembered yet, so
                            // recompositions pass the same instances.
                            if (firstChanged || firstRemembered == composerEmptyValue) {
                                firstRemembered = new StateUpdater((MutableStateHolder) captured3, 20);
                                composer.updateRememberedValue(firstRemembered);
                            }
                            Callback0 firstAction = (Callback0) firstRemembered;
                            boolean secondChanged = composer.changed((MutableStateHolder) captured3);
                            Object secondRemembered = composer.rememberedValue();
                            if (secondChanged || secondRemembered == composerEmptyValue) {
                                secondRemembered = new StateUpdater((MutableStateHolder) captured3, 21);
                                composer.updateRememberedValue(secondRemembered);
                            }
                            EqualizerScreens.PresetSection(equalizerState, (SliderActions) captured2, firstAction, (Callback0) secondRemembered, composer, 0);
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(598464321);
                            EqualizerScreens.EffectsSection(equalizerState, (SliderActions) captured2, composer, 0);
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(598467392);
                            EqualizerScreens.ReverbSection(equalizerState, (SliderActions) captured2, composer, 0);
                            composer.endGroup(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(598470432);
                            EqualizerScreens.SpeedSection(equalizerState, (SliderActions) captured2, composer, 0);
                            composer.endGroup(false);
                            break;
                        default:
                            throw ComposeErrors.invalidBranch(598450618, composer, false);
                    }
                    // Closes the node opened by startNode.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                StateProvider stateProvider = (StateProvider) captured1;
                FadeTarget fadeTarget = (FadeTarget) arg2;
                ComposeContext composer2 = (ComposeContext) arg3;
                ((Integer) arg4).getClass();
                ((AnimatedScope) arg1).getClass();
                // These null checks throw on a null argument before anything is emitted. The flags
                // are never compared, so the content is always delegated.
                fadeTarget.getClass();
                FlowUtils.providerContent(stateProvider, (Callback2) captured2, (Callback2) captured3, composer2, 0);
                return unit;
            case 2:
                Navigator navigator = (Navigator) captured1;
                FadeTarget fadeTarget2 = (FadeTarget) arg2;
                ComposeContext composer3 = (ComposeContext) arg3;
                ((Integer) arg4).getClass();
                ((AnimatedScope) arg1).getClass();
                fadeTarget2.getClass();
                // The bundle is taken from BundleStash only on first composition or when the
                // target changes. The key comes from the target's "argsKey" argument, and missing
                // arguments give a null key.
                boolean targetChanged = composer3.changed(fadeTarget2);
                Object rememberedBundle = composer3.rememberedValue();
                if (targetChanged || rememberedBundle == composerEmptyValue) {
                    BundleStash bundleStash = BundleStash.INSTANCE;
                    Bundle arguments = fadeTarget2.argumentHolder.read();
                    rememberedBundle = bundleStash.takeBundle(arguments != null ? arguments.getString("argsKey") : null);
                    composer3.updateRememberedValue(rememberedBundle);
                }
                Bundle bundle = (Bundle) rememberedBundle;
                boolean navigatorChanged = composer3.changedInstance(navigator);
                Object rememberedAction = composer3.rememberedValue();
                // The ViewModelAction is rebuilt only when a different navigator instance arrives.
                if (navigatorChanged || rememberedAction == composerEmptyValue) {
                    rememberedAction = new ViewModelAction(navigator, 1);
                    composer3.updateRememberedValue(rememberedAction);
                }
                FlowUtils.bundleContent(bundle, (Callback0) rememberedAction, (Callback2) captured2, (Callback2) captured3, composer3, 0);
                return unit;
            case 3:
                ComposeScope composeScope = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                ComposeContext composer4 = (ComposeContext) arg3;
                int flags4 = ((Integer) arg4).intValue();
                composeScope.getClass();
                // This uses the same run-or-skip test as variant 0, with mask 129 and value 128,
                // but no change bits are computed here. Example: flags 128 mask to 128, which
                // equals 128, so the condition is false.
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 129) != 128)) {
                    PlaceholderSpec placeholderSpec = (PlaceholderSpec) captured1;
                    placeholderSpec.getClass();
                    Modifier2 sizedModifier = SizeModifiers.size(modifierCompanion, 300.0F);
                    LayoutHelper columnPolicy = LayoutFactory.columnPolicy(new RippleConfig(4.0F, true, new Assertions(9)), AlignmentKey.COLUMN_ALIGNMENT, composer4, 0);
                    int hashCode4 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap locals4 = composer4.currentLocals();
                    Modifier2 materialized4 = Builders.materialize(composer4, sizedModifier);
                    ApplierNodes.INSTANCE.getClass();
                    NodeFactory factory4 = ChipTokens.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer4, columnPolicy);
                    ComposeSetters.set(ChipTokens.SET_LOCALS, composer4, locals4);
                    ComposeSetters.set(ChipTokens.SET_HASH, composer4, Integer.valueOf(hashCode4));
                    ComposeSetters.update(composer4, ChipTokens.SET_KEY);
                    ComposeSetters.set(ChipTokens.SET_MODIFIER, composer4, materialized4);
                    // The loop emits three placeholder items. Each uses a remembered ScreenContent
                    // built from the radius, spacing and spec captured by this instance.
                    composer4.startReplaceGroup(-1511737810);
                    for (int row = 0; row < 3; row++) {
                        AnimationUtils.placeholderItem(null, ComposeLambdas.rememberLambda(729197976, new ScreenContent((SpideRadius) captured3, (SpacingSpec) captured2, placeholderSpec), composer4), composer4, 48, 1);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope2 boxScope2 = (BoxScope2) arg1;
                CoroutineScopeHolder2 secondHolder = (CoroutineScopeHolder2) arg2;
                ComposeContext composer5 = (ComposeContext) arg3;
                int flags5 = ((Integer) arg4).intValue();
                boxScope2.getClass();
                secondHolder.getClass();
                // Change bits are filled for both arguments: mask 6 for the box scope and mask 48
                // for the holder. When bit 64 is set the holder is compared with changedInstance,
                // otherwise with changed.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(boxScope2) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= ((flags5 & 64) == 0 ? composer5.changed(secondHolder) : composer5.changedInstance(secondHolder)) ? 32 : 16;
                }
                // The same run-or-skip test as the other variants, with mask 147 and value 146.
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 147) != 146)) {
                    String groupTitle = StringResources.stringResource(R.string.import_music_liked_tracks_group, composer5);
                    // Status ordinal 0 maps to done, 1 to moving and 2 to queued. Any other
                    // ordinal calls noWhenBranch and returns null instead of Unit.
                    int ordinal = ((ImportTileStatus) captured1).ordinal();
                    int statusRes;
                    if (ordinal == 0) {
                        statusRes = R.string.import_music_tile_done;
                    } else if (ordinal == 1) {
                        statusRes = R.string.import_music_tile_moving;
                    } else {
                        if (ordinal != 2) {
                            Assertions.noWhenBranch();
                            return null;
                        }
                        statusRes = R.string.import_music_queued;
                    }
                    String statusText = StringResources.stringResource(statusRes, composer5);
                    // The chip row lists the captured holder first, then the holder passed in.
                    List holders = ListFactory.listOf(new CoroutineScopeHolder2[]{(CoroutineScopeHolder2) captured2, secondHolder});
                    Modifier2 alignedModifier = boxScope2.align(modifierCompanion, AlignmentKey.TILE_ALIGNMENT);
                    ((SpacingSpec) captured3).getClass();
                    // The row is aligned with TILE_ALIGNMENT, then padded by 10. The captured
                    // SpacingSpec is only null-checked here.
                    ImportMusicScreens.ChipRow(groupTitle, statusText, holders, PaddingModifiers.padding(alignedModifier, 10.0F), composer5, 512);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
