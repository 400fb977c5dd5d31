/*
 * Builds one of six screen fragments from a single reusable content function: agent chat settings,
 * a tool-call confirmation sheet, a chart track header, an emoji picker, a liked-tracks hero card
 * and an achievement row. Each constructor sets caseId and fills the same six Object slots plus
 * one boolean with different types. invoke switches on caseId, casts the slots back and renders
 * that branch's body. Each branch first asks the composer whether it must run, else calls
 * skipToGroupEnd. Every layout node a branch opens with startReusableNode is later closed by an
 * endReplaceGroup(true), so opens and closes must stay paired.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.data.local.entity.AgentConversationEntity;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileAchievementTier;

import java.util.List;
import kotlin.Unit;

/**
 * A single class serves six unrelated bodies, so the Java type held in each slot depends only on
 * caseId. Each constructor stores a matching combination of types, and invoke casts the slots back
 * under that assumption. Storing the wrong kind of value in a slot for a given caseId would fail
 * with ClassCastException the next time the content is composed.
 */
public final class ComposeBlockLambda implements ComposeContentFunction {
    /**
     * Picks the branch in invoke. Constructors set 0 to 5, and any value outside 0 to 4 takes the
     * default branch, which is the achievement row built by the caseId 5 constructor.
     */
    public final int caseId;
    /**
     * Six generic slots whose meaning changes per caseId. For example, capturedFirst is the close
     * callback in cases 0 and 3, the deny callback in case 1, the library summary in case 4 and
     * the row click callback in case 5.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * One boolean per case. It is the allow-all switch state in cases 0 and 1, a gate on the
     * playing highlight in case 2, and the loading state that shows a progress bar instead of
     * emojis in case 3. In case 4 it picks the offline caption, and in case 5 setting it
     * suppresses the trailing placeholder.
     */
    public final boolean capturedFlag;
    public final Object capturedFifth;
    public final Object capturedSixth;

