// Lines moved unchanged out of LeaderboardComposablesKt.java (a holder R8 merged statics into): the members that wait on
// names of the ui-kit, compose-ui-foundation and feat-profile-social parts not yet written (see social-pending/README.md).
// They move back into LeaderboardComposablesKt when those names exist.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardPeriod;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.core.data.model.LeaderboardSeason;
import com.mimerix.spide.core.data.model.LeaderboardSeasonResult;
import com.mimerix.spide.core.data.model.SeasonOutcome;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LeaderboardComposablesKtUi {
    /**
     * Full-width card in the surface colour, with a 16-unit rounded outline. Its content is built
     * lazily by the captured lambda from the spacing, season and row.
     */
    public static final void showSeasonRow(LeaderboardSeason season, LeaderboardRow row, Modifier2 modifier,
            Composer composer, int changed) {
        // Opens this function's restart group under a fixed key. Both the executing branch and the
        // skipping branch must reach endRestartGroup below, so the group stack stays balanced
        // whichever way the check goes.
        composer.startRestartGroup(-1158665676);
        // Each parameter owns a pair of bits: season 4/2, row 32/16 and modifier 256/128, where
        // the higher value of each pair means changed. ORing in changed keeps the caller's force
        // bit 1. Example: with changed 0 and only row different, dirty is 2 + 32 + 128 = 162, and
        // 162 & 0x93 is 130, which is not 146, so the body runs.
        int dirty = changed | (composer.changed(season) ? 4 : 2) | (composer.changed(row) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 masks the change bits of the three parameters. 146 is 2 + 16 + 128, meaning all
        // three are unchanged. Only that value, without the force bit, allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The spacing is read once here and captured by the content lambda. The card body
            // therefore lays out with the spacing in effect at this composition, not a value it
            // reads later.
            SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.SpacingLocal);
            // The caller's modifier is extended rather than replaced, so anything the caller
            // chained on it comes before the full-width rule.
            Modifier2 cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey colorLocal = CompositionLocals.ColorLocal;
            // The colour local is consumed twice, once for the surface fill and once for the
            // outline, and both reads come from the same scheme in this pass.
            long surface = ((ColorScheme) composer.consume(colorLocal)).surface;
            ((SpideRadius) composer.consume(CompositionLocals.RadiusLocal)).getClass();
            // The radius local above is consumed only for its null check. The corner radius given
            // to the shape is the literal 16, so the shape does not follow a different theme
            // radius.
            RoundedShape shape = ShapeDefaults.rounded(16.0F);
            long outline = ((ColorScheme) composer.consume(colorLocal)).outline;
            // Flow gets the extended modifier, the surface colour, the rounded shape and the
            // outline as a border colour. The content is a composable lambda under a fixed key,
            // which lets the composer match it to the same lambda on later passes.
            FlowBuilder.Flow(cardModifier, surface, shape, new ColorValue2(outline), null, null,
                    ComposeLambdas.composableLambda(-1985312112, new ScreenContentLambda5(spacing, season, row, 0), composer),
                    composer, 1572864, 48);
        } else {
            // On the skip path nothing is emitted again, and the composer keeps the card produced
            // by the last pass that ran.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it. In that case
        // no restart block is registered.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the three arguments and the caller's original changed word,
            // not dirty. The bits in dirty describe the comparisons made on this pass only.
            scope.block = new ComposeLambdaWrapper(changed, 19, season, row, modifier);
        }
    }

    /**
     * Dialog with metric and period pickers, shown while visible is true. The metric and period
     * are compared by ordinal, so two enum values are equal here exactly when their positions
     * match.
     */
    public static final void showLeaderboardDialog(boolean visible, LeaderboardMetric metric, LeaderboardPeriod period,
            Function1 onMetricSelected, Function1 onPeriodSelected, Function0 onDismiss, Composer composer, int changed) {
        // These getClass calls throw on null arguments before any composition group is opened, so
        // a null never leaves the group stack half-built.
        metric.getClass();
        period.getClass();
        onMetricSelected.getClass();
        onPeriodSelected.getClass();
        onDismiss.getClass();
        // The group is opened only after the null checks, so a null argument throws before the
        // composer has any open group for this call.
        composer.startRestartGroup(1846464059);
        // The bit pairs are: visible 4/2, metric 32/16, period 256/128, onMetricSelected
        // 2048/1024, onPeriodSelected 16384/8192 and onDismiss 131072/65536. The three callbacks
        // use changedInstance, so a caller that builds new lambdas on every pass makes this dialog
        // run every time even when nothing else moved.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(metric.ordinal()) ? 32 : 16)
                | (composer.changed(period.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onMetricSelected) ? 2048 : 1024)
                | (composer.changedInstance(onPeriodSelected) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // 0x12493 masks the change bits of all six parameters. 74898 is the "all unchanged"
        // pattern 2+16+128+1024+8192+65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The spacing is captured into the dialog content lambda together with the current
            // metric, period and both selection callbacks.
            SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.SpacingLocal);
            // The dialog is composed on every executing pass and receives visible itself, so
            // showing or hiding does not change this function's own group shape. dirty & 0xe hands
            // visible's bits to slot 0. dirty >> 12 & 0x70 moves onDismiss's bits from
            // 65536/131072 down to 16/32, which is slot 1, where onDismiss is passed. Example: an
            // unchanged onDismiss gives 65536 >> 12 = 16.
            CommonComponents.ShowDialogOption(visible, onDismiss, StringResources.stringResource(R.string.close, composer),
                    null,
                    ComposeLambdas.composableLambda(-862784290,
                            new SwitchLambda(onDismiss, spacing, metric, onMetricSelected, period, onPeriodSelected),
                            composer),
                    composer, dirty & 0xe | 0x6000 | dirty >> 12 & 0x70);
        } else {
            // The skip path leaves the previously composed dialog, and its visible state, as it
            // was.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments and the caller's changed word, so a
            // restart of this scope repeats the comparisons from scratch.
            scope.block = new LeaderboardDialogUpdate(visible, metric, period, onMetricSelected, onPeriodSelected,
                    onDismiss, changed);
        }
    }

    /**
     * Secondary button with a history icon that opens the season history.
     */
    public static final void showSeasonHistory(Function0 onClick, Composer composer, int changed) {
        // Throws on a null onClick before the restart group opens, so no half-open group is left
        // behind.
        onClick.getClass();
        composer.startRestartGroup(-1611971355);
        int dirty;
        // When the caller already supplied bits for onClick (changed & 6 non-zero), the instance
        // comparison is skipped and those bits are trusted.
        if ((changed & 6) == 0) {
            // The callback is compared by instance. A lambda built anew by the caller on each pass
            // counts as changed and prevents the skip.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers the force bit and the low bit of onClick's pair. Example: dirty 2 means
        // onClick is unchanged and nothing is forced, so the body is skipped. Dirty 4 (changed) or
        // 3 (forced) makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The label is resolved only inside the executing branch. On a skip, the button keeps
            // the text from the last pass that ran.
            String label = StringResources.stringResource(R.string.tops_season_history_title, composer);
            // The modifier starts from the bare companion, because this function takes no modifier
            // parameter. The button's width and padding are therefore fixed here and cannot be set
            // by callers.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0F);
            // The spacing local is consumed three times below only for null checks. The padding
            // values are literals and do not follow the spacing spec.
            LocalKey spacingLocal = CompositionLocals.SpacingLocal;
            ((SpacingSpec) composer.consume(spacingLocal)).getClass();
            ((SpacingSpec) composer.consume(spacingLocal)).getClass();
            ((SpacingSpec) composer.consume(spacingLocal)).getClass();
            // Padding of 16 at the start, 24 at the top, 16 at the end and nothing at the bottom.
            // The trailing 8 is the mask of arguments left at their default, here the bottom edge.
            Modifier2 paddedModifier = PaddingModifiers.paddingEdges(rowModifier, 16.0F, 24.0F, 16.0F, 0.0F, 8);
            // ControlButton takes the icon as a nullable Integer. showMyPosition passes null in
            // the same position and so gets a button without this icon.
            Integer icon = R.drawable.spide_icon_history;
            // dirty << 3 & 0x70 shifts onClick's bits from 2/4 up to 16/32, which is slot 1 of
            // ControlButton, where onClick is passed. Example: an unchanged onClick gives 2 << 3 =
            // 16, so the button can skip too.
            PlayerUtils.ControlButton(label, onClick, paddedModifier, ButtonKind.Secondary, null, icon, false, false,
                    false, null, false, composer, dirty << 3 & 0x70 | 0xc00, 2000);
        } else {
            // The skip path keeps the button from the previous executing pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onClick and the caller's original changed word.
            scope.block = new SeasonHistoryLambda(onClick, changed, 1);
        }
    }

    /**
     * Dialog that lists past season results. seasons is compared with equality, so a new list with
     * equal contents does not count as a change.
     */
    public static final void showSeasonHistoryDialog(boolean visible, List seasons, Function0 onDismiss,
            Composer composer, int changed) {
        // Only the list and the callback are checked for null, because visible is a primitive.
        // Both checks run before the group opens.
        seasons.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1164145616);
        // The bit pairs are: visible 4/2, seasons 32/16 compared with equality, and onDismiss
        // 256/128 compared by instance.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(seasons) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // This uses the same three-parameter mask and all-unchanged value as showSeasonRow, here
        // for visible, seasons and onDismiss. Example: a new but equal seasons list with the same
        // onDismiss gives 2 + 16 + 128 = 146, so the body skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onDismiss's bits from 128/256 to 16/32, slot 1 of
            // ShowDialogOption, where onDismiss is passed. Example: 256 >> 3 = 32 marks it
            // changed. The list content lambda captures onDismiss and the seasons list.
            CommonComponents.ShowDialogOption(visible, onDismiss, StringResources.stringResource(R.string.close, composer),
                    null,
                    ComposeLambdas.composableLambda(-1556647533, new SeasonHistoryListLambda(onDismiss, seasons), composer),
                    composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70);
        } else {
            // On a skip, the dialog and its list stay as they were last composed.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps visible, seasons, onDismiss and the caller's changed word.
            scope.block = new TrackRowLambda(visible, seasons, onDismiss, changed, 12);
        }
    }

    /**
     * Titled column that puts the header above a lazy list of items. selected, itemContent and
     * contentType are passed through to the list content, along with the full dirty word.
     */
    public static final void showSectionWithList(String title, List items, Object selected, Function3 itemContent,
            Function1 contentType, Composer composer, int changed) {
        // Opens the restart group. Nothing is null-checked here, so a null title or list is passed
        // on as it is.
        composer.startRestartGroup(1517037893);
        // The bit pairs are: title 4/2, items 32/16, selected 256/128 (these three by equality),
        // then itemContent 2048/1024 and contentType 16384/8192 by instance.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(itemContent) ? 2048 : 1024)
                | (composer.changedInstance(contentType) ? 16384 : 8192);
        // 0x2493 masks five parameters. 9362 is 2+16+128+1024+8192, meaning all five are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The spacing local is consumed twice below only for null checks. The 16-unit padding
            // and the 8-unit gap are literals.
            LocalKey spacingLocal = CompositionLocals.SpacingLocal;
            ((SpacingSpec) composer.consume(spacingLocal)).getClass();
            // The companion is the base for both the section padding and the spacer height, so
            // neither inherits any modifier from the caller.
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The padding is 16 horizontally. Mask 2 leaves the vertical argument at its default.
            Modifier2 sectionModifier = PaddingModifiers.paddingSymmetricEdges(companion, 16.0F, 0.0F, 2);
            // Builds the column's measure policy from the distribution and start alignment. This
            // is the same pair showLoadingRows and showSeasonResult use for their columns.
            LayoutHelper measurePolicy = LayoutFactory.create(LayoutDistribution.SpaceBetween, AlignmentKey.start,
                    composer, 0);
            // The composite key hash is read before the node starts, so it describes this column's
            // position in the composition. It is later written into the node through
            // SetCompositeKeyHash.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            // The modifier is materialized against this composer before it is handed to the node,
            // so any parts that need the composition are resolved here.
            Modifier2 columnModifier = ModifierUtils.materialize(composer, sectionModifier);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // startReusableNode is followed by createNode when the composer is inserting (first
            // composition of this slot) and by useNode when an existing node is reused. The
            // matching close is the endGroup(true) after the list.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These five writes run after either branch, so a reused node also gets this pass's
            // measure policy, applier, key hash and modifier, not only a new node.
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, keyHashValue);
            ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
            ComposeSetters.set(ChipTokens.SetModifier, composer, columnModifier);
            // dirty & 0xe gives the header the change bits of title, so it can skip when the title
            // is unchanged.
            ButtonRow.Header(dirty & 0xe, 2, composer, null, title);
            ((SpacingSpec) composer.consume(spacingLocal)).getClass();
            // An 8-unit gap separates the header from the list.
            SpacerComponents.Spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The list content lambda sits under a fixed key, so the composer matches it to the
            // same content lambda across passes rather than treating it as new.
            CommonComponents.LazyList(null,
                    ComposeLambdas.composableLambda(810289396,
                            new SectionListContent(items, itemContent, dirty, selected, contentType), composer),
                    composer, 48);
            // Closes the column node started with startReusableNode above.
            composer.endGroup(true);
        } else {
            // On a skip, the header and list keep their previous contents.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and the caller's changed word.
            scope.block = new SectionRecompose(title, items, selected, itemContent, contentType, changed);
        }
    }

    /**
     * Pedestal block for a podium place: a card-shaped box with a gradient fill, a border and the
     * rank number near the top. Rank 1 also gets a glow, the highlight colour and the large
     * headline style.
     */
    public static final void showRankBadge(int rank, int changed, Composer composer) {
        // Opens the restart group. showPodiumEntry calls this with changed 0, so the rank is
        // always compared there.
        composer.startRestartGroup(-47597766);
        // Only rank is tracked, with bit pair 4/2. Example: the same rank as last pass with
        // changed 0 gives dirty 2, and the body skips.
        int dirty = (composer.changed(rank) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The radius result is discarded. The shape below comes from the theme's card shape,
            // not from a radius value.
            LayoutUtils.radius(composer);
            // The card shape is used three times: for the clip, the gradient background and the
            // border, so all three share the same corners.
            RoundedShape shape = LayoutUtils.shapes(composer).card;
            // isFirst is computed once and reused by the height, top colour, glow and text style
            // branches, so rank 1 changes all four together.
            boolean isFirst = rank == 1;
            // Pedestal height: tallest for first place, then second, then the rest.
            float height;
            // Ranks other than 1 and 2, including 3, zero and negative ranks, fall through to the
            // shortest pedestal of 72.
            if (rank != 1) {
                if (rank != 2) {
                    // Each height branch opens its own replaceable group under a distinct key.
                    // When a rank moves between 1, 2 and the rest, the composer then sees a
                    // different group rather than mismatched slots. Example: rank 2 takes key
                    // 1503194824 and gets height 96.
                    composer.startReplaceableGroup(1503196391);
                    LayoutUtils.sizes(composer).getClass();
                    composer.endGroup(false);
                    height = 72.0F;
                } else {
                    composer.startReplaceableGroup(1503194824);
                    LayoutUtils.sizes(composer).getClass();
                    composer.endGroup(false);
                    height = 96.0F;
                }
            } else {
                composer.startReplaceableGroup(1503193383);
                LayoutUtils.sizes(composer).getClass();
                composer.endGroup(false);
                height = 128.0F;
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The modifier order is full width, then height, then clip. The gradient and border
            // added after the clip therefore follow the rounded corners of the card shape.
            Modifier2 clipped = CoroutineLauncher.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), height), shape);
            long topColor;
            // Both colour branches open a group and share the single endGroup after the branch.
            // The two keys differ so the composer can tell first place from the rest.
            if (isFirst) {
                composer.startReplaceableGroup(1503204712);
                topColor = LayoutUtils.colors(composer).highlight;
            } else {
                composer.startReplaceableGroup(1503205918);
                topColor = LayoutUtils.colors(composer).surface;
            }
            // Closes whichever colour group was opened just above.
            composer.endGroup(false);
            // Vertical gradient from the top colour down to a fully transparent surface colour, so
            // the pedestal fades out at its base.
            ColorValue2[] gradientColors = new ColorValue2[2];
            gradientColors[0] = new ColorValue2(topColor);
            // withAlpha with 0 keeps the surface colour's channels but sets its alpha to zero,
            // which gives the transparent end of the gradient.
            long transparent = ColorValue2.withAlpha(LayoutUtils.colors(composer).surface, 0.0F);
            gradientColors[1] = new ColorValue2(transparent);
            // The two colours are turned into a brush, and the background is drawn with the same
            // shape as the clip.
            Modifier2 background = MathUtil.backgroundBrush(clipped,
                    EmptyMarker.brushOf(ListFactory.listOf(gradientColors), 0.0F, 0.0F, 14), shape, 4);
            LayoutUtils.borders(composer).getClass();
            // A 1-unit outline border is drawn over the gradient, using the same card shape.
            Modifier2 bordered = AnimationUtils.border(background, 1.0F, LayoutUtils.colors(composer).outline, shape);
            // The box's policy aligns its children to the top centre, so the glow and the number
            // start at the top of the pedestal.
            ResolverDefault measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.topCenter, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 boxModifier = ModifierUtils.materialize(composer, bordered);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // This is the box node for the pedestal, created on first insertion and reused
            // afterwards. The endGroup(true) after the number text closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, keyHashValue);
            ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
            ComposeSetters.set(ChipTokens.SetModifier, composer, boxModifier);
            // Rank 1 composes the glow inside group 702965869. Other ranks open and close an empty
            // group 703139810, so the group count before the text is the same either way.
            if (isFirst) {
                composer.startReplaceableGroup(702965869);
                FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                LayoutUtils.alphas(composer).getClass();
                // Glow over the whole box at 30% alpha, drawn before the number so that it sits
                // underneath the text.
                GlowEffects.Glow(ModifierUtils.alpha(fillMaxSize, 0.3F), 0.0F, 0.0F, false, 0.0F, false, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(703139810);
                composer.endGroup(false);
            }
            // The label is the plain decimal rank, so rank 12 shows "12" and rank -3 shows "-3".
            String label = String.valueOf(rank);
            TextStyle style;
            // Rank 1 uses the large headline style and the others use the small one. Like the
            // colour branch, this uses two keyed groups closed by one shared endGroup.
            if (isFirst) {
                composer.startReplaceableGroup(-1362788057);
                style = LayoutUtils.typography(composer).headlineLarge;
            } else {
                composer.startReplaceableGroup(-1362787128);
                style = LayoutUtils.typography(composer).headlineSmall;
            }
            // Closes the text-style group opened in whichever branch ran.
            composer.endGroup(false);
            LayoutUtils.spacing(composer).getClass();
            // The 12-unit top padding keeps the number clear of the pedestal's top edge. The mask
            // 13 leaves every edge except the top at its default.
            TextComponents.Text(label, style, PaddingModifiers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 1,
                    0, 0, 0, null, composer, 24576, 488);
            // Closes the pedestal box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the rank and the caller's changed word.
            scope.block = new RankValueUpdate(rank, changed, 4);
        }
    }

    /**
     * Three-column podium drawn from the first three rows. Columns take equal weight and align to
     * the bottom, so the taller pedestals rise above the others.
     */
    public static final void showPodium(List rows, LeaderboardMetric metric, Function1 onRowClick, Modifier2 modifier,
            Composer composer, int changed) {
        // Null checks on metric and onRowClick run before the group opens. rows is not checked and
        // is handed to getOrNull as it is.
        metric.getClass();
        onRowClick.getClass();
        // Opens the restart group for the podium row.
        composer.startRestartGroup(-1401605608);
        int dirty;
        // Each of the four parameters computes its bits only when the caller's pair for it is
        // zero. A caller that already knows a parameter's state can pass those bits and save the
        // comparison.
        if ((changed & 6) == 0) {
            // Bit 8 of changed tells whether rows must be compared by instance instead of by
            // equality. It applies only when the caller has not already supplied the change bits
            // for rows.
            dirty = (((changed & 8) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The metric is compared by ordinal, like everywhere else in these functions.
            dirty |= composer.changed(metric.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onRowClick is compared by instance. A change here also rebuilds the remembered click
            // handlers below.
            dirty |= composer.changedInstance(onRowClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The modifier is compared with equality.
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 masks four parameters. 1170 is 2+16+128+1024, meaning all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is extended with full width, so the three equal-weight columns
            // share the available width.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ((SpacingSpec) composer.consume(CompositionLocals.SpacingLocal)).getClass();
            // The row policy is built from a 16-unit RippleConfig and bottom alignment. The 128,
            // 96 and 72 pedestals therefore share a baseline, and the difference shows at their
            // tops.
            RowPolicy measurePolicy = BoxLayoutFactory.create(new RippleConfig(16.0F, true, new Logger2(9)),
                    AlignmentKey.bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            // The full-width modifier is materialized here, before the row node starts.
            Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // The row node is created or reused. The second endGroup(true) after the loop closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, keyHashValue);
            ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
            ComposeSetters.set(ChipTokens.SetModifier, composer, materialized);
            // One replaceable group wraps the loop. Each slot emits exactly one child group, keyed
            // by whether that slot has a row, so an entry and a spacer never share a slot
            // identity.
            composer.startReplaceableGroup(-248257403);
            // Iterates slots in podium order, which indexes rows as 1, 0, 2. With rows [A, B, C]
            // the columns read B, A, C, so first place is centred. Rows beyond the third are never
            // shown here.
            Iterator iterator = podiumOrder.iterator();
            while (iterator.hasNext()) {
                // getOrNull returns null for an index past the end of rows. So with two rows the
                // right-hand column is empty, and with an empty list all three are.
                LeaderboardRow row = (LeaderboardRow) CollectionUtils.getOrNull(((Number) iterator.next()).intValue(), rows);
                if (row == null) {
                    // Keep the slot's width when there is no entry for it.
                    composer.startReplaceableGroup(-1515291277);
                    // The empty slot gets weight 1, the same as a real entry, so the remaining
                    // columns keep their widths. Example: with two rows, the third column is an
                    // empty weighted spacer.
                    SpacerComponents.Spacer(composer, new FillModifier(1.0F, true));
                    composer.endGroup(false);
                    continue;
                }
                // This group holds the remembered handler and the entry for a slot that has a row.
                composer.startReplaceableGroup(-1515224627);
                // The remembered click handler is rebuilt when the onRowClick bits read 256
                // ("changed") or when the row itself changed. Otherwise the same instance is
                // reused, so showPodiumEntry can skip on an unchanged onClick.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(row);
                // The composer hands back the value stored in this slot. The SHARED marker means
                // nothing has been stored yet, as on first composition.
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == DefaultHolder4.SHARED) {
                    // The stored handler wraps onRowClick together with this row, giving
                    // showPodiumEntry a callback that takes no arguments.
                    remembered = new ClassifiedActionHandler(9, onRowClick, row);
                    composer.updateRememberedValue(remembered);
                }
                // dirty & 0x70 passes the metric's change bits straight through, since metric is
                // in slot 1 in both functions.
                showPodiumEntry(row, metric, (Function0) remembered, new FillModifier(1.0F, true), composer, dirty & 0x70);
                // Closes the entry group opened for this slot.
                composer.endGroup(false);
            }
            // Closes the loop group, then the row node is closed.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps rows, metric, onRowClick, modifier and the caller's changed
            // word.
            scope.block = new LeaderboardLambda(rows, metric, onRowClick, modifier, changed);
        }
    }

    /**
     * One podium column: the avatar, the name, the score for the metric, and the rank pedestal.
     * The whole column is clickable and carries a single spoken description made from the name and
     * the rank.
     */
    public static final void showPodiumEntry(LeaderboardRow row, LeaderboardMetric metric, Function0 onClick,
            Modifier2 modifier, Composer composer, int changed) {
        // Opens the restart group for one podium column. None of the parameters is null-checked
        // here.
        composer.startRestartGroup(1823007456);
        int dirty;
        // Like showPodium, each parameter computes its own bits only when the caller's pair is
        // zero. showPodium passes bits only for metric, so the row, onClick and modifier are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(metric.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The spacing is read once here. Further down it is only null-checked, and the gaps
            // use literal sizes.
            SpacingSpec spacing = LayoutUtils.spacing(composer);
            LayoutUtils.radius(composer);
            // First place is decided by the row's own rank, not by the podium slot. A row in slot
            // 0 whose rank is 2 gets the 60-unit avatar and the rank-2 pedestal.
            boolean isFirst = row.getRank() == 1;
            // The spoken text is formatted from the name after formatName, which also receives the
            // admin flag, and the rank.
            String description = StringResources.formattedStringResource(R.string.tops_podium_description,
                    new Object[]{ButtonComponents.formatName(row.getDisplayName(), row.isAdmin(), composer), row.getRank()},
                    composer);
            // The caller's modifier is made clickable with onClick, the handler remembered per row
            // in showPodium.
            Modifier2 clickable = TextComponents.Clickable(modifier, null, null, false, null, onClick, 15);
            // The semantics lambda is rebuilt only when the formatted description text changes.
            // The same text reuses the stored instance.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == DefaultHolder4.SHARED) {
                remembered = new StringCaptureLambda(description, 7);
                composer.updateRememberedValue(remembered);
            }
            // The remembered semantics lambda is applied to the clickable column, so the
            // description belongs to the same element that takes the click.
            Modifier2 semantics = ClickableModifiers.Selectable(clickable, true, (Function1) remembered);
            HorizontalAlignment centerHorizontally = AlignmentKey.centerHorizontally;
            // The column's children are centred horizontally, so the avatar, name, score and
            // pedestal line up on the column's centre.
            LayoutHelper measurePolicy = LayoutFactory.create(LayoutDistribution.SpaceBetween, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, semantics);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // The column node is created or reused. The endGroup(true) after the pedestal closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, keyHashValue);
            ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
            ComposeSetters.set(ChipTokens.SetModifier, composer, columnModifier);
            // The photo URL and name are read once for the avatar. The name is read again for the
            // visible name text.
            String photoUrl = row.getPhotoUrl();
            String displayName = row.getDisplayName();
            float avatarSize;
            // First place gets an 80-unit avatar with an accent border. The others get 60 units
            // with a highlight border.
            if (isFirst) {
                // The avatar size branches use separate keyed groups, following the same pattern
                // as the pedestal heights in showRankBadge.
                composer.startReplaceableGroup(217476066);
                LayoutUtils.sizes(composer).getClass();
                composer.endGroup(false);
                avatarSize = 80.0F;
            } else {
                composer.startReplaceableGroup(217477218);
                LayoutUtils.sizes(composer).getClass();
                composer.endGroup(false);
                avatarSize = 60.0F;
            }
            long borderColor;
            // The border colour branch opens one of two keyed groups, and both share the single
            // endGroup that follows.
            if (isFirst) {
                composer.startReplaceableGroup(217479396);
                borderColor = LayoutUtils.colors(composer).accent;
            } else {
                composer.startReplaceableGroup(217480612);
                borderColor = LayoutUtils.colors(composer).highlight;
            }
            composer.endGroup(false);
            ColorValue2 borderColorValue = new ColorValue2(borderColor);
            LayoutUtils.borders(composer).getClass();
            // The avatar gets the size and border colour chosen above, with a 2-unit border width.
            // The sizes and borders locals are only null-checked.
            Avatars.Avatar(photoUrl, displayName, avatarSize, null, borderColorValue, 2.0F, 0L, 0L, composer, 0, 200);
            spacing.getClass();
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The gaps are 8 below the avatar, 2 below the name and 8 above the pedestal.
            SpacerComponents.Spacer(composer, SizeModifiers.height(companion, 8.0F));
            // NameText receives the same display name and admin flag that went into the spoken
            // description.
            ButtonComponents.NameText(row.getDisplayName(), row.isAdmin(), null, null, 0L, 0L,
                    new RippleConfig(6.0F, true, new Logger2(8)), 0, null, composer, 0, 444);
            SpacerComponents.Spacer(composer, SizeModifiers.height(companion, 2.0F));
            // The score text comes from scoreLabel for the current metric and is drawn in the
            // primary colour in the titleSmall style.
            TextComponents.Text(RankFormatter.scoreLabel(metric, row.getScore()), LayoutUtils.typography(composer).titleSmall,
                    null, LayoutUtils.colors(composer).primary, 1, 0, 0, 0, null, composer, 24576, 484);
            SpacerComponents.Spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The pedestal is given changed = 0, so it always compares the rank itself.
            showRankBadge(row.getRank(), 0, composer);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the row, metric, onClick, modifier and the caller's changed
            // word.
            scope.block = new LeaderboardLambda(row, metric, onClick, modifier, changed, 13);
        }
    }

    /**
     * Draws a skeleton podium without data. It uses the same row policy and the same slot order as
     * showPodium, and in each column places a Surface of the avatar size, a 44-unit gap and a
     * card-shaped bar at the pedestal height. Only the modifier is tracked, with bits 4/2.
     */
    public static final void showPodiumPlaceholder(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-379568667);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ButtonStyle buttonStyle = (ButtonStyle) composer.consume(CompositionLocals.ButtonStyleLocal);
            SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.SpacingLocal);
            // The caller's modifier is extended with full width, as in showPodium, so the
            // placeholder takes the same width as the real podium.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            spacing.getClass();
            // This is the same 16-unit RippleConfig and bottom alignment as showPodium, so
            // swapping the placeholder for the real podium keeps the layout.
            RowPolicy measurePolicy = BoxLayoutFactory.create(new RippleConfig(16.0F, true, new Logger2(9)),
                    AlignmentKey.bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, keyHashValue);
            ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
            ComposeSetters.set(ChipTokens.SetModifier, composer, materialized);
            // One replaceable group wraps the three columns. Unlike showPodium, every slot emits a
            // column here, with no empty case.
            composer.startReplaceableGroup(1603797623);
            Iterator iterator = podiumOrder.iterator();
            while (iterator.hasNext()) {
                // slot is the row index taken from podiumOrder, not the column's position. Because
                // of this, slot 0, the middle column, gets the first-place sizes.
                int slot = ((Number) iterator.next()).intValue();
                // Slot 0 is first place, so it matches the 80-unit avatar used for rank 1 in
                // showPodiumEntry.
                boolean isFirst = slot == 0;
                // Each column takes weight 1, matching the weight of the real entries.
                FillModifier columnWeight = new FillModifier(1.0F, true);
                HorizontalAlignment centerHorizontally = AlignmentKey.centerHorizontally;
                LayoutHelper columnPolicy = LayoutFactory.create(LayoutDistribution.SpaceBetween, centerHorizontally,
                        composer, 48);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                Applier columnApplier = composer.getApplier();
                Modifier2 columnModifier = ModifierUtils.materialize(composer, columnWeight);
                ApplierNodes.Root.getClass();
                LocalDefaultsProvider columnFactory = ChipTokens.DefaultsProvider;
                // Each placeholder column is its own node, created or reused. The endGroup(true)
                // at the end of the loop body closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, columnPolicy);
                ComposeSetters.set(ChipTokens.SetApplierRef, composer, columnApplier);
                Integer columnKeyHashValue = columnKeyHash;
                ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, columnKeyHashValue);
                ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
                ComposeSetters.set(ChipTokens.SetModifier, composer, columnModifier);
                float avatarSize;
                // With the slot order 1, 0, 2, the avatar sizes read 60, 80, 60 from left to
                // right.
                if (isFirst) {
                    composer.startReplaceableGroup(-642622337);
                    LayoutUtils.sizes(composer).getClass();
                    composer.endGroup(false);
                    avatarSize = 80.0F;
                } else {
                    composer.startReplaceableGroup(-642621185);
                    LayoutUtils.sizes(composer).getClass();
                    composer.endGroup(false);
                    avatarSize = 60.0F;
                }
                ModifierCompanion companion = ModifierCompanion.Companion;
                Surfaces.Surface(SizeModifiers.size(companion, avatarSize), ShapeDefaults.Default, composer, 0, 0);
                // 44 units stand in for the name and score lines between the avatar and the
                // pedestal.
                SpacerComponents.Spacer(composer, SizeModifiers.height(companion, 44.0F));
                Modifier2 barWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                float barHeight;
                // Heights follow rank order (slot 0 at 128, slot 1 at 96, slot 2 at 72), matching
                // showRankBadge for ranks 1, 2 and 3.
                if (slot != 0) {
                    // Worked through the loop, the slot order 1, 0, 2 gives bar heights of 96, 128
                    // and 72 from left to right.
                    if (slot != 1) {
                        composer.startReplaceableGroup(-642604416);
                        LayoutUtils.sizes(composer).getClass();
                        composer.endGroup(false);
                        barHeight = 72.0F;
                    } else {
                        composer.startReplaceableGroup(-642606751);
                        LayoutUtils.sizes(composer).getClass();
                        composer.endGroup(false);
                        barHeight = 96.0F;
                    }
                } else {
                    composer.startReplaceableGroup(-642608960);
                    LayoutUtils.sizes(composer).getClass();
                    composer.endGroup(false);
                    barHeight = 128.0F;
                }
                // The bar uses the theme's card shape, like the pedestal in showRankBadge.
                Surfaces.Surface(SizeModifiers.height(barWidth, barHeight), LayoutUtils.shapes(composer).card, composer,
                        0, 0);
                // Closes this slot's column node.
                composer.endGroup(true);
            }
            // Closes the loop group, then the row node is closed.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier and the caller's changed word.
            scope.block = new PodiumPlaceholderUpdate(modifier, changed, 19);
        }
    }

    /**
     * Banner for the current user's own row. It shows the rank label, a "your position" caption,
     * the name and score, and a button that jumps to the row. Width is capped at 600 and height is
     * fixed at 64.
     */
    public static final void showMyPosition(LeaderboardRow row, LeaderboardMetric metric, Function0 onJumpClick,
            Modifier2 modifier, Composer composer, int changed) {
        // The row, metric and callback are null-checked before the group opens. The modifier is
        // not checked.
        row.getClass();
        metric.getClass();
        onJumpClick.getClass();
        composer.startRestartGroup(-884595680);
        // The bit pairs are: row 4/2, metric 32/16 by ordinal, onJumpClick 256/128 by instance and
        // modifier 2048/1024. This uses the same four-parameter mask as showPodium.
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(metric.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onJumpClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingSpec spacing = LayoutUtils.spacing(composer);
            ColorScheme colors = LayoutUtils.colors(composer);
            // The rounded 16-unit shape is obtained through the composer. It is used for the clip,
            // the translucent fill and the border.
            RoundedShape shape = ShapeUtils.roundedShape(composer, 16.0F);
            LayoutUtils.radius(composer).getClass();
            // widthIn caps the width at 600 before fillMaxWidth. Example: in 900 units of space
            // the banner is 600 wide, and in 400 units it is 400 wide.
            Modifier2 widthModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 600.0F, 1), 1.0F);
            LayoutUtils.sizes(composer).getClass();
            // The height is fixed at 64, then clipped, so the fill and border that follow keep the
            // rounded corners.
            Modifier2 clipped = CoroutineLauncher.clip(SizeModifiers.height(widthModifier, 64.0F), shape);
            long surface = colors.surface;
            LayoutUtils.alphas(composer).getClass();
            // The surface colour at 90% alpha lets content scrolled under the banner show faintly.
            Modifier2 background = MathUtil.backgroundColor(clipped, ColorValue2.withAlpha(surface, 0.9F), shape);
            LayoutUtils.borders(composer).getClass();
            // A 1-unit outline border is drawn on the same shape, over the translucent fill.
            Modifier2 bordered = AnimationUtils.border(background, 1.0F, colors.outline, shape);
            spacing.getClass();
            // Padding of 16 at the start and 12 at the end, with the top and bottom left at their
            // defaults (mask 10).
            Modifier2 padded = PaddingModifiers.paddingEdges(bordered, 16.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            // The row policy takes a 20-unit RippleConfig and centres its children vertically in
            // the 64-unit height.
            RowPolicy measurePolicy = BoxLayoutFactory.create(new RippleConfig(20.0F, true, new Logger2(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, padded);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter references are kept in locals so that the nested detail column reuses the
            // same ones.
            ContentSlot setMeasurePolicy = ChipTokens.SetMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, measurePolicy);
            ContentSlot setApplierRef = ChipTokens.SetApplierRef;
            ComposeSetters.set(setApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ContentSlot setCompositeKeyHash = ChipTokens.SetCompositeKeyHash;
            ComposeSetters.set(setCompositeKeyHash, composer, keyHashValue);
            NodeOp reconcileNode = ChipTokens.ReconcileNode;
            ComposeSetters.reconcile(composer, reconcileNode);
            ContentSlot setModifier = ChipTokens.SetModifier;
            ComposeSetters.set(setModifier, composer, rowModifier);
            // The rank label leads the row in the titleLarge style, formatted by rankLabel from
            // the row's rank.
            TextComponents.Text(RankFormatter.rankLabel(row.getRank()), LayoutUtils.typography(composer).titleLarge, null,
                    0L, 1, 0, 0, 0, null, composer, 24576, 492);
            // The detail column takes weight 1, filling the space between the rank label and the
            // jump button so the button stays at the end.
            FillModifier detailWeight = new FillModifier(1.0F, true);
            LayoutHelper detailPolicy = LayoutFactory.create(new RippleConfig(4.0F, true, new Logger2(9)),
                    AlignmentKey.start, composer, 0);
            int detailKeyHash = Long.hashCode(composer.compositeKeyHash);
            Applier detailApplier = composer.getApplier();
            Modifier2 detailModifier = ModifierUtils.materialize(composer, detailWeight);
            // The detail column is a nested node built with the same factory. It is closed by the
            // first endGroup(true) after its two texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, detailPolicy);
            ComposeSetters.set(setApplierRef, composer, detailApplier);
            // Writes the composite key hash for the nested detail column, which reuses the setters
            // fetched for the outer row.
            UpdateHelper.updateCompositeKey(detailKeyHash, composer, setCompositeKeyHash, composer, reconcileNode);
            ComposeSetters.set(setModifier, composer, detailModifier);
            // The caption is drawn in the secondary text colour above the name and score line.
            TextComponents.Text(StringResources.stringResource(R.string.tops_your_position, composer),
                    LayoutUtils.typography(composer).labelMedium, null, LayoutUtils.colors(composer).secondaryText, 1, 0,
                    0, 0, null, composer, 24576, 484);
            // The second line joins the display name and the formatted score through one format
            // string.
            TextComponents.Text(StringResources.formattedStringResource(R.string.port_meta_separator,
                    new Object[]{row.getDisplayName(), RankFormatter.scoreLabel(metric, row.getScore())}, composer),
                    LayoutUtils.typography(composer).bodyMedium, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
            // Closes the detail column node.
            composer.endGroup(true);
            // dirty >> 3 & 0x70 moves onJumpClick's bits from 128/256 to 16/32, slot 1 of
            // ControlButton, where onJumpClick is passed. Example: 128 >> 3 = 16 marks it
            // unchanged.
            PlayerUtils.ControlButton(StringResources.stringResource(R.string.tops_jump_to_me, composer), onJumpClick,
                    null, null, ButtonSize.Small, null, false, false, false, null, false, composer,
                    dirty >> 3 & 0x70 | 0x6000, 2028);
            // Closes the banner row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the row, metric, onJumpClick, modifier and the caller's
            // changed word.
            scope.block = new ContentLambda3(row, metric, onJumpClick, modifier, changed, 12);
        }
    }

    /**
     * Rank in a 24-unit-wide box. When highlighted, it sits inside a 24-unit circle of the
     * highlight colour. Otherwise it is plain secondary-coloured text.
     */
    public static final void showRankNumber(int rank, int changed, Composer composer, boolean highlighted) {
        // Opens the restart group. The parameter order here is rank, changed, composer,
        // highlighted.
        composer.startRestartGroup(-1987876748);
        int dirty;
        // The rank is compared only when the caller's pair for it is zero. showLeaderboardRow
        // passes no rank bits, so the comparison always runs from there.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(rank) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // From showLeaderboardRow this pair is always non-zero, because highlightRank's bits are
        // always present in that caller's dirty word, so the comparison here is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // 0x13 masks the two parameters plus the force bit. 18 is 2 + 16, meaning both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((LayoutProvider) composer.consume(CompositionLocals.LayoutLocal)).getClass();
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The fixed 24-unit width keeps the avatars aligned whatever the number of digits, so
            // rank 5 and rank 42 take the same width.
            Modifier2 widthModifier = SizeModifiers.width(companion, 24.0F);
            ContentKey center = AlignmentKey.center;
            // The outer box centres its content, and the same alignment value is used again for
            // the badge box.
            ResolverDefault measurePolicy = TextStyleDefaults.resolverFor(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 boxModifier = ModifierUtils.materialize(composer, widthModifier);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // The outer box node is created or reused. The last endGroup(true) before the skip
            // branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContentSlot setMeasurePolicy = ChipTokens.SetMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, measurePolicy);
            ContentSlot setApplierRef = ChipTokens.SetApplierRef;
            ComposeSetters.set(setApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ContentSlot setCompositeKeyHash = ChipTokens.SetCompositeKeyHash;
            ComposeSetters.set(setCompositeKeyHash, composer, keyHashValue);
            NodeOp reconcileNode = ChipTokens.ReconcileNode;
            ComposeSetters.reconcile(composer, reconcileNode);
            ContentSlot setModifier = ChipTokens.SetModifier;
            ComposeSetters.set(setModifier, composer, boxModifier);
            // The highlighted branch adds a nested badge box inside group 544185419. The plain
            // branch composes only text in group 544548398, so the two shapes never share slots.
            if (highlighted) {
                composer.startReplaceableGroup(544185419);
                // The badge is a 24-unit square in the highlight colour with the default shape,
                // laid out inside the 24-unit-wide outer box.
                Modifier2 badge = MathUtil.backgroundColor(SizeModifiers.size(companion, 24.0F),
                        ((ColorScheme) composer.consume(CompositionLocals.ColorLocal)).highlight, ShapeDefaults.Default);
                ResolverDefault badgePolicy = TextStyleDefaults.resolverFor(center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                Applier badgeApplier = composer.getApplier();
                Modifier2 badgeModifier = ModifierUtils.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, badgePolicy);
                ComposeSetters.set(setApplierRef, composer, badgeApplier);
                UpdateHelper.updateCompositeKey(badgeKeyHash, composer, setCompositeKeyHash, composer, reconcileNode);
                ComposeSetters.set(setModifier, composer, badgeModifier);
                // Highlighted ranks use labelMedium on the badge. Plain ranks use bodyMedium in
                // the secondary text colour.
                TextComponents.Text(String.valueOf(rank),
                        ((Typography) composer.consume(CompositionLocals.TypographyLocal)).labelMedium, null, 0L, 1, 0, 0,
                        0, null, composer, 24576, 492);
                composer.endGroup(true);
                // Two endGroup calls: the first closes the badge node and the second closes the
                // replaceable group for the highlighted branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(544548398);
                TextComponents.Text(String.valueOf(rank),
                        ((Typography) composer.consume(CompositionLocals.TypographyLocal)).bodyMedium, null,
                        ((ColorScheme) composer.consume(CompositionLocals.ColorLocal)).secondaryText, 1, 0, 0, 3, null,
                        composer, 24576, 356);
                composer.endGroup(false);
            }
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // RankNumberUpdate takes highlighted first, then rank and changed, which differs from
            // this function's own parameter order.
            scope.block = new RankNumberUpdate(highlighted, rank, changed);
        }
    }

    /**
     * A leaderboard list row: rank number, 40-unit avatar, name with an optional rank delta, and
     * the score. A selected row gets a surface fill and an outline. The row is clickable and
     * carries one spoken description of the name, rank and score.
     */
    public static final void showLeaderboardRow(LeaderboardRow row, LeaderboardMetric metric, boolean selected,
            boolean highlightRank, Function0 onClick, Composer composer, int changed) {
        // The row, metric and onClick are null-checked before the group opens.
        row.getClass();
        metric.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2116189338);
        // The bit pairs are: row 4/2, metric 32/16 by ordinal and selected 256/128. The pairs for
        // highlightRank and onClick are added in the next step.
        int partialDirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changed(metric.ordinal()) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        // The highlightRank bits are computed only when the caller left them unset (changed &
        // 0xc00 == 0). onClick is always compared by instance.
        int dirty = ((changed & 0xc00) == 0 ? partialDirty | (composer.changed(highlightRank) ? 2048 : 1024)
                : partialDirty) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // This uses the same five-parameter mask as showSectionWithList, here for row, metric,
        // selected, highlightRank and onClick. Example: with all five unchanged and no force bit,
        // dirty & 0x2493 is 9362 and the row skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.SpacingLocal);
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.ColorLocal);
            ((SpideRadius) composer.consume(CompositionLocals.RadiusLocal)).getClass();
            // One 12-unit rounded shape is shared by the clip, the selected fill and the selected
            // border.
            RoundedShape shape = ShapeDefaults.rounded(12.0F);
            // The score string is formatted once and used both in the description and as the
            // visible trailing text, so the two always agree.
            Object[] descriptionArgs = new Object[3];
            String score = RankFormatter.scoreLabel(metric, row.getScore());
            descriptionArgs[0] = ButtonComponents.formatName(row.getDisplayName(), row.isAdmin(), composer);
            descriptionArgs[1] = row.getRank();
            descriptionArgs[2] = score;
            String description = StringResources.formattedStringResource(R.string.tops_row_description, descriptionArgs,
                    composer);
            Modifier2 highlight = ModifierCompanion.Companion;
            // highlight starts as the bare companion. fullWidth is built from it before any fill
            // is added, so the width rule never carries the selection.
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(highlight, 1.0F);
            spacing.getClass();
            // The 8-unit horizontal padding is applied before the clip, so the clipped, clickable
            // area is inset by 8 on each side.
            Modifier2 clipped = CoroutineLauncher.clip(PaddingModifiers.paddingSymmetricEdges(fullWidth, 8.0F, 0.0F, 2),
                    shape);
            // With selected false, highlight stays the empty modifier, so then() adds nothing and
            // the row has no fill or border.
            if (selected) {
                composer.startReplaceableGroup(-1865944157);
                // When selected, the surface fill comes first and the 1-unit outline border
                // follows on the same shape. highlight is then replaced by this chain.
                Modifier2 background = MathUtil.backgroundColor(highlight, colors.surface, shape);
                ((ThemeBorders) composer.consume(CompositionLocals.BorderLocal)).getClass();
                highlight = AnimationUtils.border(background, 1.0F, colors.outline, shape);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1865758932);
                composer.endGroup(false);
            }
            // The selection chain is appended after the clip, so the fill and border stay within
            // the rounded corners. The clickable comes after both.
            Modifier2 clickable = TextComponents.Clickable(clipped.then(highlight), null, null, false, null, onClick, 15);
            // The semantics lambda is remembered with the description as its key, as in
            // showPodiumEntry. A change of rank, name or score rebuilds it.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == DefaultHolder4.SHARED) {
                remembered = new StringCaptureLambda(description, 6);
                composer.updateRememberedValue(remembered);
            }
            // The 12-unit inner padding sits inside the clickable and semantics modifiers, so the
            // touch area includes it.
            Modifier2 padded = PaddingModifiers.paddingSymmetricEdges(
                    ClickableModifiers.Selectable(clickable, true, (Function1) remembered), 12.0F, 0.0F, 2);
            ((LayoutProvider) composer.consume(CompositionLocals.LayoutLocal)).getClass();
            // The height is fixed at 64 after the padding. showLoadingRows uses the same height so
            // its skeleton rows line up with real ones.
            Modifier2 sized = SizeModifiers.height(padded, 64.0F);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            // The row policy takes a 12-unit RippleConfig and centres its children vertically.
            RowPolicy measurePolicy = BoxLayoutFactory.create(new RippleConfig(12.0F, true, new Logger2(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, sized);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // The row node is created or reused, and its setter references are kept in locals for
            // the nested detail column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContentSlot setMeasurePolicy = ChipTokens.SetMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, measurePolicy);
            ContentSlot setApplierRef = ChipTokens.SetApplierRef;
            ComposeSetters.set(setApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ContentSlot setCompositeKeyHash = ChipTokens.SetCompositeKeyHash;
            ComposeSetters.set(setCompositeKeyHash, composer, keyHashValue);
            NodeOp reconcileNode = ChipTokens.ReconcileNode;
            ComposeSetters.reconcile(composer, reconcileNode);
            ContentSlot setModifier = ChipTokens.SetModifier;
            ComposeSetters.set(setModifier, composer, rowModifier);
            // dirty >> 6 & 0x70 moves the highlightRank bits from slot 3 (bits 10 to 12) to slot
            // 1, where showRankNumber takes its boolean. The rank itself is passed without bits,
            // so it is compared.
            showRankNumber(row.getRank(), dirty >> 6 & 0x70, composer, highlightRank);
            String photoUrl = row.getPhotoUrl();
            String displayName = row.getDisplayName();
            ((ButtonStyle) composer.consume(CompositionLocals.ButtonStyleLocal)).getClass();
            // The avatar is 40 units with no border, matching the 40-unit skeleton circle in
            // showLoadingRows.
            Avatars.Avatar(photoUrl, displayName, 40.0F, null, null, 0.0F, 0L, 0L, composer, 0, 248);
            // The detail column takes weight 1, pushing the score text to the end of the row.
            FillModifier detailWeight = new FillModifier(1.0F, true);
            LayoutHelper detailPolicy = LayoutFactory.create(new RippleConfig(4.0F, true, new Logger2(9)),
                    AlignmentKey.start, composer, 0);
            int detailKeyHash = Long.hashCode(composer.compositeKeyHash);
            Applier detailApplier = composer.getApplier();
            Modifier2 detailModifier = ModifierUtils.materialize(composer, detailWeight);
            // The detail column node reuses the row's factory and setters. The first
            // endGroup(true) after the delta group closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, detailPolicy);
            ComposeSetters.set(setApplierRef, composer, detailApplier);
            UpdateHelper.updateCompositeKey(detailKeyHash, composer, setCompositeKeyHash, composer, reconcileNode);
            ComposeSetters.set(setModifier, composer, detailModifier);
            // The name uses the same display name and admin flag that went into the description.
            ButtonComponents.NameText(row.getDisplayName(), row.isAdmin(), null, null, 0L, 0L, null, 0, null, composer, 0,
                    508);
            Number delta = row.getDelta();
            // A null delta shows nothing under the name. The two group keys differ by one so the
            // composer tells the two shapes apart.
            if (delta == null) {
                composer.startReplaceableGroup(-637297204);
            } else {
                composer.startReplaceableGroup(-637297203);
                // The delta is unboxed with intValue, so a delta of 0 still shows, while only a
                // null delta shows nothing.
                showRankDelta(delta.intValue(), 0, composer);
            }
            // Closes whichever delta group was opened, then the detail column node is closed.
            composer.endGroup(false);
            composer.endGroup(true);
            // The trailing score reuses the string built for the description.
            TextComponents.Text(score, ((Typography) composer.consume(CompositionLocals.TypographyLocal)).bodyMedium, null,
                    0L, 1, 0, 0, 0, null, composer, 24576, 492);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and the caller's changed word.
            scope.block = new LeaderboardRowUpdate(row, metric, selected, highlightRank, onClick, changed);
        }
    }

    /**
     * Skeleton list shown while rows load. It has no parameters, so it runs only on first
     * composition or when forced, and otherwise skips.
     */
    public static final void showLoadingRows(int changed, Composer composer) {
        // The start alignment is read before the group opens and is reused by the outer column and
        // by each detail column.
        HorizontalAlignment start = AlignmentKey.start;
        // Opens the restart group. No parameters are compared, so changed alone decides whether
        // the body runs.
        composer.startRestartGroup(-1766421447);
        // The second argument is changed != 0, because no parameter bits exist to compare.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.SpacingLocal);
            ButtonStyle buttonStyle = (ButtonStyle) composer.consume(CompositionLocals.ButtonStyleLocal);
            // The loading description is resolved only in the executing branch. It becomes the
            // remembered semantics text below.
            String description = StringResources.stringResource(R.string.tops_loading_description, composer);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            spacing.getClass();
            // Mask 13 leaves the start, end and bottom at their defaults, so only the 16-unit top
            // padding applies.
            Modifier2 padded = PaddingModifiers.paddingEdges(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == DefaultHolder4.SHARED) {
                remembered = new StringCaptureLambda(description, 8);
                composer.updateRememberedValue(remembered);
            }
            // The skeleton column exposes the loading description as its semantics, so the whole
            // block reads as a single loading message.
            Modifier2 semantics = ClickableModifiers.Selectable(padded, true, (Function1) remembered);
            // The outer column uses the same distribution and alignment as the section and season
            // columns.
            LayoutHelper measurePolicy = LayoutFactory.create(LayoutDistribution.SpaceBetween, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, semantics);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // The outer column node is created or reused. The last endGroup(true) before the skip
            // branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, keyHashValue);
            ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
            ComposeSetters.set(ChipTokens.SetModifier, composer, columnModifier);
            // One replaceable group wraps the six rows. The count is fixed, so the group shape is
            // the same on every executing pass.
            composer.startReplaceableGroup(1505777609);
            // Six skeleton rows: rank gap, avatar and two text bars.
            for (int index = 0; index < 6; index++) {
                Modifier2 rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                LocalKey layoutLocal = CompositionLocals.LayoutLocal;
                ((LayoutProvider) composer.consume(layoutLocal)).getClass();
                // Each skeleton row is 64 high with 16-unit horizontal padding, matching the
                // height of showLeaderboardRow.
                Modifier2 rowModifier = PaddingModifiers.paddingSymmetricEdges(SizeModifiers.height(rowWidth, 64.0F),
                        16.0F, 0.0F, 2);
                VerticalAlignment centerVertically = AlignmentKey.centerVertically;
                // This is the same 12-unit RippleConfig and vertical centring as
                // showLeaderboardRow.
                RowPolicy rowPolicy = BoxLayoutFactory.create(new RippleConfig(12.0F, true, new Logger2(9)),
                        centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                Applier rowApplier = composer.getApplier();
                Modifier2 materializedRow = ModifierUtils.materialize(composer, rowModifier);
                ApplierNodes.Root.getClass();
                LocalDefaultsProvider rowFactory = ChipTokens.DefaultsProvider;
                // Each skeleton row is its own node, created or reused, and is closed by the
                // second endGroup(true) at the end of the loop body.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ContentSlot setMeasurePolicy = ChipTokens.SetMeasurePolicy;
                ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
                ContentSlot setApplierRef = ChipTokens.SetApplierRef;
                ComposeSetters.set(setApplierRef, composer, rowApplier);
                Integer rowKeyHashValue = rowKeyHash;
                ContentSlot setCompositeKeyHash = ChipTokens.SetCompositeKeyHash;
                ComposeSetters.set(setCompositeKeyHash, composer, rowKeyHashValue);
                NodeOp reconcileNode = ChipTokens.ReconcileNode;
                ComposeSetters.reconcile(composer, reconcileNode);
                ContentSlot setModifier = ChipTokens.SetModifier;
                ComposeSetters.set(setModifier, composer, materializedRow);
                ((LayoutProvider) composer.consume(layoutLocal)).getClass();
                // The 24-unit spacer matches the rank box width in showRankNumber, so skeleton
                // avatars line up with the real ones.
                SpacerComponents.Spacer(composer, SizeModifiers.width(companion, 24.0F));
                buttonStyle.getClass();
                Surfaces.Surface(SizeModifiers.size(companion, 40.0F), ShapeDefaults.Default, composer, 0, 0);
                FillModifier detailWeight = new FillModifier(1.0F, true);
                // The detail column uses an 8-unit RippleConfig and takes weight 1 in the row.
                LayoutHelper detailPolicy = LayoutFactory.create(new RippleConfig(8.0F, true, new Logger2(9)), start,
                        composer, 0);
                int detailKeyHash = Long.hashCode(composer.compositeKeyHash);
                Applier detailApplier = composer.getApplier();
                Modifier2 detailModifier = ModifierUtils.materialize(composer, detailWeight);
                // The nested detail node reuses the row's factory and setters and is closed by the
                // first endGroup(true) at the end of the loop body.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, detailPolicy);
                ComposeSetters.set(setApplierRef, composer, detailApplier);
                UpdateHelper.updateCompositeKey(detailKeyHash, composer, setCompositeKeyHash, composer, reconcileNode);
                ComposeSetters.set(setModifier, composer, detailModifier);
                // Two text bars at 45% and 30% of the width, standing in for the name and score
                // lines.
                Surfaces.Surface(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.45F), 16.0F), null, composer,
                        0, 2);
                Surfaces.Surface(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.3F), 12.0F), null, composer,
                        0, 2);
                // Closes the detail column node, then the row node for this iteration.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the loop group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only the caller's changed word.
            scope.block = new LoadingRowsUpdate(changed, 8);
        }
    }

    /**
     * One season history entry: a division badge, the start date when it can be parsed, the
     * division label, and an outcome chip. An inset divider follows when showDivider is set.
     */
    public static final void showSeasonResult(LeaderboardSeasonResult result, boolean showDivider, Composer composer,
            int changed) {
        composer.startRestartGroup(-351368685);
        // The bit pairs are: result 4/2 by equality and showDivider 32/16. This uses the same mask
        // as showRankNumber.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changed(showDivider) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacingSpec spacing = LayoutUtils.spacing(composer);
            LayoutUtils.radius(composer);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment start = AlignmentKey.start;
            // The outer column stacks the 64-unit row and the optional divider below it.
            LayoutHelper columnPolicy = LayoutFactory.create(LayoutDistribution.SpaceBetween, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, fullWidth);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // The outer column node is created or reused. The last endGroup(true) before the skip
            // branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContentSlot setMeasurePolicy = ChipTokens.SetMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
            ContentSlot setApplierRef = ChipTokens.SetApplierRef;
            ComposeSetters.set(setApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ContentSlot setCompositeKeyHash = ChipTokens.SetCompositeKeyHash;
            ComposeSetters.set(setCompositeKeyHash, composer, keyHashValue);
            NodeOp reconcileNode = ChipTokens.ReconcileNode;
            ComposeSetters.reconcile(composer, reconcileNode);
            ContentSlot setModifier = ChipTokens.SetModifier;
            ComposeSetters.set(setModifier, composer, columnModifier);
            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LayoutUtils.sizes(composer).getClass();
            // The entry row is fixed at 64 units and padded 16 horizontally, matching the
            // leaderboard rows.
            Modifier2 rowHeight = SizeModifiers.height(rowWidth, 64.0F);
            spacing.getClass();
            Modifier2 rowPadded = PaddingModifiers.paddingSymmetricEdges(rowHeight, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            RowPolicy rowPolicy = BoxLayoutFactory.create(new RippleConfig(12.0F, true, new Logger2(9)),
                    centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            Applier rowApplier = composer.getApplier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, rowPadded);
            // The row node is nested inside the column and reuses its factory and setters. It is
            // closed by the endGroup(true) just after the outcome chip.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.set(setApplierRef, composer, rowApplier);
            UpdateHelper.updateCompositeKey(rowKeyHash, composer, setCompositeKeyHash, composer, reconcileNode);
            ComposeSetters.set(setModifier, composer, rowModifier);
            // Division 2 and above selects the first drawable, and every lower value, including 0
            // and negatives, selects the second. Example: division 3 takes the first, division 1
            // the second.
            Painter divisionBadge = ButtonRow.painterResource(
                    result.getDivision() >= 2 ? R.drawable.img_ellipse_e72ff0d3 : R.drawable.img_ellipse_5be7c82f, 0,
                    composer);
            LayoutUtils.sizes(composer).getClass();
            // The badge image is 44 units, clipped to the default shape and cropped to fill that
            // size.
            ArtistSections.Image(divisionBadge, null,
                    CoroutineLauncher.clip(SizeModifiers.size(companion, 44.0F), ShapeDefaults.Default), null,
                    ContentScale.Crop, 0.0F, null, composer, 24632, 104);
            // The detail column takes weight 1 between the badge and the outcome chip.
            FillModifier detailWeight = new FillModifier(1.0F, true);
            LayoutHelper detailPolicy = LayoutFactory.create(new RippleConfig(4.0F, true, new Logger2(9)), start,
                    composer, 0);
            int detailKeyHash = Long.hashCode(composer.compositeKeyHash);
            Applier detailApplier = composer.getApplier();
            Modifier2 detailModifier = ModifierUtils.materialize(composer, detailWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, detailPolicy);
            ComposeSetters.set(setApplierRef, composer, detailApplier);
            UpdateHelper.updateCompositeKey(detailKeyHash, composer, setCompositeKeyHash, composer, reconcileNode);
            ComposeSetters.set(setModifier, composer, detailModifier);
            String startedOn = result.getStartedOn();
            ItemKinds datePattern = RankFormatter.DatePattern;
            // Throws on a null start date before parsing. A string that fails to parse yields
            // null, and then the date line is left out.
            startedOn.getClass();
            // The parsed value is passed to new Date, which reads it as milliseconds since the
            // epoch.
            Long parsedDate = RankFormatter.parseStartDate(startedOn);
            String dateText;
            if (parsedDate != null) {
                long timestamp = parsedDate;
                // Formats as day, full month name and year in the device locale. In an English
                // locale, for example, this gives text like "5 March 2024".
                dateText = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(new Date(timestamp));
            } else {
                dateText = null;
            }
            // The keys 1878239584 and 1878239585 differ by one, so a result with a date and one
            // without form different groups.
            if (dateText == null) {
                composer.startReplaceableGroup(1878239584);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1878239585);
                TextComponents.Text(dateText, LayoutUtils.typography(composer).labelMedium, null,
                        LayoutUtils.colors(composer).secondaryText, 1, 0, 0, 0, null, composer, 24576, 484);
                composer.endGroup(false);
            }
            // The division label is drawn below the optional date, in bodyMedium.
            TextComponents.Text(RankFormatter.divisionLabel(result.getDivision(), composer),
                    LayoutUtils.typography(composer).bodyMedium, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
            // Closes the detail column node.
            composer.endGroup(true);
            // The outcome is null-checked before the label switch, so a null outcome throws rather
            // than reaching the switch.
            SeasonOutcome outcome = result.getOutcome();
            outcome.getClass();
            int labelRes;
            // The outcome decides the label text. The same outcome decides the icon in the next
            // switch, so the label and icon stay paired: promoted with up, demoted with down,
            // stayed with minus.
            switch (outcome) {
                case PROMOTED:
                    labelRes = R.string.tops_season_outcome_promoted;
                    break;
                case DEMOTED:
                    labelRes = R.string.tops_season_outcome_demoted;
                    break;
                case STAYED:
                    labelRes = R.string.tops_season_outcome_stayed;
                    break;
                default:
                    Logger2.noWhenBranchMatched();
                    return;
            }
            String outcomeLabel = StringResources.stringResource(labelRes, composer);
            SeasonOutcome iconOutcome = result.getOutcome();
            int iconRes;
            switch (iconOutcome) {
                case PROMOTED:
                    iconRes = R.drawable.spide_icon_up;
                    break;
                case DEMOTED:
                    iconRes = R.drawable.spide_icon_arrow_down;
                    break;
                case STAYED:
                    iconRes = R.drawable.spide_icon_minus;
                    break;
                default:
                    Logger2.noWhenBranchMatched();
                    return;
            }
            // The chip shows the outcome label with the icon chosen above, for example promoted
            // with the up icon.
            CommonComponents.ShowCountLabel(outcomeLabel, null, iconRes, 0L, composer, 0);
            // Closes the entry row node.
            composer.endGroup(true);
            if (showDivider) {
                composer.startReplaceableGroup(-2092958812);
                // Padding of 16 at the end. The divider is inset by 72 so that it starts after the
                // badge column.
                Modifier2 dividerModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                long dividerColor = LayoutUtils.colors(composer).surface;
                LayoutUtils.sizes(composer).getClass();
                // The divider is drawn in the surface colour with the 72-unit inset and the
                // 16-unit end padding.
                SpacerComponents.Divider(72.0F, 0, 0, dividerColor, composer, dividerModifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2092711835);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the result, showDivider and the caller's changed word.
            scope.block = new SeasonResultUpdate(result, showDivider, changed, 7);
        }
    }

    /**
     * Centred caption between two flexible lines: a line, the icon, the label, then a line. The
     * lines take equal weight, so the icon and label stay centred.
     */
    public static final void showStatTile(int iconRes, String label, Composer composer, int changed) {
        // The label is null-checked before the group opens. iconRes is a primitive and cannot be
        // null.
        label.getClass();
        composer.startRestartGroup(1057535354);
        // The bit pairs are: iconRes 4/2 and label 32/16, both by equality. This uses the same
        // mask as showRankNumber.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.SpacingLocal);
            LocalKey colorLocal = CompositionLocals.ColorLocal;
            // The surface colour is read once and drawn by both flexible lines.
            long lineColor = ((ColorScheme) composer.consume(colorLocal)).surface;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            spacing.getClass();
            // Padding of 16 at the start, 24 at the top, 16 at the end and 8 at the bottom.
            Modifier2 padded = PaddingModifiers.paddingAllEdges(fullWidth, 16.0F, 24.0F, 16.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            // The row's children are packed and centred vertically, so the lines meet the icon and
            // label at their middle.
            RowPolicy measurePolicy = BoxLayoutFactory.create(LayoutDistribution.Packed, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, padded);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            // The row node is created or reused. The endGroup(true) after the trailing line closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, keyHashValue);
            // Unlike the other node setups, SetModifier is not called directly here. rowModifier
            // and that setter are passed to createSizedSpec together with the leading line's
            // weight.
            ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
            // Leading line, icon and label, then a trailing line.
            SpacerComponents.Divider(0.0F, 0, 4, lineColor, composer,
                    CommonUtils.createSizedSpec(composer, rowModifier, ChipTokens.SetModifier, 1.0F, true));
            // The gaps are 12 units on the outside of the icon and label and 8 units between them.
            SpacerComponents.Spacer(composer, SizeModifiers.width(companion, 12.0F));
            ((ButtonStyle) composer.consume(CompositionLocals.ButtonStyleLocal)).getClass();
            long iconColor = ((ColorScheme) composer.consume(colorLocal)).secondaryText;
            // dirty & 0xe forwards the iconRes bits to the icon's first slot. 0x30 marks its
            // second argument as static.
            TextComponents.Icon(iconRes, null, null, 12.0F, new ColorValue2(iconColor), composer, dirty & 0xe | 0x30, 4);
            SpacerComponents.Spacer(composer, SizeModifiers.width(companion, 8.0F));
            // dirty >> 3 & 0xe moves the label's bits from 16/32 down to 2/4, slot 0 of Text,
            // where the label is passed. Example: an unchanged label gives 16 >> 3 = 2.
            TextComponents.Text(label, ((Typography) composer.consume(CompositionLocals.TypographyLocal)).labelMedium, null,
                    ((ColorScheme) composer.consume(colorLocal)).secondaryText, 1, 0, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 484);
            SpacerComponents.Spacer(composer, SizeModifiers.width(companion, 12.0F));
            // The trailing line has weight 1, like the leading one, so the two lines take equal
            // widths.
            SpacerComponents.Divider(0.0F, 0, 4, lineColor, composer, new FillModifier(1.0F, true));
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // StatTileUpdate takes iconRes, changed, a tag and then the label, which differs from
            // this function's own parameter order.
            scope.block = new StatTileUpdate(iconRes, changed, 2, label);
        }
    }
}
