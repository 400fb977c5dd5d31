/*
 * Composable body for the best search result card: a padded row with the artwork and, beside it, a
 * column holding up to three text lines, a play button and the result's action button. It emits
 * layout nodes by hand. For each node it builds a measure policy, reads the compound key hash and
 * the applier, materializes the modifier, creates or reuses the node, and then sets those values
 * on it. All three nodes are closed together at the end, and when shouldExecute says no, the whole
 * group is skipped.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.SearchBestResult;

public final class SearchResultPlayContent implements Function3 {
    public final ContentState content;
    public final ColorScheme typography;
    public final Function0 onPlayClick;
    public final SearchBestResult result;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final FunctionReferenceAdapter leftSlot;
    public final FunctionReferenceAdapter rightSlot;

    public SearchResultPlayContent(SpacingSpec spacing, ContentState content, ColorScheme typography, Function0 onPlayClick, SearchBestResult result, boolean isPlaying, boolean isLoading, FunctionReferenceAdapter leftSlot, FunctionReferenceAdapter rightSlot) {
        this.content = content;
        this.typography = typography;
        this.onPlayClick = onPlayClick;
        this.result = result;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed as it is. The second flag is false only when bit 4 is set and
        // bit 0 is clear, so changed = 16 gives false and 17 gives true. A false result from
        // shouldExecute leads to skipCurrentGroup.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = CancellationChecker.padding(companion, 14.0F);
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.boxLayout(new RippleConfig(16.0F, true, new Logger2(9)), AlignmentKey.top, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low 32 bits.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            Applier rowApplier = composer.getApplier();
            Modifier2 rowModifier = CloseableKt.materialize(composer, padded);
            LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters write the measure policy, applier, key hash and modifier onto the
            // current node, and the same setter objects are used again for the column and the
            // button box.
            ContentSlot setMeasurePolicy = ChipTokens.setMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
            ContentSlot setApplier = ChipTokens.setApplier;
            ComposeSetters.set(setApplier, composer, rowApplier);
            Integer boxedRowHash = rowHash;
            ContentSlot setKeyHash = ChipTokens.setKeyHash;
            ComposeSetters.set(setKeyHash, composer, boxedRowHash);
            DispatchFunction3 keyHashUpdater = ChipTokens.keyHashUpdater;
            // The key-hash updater goes to skip rather than being set.
            ComposeSetters.skip(composer, keyHashUpdater);
            ContentSlot setModifier = ChipTokens.setModifier;
            ComposeSetters.set(setModifier, composer, rowModifier);
            ContentState content = this.content;
            String coverUrl = (String) content.coverUrl;
            Dp size = new Dp(132.0F);
            Shape shape;
            // In the circular case circleShape is chosen inside an empty group; otherwise a
            // rounded shape of 10 is built inside a group with a different key that also reads
            // localShapes.
            if (content.circular) {
                composer.startGroup(-1229550956);
                composer.endGroup(false);
                shape = ShapeKt.circleShape;
            } else {
                composer.startGroup(-1229550380);
                composer.consume(CompositionLocals.localShapes);
                shape = ShapeKt.RoundedCornerShape(10.0F);
                composer.endGroup(false);
            }

            // The artwork is fixed at 132 dp and uses the shape chosen above.
            Intrinsics.artworkImage(coverUrl, null, null, size, shape, 0, 0L, composer, 48, 100);
            Modifier2 columnSpec = CancellationChecker.paddingBox(SizeModifiers.paddingVertical(new FillModifier(1.0F, true), 132.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            LayoutMeasurePolicy columnPolicy = LayoutFactory.create(LayoutDistribution.DEFAULT, AlignmentKey.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            Applier columnApplier = composer.getApplier();
            Modifier2 columnModifier = CloseableKt.materialize(composer, columnSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(setApplier, composer, columnApplier);
            // applyKeyHash takes the place of the set-and-skip pair used for the row node.
            StringUtils2.applyKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeSetters.set(setModifier, composer, columnModifier);
            String primaryText = (String) content.primaryText;
            CompositionLocalKey typographyKey = CompositionLocals.localTypography;
            // Typography is read from the composition local again each time a text style is
            // needed.
            TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).bodyLarge;
            ColorScheme typography = this.typography;
            TextComponents.textLabel(primaryText, bodyLarge, null, typography.primary, 1, 0, 0, 0, null, composer, 24576, 484);
            TextComponents.textLabel((String) content.secondaryText, ((Typography) composer.consume(typographyKey)).bodySmall, null, typography.secondary, 1, 0, 0, 0, null, composer, 24576, 484);
            String tertiaryText = (String) content.tertiaryText;
            // The third line is drawn only for text that is non-null and not blank; otherwise an
            // empty group under another key is emitted.
            if (tertiaryText != null && !StringUtils.isBlank(tertiaryText)) {
                composer.startGroup(1519745644);
                TextComponents.textLabel((String) content.tertiaryText, ((Typography) composer.consume(typographyKey)).labelSmall, null, typography.tertiary, 1, 0, 0, 0, null, composer, 24576, 484);
                composer.endGroup(false);
            } else {
                composer.startGroup(1519890755);
                composer.endGroup(false);
            }

            ProgressComponents.spacer(composer, new FillModifier(1.0F, true));
            VerticalAlignment buttonAlignment = AlignmentKey.centerVertically;
            BoxMeasurePolicy buttonPolicy = BoxLayoutFactory.boxLayout(new RippleConfig(10.0F, true, new Logger2(9)), buttonAlignment, composer, 48);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            Applier buttonApplier = composer.getApplier();
            Modifier2 buttonModifier = CloseableKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(setMeasurePolicy, composer, buttonPolicy);
            ComposeSetters.set(setApplier, composer, buttonApplier);
            StringUtils2.applyKeyHash(buttonHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeSetters.set(setModifier, composer, buttonModifier);
            String playLabel = StringResources.stringResource(R.string.play, composer);
            composer.consume(CompositionLocals.localButtonStyle);
            // The play button calls onPlayClick, and its label comes from the play string
            // resource.
            PlayerUtils.StyledLabel(R.drawable.spide_icon_play, playLabel, this.onPlayClick, null, SurfaceVariant.Filled, 56.0F, 0.0F, null, false, composer, 24576, 968);
            // The action button receives the result with its playing and loading state and both
            // slot adapters, with composer flags of 0.
            SearchResultsContent.BestResultActionButton(this.result, this.isPlaying, this.isLoading, this.leftSlot, this.rightSlot, composer, 0);
            // Closes the three nodes still open, one flag each: the button box, the column and the
            // row.
            StringUtils2.endGroups(composer, true, true, true);
        } else {
            // The whole card group is skipped and nothing is emitted.
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