    /**
     * Builds the agent chat settings body (caseId 0). The conversation list goes to capturedSixth
     * and must hold AgentConversationEntity items, because invoke casts every element to that
     * type.
     */
    public ComposeBlockLambda(ClickCallback capturedFirst, ThemeProvider capturedSecond, ValueCallback capturedThird, List capturedSixth, boolean capturedFlag, ValueCallback capturedFourth, ValueCallback capturedFifth) {
        this.caseId = 0;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedSixth = capturedSixth;
        this.capturedFlag = capturedFlag;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every slot is read into a local once up front, and each branch then casts only the
        // locals it needs.
        int caseId = this.caseId;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        SpacingArrangement spaceBetween = LayoutDistribution.spaceBetween;
        boolean flag = this.capturedFlag;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.capturedSixth;
        Object fifth = this.capturedFifth;
        Object fourth = this.capturedFourth;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        Object third = this.capturedThird;
        // Each caseId renders a different composable body from the same captured slots.
        switch (caseId) {
            // Settings sheet: header with close, allow-all switch, divider, a New chat item, an
            // optional History label and one item per stored conversation.
            case 0: {
                ClickCallback onClose = (ClickCallback) first;
                ThemeProvider provider = (ThemeProvider) second;
                ValueCallback onOpenChat = (ValueCallback) third;
                List conversations = (List) sixth;
                ValueCallback onAllowAllChange = (ValueCallback) fourth;
                ValueCallback onConversationAction = (ValueCallback) fifth;
                ColumnReceiver col = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // getClass on the receiver throws NullPointerException when the scope is null, so
                // a missing receiver fails here before anything is emitted.
                col.getClass();
                int mask = changed & 1;
                // The second argument is false only when bits 0 and 4 of changed are exactly 16,
                // i.e. bit 4 set and bit 0 clear. For changed = 16 it is false and mask is 0,
                // while for changed = 17 it is true and mask is 1. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd.
                if (composer.shouldExecute(mask, (changed & 0x11) != 16)) {
                    // The header row shows the settings title and a close label wired to onClose;
                    // the 0 and 18 values are passed through unchanged.
                    ItemRow.ShowLabelWithIcon(StringResources.stringResource(R.string.agent_chat_settings, composer),
                            null,
                            StringResources.stringResource(R.string.close, composer),
                            onClose, null, composer, 0, 18);
                    CommonUtils.drawTransformed(provider, baseModifier, 16.0f, composer);
                    // The trailing content of this item is a composable lambda holding
                    // AllowAllLambda, built from onAllowAllChange and the current flag. Flipping
                    // the switch reports through the callback, and the flag itself is not changed
                    // here.
                    ProgressComponents.ListItem(
                            StringResources.stringResource(R.string.agent_allow_all, composer),
                            null,
                            StringResources.stringResource(R.string.agent_allow_all_description, composer),
                            null,
                            null,
                            null,
                            new EdgePadding(16.0f, 12.0f, 16.0f, 12.0f),
                            ComposeLambdas.composableLambda(-633930844, new AllowAllLambda(0, onAllowAllChange, flag), composer),
                            composer, 100663296, 122);
                    // The divider gets 16 horizontal and 8 vertical padding, and its color is read
                    // from the colors local on each composition.
                    Modifier2 dividerMod = PaddingModifiers.paddingSymmetric(baseModifier, 16.0f, 8.0f);
                    ProgressComponents.Divider(
                            0.0f, 0,
                            4,
                            ((ColorPalette) composer.consume(Locals.colors)).outline,
                            composer, dividerMod);
                    String newChatLabel = StringResources.stringResource(R.string.agent_new_chat, composer);
                    Integer newChatIcon = R.drawable.spide_icon_newchat;
                    // The New chat click handler is cached in the composer slot. It is rebuilt
                    // only when onOpenChat changed or the slot still holds the
                    // ComposerConstants.SHARED marker; otherwise the earlier instance is reused
                    // across recompositions.
                    boolean changedAction = composer.changed(onOpenChat);
                    Object newChatAction = composer.rememberedValue();
                    if (changedAction || newChatAction == ComposerConstants.SHARED) {
                        newChatAction = new DownloadActionCallbackFactory(0, onOpenChat);
                        composer.updateRememberedValue(newChatAction);
                    }
                    ProgressComponents.ListItem(newChatLabel,
                            null,
                            null,
                            newChatIcon,
                            (ClickCallback) newChatAction,
                            null,
                            new EdgePadding(16.0f, 12.0f, 16.0f, 12.0f),
                            null, composer, 0, 358);
                    // The two branches start replace groups with different keys, so the group
                    // structure differs between an empty and a non-empty history. The History
                    // label appears only when at least one conversation exists.
                    if (!conversations.isEmpty()) {
                        composer.startReplaceGroup(-1763212840);
                        String historyLabel = StringResources.stringResource(R.string.history, composer);
                        int textStyle = 0;
                        int textOverflow = 0;
                        Modifier2 mod = PaddingModifiers.paddingEdges(baseModifier, 16.0f, 16.0f, 16.0f, 4.0f);
                        ButtonRow.Label(textStyle, textOverflow, composer, mod, historyLabel);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1762980278);
                        composer.endReplaceGroup(false);
                    }
                    // Each element is cast to AgentConversationEntity, and a list holding any
                    // other type throws ClassCastException here.
                    for (Object next : conversations) {
                        AgentConversationEntity entity = (AgentConversationEntity) next;
                        // This group brackets only the label lookup, where the string resource is
                        // read in one branch and not the other.
                        composer.startReplaceGroup(-472508501);
                        String title = entity.getTitle();
                        // A null, empty or whitespace-only title such as "   " falls back to the
                        // New chat string, so untitled conversations still get a visible label.
                        String label = TextChecks.isNullOrBlank(title)
                                ? StringResources.stringResource(R.string.agent_new_chat, composer)
                                : title;
                        composer.endReplaceGroup(false);
                        Integer chatIcon = R.drawable.spide_icon_chat;
                        // The single | evaluates both change checks on every pass; with || the
                        // entity check would be skipped whenever onOpenChat changed. The cached
                        // click handler is rebuilt when either the callback or this entity
                        // differs.
                        boolean changedItem = composer.changed(onOpenChat)
                                | composer.changedInstance(entity);
                        Object itemAction = composer.rememberedValue();
                        if (changedItem || itemAction == ComposerConstants.SHARED) {
                            itemAction = new ConversationClickLambda(onOpenChat, entity, 0);
                            composer.updateRememberedValue(itemAction);
                        }
                        // The item's trailing content is a SwitchLambda2 built from
                        // onConversationAction and the entity, so per-conversation actions report
                        // back with the entity they belong to.
                        ProgressComponents.ListItem(label,
                                null,
                                null,
                                chatIcon,
                                (ClickCallback) itemAction,
                                null,
                                new EdgePadding(16.0f, 4.0f, 8.0f, 4.0f),
                                ComposeLambdas.composableLambda(-1090475400, new SwitchLambda2(6, onConversationAction, entity),
                                        composer),
                                composer, 100663296, 102);
                    }
                } else {
                    // Taken when the composer reports nothing relevant changed; the previously
                    // emitted content for this group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tool-call confirmation sheet: icon and title header, a card with the call's details,
            // the allow-all switch and Deny/Allow buttons.
            case 1: {
                ToolCallData call = (ToolCallData) fourth;
                ThemeProvider provider = (ThemeProvider) second;
                ValueCallback onAllowAllChange = (ValueCallback) third;
                ColorPalette palette = (ColorPalette) fifth;
                ClickCallback onDeny = (ClickCallback) first;
                ClickCallback onAllow = (ClickCallback) sixth;
                ColumnReceiver col = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                col.getClass();
                int mask = changed & 1;
                if (composer.shouldExecute(mask, (changed & 0x11) != 16)) {
                    // With a null ToolCallData the branch emits nothing but still returns Unit, so
                    // the sheet body is simply empty.
                    if (call != null) {
                        ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
                        Modifier2 mod = ModifierWeights.fillHorizontalFraction(modifierChain, 1.0f);
                        // getClass on the provider throws NullPointerException if no ThemeProvider
                        // was captured; the provider is otherwise passed on to the card content.
                        provider.getClass();
                        Modifier2 mod1 = PaddingModifiers.paddingTopBottom(mod, 16.0f, 0.0f, 2);
                        RippleConfig spacing = new RippleConfig(12.0f, true, new SpacingLambda(9));
                        HandleIntentContinuation startAlignment = AlignmentKey.alignmentStart;
                        // Outer column with 12 spacing, full width and 16 vertical padding; it
                        // holds everything else in this branch.
                        LayoutHelper column = LayoutFactory.rememberLayout(spacing, startAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)),
                        // and that int is stored as the node's semantics key.
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap columnApplier = composer.getApplier();
                        Modifier2 columnMod = Builders.materialize(composer, mod1);
                        ApplierNodes.INSTANCE.getClass();
                        LocalDefaultsProvider nodeFactory = ChipTokens.constructor;
                        // Node pattern used throughout: start a reusable node, create it while the
                        // composer is inserting, otherwise reuse the existing one, then set the
                        // measure policy, context, key, defaults and modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, column);
                        ComposeSetters.set(ChipTokens.setCompositionContext, composer, columnApplier);
                        ComposeSetters.set(ChipTokens.setSemanticsKey, composer, hash);
                        ComposeSetters.setDefaults(composer, ChipTokens.defaultSetter);
                        ComposeSetters.set(ChipTokens.setModifier, composer, columnMod);
                        Modifier2 mod2 = PaddingModifiers.paddingOf(modifierChain, 4.0f, 0.0f, 0.0f, 4.0f, 6);
                        ArrangementKey centerArrangement = AlignmentKey.arrangementCenter;
                        // Inner row with 12 spacing and center alignment; it holds the 40 icon and
                        // the title/subtitle column.
                        BoxLayoutMeasure row = BoxLayoutFactory.rememberBoxLayout(
                                new RippleConfig(12.0f, true, new SpacingLambda(9)), centerArrangement, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap rowApplier = composer.getApplier();
                        Modifier2 rowMod = Builders.materialize(composer, mod2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, row);
                        ComposeSetters.set(ChipTokens.setCompositionContext, composer, rowApplier);
                        StringUtils2.updateCompositeKey(
                                rowHash, composer, ChipTokens.setSemanticsKey, composer, ChipTokens.defaultSetter);
                        ComposeSetters.set(ChipTokens.setModifier, composer, rowMod);
                        ((LayoutProvider) composer.consume(Locals.layoutProvider)).getClass();
                        SheetIcons.HeaderIcon(40.0f, null, composer, 0, 2);
                        LayoutHelper header = LayoutFactory.rememberLayout(spaceBetween, startAlignment, composer, 0);
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap headerApplier = composer.getApplier();
                        Modifier2 headerMod = Builders.materialize(composer, modifierChain);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, header);
                        ComposeSetters.set(ChipTokens.setCompositionContext, composer, headerApplier);
                        StringUtils2.updateCompositeKey(
                                headerHash, composer, ChipTokens.setSemanticsKey, composer, ChipTokens.defaultSetter);
                        ComposeSetters.set(ChipTokens.setModifier, composer, headerMod);
                        String title = StringResources.stringResource(R.string.agent_confirm_sheet_title, composer);
                        ColorKey typographyKey = Locals.typography;
                        TextComponents.Text(title,
                                ((TextTheme) composer.consume(typographyKey)).titleStyle,
                                null, 0L, 0, 0, 0, 0, null, composer, 0, 508);
                        String subtitle = StringResources.stringResource(
                                R.string.agent_confirm_sheet_subtitle, composer);
                        TextAppearance subtitleStyle = ((TextTheme) composer.consume(typographyKey)).subtitleStyle;
                        long variant = palette.onSurfaceVariant;
                        TextComponents.Text(subtitle,
                                subtitleStyle,
                                PaddingModifiers.paddingOf(modifierChain, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                                variant, 0, 0, 0, 0, null, composer, 0, 496);
                        // The first call closes the title/subtitle column and the second closes
                        // the icon row, returning to the outer column before the card is added.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(true);
                        Modifier2 cardMod = ModifierWeights.fillHorizontalFraction(modifierChain, 1.0f);
                        // The card body is a ContentRenderer2 built from provider, palette and the
                        // tool call, so the details shown come from call.
                        CardComponents.Card(3078, 6,
                                ComposeLambdas.composableLambda(1770001614,
                                        new ContentRenderer2(provider, palette, call, 8),
                                        composer), null, composer, cardMod, null);
                        String switchLabel = StringResources.stringResource(R.string.agent_allow_all, composer);
                        String switchDesc = StringResources.stringResource(
                                R.string.agent_allow_all_description, composer);
                        // The switch reads capturedFlag directly and reports taps through
                        // onAllowAllChange.
                        ObjectsEquality.SwitchRow(switchLabel,
                                this.capturedFlag,
                                onAllowAllChange, null, switchDesc, false, composer, 0);
                        Modifier2 buttonsMod = PaddingModifiers.paddingOf(modifierChain, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        BoxLayoutMeasure buttons = BoxLayoutFactory.rememberBoxLayout(
                                new RippleConfig(12.0f, true, new SpacingLambda(9)),
                                AlignmentKey.arrangementStart, composer, 0);
                        int buttonsHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap buttonsApplier = composer.getApplier();
                        Modifier2 buttonsMod1 = Builders.materialize(composer, buttonsMod);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, buttons);
                        ComposeSetters.set(ChipTokens.setCompositionContext, composer, buttonsApplier);
                        StringUtils2.updateCompositeKey(
                                buttonsHash, composer, ChipTokens.setSemanticsKey, composer, ChipTokens.defaultSetter);
                        ComposeSetters.set(ChipTokens.setModifier, composer, buttonsMod1);
                        // Both buttons take an equal share of width, since each gets a
                        // FillModifier(1.0f, true). Deny uses the Tile kind and Allow uses the
                        // default.
                        ButtonComponents.ControlButton(
                                StringResources.stringResource(R.string.agent_deny, composer),
                                onDeny, new FillModifier(1.0f, true), ButtonKind.Tile, null, null, false,
                                false, false, null, false, composer, 3072, 2032);
                        ButtonComponents.ControlButton(
                                StringResources.stringResource(R.string.agent_allow, composer),
                                onAllow, new FillModifier(1.0f, true), null, null, null, false,
                                false, false, null, false, composer, 0, 2040);
                        // Closes the button row and then the outer column, balancing the two nodes
                        // opened in this segment.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Chart track row; it only computes the highlight and hands everything to
            // drawTrackHeader.
            case 2: {
                Track track = (Track) second;
                ChartRegion region = (ChartRegion) third;
                String playingId = (String) fourth;
                ClickCallback onClick = (ClickCallback) first;
                ClickCallback onArtist = (ClickCallback) fifth;
                ClickCallback onPlay = (ClickCallback) sixth;
                ChartScope scope = (ChartScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                int mask = changed & 1;
                if (composer.shouldExecute(mask, (changed & 0x11) != 16)) {
                    // Highlighted only when flag is set, the track has an id, and sameId matches
                    // it to playingId. For flag false, or a track with null id, highlight is false
                    // regardless of playingId.
                    boolean highlight = flag
                            && track.getId() != null
                            && AudioUtilsKt.sameId(track.getId(), playingId);
                    ComposeUiUtils.drawTrackHeader(track, region, highlight, onClick, onArtist, onPlay, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emoji picker: header with close, then either a loading bar (flag true) or a flow of
            // selectable emojis.
            case 3: {
                ClickCallback onClose = (ClickCallback) first;
                ThemeProvider provider = (ThemeProvider) second;
                List emojis = (List) sixth;
                EmojiSource currentEmoji = (EmojiSource) fourth;
                ColorPalette colorPalette = (ColorPalette) fifth;
                ValueCallback onSelect = (ValueCallback) third;
                ColumnReceiver col = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                col.getClass();
                int mask = changed & 1;
                if (composer.shouldExecute(mask, (changed & 0x11) != 16)) {
                    String sheetTitle = StringResources.stringResource(R.string.profile_emoji_title, composer);
                    String dialogHint = StringResources.stringResource(R.string.profile_emoji_current, composer);
                    ItemRow.ShowLabelWithIcon(sheetTitle, null,
                            StringResources.stringResource(R.string.close, composer), onClose, dialogHint, composer, 0, 2);
                    ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
                    // The loading and grid branches use separate replace-group keys so switching
                    // between them replaces, rather than reuses, the other branch's content.
                    if (flag) {
                        composer.startReplaceGroup(-587111804);
                        Modifier2 loadingMod = ModifierWeights.fillHorizontalFraction(modifierChain, 1.0f);
                        provider.getClass();
                        Modifier2 loadingMod1 = PaddingModifiers.paddingTopBottom(loadingMod, 0.0f, 24.0f, 1);
                        // The loading box's measure policy comes from resolverFor with the
                        // fontFamily key and false; it hosts a single linear indicator.
                        FontResolver loadingLambda = TextStyleDefaults.resolverFor(AlignmentKey.fontFamily, false);
                        int loadingHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap loadingApplier = composer.getApplier();
                        Modifier2 loadingMod2 = Builders.materialize(composer, loadingMod1);
                        ApplierNodes.INSTANCE.getClass();
                        LocalDefaultsProvider nodeFactory = ChipTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, loadingLambda);
                        ComposeSetters.set(ChipTokens.setCompositionContext, composer, loadingApplier);
                        ComposeSetters.set(ChipTokens.setSemanticsKey, composer, loadingHash);
                        ComposeSetters.setDefaults(composer, ChipTokens.defaultSetter);
                        ComposeSetters.set(ChipTokens.setModifier, composer, loadingMod2);
                        ProgressIndicators.LinearIndicator(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                        // The true call closes the loading node and the false call closes the
                        // -587111804 group, in that order.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-586822946);
                        provider.getClass();
                        Modifier2 flowMod = PaddingModifiers.paddingOf(modifierChain, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                        RippleConfig flowArrangement = new RippleConfig(8.0f, true, new SpacingLambda(9));
                        RippleConfig flowPadding = new RippleConfig(8.0f, true, new SpacingLambda(9));
                        int maxItemsInEachRow = 0;
                        // The flow row passes 0 as maxItemsInEachRow. Its items come from
                        // ComposeContentLambda, which gets the emoji list, the current emoji, the
                        // palette and onSelect.
                        ArtistSections.FlowRow(flowMod, flowArrangement, flowPadding,
                                null, maxItemsInEachRow, 0,
                                ComposeLambdas.composableLambda(-314150924,
                                        new ComposeContentLambda(emojis, currentEmoji, colorPalette, onSelect, 9), composer),
                                composer, 1572864, 56);
                        ProgressComponents.Spacer(composer,
                                ModifierWeights.paddingVertical(modifierChain, 8.0f));
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Liked-tracks hero: artwork grid, heart icon, count, caption and play/pause plus
            // shuffle buttons.
            case 4: {
                LibrarySummary summary = (LibrarySummary) first;
                ThemeProvider provider = (ThemeProvider) second;
                String heroAction = (String) third;
                ColorPalette colorPalette = (ColorPalette) fourth;
                ConnectivityChecker likedAction = (ConnectivityChecker) fifth;
                ConnectivityChecker shuffleAction = (ConnectivityChecker) sixth;
                BoxScope2 boxWithConstraints = (BoxScope2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boxWithConstraints.getClass();
                // If bits 1 and 2 carry no state yet, the receiver is compared here: 4 is added
                // when it changed and 2 when it did not. For changed = 16 and an unchanged
                // receiver this gives 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxWithConstraints) ? 4 : 2;
                }
                // The condition is false only when bits 0, 1 and 4 read exactly 18. So changed =
                // 18 can skip, while 20 (receiver changed) must run.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    List likedTracks = summary.likedTracks;
                    int likedCount = summary.likedCount;
                    // At most three artworks are shown. For example, likedCount 7 gives 3 and
                    // likedCount 2 gives 2.
                    int gridCount = Math.min(likedCount, 3);
                    ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
                    // The grid is aligned inside the box with contentKey and padded 20 on top and
                    // 14 on the right. It is drawn before the labels column, which is padded 176
                    // on the right.
                    Modifier2 gridMod = boxWithConstraints.align(modifierChain, AlignmentKey.contentKey);
                    provider.getClass();
                    Modifier2 gridPadding = PaddingModifiers.paddingOf(gridMod, 0.0f, 20.0f, 14.0f, 0.0f, 9);
                    ItemRow.ShowLikedTracks(likedTracks, gridCount, gridPadding, composer, 0);
                    ColorKey layoutKey = Locals.layoutProvider;
                    ((LayoutProvider) composer.consume(layoutKey)).getClass();
                    ((LayoutProvider) composer.consume(layoutKey)).getClass();
                    // The 176 end padding keeps the text column clear of the grid drawn beside it.
                    Modifier2 labelsMod = PaddingModifiers.paddingOf(modifierChain, 14.0f, 14.0f, 176.0f, 0.0f, 8);
                    HandleIntentContinuation labelsAlignment = AlignmentKey.alignmentStart;
                    LayoutHelper labels = LayoutFactory.rememberLayout(spaceBetween, labelsAlignment, composer, 0);
                    int labelsHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap labelsApplier = composer.getApplier();
                    Modifier2 labelsMod1 = Builders.materialize(composer, labelsMod);
                    ApplierNodes.INSTANCE.getClass();
                    LocalDefaultsProvider nodeFactory = ChipTokens.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, labels);
                    ComposeSetters.set(ChipTokens.setCompositionContext, composer, labelsApplier);
                    ComposeSetters.set(ChipTokens.setSemanticsKey, composer, labelsHash);
                    ComposeSetters.setDefaults(composer, ChipTokens.defaultSetter);
                    ComposeSetters.set(ChipTokens.setModifier, composer, labelsMod1);
                    // The heart icon gets heroAction and true, with 48 passed as the last
                    // argument.
                    ItemRow.ShowHeartIcon(heroAction, true, composer, 48);
                    ProgressComponents.Spacer(composer, ModifierWeights.paddingVertical(modifierChain, 12.0f));
                    // The count text is the plain decimal of likedCount, e.g. "7", limited to one
                    // line.
                    String countText = String.valueOf(likedCount);
                    ColorKey typographyKey = Locals.typography;
                    TextAppearance countStyle = ((TextTheme) composer.consume(typographyKey)).countStyle;
                    long onSurface = colorPalette.onSurface;
                    TextComponents.Text(countText, countStyle,
                            null, onSurface, 1, 0, 0, 0, null, composer, 24576, 484);
                    ProgressComponents.Spacer(composer, ModifierWeights.paddingVertical(modifierChain, 2.0f));
                    String caption;
                    // When flag is set the caption is the offline string formatted with
                    // summary.ownerName. Otherwise it is the plural caption chosen by likedCount,
                    // e.g. the singular form for 1.
                    if (flag) {
                        composer.startReplaceGroup(1313357155);
                        caption = StringResources.stringResourceFormatted(
                                R.string.library_liked_offline, new Object[]{summary.ownerName}, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1313468259);
                        caption = StringResources.pluralStringResource(R.plurals.library_liked_caption, likedCount, composer);
                        composer.endReplaceGroup(false);
                    }
                    TextAppearance captionStyle = ((TextTheme) composer.consume(typographyKey)).captionStyle;
                    long captionColor = colorPalette.onSurfaceVariant;
                    TextComponents.Text(caption, captionStyle,
                            null, captionColor, 1, 0, 0, 0, null, composer, 24576, 484);
                    ProgressComponents.Spacer(composer, ModifierWeights.paddingVertical(modifierChain, 22.0f));
                    ArrangementKey actionsAlignment = AlignmentKey.arrangementCenter;
                    // Action row with 10 spacing and center alignment.
                    BoxLayoutMeasure actions = BoxLayoutFactory.rememberBoxLayout(
                            new RippleConfig(10.0f, true, new SpacingLambda(9)), actionsAlignment, composer, 48);
                    int actionsHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap actionsApplier = composer.getApplier();
                    Modifier2 actionsMod = Builders.materialize(composer, modifierChain);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, actions);
                    ComposeSetters.set(ChipTokens.setCompositionContext, composer, actionsApplier);
                    StringUtils2.updateCompositeKey(
                            actionsHash, composer, ChipTokens.setSemanticsKey, composer, ChipTokens.defaultSetter);
                    ComposeSetters.set(ChipTokens.setModifier, composer, actionsMod);
                    boolean playing = summary.isPlaying;
                    // isPlaying picks both the icon and its hint, pause for true and play for
                    // false, so the two always match.
                    int playPauseIcon = playing ? R.drawable.spide_icon_pause : R.drawable.spide_icon_play;
                    String playPauseHint = StringResources.stringResource(
                            playing ? R.string.library_liked_pause : R.string.library_liked_play, composer);
                    ColorKey buttonStyleKey = Locals.buttonStyle;
                    ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
                    ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
                    ButtonComponents.StyledLabel(
                            playPauseIcon, playPauseHint, likedAction, null,
                            SurfaceVariant.Filled, 56.0f, 24.0f, null, false, composer, 24576, 904);
                    // The play/pause button fires likedAction and the shuffle button fires
                    // shuffleAction.
                    ItemRow.ShowShuffleButton(shuffleAction, composer, 0);
                    // Closes the action row and then the labels column.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Achievement row (caseId 5): badge, title and tier, optional subtitle, optional
            // circular progress, and a placeholder when flag is false.
            default: {
                String achievementTitle = (String) third;
                ClickCallback onClick = (ClickCallback) first;
                ThemeProvider provider = (ThemeProvider) second;
                ProfileAchievement achievement = (ProfileAchievement) fourth;
                Float progress = (Float) fifth;
                ColorPalette colorPalette = (ColorPalette) sixth;
                ColumnReceiver col = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                col.getClass();
                int mask = changed & 1;
                if (composer.shouldExecute(mask, (changed & 0x11) != 16)) {
                    Modifier2 rowMod = ModifierWeights.fillHorizontalFraction(baseModifier, 1.0f);
                    // The whole row is made clickable with onClick, using achievementTitle as its
                    // text.
                    Modifier2 clickableMod = TextComponents.ClickableText(rowMod,
                            achievementTitle, null, false, null, onClick, 14);
                    provider.getClass();
                    Modifier2 rowMod1 = PaddingModifiers.paddingTopBottom(clickableMod, 14.0f, 0.0f, 2);
                    ArrangementKey rowStart = AlignmentKey.arrangementStart;
                    SpacingSpec rowArrangement = LayoutDistribution.startSpacing;
                    BoxLayoutMeasure row = BoxLayoutFactory.rememberBoxLayout(
                            rowArrangement, rowStart, composer, 0);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap rowApplier = composer.getApplier();
                    Modifier2 rowMod2 = Builders.materialize(composer, rowMod1);
                    ApplierNodes.INSTANCE.getClass();
                    LocalDefaultsProvider nodeFactory = ChipTokens.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, row);
                    ComposeSetters.set(ChipTokens.setCompositionContext, composer, rowApplier);
                    ComposeSetters.set(ChipTokens.setSemanticsKey, composer, rowHash);
                    ComposeSetters.setDefaults(composer, ChipTokens.defaultSetter);
                    ComposeSetters.set(ChipTokens.setModifier, composer, rowMod2);
                    // The badge icon comes from the achievement id and its tier is passed
                    // alongside, at size 52 with 22 as the next dimension.
                    int achievementRes = AchievementUtils.iconRes(achievement.getId());
                    ProfileAchievementTier tier = achievement.getTier();
                    ColorKey layoutKey = Locals.layoutProvider;
                    ((LayoutProvider) composer.consume(layoutKey)).getClass();
                    ColorKey badgeContentKey = Locals.buttonStyle;
                    ((ButtonStyle) composer.consume(badgeContentKey)).getClass();
                    // The badge is followed by a 14-wide spacer and a text column that takes the
                    // remaining width via FillModifier(1.0f, true).
                    AchievementUtils.AchievementBadge(achievementRes,
                            tier, 52.0f, 22.0f, null, null, null, composer, 0, 112);
                    ProgressComponents.Spacer(composer, ModifierWeights.fixedWidth(baseModifier, 14.0f));
                    FillModifier column = new FillModifier(1.0f, true);
                    HandleIntentContinuation textAlignment = AlignmentKey.alignmentStart;
                    LayoutHelper textColumn = LayoutFactory.rememberLayout(
                            spaceBetween, textAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap columnApplier = composer.getApplier();
                    Modifier2 columnMod = Builders.materialize(composer, column);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, textColumn);
                    ComposeSetters.set(ChipTokens.setCompositionContext, composer, columnApplier);
                    StringUtils2.updateCompositeKey(
                            columnHash, composer, ChipTokens.setSemanticsKey, composer, ChipTokens.defaultSetter);
                    ComposeSetters.set(ChipTokens.setModifier, composer, columnMod);
                    BoxLayoutMeasure nameRow = BoxLayoutFactory.rememberBoxLayout(
                            rowArrangement, AlignmentKey.arrangementCenter, composer, 48);
                    int nameHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap nameApplier = composer.getApplier();
                    Modifier2 nameMod = Builders.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, nameRow);
                    ComposeSetters.set(ChipTokens.setCompositionContext, composer, nameApplier);
                    StringUtils2.updateCompositeKey(
                            nameHash, composer, ChipTokens.setSemanticsKey, composer, ChipTokens.defaultSetter);
                    ComposeSetters.set(ChipTokens.setModifier, composer, nameMod);
                    ColorKey typographyKey = Locals.typography;
                    TextAppearance nameStyle = ((TextTheme) composer.consume(typographyKey)).nameStyle;
                    long onSurface = colorPalette.onSurface;
                    TextComponents.Text(achievementTitle, nameStyle, new FillModifier(1.0f, true),
                            onSurface, 1, 0, 0, 0, null, composer, 24576, 480);
                    // The tier label resource is looked up from the tier, which may be null.
                    String tierLabel = StringResources.stringResource(
                            AchievementUtils.tierLabelRes(achievement.getTier()), composer);
                    TextAppearance tierStyle = ((TextTheme) composer.consume(typographyKey)).captionStyle;
                    // A null tier is drawn with onSurfaceDim and any tier with onSurfaceVariant.
                    long tierColor = achievement.getTier() == null
                            ? colorPalette.onSurfaceDim
                            : colorPalette.onSurfaceVariant;
                    TextComponents.Text(tierLabel, tierStyle, null, tierColor, 1, 0, 0, 0, null, composer, 24576, 484);
                    // Closes only the title/tier row, so the spacer, subtitle and progress below
                    // stay inside the text column.
                    composer.endReplaceGroup(true);
                    ProgressComponents.Spacer(composer, ModifierWeights.paddingVertical(baseModifier, 2.0f));
                    Number subtitleRes = AchievementUtils.subtitleRes(achievement.getId());
                    // When no subtitle resource exists for the id, an empty group with its own key
                    // is emitted so both outcomes have a group.
                    if (subtitleRes == null) {
                        composer.startReplaceGroup(1021207284);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1021207285);
                        String subtitle = StringResources.stringResource(subtitleRes.intValue(), composer);
                        TextAppearance subtitleStyle = ((TextTheme) composer.consume(typographyKey)).captionStyle;
                        long subtitleColor = colorPalette.onSurfaceVariant;
                        TextComponents.Text(subtitle, subtitleStyle,
                                null, subtitleColor, 1, 0, 0, 0, null, composer, 24576, 484);
                        composer.endReplaceGroup(false);
                    }
                    // The circular indicator appears only when progress is non-null and is drawn
                    // at progress.floatValue() with stroke 4 and the onSurface color. Both
                    // branches then end with endReplaceGroup(false).
                    if (progress != null) {
                        CommonUtils.drawTransformedAt(composer, 1021430361,
                                baseModifier,
                                6.0f, composer);
                        float progressValue = progress.floatValue();
                        ((ButtonStyle) composer.consume(badgeContentKey)).getClass();
                        ProgressIndicators.CircularIndicator(progressValue, null,
                                4.0f, 0L, colorPalette.onSurface,
                                0L, composer, 0, 106);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1021724427);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the text column and then the row node.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                    // With flag false a placeholder sized 52, 12, 12 follows the row; with flag
                    // true only an empty group is started. The shared endReplaceGroup below closes
                    // whichever group was opened.
                    if (!flag) {
                        composer.startReplaceGroup(1655124170);
                        ((LayoutProvider) composer.consume(layoutKey)).getClass();
                        ArtistCard.Placeholder(52.0f, 12.0f, 12.0f, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-230672751);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the emoji picker (caseId 3). The emoji list goes to capturedSixth and the current
     * emoji to capturedFourth.
     */
    public ComposeBlockLambda(ClickCallback capturedFirst, boolean capturedFlag, ThemeProvider capturedSecond, List capturedSixth, EmojiSource capturedFourth, ColorPalette capturedFifth, ValueCallback capturedThird) {
        this.caseId = 3;
        this.capturedFirst = capturedFirst;
        this.capturedFlag = capturedFlag;
        this.capturedSecond = capturedSecond;
        this.capturedSixth = capturedSixth;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedThird = capturedThird;
    }

    /**
     * Builds the liked-tracks hero (caseId 4). The two ConnectivityChecker slots are the
     * play/pause and shuffle actions, in that order.
     */
    public ComposeBlockLambda(LibrarySummary capturedFirst, ThemeProvider capturedSecond, String capturedThird, ColorPalette capturedFourth, boolean capturedFlag, ConnectivityChecker capturedFifth, ConnectivityChecker capturedSixth) {
        this.caseId = 4;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFlag = capturedFlag;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds the tool-call sheet (caseId 1). Deny goes to capturedFirst and Allow to
     * capturedSixth, and the call may be null.
     */
    public ComposeBlockLambda(ToolCallData capturedFourth, ThemeProvider capturedSecond, boolean capturedFlag, ValueCallback capturedThird, ColorPalette capturedFifth, ClickCallback capturedFirst, ClickCallback capturedSixth) {
        this.caseId = 1;
        this.capturedFourth = capturedFourth;
        this.capturedSecond = capturedSecond;
        this.capturedFlag = capturedFlag;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedFirst = capturedFirst;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds the chart track row (caseId 2). The playing id in capturedFourth is compared with the
     * track id only while the flag is set.
     */
    public ComposeBlockLambda(Track capturedSecond, ChartRegion capturedThird, boolean capturedFlag, String capturedFourth, ClickCallback capturedFirst, ClickCallback capturedFifth, ClickCallback capturedSixth) {
        this.caseId = 2;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFlag = capturedFlag;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds the achievement row with caseId 5, which invoke handles in its default branch.
     * progress may be null to hide the indicator.
     */
    public ComposeBlockLambda(String capturedThird, ClickCallback capturedFirst, ThemeProvider capturedSecond, boolean capturedFlag, ProfileAchievement capturedFourth, Float capturedFifth, ColorPalette capturedSixth) {
        this.caseId = 5;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFlag = capturedFlag;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }
}
