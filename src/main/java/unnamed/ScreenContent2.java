/*
 * Composable body taking a composer and change flags that either skips its group or emits one
 * layout node holding two scaffold sections. The first section renders a header from key and
 * header, and the second renders a body from title, subtitle, description, key, action, header,
 * the three flags and content. Both sections share one list built from context and take animation
 * specs from the fade config read from composition locals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent2 implements Function2 {

    public final Function0 action;

    public final Function0 header;

    public final Function3 content;

    public final boolean enabled;

    public final boolean visible;

    public final boolean expanded;

    public final String key;

    public final String title;

    public final String subtitle;

    public final String description;

    public final EffectContext context;

    public ScreenContent2(EffectContext context, String key, Function0 header, String title, String subtitle, String description, Function0 action, boolean enabled, boolean visible, boolean expanded, Function3 content) {
        this.context = context;
        this.key = key;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.action = action;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // = 6 gives 6 & 3 = 2; bit 0 is passed as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StabilityInferred.start(0, composer);
            // Because the fade config is read from composition locals, a provider higher up the
            // tree chooses the specs that both scaffolds use.
            FadeConfig animationConfig =
                    (FadeConfig)
                            composer.consume(
                                    CompositionLocals.fadeConfig);
            // The same list object is passed to both scaffold calls below.
            TrackQueue trackQueue =
                    ListFactory.create(
                            this.context,
                            null,
                            composer,
                            0, 2);
            OutlineElement fillModifier = SizeModifiers.fillBoth;
            FontResolver measurePolicy;
            measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.defaultKey,
                    false);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            Applier localMap = composer.getApplier();

            Modifier2 modifier;
                modifier =
                        LayoutHelpers.buildModifier(
                                composer,
                                fillModifier);
                LocalDefaultsProvider nodeFactory =
                        ChipTokens.defaultStyle;
                composer.startReusableNode();
                // While inserting, a new node is built from the factory; on recomposition the
                // existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The node receives, in this order, the measure policy, the applier, the composite
                // key hash, the shape through createNode, and then the modifier.
                ComposeSetters.updateIfChanged(ChipTokens.tertiaryTheme,
                        composer, measurePolicy);
                ComposeSetters.updateIfChanged(ChipTokens.secondaryTheme,
                        composer, localMap);
                ComposeSetters.updateIfChanged(ChipTokens.quaternaryTheme,
                        composer, (Object) compositeKeyHash);
                ComposeSetters.createNode(composer, ChipTokens.defaultShape);
                ComposeSetters.updateIfChanged(ChipTokens.primaryTheme,
                        composer, modifier);
                FloatSpec floatSpec = animationConfig.standardFloatSpec();
                IntSpec intSpec = animationConfig.fastIntSpec();
                // The shared marker means the slot holds nothing yet, so a new MappingFunction2 is
                // made and saved with updateValue, and later recompositions reuse it.
                Object remembered = composer.rememberedValue();
                Object emptyMarker =
                        DefaultHolder4.SHARED;
            if (remembered == emptyMarker) {
                composer.updateValue(remembered = new MappingFunction2(28));
            }
            LayoutHelpers.scaffold(trackQueue,
                    (Function1) remembered, fillModifier, floatSpec, intSpec,
                    ComposeLambdas.composableLambda(
                            -1124418450,
                            new ScreenHeaderLambda(this.key, this.header, 0),
                            composer),
                    composer, 197040, 0);
            // The next remembered slot is read here, so the second scaffold gets its own function
            // instance.
            remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                composer.updateValue(remembered = new MappingFunction2(28));
            }
            // Unlike the first call, this one passes no modifier and reads fresh specs from the
            // config.
            LayoutHelpers.scaffold(trackQueue,
                    (Function1) remembered, null,
                    animationConfig.standardFloatSpec(),
                    animationConfig.fastIntSpec(),
                    ComposeLambdas.composableLambda(
                            -444799451,

                            new ScreenBodyLambda(this.title,
                                    this.subtitle, this.description,
                                    this.key,
                            this.action, this.header,
                                    this.enabled, this.visible, this.expanded,
                                    this.content),
                            composer),
                    composer, 196656, 2);
            // Closes the group begun at the start before returning.
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else {
            // Skipping leaves this group's earlier content in place without calling either
            // scaffold.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
