// ComposableContent2.java's kinds other than 0, 4, 5, 6, 10, 14, 15, 20, 26, 27 and 28 (the ones that build: the
// lock icon, the theme's transformed draw, the import chips, the genres title, the empty scope blocks and renderBlank) and its default, moved
// here unchanged when the class came into the build with those kinds (`return Unit.INSTANCE;` after the
// switch stands for the default). No file constructs ComposableContent2 but its own kinds 24 and 25 (which make 22 and
// 21, all moved); a kept catch-all would now receive every moved kind.
// What javac could not find first for each (against the build when moved, with the added ColumnScope and TextStyle imports):
//   kind 1 AppLog.show(String, String, composer, int, int)
//   kinds 2, 3, 9, 12 EmptyStateKt.emptyState (the seventeen-argument empty state, in no file)
//   kind 7 ImportMusicScreens.SelectionBadge
//   kind 8 ChartScope
//   kinds 11, 13 BoxComponents.surface
//   kind 16 DownloadActionButton.savedStatus
//   kind 17 ArtistCard.header
//   kind 18 FlowStateInKt.emptyText
//   kind 19 DownloadActionButton.actionButton
//   kinds 21, 22, 23, default BoxComponents.background (the skeleton box), Locals.radius, ChipTokens.setLayoutDirection
//          as DispatchFunction3 (a NodeOp), StringUtils2.applyKeyHash/finish of those shapes
//   kinds 24, 25 CardComponents.card(int, int, ComposableLambda2, ..., composer, modifier, ...)
// Put each back into ComposableContent2's switch, in number order, when its names compile (the default last, in place
// of the `return Unit.INSTANCE;` after the switch).
            case 1:
                /**
                 * obj, obj2 and obj3 arrive untyped. Each cast throws ClassCastException if the
                 * caller passes another type, and intValue() on a null obj3 throws
                 * NullPointerException. Every case here starts with the same three unpackings and
                 * differs only in the scope type it expects.
                 */
                BoxScope $this$rememberedCollectAsDownloadState2 = (BoxScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                /**
                 * getClass() is called only for its side effect. On a null scope it throws
                 * NullPointerException, so the body never runs with a null receiver. Its result is
                 * discarded.
                 */
                $this$rememberedCollectAsDownloadState2.getClass();
                /**
                 * skip is true unless the bits of $changed selected by 17 equal exactly 16. For
                 * example, $changed 16 gives 16 & 17 = 16, so skip is false. $changed 17 gives 17,
                 * and $changed 0 gives 0, so skip is true.
                 */
                boolean skip2 = ($changed2 & 17) != 16;
                /**
                 * The body runs only when shouldExecute, given the low bit of $changed and the
                 * skip flag, returns true. Otherwise the else branch calls skipToGroupEnd instead.
                 */
                if ($composer2.shouldExecute($changed2 & 1, skip2)) {
                    // Both strings are resolved through the composer before the call,
                    // eq_my_presets first and eq_save_hint second. They are passed with two zero
                    // int arguments after the composer.
                    AppLog.show(StringResources.stringResource(R.string.eq_my_presets, $composer2), StringResources.stringResource(R.string.eq_save_hint, $composer2), $composer2, 0, 0);
                } else {
                    // When shouldExecute returns false, this is the only composer call. Nothing
                    // inside the other branch is evaluated, not even the string lookups.
                    $composer2.skipToGroupEnd();
                }
                /**
                 * Unit.INSTANCE is returned on both branches. The result carries no data; only the
                 * composer calls made on the way have an effect.
                 */
                return Unit.INSTANCE;
            case 2:
                BoxScope $this$rememberedCollectAsDownloadState3 = (BoxScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState3.getClass();
                boolean skip3 = ($changed3 & 17) != 16;
                if ($composer3.shouldExecute($changed3 & 1, skip3)) {
                    // title and hint are looked up separately because emptyState takes them in
                    // different slots: the title second, after the drawable, and the hint fourth,
                    // after the modifier.
                    String title = StringResources.stringResource(R.string.no_history, $composer3);
                    String hint = StringResources.stringResource(R.string.no_history_hint, $composer3);
                    ((ThemeProvider) $composer3.consume(Locals.themeProvider)).getClass();
                    // The theme provider is consumed above only to be null-checked; nothing read
                    // from it reaches this call. The padding pair of 16 and 0 on the modifier
                    // companion, eight nulls and the trailing 0, 0, 4080 match the shape cases 9
                    // and 12 use with another icon and strings.
                    EmptyStateKt.emptyState(R.drawable.spide_icon_history, title, PaddingModifiers.paddingPair(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), hint, null, null, null, null, null, null, null, null, $composer3, 0, 0, 4080);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope $this$rememberedCollectAsDownloadState4 = (BoxScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState4.getClass();
                boolean skip4 = ($changed4 & 17) != 16;
                if ($composer4.shouldExecute($changed4 & 1, skip4)) {
                    // Only one string is loaded here. It goes into the slot where cases 2, 9 and
                    // 12 put the title, and the fourth slot, which those cases use for the hint,
                    // gets null.
                    String hint = StringResources.stringResource(R.string.search_not_found_hint, $composer4);
                    // The key is held in a local because it is consumed three times. Each result
                    // is only null-checked and dropped, so a null from any of the three lookups
                    // ends the body with a NullPointerException.
                    LocalKey themeKey = Locals.themeProvider;
                    ((ThemeProvider) $composer4.consume(themeKey)).getClass();
                    ((ThemeProvider) $composer4.consume(themeKey)).getClass();
                    ((ThemeProvider) $composer4.consume(themeKey)).getClass();
                    // Unlike cases 2, 9 and 12, the modifier comes from paddingEach (16, 8, 16, 0
                    // and a trailing 8) rather than paddingPair. The final int is 4088 where those
                    // cases pass 4080.
                    EmptyStateKt.emptyState(R.drawable.spide_icon_search, hint, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 16.0f, 0.0f, 8), null, null, null, null, null, null, null, null, null, $composer4, 0, 0, 4088);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                /**
                 * This case expects a ContainerScope rather than a BoxScope, so a caller of this
                 * kind must pass that type as obj.
                 */
                ContainerScope containerScope = (ContainerScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                containerScope.getClass();
                boolean skip8 = ($changed8 & 17) != 16;
                if ($composer8.shouldExecute($changed8 & 1, skip8)) {
                    // SelectionBadge receives only fixed arguments: 1, 1, null, then the composer,
                    // 54 and 4. Nothing from the scope or $changed reaches it, so every run passes
                    // the same values.
                    ImportMusicScreens.SelectionBadge(1, 1, null, $composer8, 54, 4);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                /**
                 * This case expects a ChartScope as obj. The scope is null-checked but never read
                 * afterwards.
                 */
                ChartScope $this$measurePolicy = (ChartScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                $this$measurePolicy.getClass();
                boolean skip9 = ($changed9 & 17) != 16;
                if ($composer9.shouldExecute($changed9 & 1, skip9)) {
                    // Text, style and colour all come through the composer: the
                    // library_shelf_empty string, the bodyLarge style of the consumed TextTheme
                    // and the surface colour of the consumed ColorPalette. Zeros, a null and the
                    // trailing 0, 500 follow.
                    TextKt.text(StringResources.stringResource(R.string.library_shelf_empty, $composer9), ((TextTheme) $composer9.consume(Locals.textTheme)).bodyLarge, null, ((ColorPalette) $composer9.consume(Locals.colorPalette)).surface, 0, 0, 0, 0, null, $composer9, 0, 500);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                /**
                 * Cases 9 and 12 have identical bodies, with the same strings, icon, modifier and
                 * arguments; they differ only in local names. A change meant for both must be made
                 * twice.
                 */
                BoxScope $this$rememberedCollectAsDownloadState7 = (BoxScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState7.getClass();
                boolean skip10 = ($changed10 & 17) != 16;
                if ($composer10.shouldExecute($changed10 & 1, skip10)) {
                    // These are the same playlist_search_empty title and hint as case 12, passed
                    // in the title and hint slots described for case 2.
                    String title = StringResources.stringResource(R.string.playlist_search_empty_title, $composer10);
                    String hint = StringResources.stringResource(R.string.playlist_search_empty_hint, $composer10);
                    ((ThemeProvider) $composer10.consume(Locals.themeProvider)).getClass();
                    // The call matches case 2 apart from the search icon and strings, including
                    // the 16/0 paddingPair and the trailing 4080.
                    EmptyStateKt.emptyState(R.drawable.spide_icon_search, title, PaddingModifiers.paddingPair(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), hint, null, null, null, null, null, null, null, null, $composer10, 0, 0, 4080);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                BoxScope $this$rememberedCollectAsDownloadState9 = (BoxScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState9.getClass();
                boolean skip12 = ($changed12 & 17) != 16;
                if ($composer12.shouldExecute($changed12 & 1, skip12)) {
                    // Cases 11, 13 and 23 share one node-building sequence. Each builds a
                    // modifier, resolves a measure policy, opens a node, fills its five slots in a
                    // fixed order, calls surface, then closes the node.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierSizeInDpArray = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                    ((ThemeProvider) $composer12.consume(Locals.themeProvider)).getClass();
                    // The modifier is made full width first, then padded 16 on all sides. The
                    // theme lookup between the two steps only null-checks the provider.
                    Modifier2 modifierPaddingInDpArray = PaddingModifiers.paddingAll(modifierSizeInDpArray, 16.0f);
                    // The value placed in the measure-policy slot below is resolved here from
                    // AlignmentKey.DEFAULT and false.
                    FontResolver fontResolver = TextStyleDefaults.resolverFor(AlignmentKey.DEFAULT, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, 0x1_0000_0002 gives 1 ^ 2 = 3. That int is what the density slot
                    // receives.
                    int keyHash = Long.hashCode($composer12.compoundKeyHash);
                    Applier applier = $composer12.applier();
                    // materialize resolves the padded modifier against this composer before the
                    // node opens. The value later set in the modifier slot is this resolved one,
                    // not the raw chain.
                    Modifier2 composedModifier = Builders.materialize($composer12, modifierPaddingInDpArray);
                    ApplierNodes.Companion.getClass();
                    LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
                    // startNode has to come before createNode or useNode and before the setters.
                    // In this case it is paired with the endGroup(true) after surface.
                    $composer12.startNode();
                    // While inserting, a new node is built from nodeFactory. Otherwise the
                    // existing one is taken up by useNode. The setters that follow apply to
                    // whichever node results.
                    if ($composer12.inserting) {
                        $composer12.createNode(nodeFactory);
                    } else {
                        $composer12.useNode();
                    }
                    // The slots are filled in this order: measure policy, applier, key hash, the
                    // layout-direction node op, then modifier. Every node opened in these cases
                    // keeps this order. Nested nodes use applyKeyHash for the middle two.
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, $composer12, fontResolver);
                    ComposeSetters.set(ChipTokens.setApplier, $composer12, applier);
                    ComposeSetters.set(ChipTokens.setDensity, $composer12, Integer.valueOf(keyHash));
                    ComposeSetters.setNode($composer12, ChipTokens.setLayoutDirection);
                    ComposeSetters.set(ChipTokens.setModifier, $composer12, composedModifier);
                    ((ButtonStyle) $composer12.consume(Locals.buttonStyle)).getClass();
                    // surface receives null, 0L, 24 and 0, then the composer, 0 and 11. It is
                    // called while the node is open, so it must stay between the setters and
                    // endGroup.
                    BoxComponents.surface(null, 0L, 24.0f, 0.0f, $composer12, 0, 11);
                    // endGroup(true) closes the node opened by startNode. Without it, the node and
                    // everything after it would nest one level too deep.
                    $composer12.endGroup(true);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                BoxScope $this$rememberedCollectAsDownloadState10 = (BoxScope) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState10.getClass();
                boolean skip13 = ($changed13 & 17) != 16;
                if ($composer13.shouldExecute($changed13 & 1, skip13)) {
                    String title = StringResources.stringResource(R.string.playlist_search_empty_title, $composer13);
                    String hint = StringResources.stringResource(R.string.playlist_search_empty_hint, $composer13);
                    ((ThemeProvider) $composer13.consume(Locals.themeProvider)).getClass();
                    EmptyStateKt.emptyState(R.drawable.spide_icon_search, title, PaddingModifiers.paddingPair(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), hint, null, null, null, null, null, null, null, null, $composer13, 0, 0, 4080);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                BoxScope $this$rememberedCollectAsDownloadState11 = (BoxScope) obj;
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState11.getClass();
                boolean skip14 = ($changed14 & 17) != 16;
                if ($composer14.shouldExecute($changed14 & 1, skip14)) {
                    // Same as case 11 step for step, including the full-width modifier padded 16,
                    // the DEFAULT resolver and the 24 passed to surface. Both must be edited
                    // together to stay in step.
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 modifierSizeInDpArray2 = SizeModifiers.fillHorizontalFraction(modifierCompanion2, 1.0f);
                    ((ThemeProvider) $composer14.consume(Locals.themeProvider)).getClass();
                    Modifier2 modifierPaddingInDpArray2 = PaddingModifiers.paddingAll(modifierSizeInDpArray2, 16.0f);
                    FontResolver fontResolver2 = TextStyleDefaults.resolverFor(AlignmentKey.DEFAULT, false);
                    // The key hash is read fresh from compoundKeyHash and folded the same way as
                    // in case 11.
                    int keyHash = Long.hashCode($composer14.compoundKeyHash);
                    Applier applier2 = $composer14.applier();
                    Modifier2 composedModifier2 = Builders.materialize($composer14, modifierPaddingInDpArray2);
                    ApplierNodes.Companion.getClass();
                    LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
                    $composer14.startNode();
                    if ($composer14.inserting) {
                        $composer14.createNode(nodeFactory);
                    } else {
                        $composer14.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, $composer14, fontResolver2);
                    ComposeSetters.set(ChipTokens.setApplier, $composer14, applier2);
                    ComposeSetters.set(ChipTokens.setDensity, $composer14, Integer.valueOf(keyHash));
                    ComposeSetters.setNode($composer14, ChipTokens.setLayoutDirection);
                    ComposeSetters.set(ChipTokens.setModifier, $composer14, composedModifier2);
                    ((ButtonStyle) $composer14.consume(Locals.buttonStyle)).getClass();
                    BoxComponents.surface(null, 0L, 24.0f, 0.0f, $composer14, 0, 11);
                    // This closes the single node opened above. Case 13 opens no other group.
                    $composer14.endGroup(true);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                BoxScope $this$rememberedCollectAsDownloadState14 = (BoxScope) obj;
                Composer $composer17 = (Composer) obj2;
                int $changed17 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState14.getClass();
                boolean skip17 = ($changed17 & 17) != 16;
                if ($composer17.shouldExecute($changed17 & 1, skip17)) {
                    // Only one string is needed here; the theme lookup that follows only
                    // null-checks its provider.
                    String status = StringResources.stringResource(R.string.playlist_saved_status, $composer17);
                    ((ThemeProvider) $composer17.consume(Locals.themeProvider)).getClass();
                    // savedStatus takes the check icon and the playlist_saved_status text. Then
                    // come a modifier from paddingEach with 16 in its second position and a
                    // trailing 13, then 0L, the composer, 0 and 8.
                    DownloadActionButton.savedStatus(R.drawable.spide_icon_check, status, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, $composer17, 0, 8);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                BoxScope $this$rememberedCollectAsDownloadState15 = (BoxScope) obj;
                Composer $composer18 = (Composer) obj2;
                int $changed18 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState15.getClass();
                boolean skip18 = ($changed18 & 17) != 16;
                if ($composer18.shouldExecute($changed18 & 1, skip18)) {
                    // The header gets only the profile_section_ranks string, plus two nulls, the
                    // composer, 0 and 6.
                    ArtistCard.header(StringResources.stringResource(R.string.profile_section_ranks, $composer18), null, null, $composer18, 0, 6);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                BoxScope $this$rememberedCollectAsDownloadState16 = (BoxScope) obj;
                Composer $composer19 = (Composer) obj2;
                int $changed19 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState16.getClass();
                boolean skip19 = ($changed19 & 17) != 16;
                if ($composer19.shouldExecute($changed19 & 1, skip19)) {
                    String emptyText = StringResources.stringResource(R.string.profile_empty_achievements, $composer19);
                    ((ThemeProvider) $composer19.consume(Locals.themeProvider)).getClass();
                    // emptyText's argument order differs from the other calls here. Two ints and
                    // the composer come first, then the padded modifier, and the text string last.
                    FlowStateInKt.emptyText(0, 0, $composer19, PaddingModifiers.paddingPair(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), emptyText);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                /**
                 * Unlike the other cases, this one folds the scope's own change state into
                 * $changed before deciding to skip, because the scope itself is passed on to
                 * actionButton.
                 */
                BoxScope2 $this$rememberedCollectAsDownloadState17 = (BoxScope2) obj;
                Composer $composer20 = (Composer) obj2;
                int $changed20 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState17.getClass();
                /**
                 * When both the 2 and 4 bits of $changed are clear, the composer is asked whether
                 * the scope changed, and 4 or 2 is ORed in. For example, $changed 16 becomes 20 if
                 * the scope changed and 18 if not.
                 */
                if (($changed20 & 6) == 0) {
                    $changed20 |= $composer20.changed($this$rememberedCollectAsDownloadState17) ? 4 : 2;
                }
                /**
                 * The mask here is 19, not 17, so the 2 bit also counts. From the example, 18 & 19
                 * = 18 gives skip false, while 20 & 19 = 16 gives skip true.
                 */
                boolean skip20 = ($changed20 & 19) != 18;
                if ($composer20.shouldExecute($changed20 & 1, skip20)) {
                    // The 2, 4 and 8 bits of $changed ($changed & 14) are passed on, ORed with
                    // 432. For $changed 18 that is 2 | 432 = 434. EmptyLists.EMPTY is the third
                    // argument and false the sixth.
                    DownloadActionButton.actionButton($this$rememberedCollectAsDownloadState17, null, EmptyLists.EMPTY, null, null, false, $composer20, ($changed20 & 14) | 432, 28);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                /**
                 * This builds a loading skeleton: an outer layout holding a short title bar and
                 * five placeholder rows. Each row is an avatar box beside an inner layout of two
                 * line boxes. Case 25 builds this kind inside a card.
                 */
                BoxScope2 skeletonScope = (BoxScope2) obj;
                Composer $composer22 = (Composer) obj2;
                int $changed22 = ((Integer) obj3).intValue();
                /**
                 * layoutKey is read before the scope null-check. It is used both for the outer
                 * layout and for the inner layout in each row.
                 */
                LayoutKey layoutKey = AlignmentKey.START;
                skeletonScope.getClass();
                boolean skip22 = ($changed22 & 17) != 16;
                if ($composer22.shouldExecute($changed22 & 1, skip22)) {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    Modifier2 modifierPaddingInDpArray4 = PaddingModifiers.paddingAll(modifierCompanion4, 14.0f);
                    // The outer measure policy comes from a RippleConfig of 16, true and
                    // Assertions(9) with START. The inner layouts use the same recipe with 8, and
                    // the rows use BoxLayoutFactory with 12.
                    LayoutHelper layoutHelper = LayoutFactory.create(new RippleConfig(16.0f, true, new Assertions(9)), layoutKey, $composer22, 0);
                    int keyHash = Long.hashCode($composer22.compoundKeyHash);
                    Applier applier3 = $composer22.applier();
                    Modifier2 composedModifier3 = Builders.materialize($composer22, modifierPaddingInDpArray4);
                    ApplierNodes.Companion.getClass();
                    LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
                    $composer22.startNode();
                    if ($composer22.inserting) {
                        $composer22.createNode(nodeFactory);
                    } else {
                        $composer22.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, $composer22, layoutHelper);
                    ComposeSetters.set(ChipTokens.setApplier, $composer22, applier3);
                    ComposeSetters.set(ChipTokens.setDensity, $composer22, Integer.valueOf(keyHash));
                    ComposeSetters.setNode($composer22, ChipTokens.setLayoutDirection);
                    ComposeSetters.set(ChipTokens.setModifier, $composer22, composedModifier3);
                    // The title bar takes 30% of the available width and is 14 tall, with
                    // rounded(6) corners. The radius lookup before background only null-checks its
                    // provider.
                    Modifier2 titleBar = SizeModifiers.height(SizeModifiers.fillHorizontalFraction(modifierCompanion4, 0.3f), 14.0f);
                    ((SpideRadius) $composer22.consume(Locals.radius)).getClass();
                    BoxComponents.background(titleBar, CornerShapes.rounded(6.0f), $composer22, 0, 0);
                    // The replaceable group wraps the whole loop, so all repeated rows sit under
                    // one keyed group. It is closed by endGroup(false) after the loop, before the
                    // outer node's endGroup(true).
                    $composer22.startReplaceableGroup(-20344712);
                    // five placeholder rows: avatar followed by two text lines
                    for (int row = 0; row < 5; row++) {
                        ArrangementKey arrangementKey = AlignmentKey.CENTER_VERTICALLY;
                        // Each pass opens two nodes, a row and an inner layout within it, and
                        // closes both before the next pass. Five passes add ten nodes and fifteen
                        // background boxes, sixteen with the title bar. The trailing 48 here is
                        // fixed, unlike the 0 given to the other factory calls.
                        BoxLayoutMeasure boxLayoutMeasure = BoxLayoutFactory.create(new RippleConfig(12.0f, true, new Assertions(9)), arrangementKey, $composer22, 48);
                        // Each node reads compoundKeyHash anew just before it opens, rather than
                        // reusing keyHash from the outer node.
                        int rowKeyHash = Long.hashCode($composer22.compoundKeyHash);
                        Applier rowApplier = $composer22.applier();
                        Modifier2 rowModifier = Builders.materialize($composer22, modifierCompanion4);
                        ApplierNodes.Companion.getClass();
                        LocalDefaultsProvider rowNodeFactory = ChipTokens.nodeFactory;
                        $composer22.startNode();
                        if ($composer22.inserting) {
                            $composer22.createNode(rowNodeFactory);
                        } else {
                            $composer22.useNode();
                        }
                        // The five slot keys are cached in locals on each pass so the inner layout
                        // can reuse them. They are filled in the same order as on the outer node.
                        ContentSlot setMeasure = ChipTokens.setMeasurePolicy;
                        ComposeSetters.set(setMeasure, $composer22, boxLayoutMeasure);
                        ContentSlot setApplier = ChipTokens.setApplier;
                        ComposeSetters.set(setApplier, $composer22, rowApplier);
                        ContentSlot setDensity = ChipTokens.setDensity;
                        ComposeSetters.set(setDensity, $composer22, Integer.valueOf(rowKeyHash));
                        DispatchFunction3 setLayoutDirection = ChipTokens.setLayoutDirection;
                        ComposeSetters.setNode($composer22, setLayoutDirection);
                        ContentSlot setModifier = ChipTokens.setModifier;
                        ComposeSetters.set(setModifier, $composer22, rowModifier);
                        ((ButtonStyle) $composer22.consume(Locals.buttonStyle)).getClass();
                        // The avatar is a 44 square with rounded(6) corners. radiusKey is kept for
                        // the two line boxes below, and each radius lookup only null-checks the
                        // provider.
                        Modifier2 avatar = SizeModifiers.size(modifierCompanion4, 44.0f);
                        LocalKey radiusKey = Locals.radius;
                        ((SpideRadius) $composer22.consume(radiusKey)).getClass();
                        BoxComponents.background(avatar, CornerShapes.rounded(6.0f), $composer22, 0, 0);
                        // FillModifier(1.0f, true) serves as the inner layout's modifier and is
                        // materialized like any other before its node opens.
                        FillModifier columnScopeInstance = new FillModifier(1.0f, true);
                        LayoutHelper layoutHelper2 = LayoutFactory.create(new RippleConfig(8.0f, true, new Assertions(9)), layoutKey, $composer22, 0);
                        int columnKeyHash = Long.hashCode($composer22.compoundKeyHash);
                        Applier columnApplier = $composer22.applier();
                        Modifier2 columnModifier = Builders.materialize($composer22, columnScopeInstance);
                        // The inner node is created with the same rowNodeFactory as the row that
                        // contains it.
                        $composer22.startNode();
                        if ($composer22.inserting) {
                            $composer22.createNode(rowNodeFactory);
                        } else {
                            $composer22.useNode();
                        }
                        ComposeSetters.set(setMeasure, $composer22, layoutHelper2);
                        ComposeSetters.set(setApplier, $composer22, columnApplier);
                        // applyKeyHash takes the place of the separate key-hash set and
                        // layout-direction setNode done on the outer node. It receives the hash,
                        // the composer twice and both slot keys.
                        StringUtils2.applyKeyHash(columnKeyHash, $composer22, setDensity, $composer22, setLayoutDirection);
                        ComposeSetters.set(setModifier, $composer22, columnModifier);
                        // The line boxes are 55% and 35% of the width, 12 and 10 tall, both with
                        // rounded(6) corners.
                        Modifier2 titleLine = SizeModifiers.height(SizeModifiers.fillHorizontalFraction(modifierCompanion4, 0.55f), 12.0f);
                        ((SpideRadius) $composer22.consume(radiusKey)).getClass();
                        BoxComponents.background(titleLine, CornerShapes.rounded(6.0f), $composer22, 0, 0);
                        Modifier2 subtitleLine = SizeModifiers.height(SizeModifiers.fillHorizontalFraction(modifierCompanion4, 0.35f), 10.0f);
                        ((SpideRadius) $composer22.consume(radiusKey)).getClass();
                        BoxComponents.background(subtitleLine, CornerShapes.rounded(6.0f), $composer22, 0, 0);
                        // The first endGroup(true) closes the inner node and the second closes the
                        // row. Both must stay inside the loop, in this order, so each pass ends at
                        // the depth it started.
                        $composer22.endGroup(true);
                        $composer22.endGroup(true);
                    }
                    // endGroup(false) closes the replaceable group opened before the loop. The
                    // outer node's endGroup(true) then follows, the reverse of the order they
                    // opened in.
                    $composer22.endGroup(false);
                    $composer22.endGroup(true);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                /**
                 * This builds a header skeleton: an outer row with a 132 square cover, then a
                 * column of two line boxes that also holds a nested row of two 56 squares. Case 24
                 * builds this kind inside a card.
                 */
                BoxScope2 headerScope = (BoxScope2) obj;
                Composer $composer23 = (Composer) obj2;
                int $changed23 = ((Integer) obj3).intValue();
                headerScope.getClass();
                boolean skip23 = ($changed23 & 17) != 16;
                if ($composer23.shouldExecute($changed23 & 1, skip23)) {
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                    Modifier2 modifierPaddingInDpArray6 = PaddingModifiers.paddingAll(modifierCompanion5, 14.0f);
                    RippleConfig rippleConfig4 = new RippleConfig(16.0f, true, new Assertions(9));
                    ArrangementKey arrangementKey2 = AlignmentKey.TOP;
                    // The outer row's measure policy comes from BoxLayoutFactory with a
                    // RippleConfig of 16 and TOP. arrangementKey2 is reused for the nested row
                    // further down.
                    BoxLayoutMeasure boxLayoutMeasure2 = BoxLayoutFactory.create(rippleConfig4, arrangementKey2, $composer23, 0);
                    int keyHash = Long.hashCode($composer23.compoundKeyHash);
                    Applier applier6 = $composer23.applier();
                    Modifier2 composedModifier6 = Builders.materialize($composer23, modifierPaddingInDpArray6);
                    ApplierNodes.Companion.getClass();
                    LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
                    $composer23.startNode();
                    if ($composer23.inserting) {
                        $composer23.createNode(nodeFactory);
                    } else {
                        $composer23.useNode();
                    }
                    ContentSlot setMeasure = ChipTokens.setMeasurePolicy;
                    ComposeSetters.set(setMeasure, $composer23, boxLayoutMeasure2);
                    ContentSlot setApplier = ChipTokens.setApplier;
                    ComposeSetters.set(setApplier, $composer23, applier6);
                    ContentSlot setDensity = ChipTokens.setDensity;
                    ComposeSetters.set(setDensity, $composer23, Integer.valueOf(keyHash));
                    DispatchFunction3 setLayoutDirection = ChipTokens.setLayoutDirection;
                    ComposeSetters.setNode($composer23, setLayoutDirection);
                    ContentSlot setModifier = ChipTokens.setModifier;
                    ComposeSetters.set(setModifier, $composer23, composedModifier6);
                    ((LayoutProvider) $composer23.consume(Locals.layoutProvider)).getClass();
                    Modifier2 cover = SizeModifiers.size(modifierCompanion5, 132.0f);
                    // cornerShape is read once and shared by the cover and both squares, so those
                    // three boxes use the default shape, while the line boxes use rounded(6).
                    CornerShape cornerShape = CornerShapes.defaultShape;
                    BoxComponents.background(cover, cornerShape, $composer23, 0, 0);
                    // paddingEach puts 16 in its second position with a trailing 13, the same
                    // modifier shape savedStatus gets in case 16.
                    Modifier2 modifierPaddingInDpArray7 = PaddingModifiers.paddingEach(modifierCompanion5, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    LayoutHelper layoutHelper3 = LayoutFactory.create(new RippleConfig(10.0f, true, new Assertions(9)), AlignmentKey.START, $composer23, 0);
                    int columnKeyHash = Long.hashCode($composer23.compoundKeyHash);
                    Applier applier7 = $composer23.applier();
                    Modifier2 composedModifier7 = Builders.materialize($composer23, modifierPaddingInDpArray7);
                    $composer23.startNode();
                    if ($composer23.inserting) {
                        $composer23.createNode(nodeFactory);
                    } else {
                        $composer23.useNode();
                    }
                    ComposeSetters.set(setMeasure, $composer23, layoutHelper3);
                    ComposeSetters.set(setApplier, $composer23, applier7);
                    StringUtils2.applyKeyHash(columnKeyHash, $composer23, setDensity, $composer23, setLayoutDirection);
                    ComposeSetters.set(setModifier, $composer23, composedModifier7);
                    // The title line is full width and 20 tall. The subtitle below is 60% wide and
                    // 12 tall.
                    Modifier2 titleLine = SizeModifiers.height(SizeModifiers.fillHorizontalFraction(modifierCompanion5, 1.0f), 20.0f);
                    LocalKey radiusKey = Locals.radius;
                    ((SpideRadius) $composer23.consume(radiusKey)).getClass();
                    BoxComponents.background(titleLine, CornerShapes.rounded(6.0f), $composer23, 0, 0);
                    Modifier2 subtitleLine = SizeModifiers.height(SizeModifiers.fillHorizontalFraction(modifierCompanion5, 0.6f), 12.0f);
                    ((SpideRadius) $composer23.consume(radiusKey)).getClass();
                    BoxComponents.background(subtitleLine, CornerShapes.rounded(6.0f), $composer23, 0, 0);
                    // This third node opens while the column is still open, so the two squares sit
                    // inside the column, under the line boxes.
                    BoxLayoutMeasure boxLayoutMeasure3 = BoxLayoutFactory.create(new RippleConfig(10.0f, true, new Assertions(9)), arrangementKey2, $composer23, 0);
                    int rowKeyHash = Long.hashCode($composer23.compoundKeyHash);
                    Applier applier8 = $composer23.applier();
                    Modifier2 composedModifier8 = Builders.materialize($composer23, modifierCompanion5);
                    $composer23.startNode();
                    if ($composer23.inserting) {
                        $composer23.createNode(nodeFactory);
                    } else {
                        $composer23.useNode();
                    }
                    ComposeSetters.set(setMeasure, $composer23, boxLayoutMeasure3);
                    ComposeSetters.set(setApplier, $composer23, applier8);
                    StringUtils2.applyKeyHash(rowKeyHash, $composer23, setDensity, $composer23, setLayoutDirection);
                    ComposeSetters.set(setModifier, $composer23, composedModifier8);
                    LocalKey buttonStyleKey = Locals.buttonStyle;
                    ((ButtonStyle) $composer23.consume(buttonStyleKey)).getClass();
                    // There are two identical 56 squares, each preceded by its own button-style
                    // lookup, which only null-checks.
                    BoxComponents.background(SizeModifiers.size(modifierCompanion5, 56.0f), cornerShape, $composer23, 0, 0);
                    ((ButtonStyle) $composer23.consume(buttonStyleKey)).getClass();
                    BoxComponents.background(SizeModifiers.size(modifierCompanion5, 56.0f), cornerShape, $composer23, 0, 0);
                    // No endGroup is issued in this case for the three nodes opened above. finish
                    // is the last composer call, with three true flags, as many as the nodes this
                    // case opened.
                    StringUtils2.finish($composer23, true, true, true);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                BoxScope $this$rememberedCollectAsDownloadState19 = (BoxScope) obj;
                Composer $composer24 = (Composer) obj2;
                int $changed24 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState19.getClass();
                boolean skip24 = ($changed24 & 17) != 16;
                if ($composer24.shouldExecute($changed24 & 1, skip24)) {
                    ModifierCompanion modifierCompanion6 = ModifierCompanion.INSTANCE;
                    Modifier2 modifierSizeInDpArray9 = SizeModifiers.fillHorizontalFraction(modifierCompanion6, 1.0f);
                    ((ThemeProvider) $composer24.consume(Locals.themeProvider)).getClass();
                    // This is the same sequence as cases 11 and 13, except that padding comes from
                    // paddingPair(0, 12, 1) on the full-width modifier and surface gets 20 instead
                    // of 24.
                    Modifier2 modifierPaddingInDpArray8 = PaddingModifiers.paddingPair(modifierSizeInDpArray9, 0.0f, 12.0f, 1);
                    FontResolver fontResolver3 = TextStyleDefaults.resolverFor(AlignmentKey.DEFAULT, false);
                    int keyHash = Long.hashCode($composer24.compoundKeyHash);
                    Applier applier9 = $composer24.applier();
                    Modifier2 composedModifier9 = Builders.materialize($composer24, modifierPaddingInDpArray8);
                    ApplierNodes.Companion.getClass();
                    LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
                    $composer24.startNode();
                    if ($composer24.inserting) {
                        $composer24.createNode(nodeFactory);
                    } else {
                        $composer24.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, $composer24, fontResolver3);
                    ComposeSetters.set(ChipTokens.setApplier, $composer24, applier9);
                    ComposeSetters.set(ChipTokens.setDensity, $composer24, Integer.valueOf(keyHash));
                    ComposeSetters.setNode($composer24, ChipTokens.setLayoutDirection);
                    ComposeSetters.set(ChipTokens.setModifier, $composer24, composedModifier9);
                    ((ButtonStyle) $composer24.consume(Locals.buttonStyle)).getClass();
                    BoxComponents.surface(null, 0L, 20.0f, 0.0f, $composer24, 0, 11);
                    // This closes the only node opened in case 23.
                    $composer24.endGroup(true);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                BoxScope $this$rememberedCollectAsDownloadState20 = (BoxScope) obj;
                Composer $composer25 = (Composer) obj2;
                int $changed25 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState20.getClass();
                boolean skip25 = ($changed25 & 17) != 16;
                if ($composer25.shouldExecute($changed25 & 1, skip25)) {
                    // Unlike most cases, this one keeps the consumed theme provider. After its
                    // null-check it is handed to the new ComposableContent2 built below.
                    ThemeProvider themeProvider = (ThemeProvider) $composer25.consume(Locals.themeProvider);
                    themeProvider.getClass();
                    // The card modifier is padded first (16 and 0 via paddingPair) and then made
                    // full width.
                    Modifier2 cardModifier = SizeModifiers.fillHorizontalFraction(PaddingModifiers.paddingPair(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
                    // The card content is this same class with kind 22, the header skeleton,
                    // wrapped by composableLambda under a fixed key. Cases 24 and 25 differ only
                    // in that key and the kind they construct.
                    CardComponents.card(3072, 6, ComposableLambdas.composableLambda(-1257289103, new ComposableContent2(themeProvider, 22), $composer25), null, $composer25, cardModifier, null);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                BoxScope $this$rememberedCollectAsDownloadState21 = (BoxScope) obj;
                Composer $composer26 = (Composer) obj2;
                int $changed26 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState21.getClass();
                boolean skip26 = ($changed26 & 17) != 16;
                if ($composer26.shouldExecute($changed26 & 1, skip26)) {
                    ThemeProvider themeProvider2 = (ThemeProvider) $composer26.consume(Locals.themeProvider);
                    themeProvider2.getClass();
                    Modifier2 cardModifier = SizeModifiers.fillHorizontalFraction(PaddingModifiers.paddingPair(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
                    // Here the content is kind 21, the list skeleton, under a different fixed key
                    // from case 24's, with the same card arguments and modifier.
                    CardComponents.card(3072, 6, ComposableLambdas.composableLambda(-1274046744, new ComposableContent2(themeProvider2, 21), $composer26), null, $composer26, cardModifier, null);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                /**
                 * This branch receives any kind without its own case. It lays out a padded row: a
                 * 160 by 56 box, a spacer, then a nested row of three 56 squares.
                 */
                BoxScope $this$rememberedCollectAsDownloadState24 = (BoxScope) obj;
                Composer $composer29 = (Composer) obj2;
                int $changed29 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState24.getClass();
                boolean skip29 = ($changed29 & 17) != 16;
                if ($composer29.shouldExecute($changed29 & 1, skip29)) {
                    ModifierCompanion modifierCompanion9 = ModifierCompanion.INSTANCE;
                    ThemeProvider themeProvider3 = (ThemeProvider) $composer29.consume(Locals.themeProvider);
                    Modifier2 modifierSizeInDpArray10 = SizeModifiers.fillHorizontalFraction(modifierCompanion9, 1.0f);
                    themeProvider3.getClass();
                    // paddingEach pads the full-width modifier with 16, 0, 16, 12 and a trailing
                    // 2.
                    Modifier2 modifierPaddingInDpArray9 = PaddingModifiers.paddingEach(modifierSizeInDpArray10, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                    ArrangementKey arrangementKey3 = AlignmentKey.TOP;
                    // The outer row uses LayoutDistribution.DEFAULT rather than a RippleConfig,
                    // with TOP. The nested row below uses a RippleConfig of 10 with the same TOP
                    // key.
                    BoxLayoutMeasure boxLayoutMeasure4 = BoxLayoutFactory.create(LayoutDistribution.DEFAULT, arrangementKey3, $composer29, 0);
                    int keyHash = Long.hashCode($composer29.compoundKeyHash);
                    Applier applier10 = $composer29.applier();
                    Modifier2 composedModifier10 = Builders.materialize($composer29, modifierPaddingInDpArray9);
                    ApplierNodes.Companion.getClass();
                    LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
                    $composer29.startNode();
                    if ($composer29.inserting) {
                        $composer29.createNode(nodeFactory);
                    } else {
                        $composer29.useNode();
                    }
                    ContentSlot setMeasure = ChipTokens.setMeasurePolicy;
                    ComposeSetters.set(setMeasure, $composer29, boxLayoutMeasure4);
                    ContentSlot setApplier = ChipTokens.setApplier;
                    ComposeSetters.set(setApplier, $composer29, applier10);
                    ContentSlot setDensity = ChipTokens.setDensity;
                    ComposeSetters.set(setDensity, $composer29, Integer.valueOf(keyHash));
                    DispatchFunction3 setLayoutDirection = ChipTokens.setLayoutDirection;
                    ComposeSetters.setNode($composer29, setLayoutDirection);
                    ContentSlot setModifier = ChipTokens.setModifier;
                    ComposeSetters.set(setModifier, $composer29, composedModifier10);
                    ((LayoutProvider) $composer29.consume(Locals.layoutProvider)).getClass();
                    ((ButtonStyle) $composer29.consume(Locals.buttonStyle)).getClass();
                    // The box is 160 wide and 56 tall with the default corner shape. The layout
                    // and button lookups just before it only null-check their providers.
                    BoxComponents.background(SizeModifiers.widthHeight(modifierCompanion9, 160.0f, 56.0f), CornerShapes.defaultShape, $composer29, 0, 0);
                    // The spacer, with FillModifier(1.0f, true), sits inside the outer node
                    // between the wide box and the nested row.
                    ProgressComponents.spacer($composer29, new FillModifier(1.0f, true));
                    BoxLayoutMeasure boxLayoutMeasure5 = BoxLayoutFactory.create(new RippleConfig(10.0f, true, new Assertions(9)), arrangementKey3, $composer29, 0);
                    int rowKeyHash = Long.hashCode($composer29.compoundKeyHash);
                    Applier applier11 = $composer29.applier();
                    Modifier2 composedModifier11 = Builders.materialize($composer29, modifierCompanion9);
                    $composer29.startNode();
                    if ($composer29.inserting) {
                        $composer29.createNode(nodeFactory);
                    } else {
                        $composer29.useNode();
                    }
                    ComposeSetters.set(setMeasure, $composer29, boxLayoutMeasure5);
                    ComposeSetters.set(setApplier, $composer29, applier11);
                    StringUtils2.applyKeyHash(rowKeyHash, $composer29, setDensity, $composer29, setLayoutDirection);
                    ComposeSetters.set(setModifier, $composer29, composedModifier11);
                    // The replaceable group opens after the nested row node and stays open through
                    // the loop. No endGroup in this branch closes it directly.
                    $composer29.startReplaceableGroup(454377755);
                    // Each of the three passes does one null-checked style lookup and draws one 56
                    // square with the default shape.
                    for (int i13 = 0; i13 < 3; i13++) {
                        ((ButtonStyle) $composer29.consume(Locals.buttonStyle)).getClass();
                        BoxComponents.background(SizeModifiers.size(modifierCompanion9, 56.0f), CornerShapes.defaultShape, $composer29, 0, 0);
                    }
                    // finish is the only closing call for the outer node, the nested node and the
                    // replaceable group. Its flags false, true, true line up with case 21's order:
                    // endGroup(false) for the innermost replaceable group, then endGroup(true) for
                    // each node.
                    StringUtils2.finish($composer29, false, true, true);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
