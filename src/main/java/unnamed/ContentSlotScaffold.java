/*
 * Composable body run inside a box. It lays out a full-width column, padded with 176 as its second
 * padding value, which holds the title text and a padded inner column for the caller's body
 * content. It then draws an iconColor strip aligned within the box and adds a back button. The
 * composer's change flags decide whether all of this runs or the group is skipped. Each layout
 * node is opened with startReusableNode, filled through the node setters and closed with
 * end(true), in nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.R;

public final class ContentSlotScaffold implements Function3 {
    public final SpacingSpec theme;
    public final LayoutProvider layout;
    public final long iconColor;
    public final Function0 onBackClick;
    public final Function3 titleContent;
    public final String title;
    public final Function3 bodyContent;

    public ContentSlotScaffold(SpacingSpec spacingSpec, LayoutProvider layoutProvider, long j, Function0 function0, Function3 function3, String str, Function3 function32) {
        this.theme = spacingSpec;
        this.layout = layoutProvider;
        this.iconColor = j;
        this.onBackClick = function0;
        this.titleContent = function3;
        this.title = str;
        this.bodyContent = function32;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // Bits 6 unset mean the box scope's change state is still unknown, so it is resolved here:
        // 4 if the composer reports the scope as changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs when bit 1 forces it or when the bits under mask 19 differ from 18.
        // Example: flags 2 give 2 & 19 = 2, which is not 18, so it runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 baseModifier = ModifierPreset.applyPreset(SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f));
            // These getClass calls only null-check theme, the text theme and layout; their values
            // are not used further here.
            this.theme.getClass();
            TextTheme textTheme = (TextTheme) composer.consume(CompositionLocals.textThemeKey);
            textTheme.getClass();
            this.layout.getClass();
            Modifier2 paddedModifier = CancellationChecker.padding(baseModifier, 0.0f, 176.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment columnAlignment = AlignmentKey.columnHorizontal;
            LayoutHelper measurePolicy = LayoutFactory.measurePolicy(LayoutDistribution.defaultArrangement, columnAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Applier applier = composer.currentCompositionLocalMap();
            Modifier2 materialized = CloseableKt.materializeModifier(composer, paddedModifier);
            ApplierNodes.companion.getClass();
            NodeFactory nodeFactory = ChipTokens.nodeFactory;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ChipTokens.setMeasurePolicy;
            // Measure policy, locals, key hash, attach callback and modifier are set in this
            // order, and the inner column repeats the same order.
            ComposeSetters.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ChipTokens.setLocalMap;
            ComposeSetters.set(setLocalMap, composer, applier);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter setCompositeKeyHash = ChipTokens.setCompositeKeyHash;
            ComposeSetters.set(setCompositeKeyHash, composer, numValueOf);
            NodeCallback onAttach = ChipTokens.onAttach;
            ComposeSetters.run(composer, onAttach);
            NodeSetter setModifier = ChipTokens.setModifier;
            ComposeSetters.set(setModifier, composer, materialized);
            TextStyle textStyle = ((Typography) composer.consume(CompositionLocals.typographyKey)).primaryStyle;
            long textColor = ((ColorScheme) composer.consume(CompositionLocals.colorsKey)).contentColor;
            Modifier2 titlePadding = CancellationChecker.padding(ModifierCompanion.INSTANCE, 18.0f, 0.0f, 16.0f, 0.0f, 10);
            // The ModifierBlock is made once and stored in the composition, so recompositions
            // reuse that instance.
            Object remembered = composer.rememberedValue();
            if (remembered == DefaultHolder4.EMPTY) {
                remembered = new ModifierBlock(6);
                composer.updateRememberedValue(remembered);
            }
            // The title uses the typography's primary style and the scheme's content color, with
            // the remembered block applied through withBlock.
            TextComponents.text(this.title, textStyle, ClickableModifiers.withBlock(titlePadding, false, (Function1) remembered), textColor, 2, 0, 2, 0, null, composer, 1597440, 416);
            Modifier2 bodyPadding = CancellationChecker.padding(ModifierCompanion.INSTANCE, 20.0f, 4.0f, 16.0f, 0.0f, 8);
            // The inner column is arranged with a RippleConfig of 4 and holds the caller's body
            // content, which is invoked with the column scope and flags 6.
            LayoutHelper measurePolicy2 = LayoutFactory.measurePolicy(new RippleConfig(4.0f, true, new Logger2(9)), columnAlignment, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Applier applier2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = CloseableKt.materializeModifier(composer, bodyPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, measurePolicy2);
            ComposeSetters.set(setLocalMap, composer, applier2);
            StringUtils2.updateCompositeKey(iHashCode2, composer, setCompositeKeyHash, composer, onAttach);
            ComposeSetters.set(setModifier, composer, materialized2);
            this.bodyContent.invoke(ColumnContentScope.INSTANCE, composer, 6);
            // Closes the inner column. The end(true) after the spacer closes the outer column, so
            // both calls must stay paired with the two startReusableNode calls.
            composer.end(true);
            ColorKey colorKey = CompositionLocals.radiusKey;
            ((SpideRadius) composer.consume(colorKey)).getClass();
            ProgressComponents.spacer(composer, SizeModifiers.fillVerticalFraction(ModifierCompanion.INSTANCE, 56.0f));
            composer.end(true);
            // The strip is emitted after both columns close, so the box places it at
            // contentAlignment rather than inside the column.
            Modifier2 aligned = boxScope.align(ModifierCompanion.INSTANCE, AlignmentKey.contentAlignment);
            Modifier2 widened = SizeModifiers.fillHorizontalFraction(aligned, 1.0f);
            ((SpideRadius) composer.consume(colorKey)).getClass();
            Modifier2 sized = SizeModifiers.fillVerticalFraction(widened, 28.0f);
            CornerShape shape = ((SpideRadius) composer.consume(colorKey)).shape;
            long color = this.iconColor;
            // The background uses iconColor and the radius theme's shape over the modifier sized
            // with 28.
            TextStyleDefaults.RenderWithModifier(MathUtil.background(sized, color, shape), composer, 0);
            String backLabel = StringResources.getString(R.string.back, composer);
            Function3 function3 = this.titleContent;
            Function0 function0 = this.onBackClick;
            // onBackClick and titleContent go to the back button, together with the resource
            // label.
            FlowBuilder.backButton(function0, backLabel, null, function3, composer, 0, 4);
        } else {
            // Skipping leaves the previously emitted nodes in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
