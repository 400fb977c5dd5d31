/*
 * Builds a calendar card as Compose content through one Function3 class whose kind picks the body.
 * Kind 0 receives a card column scope, a Composer and change flags. It emits a title, the label
 * subtitle, a transformed drawing of textStyle, an accessibility label, vertical spacing and a row
 * holding the month text and a divider. Any other kind receives a box scope and passes a fresh
 * kind-0 instance, wrapped as a composable lambda, to CancellationChecker.Content, so the same
 * three captured values reach the inner body. Both bodies skip to the group end when the flags
 * show nothing to redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.R;

public final class CalendarComposable implements Function3 {
    /**
     * Selects the body in invoke: 0 for the card contents, anything else for the outer wrapper
     * that creates a kind-0 instance.
     */
    public final int kind;
    public final String label;
    public final SpacingSpec textStyle;
    /**
     * Supplies both the date for the month text and the first argument to ArtistSections.Label.
     */
    public final CalendarDate a11yLabel;

    public CalendarComposable(String label, SpacingSpec textStyle, CalendarDate a11yLabel, int kind) {
        this.kind = kind;
        this.label = label;
        this.textStyle = textStyle;
        this.a11yLabel = a11yLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        CalendarDate a11yLabel = this.a11yLabel;
        SpacingSpec textStyle = this.textStyle;
        String label = this.label;
        switch(this.kind) {
            case 0: {
                CardColumnScope composable = (CardColumnScope)o;
                Composer composer = (Composer)o1;
                int flags = (Integer)o2;
                composable.getClass();
                // The second argument is false only when flags bit 0 is clear while bit 4 is set:
                // flags 16 gives false, while 17 or 0 give true; shouldRecompose then decides
                // whether to draw or skip.
                boolean needsRecompose = composer.shouldRecompose(flags & 1, (flags & 17) != 16);
                if(needsRecompose) {
                    CancellationChecker.Title(StringResources.stringResource(R.string.activity_calendar_title, composer), null, null, null, composer, 0, 14);
                    CancellationChecker.Subtitle(label, composer, 0);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    CommonUtils.drawTransformed(textStyle, companion, 14.0f, composer);
                    // The accessibility string gets label as its single format argument, so the
                    // spoken text and the visible subtitle carry the same value.
                    ArtistSections.Label(a11yLabel, StringResources.stringResource(R.string.activity_calendar_a11y, new Object[]{label}, composer), null, composer, 0);
                    ProgressComponents.Spacing(composer, SizeModifiers.paddingVertical(companion, 10.0f));
                    AlignmentKey rowAlignment = Alignments.CenterVertically;
                    // The row packs its children and centres them vertically; the returned policy
                    // is installed on the node below through SET_MEASURE_POLICY.
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.create(LayoutDistribution.PACKED, rowAlignment, composer, 0x30);
                    int identity = Long.hashCode(composer.contextKey);
                    Applier applier = composer.getApplier();
                    Modifier2 rowModifier = Builders.buildModifier(composer, companion);
                    ApplierNodes.COMPANION.getClass();
                    LocalDefaultsProvider block = ChipTokens.CONSTRUCTOR;
                    // startNode must come before the create-or-reuse choice: a node is created
                    // from ChipTokens.CONSTRUCTOR only while the composer is inserting, otherwise
                    // the existing one is reused, and the setters that follow need that node in
                    // place.
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeSetters.set(ChipTokens.SET_ROOT, composer, applier);
                    ComposeSetters.set(ChipTokens.SET_DENSITY, composer, identity);
                    ComposeSetters.init(composer, ChipTokens.SET_LAYOUT_DIRECTION);
                    ComposeSetters.set(ChipTokens.SET_MODIFIER, composer, rowModifier);
                    // The month text comes from a11yLabel.date with the "LLL" pattern and takes
                    // the body typography and primary colour read from composition locals.
                    String monthText = AnimationUtils.format(a11yLabel.date, "LLL");
                    TextStyle bodyStyle = ((Typography)composer.consume(CompositionLocals.TYPOGRAPHY)).body;
                    long primaryColor = ((ColorScheme)composer.consume(CompositionLocals.COLOR_SCHEME)).primary;
                    TextComponents.Text(monthText, bodyStyle, new FillModifier(1.0f, true), primaryColor, 1, 0, 0, 0, null, composer, 0x6000, 0x1E0);
                    ArtistSections.Divider(null, composer, 0);
                    // Closes the node opened by startNode, so the text and divider emitted above
                    // sit inside this row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FrameTransformer boxScope = (FrameTransformer)o;
                Composer composer = (Composer)o1;
                int flags = (Integer)o2;
                boxScope.getClass();
                boolean needsRecompose = composer.shouldRecompose(flags & 1, (flags & 17) != 16);
                if(needsRecompose) {
                    // The key 455186972 identifies this lambda in the composer, and kind 0 makes
                    // the wrapped instance run the card body when Content calls it.
                    CancellationChecker.Content(ComposeLambdas.composableLambda(455186972, new CalendarComposable(label, textStyle, a11yLabel, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
