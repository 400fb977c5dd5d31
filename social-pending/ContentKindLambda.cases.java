// ContentKindLambda.java's kinds other than 27 (the achievement sheet's body: the achievement item), its default and
// the (ThemeProvider, NotificationTrack) constructor of kind 24, moved here unchanged when the class (the first
// commit's ComposeContentLambda.2.java: a second class under the name ComposeContentLambda) came into the build
// under its own name with kind 27. Their makers are listed files that still name it ComposeContentLambda; point
// each at ContentKindLambda and put its kind back into the switch, in number order (the default last, in place of
// the `return Unit.INSTANCE;` after the switch), when its names compile.

// invoke's switch, kinds 0-26 and 28 and the default:
            case 0:
                ActionBarState actionBarState = (ActionBarState) obj;
                Composer composer = (Composer) p2;
                int iIntValue2 = (Integer) p3;
                // Flag bit 0 forces execution. Otherwise the body is skipped only when the masked
                // flags equal 16, the pattern meaning nothing this lambda reads has changed.
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Deprecation.ActionBar(actionBarState, scrollListenerFactory.rememberState(composer), composer, 0);
                    break;
                }
            case 1:
                ChatState chatState = (ChatState) obj;
                ComposeScope AnimatedVisibility2 = (ComposeScope) p1;
                Composer composer2 = (Composer) p2;
                int iIntValue3 = (Integer) p3;
                // Mark the scope parameter as changed (4) or unchanged (2) when the caller left it undecided
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= !composer2.changed(AnimatedVisibility2) ? 2 : 4;
                }
                // Mask 19 also covers the scope bits set just above. With unchanged scope (2),
                // 16|2 = 18 allows a skip. With changed scope (4), 16|4 = 20, so the body runs.
                if (!composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    DevicesScreen.SuggestionList(chatState.suggestions, DevicesScreen.resolveInsets(AnimatedVisibility2, composer2), composer2, 0);
                    break;
                }
            case 2:
                ThinkingStage thinkingStage = (ThinkingStage) obj;
                ComposeScope AnimatedVisibility3 = (ComposeScope) p1;
                Composer composer3 = (Composer) p2;
                int iIntValue4 = (Integer) p3;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= !composer3.changed(AnimatedVisibility3) ? 2 : 4;
                }
                if (!composer3.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    AnimationUtils.ThinkingIndicator(thinkingStage, DevicesScreen.resolveInsets(AnimatedVisibility3, composer3), composer3, 0);
                    break;
                }
            case 3:
                ContextHolder2 contextHolder2 = (ContextHolder2) obj;
                Composer composer4 = (Composer) p2;
                int iIntValue5 = (Integer) p3;
                if (!composer4.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    RangeBar.drawIconMessage(R.drawable.spide_icon_wifioff, StringResources.stringResource(R.string.error_loading_tracks, composer4), StringResources.stringResource(R.string.all_tracks_error_hint, composer4), StringResources.stringResource(R.string.retry, composer4), (ActionAdapter2) contextHolder2.retry, composer4, 0, 0);
                    break;
                }
            case 4:
                ListItemState listItemState = (ListItemState) obj;
                Composer composer5 = (Composer) p2;
                int iIntValue6 = (Integer) p3;
                if (!composer5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    RangeBar.drawEmptyState(listItemState.content, composer5, 0);
                    break;
                }
            case 5:
                ReceiverAction receiverAction = (ReceiverAction) obj;
                Composer composer6 = (Composer) p2;
                int iIntValue7 = (Integer) p3;
                if (!composer6.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    String similarTitle = StringResources.stringResource(R.string.artist_tab_similar, composer6);
                    String seeAllLabel = StringResources.stringResource(R.string.artist_see_all, composer6);
                    boolean actionChanged = composer6.changed(receiverAction);
                    // The callback is rebuilt only when receiverAction changed or the slot is
                    // still empty. Otherwise the same instance is reused, so SettingsRow sees a
                    // stable argument across recompositions.
                    Object onSeeAll = composer6.rememberedValue();
                    if (actionChanged || onSeeAll == ComposerCompanion.Empty) {
                        onSeeAll = new SimilarLambda(receiverAction, 0);
                        composer6.updateRememberedValue(onSeeAll);
                    }
                    ActivityPlaceholders.SettingsRow(similarTitle, seeAllLabel, (Function0) onSeeAll, composer6, 0);
                    break;
                }
            case 6:
                ContinuationTask continuationTask = (ContinuationTask) obj;
                Composer composer7 = (Composer) p2;
                int iIntValue8 = (Integer) p3;
                if (!composer7.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    Views.IconBadge(R.drawable.spide_icon_back, StringResources.stringResource(R.string.back, composer7), continuationTask, null, 0.0f, composer7, 0, 24);
                    break;
                }
            case 7:
                ColorScheme colorScheme = (ColorScheme) obj;
                Composer composer8 = (Composer) p2;
                int iIntValue9 = (Integer) p3;
                if (!composer8.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    String strStringResource = StringResources.stringResource(R.string.auth_consent_required, composer8);
                    TextStyle textStyleBodyMedium = ((Typography) composer8.consume(DarkTheme2.typographyLocal)).bodyMedium;
                    long errorColor = colorScheme.error;
                    ((ButtonStyle) composer8.consume(DarkTheme2.buttonStyleLocal)).getClass();
                    TextComponents.Text(strStringResource, textStyleBodyMedium, Deprecation.paddingOf(ModifierCompanion.INSTANCE, 38.0f, 6.0f, 0.0f, 0.0f, 12), errorColor, 0, 0, 0, 0, null, composer8, 0, 496);
                    break;
                }
            case 8:
                ((ActionLambda2) obj).invoke((Throwable) p1);
                return Unit.INSTANCE;
            case 9:
                ContentStyleNode layoutNodeAccess = (ContentStyleNode) obj;
                // p1 and p2 are selection start and end, and p3 says whether they are already in
                // the current text's coordinates. A reversed range (start greater than end) is
                // allowed.
                int iIntValue10 = (Integer) p1;
                int iIntValue11 = (Integer) p2;
                boolean zBooleanValue = (Boolean) p3;
                // Offsets not yet in current coordinates are mapped through pendingUpdate first,
                // so the comparison and bounds check below use mapped values.
                if (!zBooleanValue) {
                    iIntValue10 = layoutNodeAccess.pendingUpdate.mapOffset(iIntValue10);
                }
                if (!zBooleanValue) {
                    iIntValue11 = layoutNodeAccess.pendingUpdate.mapOffset(iIntValue11);
                }
                boolean handled;
                // Nothing is emitted unless showLabels is set; the result is then false.
                if (layoutNodeAccess.showLabels) {
                    long j = layoutNodeAccess.sessionInfo.selection;
                    int unset = TextRangeUtils.UNSET;
                    // The packed selection keeps the start in the high and the end in the low 32 bits
                    if (iIntValue10 != ((int) (j >> 32)) || iIntValue11 != ((int) (j & 4294967295L))) {
                        int iMin = Math.min(iIntValue10, iIntValue11);
                        PointerIcon pointerIconNone = PointerIcon.None;
                        // Both ends must lie in 0..text length inclusive; the end may equal the
                        // length. A range outside that deactivates the listener and returns false.
                        if (iMin >= 0 && Math.max(iIntValue10, iIntValue11) <= layoutNodeAccess.sessionInfo.text.text.length()) {
                            // Only a non-empty range from mapped offsets keeps selecting. A
                            // collapsed range, or one given in current coordinates, ends the
                            // session and clears the pointer icon.
                            if (!zBooleanValue && iIntValue10 != iIntValue11) {
                                layoutNodeAccess.listener.setSelecting(true);
                            } else {
                                layoutNodeAccess.listener.setActive(false);
                                layoutNodeAccess.listener.applyEdit(pointerIconNone);
                            }
                            // The text is passed unchanged; only the selection is replaced.
                            // Returning true tells the caller the change was consumed.
                            layoutNodeAccess.hostContext.onValueChange.invoke(new TextFieldValue(layoutNodeAccess.sessionInfo.text, PlayerUtils.packRange(iIntValue10, iIntValue11), null));
                            handled = true;
                        } else {
                            layoutNodeAccess.listener.setActive(false);
                            layoutNodeAccess.listener.applyEdit(pointerIconNone);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 10:
                DownloadsSectionState downloadsSectionState = (DownloadsSectionState) obj;
                Composer composer9 = (Composer) p2;
                int iIntValue12 = (Integer) p3;
                if (!composer9.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    ComposableScaffold.LabeledButton(StringResources.stringResource(R.string.my_downloads, composer9), (DownloadsAction) downloadsSectionState.action, null, false, null, null, composer9, 0, 60);
                    break;
                }
            case 11:
                DownloadsSummaryState downloadsSummaryState = (DownloadsSummaryState) obj;
                Composer composer10 = (Composer) p2;
                int iIntValue13 = (Integer) p3;
                if (!composer10.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Arguments are the downloaded count first, then pending. Their order must
                    // match the placeholders in the format string.
                    String summaryText = StringResources.formatWithArgs(R.string.downloads_search_summary, new Object[]{Integer.valueOf(downloadsSummaryState.downloaded.size()), Integer.valueOf(downloadsSummaryState.pending.size())}, composer10);
                    TextStyle summaryStyle = ((Typography) composer10.consume(DarkTheme2.typographyLocal)).bodyMedium;
                    long summaryColor = ((ColorScheme) composer10.consume(DarkTheme2.colorsLocal)).onSurfaceVariant;
                    ColorKey themeProviderKey = DarkTheme2.themeProviderLocal;
                    ((ThemeProvider) composer10.consume(themeProviderKey)).getClass();
                    ((ThemeProvider) composer10.consume(themeProviderKey)).getClass();
                    ((ThemeProvider) composer10.consume(themeProviderKey)).getClass();
                    TextComponents.Text(summaryText, summaryStyle, Deprecation.paddingOf(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 4.0f, 2), summaryColor, 0, 0, 0, 0, null, composer10, 0, 496);
                    break;
                }
            case 12:
                TitleResHolder titleResHolder = (TitleResHolder) obj;
                Composer composer11 = (Composer) p2;
                int iIntValue14 = (Integer) p3;
                if (!composer11.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    InfoRow.InfoRow(StringResources.stringResource(titleResHolder.titleRes, composer11), null, composer11, 0, 2);
                    break;
                }
            case 13:
                EqualizerState equalizerState = (EqualizerState) obj;
                Composer composer12 = (Composer) p2;
                int iIntValue15 = (Integer) p3;
                if (!composer12.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    String strStringResource2 = StringResources.stringResource(R.string.eq_my_presets, composer12);
                    List<IndexedToggle> presets = equalizerState.presets;
                    int iIntValue;
                    // Counts the selected presets. An int that wraps to negative is reported as
                    // index overflow instead of printing a negative count.
                    if (presets.isEmpty()) {
                        iIntValue = 0;
                    } else {
                        Iterator<IndexedToggle> it = presets.iterator();
                        iIntValue = 0;
                        while (it.hasNext()) {
                            if (it.next().selected && (iIntValue = iIntValue + 1) < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: 2 of 5 presets selected passes (2, 5).
                    InfoRow.InfoRow(strStringResource2, StringResources.formatWithArgs(R.string.eq_my_presets_hint, new Object[]{Integer.valueOf(iIntValue), Integer.valueOf(equalizerState.presets.size())}, composer12), composer12, 0, 0);
                    break;
                }
            case 14:
                EqSettings eqSettings = (EqSettings) obj;
                FrameTransformer constrainAs = (FrameTransformer) p1;
                Composer composer13 = (Composer) p2;
                int iIntValue16 = (Integer) p3;
                if ((iIntValue16 & 6) == 0) {
                    iIntValue16 |= !composer13.changed(constrainAs) ? 2 : 4;
                }
                if (!composer13.shouldExecute(iIntValue16 & 1, (iIntValue16 & 19) != 18)) {
                    composer13.skipToGroupEnd();
                    break;
                } else if (eqSettings != null) {
                    // Each branch opens a replaceable group with its own key, so switching between
                    // null and non-null replaces the slots instead of reusing the other branch's.
                    composer13.startReplaceableGroup(-1135736648);
                    AmbientEffect.ScrollList(eqSettings.getBands(), ((ColorScheme) composer13.consume(DarkTheme2.colorsLocal)).accent, constrainAs.transformDefault(ModifierCompanion.INSTANCE), composer13, 0);
                    composer13.endGroup(false);
                } else {
                    composer13.startReplaceableGroup(-1135597985);
                    ((ButtonStyle) composer13.consume(DarkTheme2.buttonStyleLocal)).getClass();
                    long iconTint = ((ColorScheme) composer13.consume(DarkTheme2.colorsLocal)).onSurfaceVariant;
                    TextComponents.Icon(R.drawable.spide_icon_plus, null, null, 20.0f, new ColorValue2(iconTint), composer13, 48, 4);
                    composer13.endGroup(false);
                }
                break;
            case 15:
                PlayerUiState playerUiState = (PlayerUiState) obj;
                Composer composer14 = (Composer) p2;
                int iIntValue17 = (Integer) p3;
                if (!composer14.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    Integer count = playerUiState.count;
                    // An explicit count overrides the list size; items.size() is used only when
                    // count is null.
                    IntRanges.Badge(FlowStateInKt.countText(count != null ? count.intValue() : playerUiState.items.size(), composer14), null, 0, composer14, 0, 6);
                    break;
                }
            case 16:
                BackStackState backStackState = (BackStackState) obj;
                Composer composer15 = (Composer) p2;
                int iIntValue18 = (Integer) p3;
                if (!composer15.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    IntRanges.BackButton(0, (NavigationIcon) backStackState.navIcon, composer15, null, StringResources.stringResource(R.string.back, composer15));
                    break;
                }
            case 17:
                ExternalImportSession externalImportSession = (ExternalImportSession) obj;
                Composer composer16 = (Composer) p2;
                int iIntValue19 = (Integer) p3;
                if (!composer16.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    ImportMusicScreens.SessionProgressSummary(externalImportSession, composer16, 0);
                    break;
                }
            case 18:
                TrackRowState trackRowState = (TrackRowState) obj;
                Modifier2 item7 = (Modifier2) p1;
                Composer composer17 = (Composer) p2;
                int iIntValue20 = (Integer) p3;
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= !composer17.changed(item7) ? 2 : 4;
                }
                if (!composer17.shouldExecute(iIntValue20 & 1, (iIntValue20 & 19) != 18)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // Shifting left by 3 moves the scope's changed bits (1-3) into the slot for
                    // TrackPairGrid's second argument (bits 4-6). Example: flags 4 gives (4 << 3)
                    // & 112 = 32.
                    ImportMusicScreens.TrackPairGrid(trackRowState.trackPairs, item7, composer17, (iIntValue20 << 3) & 112);
                    break;
                }
            case 19:
                Composer composer18 = (Composer) p2;
                int iIntValue21 = (Integer) p3;
                if (!composer18.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 placeholderModifier = SizeModifiers.paddingVertical(SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f), 168.0f);
                    SurfaceComponents.Surface(placeholderModifier, CornerShapes.roundedCorners(28.0f), composer18, 6, 0);
                    break;
                }
            case 20:
                FloatAnimState floatAnimState = (FloatAnimState) obj;
                Composer composer19 = (Composer) p2;
                int iIntValue22 = (Integer) p3;
                if (!composer19.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    ImportMusicScreens.IllustrationSpacer(((Number) floatAnimState.getValue()).floatValue(), composer19, 0);
                    break;
                }
            case 21:
                ShapeBuilder shapeBuilder = (ShapeBuilder) obj;
                Composer composer20 = (Composer) p2;
                int iIntValue23 = (Integer) p3;
                if (!composer20.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    String emptyTitle = StringResources.stringResource(R.string.no_liked_tracks, composer20);
                    String emptyHint = StringResources.stringResource(R.string.liked_empty_hint, composer20);
                    String emptyAction = StringResources.stringResource(R.string.liked_empty_action, composer20);
                    ActionTarget bottomEdge = (ActionTarget) shapeBuilder.bottomEdge;
                    ((ThemeProvider) composer20.consume(DarkTheme2.themeProviderLocal)).getClass();
                    ButtonComponents.InfoCard(R.drawable.spide_icon_heart, emptyTitle, Deprecation.paddingSymmetric(modifierCompanion2, 16.0f, 0.0f, 2), emptyHint, emptyAction, bottomEdge, R.drawable.spide_icon_search, null, null, null, null, null, composer20, 0, 0, 3968);
                    break;
                }
            case 22:
                Mutex mutex = (Mutex) obj;
                // The owner is cleared before unlocking, so unlock(null) is called when the
                // recorded owner is already null.
                Mutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 23:
                ImportState importState = (ImportState) obj;
                Composer composer21 = (Composer) p2;
                int iIntValue24 = (Integer) p3;
                if (!composer21.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    ComposableScaffold.LabeledButton(StringResources.stringResource(R.string.my_music_title, composer21), importState.onClick, null, false, null, null, composer21, 0, 60);
                    break;
                }
            case 24:
                NotificationTrack notificationTrack = (NotificationTrack) obj;
                Composer composer22 = (Composer) p2;
                int iIntValue25 = (Integer) p3;
                // Emits a row (cover plus text column) by driving the composer directly. Every
                // startReusableNode below must be matched by an endGroup(true) in reverse order.
                if (composer22.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2PaddingOf = Deprecation.paddingAll(modifierCompanion3, 8.0f);
                    VerticalAlignment center = AlignmentKey.Center;
                    BoxLayoutMeasure boxLayoutMeasureRememberArrangement = LayoutModifiers.rememberArrangement(new RippleConfig(12.0f, true, new ArrangementAlignment(9)), center, composer22, 48);
                    int compositeKeyHash = Long.hashCode(composer22.compositeKeyHash);
                    Applier applier = composer22.getApplier();
                    Modifier2 modifierMaterialize = ModifierMaterializer.materialize(composer22, modifier2PaddingOf);
                    ApplierNodes.ROOT.getClass();
                    LayoutNodeFactory constructor = NodeSetters.constructor;
                    composer22.startReusableNode();
                    // While inserting, a new node is created. On recomposition the existing node
                    // is reused and only its changed properties are updated.
                    if (composer22.inserting) {
                        composer22.createNode(constructor);
                    } else {
                        composer22.useNode();
                    }
                    ContentSlot setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Measure policy, root, composition id and modifier are set in the same order
                    // for both nodes. Each update is skipped when the value is unchanged.
                    ComposeSetters.updateIfChanged(setMeasurePolicy, composer22, boxLayoutMeasureRememberArrangement);
                    ContentSlot setRoot = NodeSetters.setRoot;
                    ComposeSetters.updateIfChanged(setRoot, composer22, applier);
                    Integer compositeKeyHashBoxed = compositeKeyHash;
                    ContentSlot setCompositionId = NodeSetters.setCompositionId;
                    ComposeSetters.updateIfChanged(setCompositionId, composer22, compositeKeyHashBoxed);
                    DispatchFunction3 createNodeFactory = NodeSetters.createNodeFactory;
                    ComposeSetters.createNode(composer22, createNodeFactory);
                    ContentSlot setModifier = NodeSetters.setModifier;
                    ComposeSetters.updateIfChanged(setModifier, composer22, modifierMaterialize);
                    String coverUrl = notificationTrack.getCoverUrl();
                    ((ButtonStyle) composer22.consume(DarkTheme2.buttonStyleLocal)).getClass();
                    Dp coverSize = new Dp(32.0f);
                    ((SpideRadius) composer22.consume(DarkTheme2.radiusLocal)).getClass();
                    // The cover is a fixed 32-unit square with rounded corners of 8.
                    ImageComponents.AsyncImage(coverUrl, null, null, coverSize, CornerShapes.roundedCorners(8.0f), 0, 0L, composer22, 48, 100);
                    LayoutHelper layoutHelper = LayoutFactory.rememberMeasure(new RippleConfig(2.0f, true, new ArrangementAlignment(9)), AlignmentKey.Start, composer22, 0);
                    int compositeKeyHash2 = Long.hashCode(composer22.compositeKeyHash);
                    Applier applier2 = composer22.getApplier();
                    Modifier2 modifierMaterialize2 = ModifierMaterializer.materialize(composer22, modifierCompanion3);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(constructor);
                    } else {
                        composer22.useNode();
                    }
                    ComposeSetters.updateIfChanged(setMeasurePolicy, composer22, layoutHelper);
                    ComposeSetters.updateIfChanged(setRoot, composer22, applier2);
                    StringUtils2.setIntValue(compositeKeyHash2, composer22, setCompositionId, composer22, createNodeFactory);
                    ComposeSetters.updateIfChanged(setModifier, composer22, modifierMaterialize2);
                    String title = notificationTrack.getTitle();
                    // A null title falls back to a localized placeholder. The non-null branch
                    // opens and closes an empty group with a different key, so both paths leave
                    // one group in the slot table.
                    if (title == null) {
                        title = StringUtils2.stringOr(composer22, -1918103474, R.string.notification_track_unknown, composer22, false);
                    } else {
                        composer22.startReplaceableGroup(-1918103939);
                        composer22.endGroup(false);
                    }
                    ColorKey colorKey = DarkTheme2.typographyLocal;
                    TextComponents.Text(title, ((Typography) composer22.consume(colorKey)).titleStyle, null, 0L, 1, 0, 0, 0, null, composer22, 24576, 492);
                    String artist = notificationTrack.getArtist();
                    // A missing artist still records an empty group, so the artist line can appear
                    // or vanish without shifting later slots. The two keys differ so the branches
                    // are told apart.
                    if (artist == null) {
                        composer22.startReplaceableGroup(668520110);
                        composer22.endGroup(false);
                    } else {
                        composer22.startReplaceableGroup(668520111);
                        TextComponents.Text(artist, ((Typography) composer22.consume(colorKey)).bodyMedium, null, ((ColorScheme) composer22.consume(DarkTheme2.colorsLocal)).subtitleColor, 1, 0, 0, 0, null, composer22, 24576, 484);
                        composer22.endGroup(false);
                    }
                    // Closes the inner text column first, then the outer row, matching the two
                    // startReusableNode calls.
                    composer22.endGroup(true);
                    composer22.endGroup(true);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 25:
                SpacerState spacerState = (SpacerState) obj;
                FrameTransformer staticPrimary = (FrameTransformer) p1;
                Composer composer23 = (Composer) p2;
                int iIntValue26 = (Integer) p3;
                if ((iIntValue26 & 6) == 0) {
                    iIntValue26 |= !composer23.changed(staticPrimary) ? 2 : 4;
                }
                if (!composer23.shouldExecute(iIntValue26 & 1, (iIntValue26 & 19) != 18)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // The banner is placed at the end alignment inside the scope given as p1.
                    ShowPremiumPlan.ShowPremiumPlan(spacerState, staticPrimary.transform(ModifierCompanion.INSTANCE, AlignmentKey.End), composer23, 0);
                    break;
                }
            case 26:
                SearchFeedState searchFeedState = (SearchFeedState) obj;
                Composer composer24 = (Composer) p2;
                int iIntValue27 = (Integer) p3;
                if (!composer24.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    ActivityPlaceholders.PremiumStatusCard(searchFeedState, composer24, 0);
                    break;
                }
            case 28:
                ClearButtonState clearButtonState = (ClearButtonState) obj;
                Composer composer26 = (Composer) p2;
                int iIntValue29 = (Integer) p3;
                if (!composer26.shouldExecute(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    String clearLabel = StringResources.stringResource(R.string.clear, composer26);
                    Deprecation.ClearButton(0, (ReceiverActionFunction) clearButtonState.action, composer26, null, clearLabel);
                    break;
                }
            // Every kind not listed above, including 29 and any out-of-range value, renders the
            // offline search banner.
            default:
                SearchBannerState searchBannerState = (SearchBannerState) obj;
                Composer composer27 = (Composer) p2;
                int iIntValue30 = (Integer) p3;
                if (!composer27.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    String strStringResource3 = StringResources.stringResource(R.string.search_offline_banner, composer27);
                    String strStringResource4 = StringResources.stringResource(R.string.retry, composer27);
                    ReceiverActionFunction retryAction = searchBannerState.retryAction;
                    ((ThemeProvider) composer27.consume(DarkTheme2.themeProviderLocal)).getClass();
                    ButtonComponents.DetailRow(strStringResource3, Deprecation.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), R.drawable.spide_icon_wifioff, 0L, strStringResource4, retryAction, null, composer27, 0, 152);
                    break;
                }

// the constructor, after the (int, Object) one:
    }

    /**
     * The theme provider argument is ignored. This constructor always builds kind 24 with the
     * track as payload.
     */
    public ComposeContentLambda(ThemeProvider themeProvider, NotificationTrack notificationTrack) {
        this.kind = 24;
        this.payload = notificationTrack;
    }
