/*
 * A three-argument composable content lambda; the constructor used decides which of two layouts it
 * draws. The kind 1 form draws a clickable row 64 high with a rank text, a column holding a label
 * resource and a rank caption, and a divider below the row unless enabled is set. The kind 0 form
 * draws an up-next section header, followed by a hint and a similar-tracks chip when the track
 * list is empty, or by the track list otherwise. Both take the composer from the second argument
 * and change flags from the third.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.List;

public final class PlaylistContentLambda implements ComposeContentFunction {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;
    public final Object third;
    public final boolean enabled;

    /**
     * Kind 1 form: the typography argument is not stored, value may be null, and position is
     * stored in count and later used as a string resource id for the row label.
     */
    public PlaylistContentLambda(InteractionState iconRes, TypographyTheme theme, boolean label, Integer value, ColorPalette colors, int position) {

        this.kind = 1;
        this.first = iconRes;
        this.enabled = label;
        this.second = value;
        this.third = colors;
        this.count = position;
    }

    /**
     * Kind 0 form: title becomes the header's second text, upTitle the track list, count is handed
     * to trackList, and items supplies both click callbacks; the subtitle argument is not stored.
     */
    public PlaylistContentLambda(String title, TypographyTheme subtitle, List upTitle, int count, ShapeBuilder items, boolean isState) {

        this.kind = 0;
        this.first = title;
        this.second = upTitle;
        this.count = count;
        this.third = items;
        this.enabled = isState;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {

        int f = this.kind;

        Unit u = Unit.INSTANCE;

        if (f != 0) {

            InteractionState iconRes = (InteractionState) first;
            Integer v = (Integer) second;
            ColorPalette b = (ColorPalette) third;

            Composer lD = (Composer) object1;

            int input = (Integer) object2;

            // The body can be skipped only when bit 0 is clear and bit 4 is set. For example,
            // flags 16 can skip, while flags 0 or 17 always compose.
            if (lD.shouldExecute(input & 1, (input & 0x11) != 16)) {

                ModifierCompanion hJ = ModifierCompanion.instance;

                Modifier2 fill = SizeModifiers.fillWidth(hJ, 1.0F);

                ClickableLocalKey layoutKey = Locals.layout;

                ((LayoutProvider) lD.consume(layoutKey)).getClass();

                Modifier2 rowModifier = PaddingModifiers.paddingAxes(
                        TextComponents.clickable(SizeModifiers.height(fill, 64.0F), null, null, false, null, iconRes, 15),
                        14.0F, 0.0F, 2);

                VerticalAlignment center = AlignmentKey.center;
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(BoxLayoutFactory.horizontalStart, center, lD, 48);

                int g = Long.hashCode(lD.compoundKeyHash);

                ApplierNodes v1 = lD.currentLocalMap();

                Modifier2 qrO = Builders.materialize(lD, rowModifier);

                LocalDefaultsProvider re = ChipTokens.constructor;

                // Emits a node in a fixed order: start a reusable node, create it when inserting
                // or reuse it otherwise, then set the measure policy, local map and composite
                // hash, run the attach reconcile, and set the modifier last. The inner column and
                // the kind 0 column repeat this order.
                lD.startReusableNode();

                if (lD.inserting) {

                    lD.createNode(re);

                } else {

                    lD.useNode();
                }

                ChipTokensKey modifiers = ChipTokens.setMeasurePolicy;

                ComposeSetters.update(modifiers, lD, rowPolicy);

                ChipTokensKey recompose = ChipTokens.setLocalMap;

                ComposeSetters.update(recompose, lD, v1);

                ChipTokensKey marks = ChipTokens.setCompositeKeyHash;

                ComposeSetters.update(marks, lD, Integer.valueOf(g));

                ChipTokensRef offsets = ChipTokens.applyOnAttach;

                ComposeSetters.reconcile(lD, offsets);

                ChipTokensKey t2 = ChipTokens.setModifier;

                ComposeSetters.update(t2, lD, qrO);

                String s1;
                // The formatted rank is used only when a value exists; a null value, or a null
                // result from the formatter, falls back to the unknown placeholder.
                if (v != null) {

                    s1 = RankFormatter.format(v.intValue());

                } else {

                    s1 = null;
                }

                if (s1 == null) {

                    s1 = StringUtils2.groupString(lD, -1873862875, R.string.profile_stat_unknown, lD, false);

                } else {

                    // This branch opens and closes an empty group under its own key, separate from
                    // the placeholder branch.
                    lD.startReplaceGroup(-1873864177);
                    lD.endGroup(false);
                }

                ClickableLocalKey g1 = Locals.typography;
                TextStyle styleClassic = ((TextTheme) lD.consume(g1)).title;

                long g2;
                // A present value is drawn in the primary text colour and the placeholder in the
                // muted colour.
                if (v != null) {

                    g2 = b.primaryText;

                } else {

                    g2 = b.mutedText;
                }

                ((LayoutProvider) lD.consume(layoutKey)).getClass();

                Modifier2 hK = SizeModifiers.width(hJ, 136.0F);

                TextComponents.text(s1, styleClassic, hK, g2, 1, 0, 0, 0, null, lD, 24576, 480);

                SizeFill bitSize = new SizeFill(1.0F, true);

                MeasurePolicy experiments = LayoutFactory.columnPolicy(BoxLayoutFactory.verticalTop, AlignmentKey.start, lD, 0);

                int hashCode1 = Long.hashCode(lD.compoundKeyHash);

                ApplierNodes v2 = lD.currentLocalMap();

                Modifier2 columnModifier = Builders.materialize(lD, bitSize);

                lD.startReusableNode();

                if (lD.inserting) {

                    lD.createNode(re);

                } else {

                    lD.useNode();
                }

                ComposeSetters.update(modifiers, lD, experiments);

                ComposeSetters.update(recompose, lD, v2);

                StringUtils2.updateHashAndReconcile(hashCode1, lD, marks, lD, offsets);

                ComposeSetters.update(t2, lD, columnModifier);

                // count is read here as a string resource id for the label above the rank caption.
                TextComponents.text(StringResources.get(count, lD), ((TextTheme) lD.consume(g1)).body, null, b.primaryText, 1, 0, 0, 0, null, lD, 24576, 484);

                TextComponents.text(StringResources.get(R.string.profile_award_rank_label, lD), ((TextTheme) lD.consume(g1)).caption, null, b.secondaryText, 1, 0, 0, 0, null, lD, 24576, 484);

                // This closes the inner column node; the spacer that follows still belongs to the
                // row, which the next endGroup(true) closes.
                lD.endGroup(true);

                ProgressComponents.spacer(0, 3, 0L, lD, null);

                lD.endGroup(true);

                // The divider is drawn only when enabled is false; both branches open a replace
                // group under different keys, and the shared endGroup below closes it.
                if (!enabled) {

                    lD.startReplaceGroup(399195764);

                    Modifier2 remoteIds = PaddingModifiers.paddingAxes(hJ, 14.0F, 0.0F, 2);

                    ProgressComponents.divider(0.0F, 0, 6, 0L, lD, remoteIds);

                } else {

                    lD.startReplaceGroup(-509779386);
                }

                lD.endGroup(false);

            } else {

                lD.skipToGroupEnd();
            }

            return u;

        } else {

            String k = (String) first;

            List t = (List) second;
            ShapeBuilder items = (ShapeBuilder) third;
            int s1 = count;
            Composer n = (Composer) object1;
            int icon = (Integer) object2;

            boolean q = enabled;

            // Same skip rule as the kind 1 form: only flags with bit 0 clear and bit 4 set can
            // skip.
            if (n.shouldExecute(icon & 1, (icon & 0x11) != 16)) {

                String bt = StringResources.get(R.string.up_next, n);

                ModifierCompanion temperatures = ModifierCompanion.instance;

                Modifier2 hJ = PaddingModifiers.paddingEdges(temperatures, 24.0F, 0.0F, 20.0F, 0.0F, 10);

                // The list and the item callbacks are wrapped in a keyed composable lambda, which
                // becomes the header's trailing content.
                ScreenContent mist = new ScreenContent(16, t, items);
                Function2 hash = ComposeLambdas.composableLambda(387922445, mist, n);

                PlaylistCoverResolver.sectionHeader(bt, k, hJ, hash, n, 3072, 0);

                // An empty list shows the hint and chip column instead of the track list.
                if (t.isEmpty()) {

                    n.startReplaceGroup(971725899);

                    Modifier2 padded = PaddingModifiers.paddingAxes(temperatures, 24.0F, 0.0F, 2);

                    MeasurePolicy a2 = LayoutFactory.columnPolicy(new RippleConfig(16.0F, true, new Logger2(9)), AlignmentKey.start, n, 0);

                    int hashCode2 = Long.hashCode(n.compoundKeyHash);

                    ApplierNodes l2 = n.currentLocalMap();

                    Modifier2 o = Builders.materialize(n, padded);

                    LocalDefaultsProvider v1 = ChipTokens.constructor;

                    n.startReusableNode();

                    if (n.inserting) {

                        n.createNode(v1);

                    } else {

                        n.useNode();
                    }

                    ComposeSetters.update(ChipTokens.setMeasurePolicy, n, a2);

                    ComposeSetters.update(ChipTokens.setLocalMap, n, l2);

                    ComposeSetters.update(ChipTokens.setCompositeKeyHash, n, Integer.valueOf(hashCode2));

                    ComposeSetters.reconcile(n, ChipTokens.applyOnAttach);

                    ComposeSetters.update(ChipTokens.setModifier, n, o);

                    String port = StringResources.get(R.string.port_layer_queue_last_hint, n);

                    TextStyle o1 = ((TextTheme) n.consume(Locals.typography)).hint;

                    ColorPalette colorPalette = (ColorPalette) n.consume(Locals.colors);

                    long banTime = colorPalette.secondaryText;

                    TextComponents.text(port, o1, null, banTime, 0, 0, 0, 0, null, n, 0, 500);

                    // The same flag picks the progress label over the plain one and is passed
                    // negated to the chip.
                    int i = q ? R.string.port_layer_queue_similar_progress : R.string.port_layer_queue_similar;

                    String port3 = StringResources.get(i, n);

                    PlaylistCoverResolver.iconChip(port3, (ClickCallback) items.onSimilarClick, null, R.drawable.spide_icon_infinity, ButtonTone.Light, false, !q, false, n, 24576, 164);

                    // endGroup(true) closes the column node, and the endGroup(false) after it
                    // closes the replace group opened for this branch.
                    n.endGroup(true);

                    n.endGroup(false);

                } else {

                    n.startReplaceGroup(972582863);

                    // The stored count goes to trackList together with the non-empty list and the
                    // item-click callback.
                    PlaylistCoverResolver.trackList(t, s1, (Function1) items.onItemClick, n, 0);

                    n.endGroup(false);
                }

            } else {

                n.skipToGroupEnd();
            }

            return u;
        }
    }
}
