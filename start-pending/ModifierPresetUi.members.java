// ModifierPresetUi.java's members that no auth job needs, moved here unchanged: its composable singletons
// (springMedium, springSlow, springFast over ContentLambda kinds 0/1 and SlotLambda kind 20), toUiState (StateKind,
// UiState, ContentHolder), the admin user list (UserList, ListContent, SearchBar, AdminUserRow over UserListState,
// AdminUser, ClickableIndicationAction, FormComponents.LazyList/SearchField and their restart lambdas) and the reset
// confirmation (MailIconBadge, ResetSentContent: AnnotatedBuilder, SpanStyleSpec, ComposeInline.stringInGroup,
// AuthStateRestartLambda kind 1, ModifierRestartLambda kind 3), which the reset's always-failing request never reaches.
// Put each back into ModifierPresetUi (the statics first, the others in this order around the auth forms) when its
// names compile.
    public static final ComposableLambda2 springMedium;
    public static final ComposableLambda2 springSlow;
    public static final ComposableLambda2 springFast;

    static {
        ContentLambda firstContent = new ContentLambda(0);
        springMedium = new ComposableLambda2(636288403, firstContent, false);
        ContentLambda secondContent = new ContentLambda(1);
        springSlow = new ComposableLambda2(-1357803046, secondContent, false);
        SlotLambda slotContent = new SlotLambda(20);
        springFast = new ComposableLambda2(-1338115262, slotContent, false);
    }

    /**
     * Returns ContentHolder with the mapper's result when the list is non-empty and the mapper
     * gives non-null; otherwise it picks a fixed state from the kind's ordinal. For example, an
     * empty list with kind ordinal 3 returns ErrorState.INSTANCE, and a non-empty list whose
     * mapper returns null with ordinal 2 returns ReadyState.INSTANCE.
     */
    public static final UiState toUiState(List list, StateKind kind, Function1 mapper) {
        // The mapper is never called for an empty list, so it may assume at least one element.
        if (!list.isEmpty()) {
            Object res = mapper.invoke(list);
            if (res != null) {
                return new ContentHolder(res);
            }
        }
        switch (kind.ordinal()) {
            case 0:
                return InitialState.INSTANCE;
            // Ordinals 1 and 2 share the same ready state.
            case 1:
            case 2:
                return ReadyState.INSTANCE;
            case 3:
                return ErrorState.INSTANCE;
            case 4:
                return EmptyState.INSTANCE;
            default:
                // Any ordinal above 4 reaches this branch, which logs and returns null, so callers
                // get null rather than an exception.
                Logger2.logUnreachable();
                return null;
        }
    }

    /**
     * Lays out a lazy list that fills its modifier's bounds, backed by a scroll state made here.
     * It passes the state's items and the load-more callback to ArtistSections.showListContent.
     * The item content lambda is remembered and rebuilt only when the state or the actions change.
     */
    public static final void UserList(UserListState state, Padding padding, ClickableIndicationAction actions, Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(986954530);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (state 0x0e, padding 0x70, actions 0x380,
        // modifier 0x1c00). A slot left at zero by the caller is filled here with 4/32/256/2048
        // when the composer reports a change and 2/16/128/1024 when it does not.
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's flags selects changedInstance (reference comparison) over
            // changed for state; SearchBar always sets it when calling this.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(actions) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        // Skips the body only when the masked bits equal 1170, the sum 2+16+128+1024 of the four
        // "unchanged" marks set above with bit 0 clear; any parameter found changed sets a
        // different bit in its 3-bit slot and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PagedSource listState = ScrollStateFactory.create(0, 3, composer);
            ArtistSections.showListContent(listState, state.items(), actions.onLoadMore, composer, 0);
            Modifier2 filled = modifier.then(SizeModifiers.fillBoth);
            // Equals 1 when the state slot reads 4 (changed), or when bit 8 is set and
            // changedInstance still reports a new instance, or when the actions slot reads 256;
            // only then is a new ClickLambda remembered.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object itemContent = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet at this slot, so the first
            // composition always builds the lambda.
            if (inputsChanged != 0 || itemContent == ComposeCompanion.empty) {
                itemContent = new ClickLambda(state, actions, 1);
                composer.updateRememberedValue(itemContent);
            }
            // Shifting dirty left by 3 moves padding's 0x70 bits into 0x380, the slot of
            // LazyList's third argument, which is padding, so LazyList can reuse the comparison
            // instead of repeating it.
            FormComponents.LazyList(filled, listState, padding, null, null, null, false, null, (Function1) itemContent, composer, dirty << 3 & 0x380, 504);
        } else {
            // When skipped, the previously emitted content is kept unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the same arguments and the caller's original flags, so this
            // function can be re-run alone when state it read changes.
            endRestartGroup.block = new ScreenLambda3(state, padding, actions, modifier, changed, 2);
        }
    }

    /**
     * Shows query as body-large text, revealed gradually unless the motion setting asks for
     * reduced motion. The shown length comes from a derived state over the latest query and a
     * remembered counter, and a launched effect drives that counter. A layout callback built from
     * onProgress and a remembered CounterHolder is attached to the text's modifier.
     */
    public static final void ListContent(String query, boolean loading, Function1 onProgress, Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(2082109943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(onProgress) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        // Same skip test as UserList: 1170 means all four slots (query, loading, onProgress,
        // modifier) were marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean reduceMotion = ((FadeConfig) composer.consume(CompositionLocals.motion)).reduceMotion;
            Object[] noInputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposeCompanion.empty;
            // The factory is created once and remembered so rememberStateHolder always receives
            // the same instance.
            if (factory == empty) {
                factory = new StateFactory(8);
                composer.updateRememberedValue(factory);
            }
            ColorValue visibleCount = (ColorValue) DiffUtil4.rememberStateHolder(noInputs, (Function0<Object>) factory, composer, 48);
            // Wrapping query and loading in mutable state lets the derived state and the effect
            // read the newest values without being recreated on every recomposition.
            MutableStateRef queryState = Preconditions2.rememberMutableState(query, composer);
            MutableStateRef loadingState = Preconditions2.rememberMutableState(Boolean.valueOf(loading), composer);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // Created only once, the derived state keeps tracking queryState and visibleCount
                // through their state reads, so it needs no rebuild when query changes.
                rememberedValue = SnapshotHolder.derivedStateOf(new DerivedStateLambda(queryState, visibleCount));
                composer.updateRememberedValue(rememberedValue);
            }
            FloatAnimState shownLength = (FloatAnimState) rememberedValue;
            if (!reduceMotion) {
                // The two branches use different group keys so the composer never confuses the
                // effect's remembered slot with the empty reduced-motion group when the setting
                // flips.
                composer.startReplaceGroup(220070754);
                boolean inputsChanged = composer.changed(visibleCount) | composer.changed(queryState) | composer.changed(loadingState);
                Object effect = composer.rememberedValue();
                // The effect lambda is rebuilt when any of its three state holders changes
                // identity.
                if (inputsChanged || effect == empty) {
                    effect = new StateCollectorLambda(visibleCount, queryState, loadingState, null);
                    composer.updateRememberedValue(effect);
                }
                ComposeLambdas.launchedEffect((Action2) effect, composer, Unit.INSTANCE);
                composer.end(false);
            } else {
                // Opens and closes an empty group so the slot layout matches the structure of the
                // animated branch.
                composer.startReplaceGroup(220848203);
                composer.end(false);
            }
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new CounterHolder(0);
                composer.updateRememberedValue(counterValue);
            }
            CounterHolder counter = (CounterHolder) counterValue;
            // With motion, only the first shownLength characters are shown; for example
            // shownLength 3 and query "alice" display "ali". With reduced motion the full query
            // appears at once.
            String shownText = reduceMotion ? query : StringUtils.take(((Number) shownLength.getValue()).intValue(), query);
            TextStyleSpec textStyle = ((TypeScale) composer.consume(CompositionLocals.typography)).bodyLarge;
            // The onProgress slot reads 256 only when it was found changed, which forces a new
            // layout callback around the new onProgress.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object layoutCallback = composer.rememberedValue();
            if (callbackChanged != 0 || layoutCallback == empty) {
                layoutCallback = new TextLayoutLambda(5, onProgress, counter);
                composer.updateRememberedValue(layoutCallback);
            }
            TextComponents.showText(shownText, textStyle, LayoutModifiers.onLayout(modifier, (Function1) layoutCallback), 0L, 0, 0, 0, 0, null, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListContentRestart(query, loading, onProgress, modifier, changed, 1);
        }
    }

    /**
     * Builds a column holding a search field and then exactly one body chosen from the list state.
     * The body is a loading spinner, an error view with retry, an empty message, or the user list.
     * The column is emitted as a layout node directly: measure policy, locals, key hash and
     * modifier are applied to the created or reused node before its children are composed.
     */
    public static final void SearchBar(String query, UserListState state, Padding padding, ClickableIndicationAction action, Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-354189166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Here state sits in the second slot (0x70), so bit 0x40 selects reference comparison
            // for it.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // With five parameters the skip mask widens to 0x2493, and 9362 is the sum of the five
        // "unchanged" marks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 filled = modifier.then(SizeModifiers.fillBoth);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, filled);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // While inserting, a new node is created; on recomposition the existing node at this
            // position is reused and only changed properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            // The key hash is applied through its own applier after the setters above, and before
            // the modifier is set.
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            QueryChangeLambda onQueryChange = action.onQueryChange;
            String hint = StringResources.stringResource(R.string.admin_search_hint, composer);
            String clearLabel = StringResources.stringResource(R.string.admin_search_clear, composer);
            Modifier2 fieldPadding = Paddings.sidesDefault(Paddings.symmetricDefault(ModifierCompanion.EMPTY, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F, 5);
            // The action slot (0x1c00) reads 2048 only when action changed, which rebuilds the
            // clear callback so it captures the current action.
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClear = composer.rememberedValue();
            if (actionChanged != 0 || onClear == ComposeCompanion.empty) {
                onClear = new ActionLambda(0, action);
                composer.updateRememberedValue(onClear);
            }
            // dirty & 0xe forwards query's comparison bits in SearchField's first slot, which also
            // takes the query.
            FormComponents.SearchField(query, onQueryChange, hint, fieldPadding, R.drawable.spide_icon_search, null, null, clearLabel, (Function0<Object>) onClear, false, null, null, null, null,
                    0L, 0.0F, null, composer, dirty & 0xe, 0, 130656);
            // The order decides precedence: loading wins over failed, and failed wins over an
            // empty loaded list. An unloaded, non-loading, non-failed state falls through to the
            // list.
            if (state.loading) {
                composer.startReplaceGroup(-1335039894);
                ArtistSections.showLoadingSpinner(0, 1, composer, null);
                composer.end(false);
            } else if (state.failed) {
                composer.startReplaceGroup(-1335038489);
                ArtistSections.showErrorState(action.onRetry, null, composer, 0, 2);
                composer.end(false);
            } else if (state.loaded && state.users.isEmpty()) {
                composer.startReplaceGroup(-1335035229);
                // A blank query picks the empty-all message; any other query picks the
                // empty-results message.
                ArtistSections.showEmptyState(R.drawable.spide_icon_users,
                        StringResources.stringResource(StringUtils.isBlank(query) ? R.string.admin_users_empty_all : R.string.admin_users_empty, composer), null, null,
                        null, null, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1335028153);
                // The list gets a fresh padding that keeps only padding.bottom, passed as the
                // fourth value, with zero for the other three.
                Padding listPadding = Paddings.values(0.0F, 0.0F, 0.0F, padding.bottom, 7);
                FillModifier weight = new FillModifier(1.0F, true);
                int shifted = dirty >> 3;
                // Shifting dirty right by 3 moves state's bits to 0x0e and action's bits to 0x380,
                // matching UserList's slots. The added 8 makes UserList compare state by instance.
                // Padding and modifier slots stay zero, so UserList checks its newly built padding
                // and weight itself.
                UserList(state, listPadding, action, weight, composer, shifted & 0x380 | (shifted & 0xe | 8));
                composer.end(false);
            }
            // end(true) closes the column node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRestart(query, state, padding, action, modifier, changed, 1);
        }
    }

    /**
     * Draws one clickable, padded, full-width row of a user. It holds an avatar, then a weighted
     * column with the name line and one muted meta line, then a divider. The meta text is built
     * from the user's fields and localized strings.
     */
    public static final void AdminUserRow(AdminUser user, Function0<Object> onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(1307387362);
        // Unlike the other functions, both parameters are always compared whatever the caller
        // passed, and the results are ORed onto changed.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips only when both slots read unchanged (2 and 16) and bit 0 is clear, giving 18 under
        // mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 clickableRow = TextComponents.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F), null, new ClickRole(0), false, null, onClick, 13);
            Modifier2 rowModifier = Paddings.symmetric(clickableRow, 16.0F, 8.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2(9)), AlignmentKey.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 rowMaterialized = MathUtil.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, rowMaterialized);
            String avatarUrl = user.avatarUrl;
            boolean banned = user.banned;
            String displayName = user.displayName;
            composer.consume(CompositionLocals.iconSizes);
            Avatars.Avatar(avatarUrl, displayName, 48.0F, null, null, 0.0F, 0L, 0L, composer, 0, 248);
            FillModifier weight = new FillModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new Logger2(9)), AlignmentKey.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = MathUtil.materialize(composer, weight);
            // A second node, nested inside the row, holds the name and meta column; it reuses the
            // same constructor and setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, columnLocals);
            ComposeInline.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            UserTexts.NameLine(user.displayName, user.nameBadge, null, null, 0L, 0L, null, 0, null, composer, 0, 508);
            String username = user.username;
            // A blank username is treated like a missing one, so the meta falls back to the
            // e-mail.
            if (username == null || StringUtils.isBlank(username)) {
                username = null;
            }
            String usernameText;
            if (username == null) {
                // Each branch opens a group with its own key so the string-resource read in the
                // username branch keeps a stable slot whether or not a username exists.
                composer.startReplaceGroup(319073951);
                composer.end(false);
                usernameText = null;
            } else {
                composer.startReplaceGroup(319073952);
                usernameText = StringResources.stringResource(R.string.profile_identity_username_format, new Object[]{username}, composer);
                composer.end(false);
            }
            // Identity is the formatted username when there is one, otherwise user.email, which
            // may itself be null.
            String identity = usernameText == null ? user.email : usernameText;
            String bannedLabel = StringResources.stringResource(R.string.admin_user_banned, composer);
            String bannedPart = !banned ? null : bannedLabel;
            String premiumLabel = StringResources.stringResource(R.string.admin_subscription_plan_premium_short, composer);
            // Null entries are dropped. For example, a user with a username who is banned and not
            // premium yields two parts: the formatted username and the banned label.
            ArrayList parts = ArrayUtils.listOfNotNull(new String[]{identity, bannedPart, user.premium ? premiumLabel : null});
            String meta;
            // The last-visit line is shown only when no identity, banned or premium part remains,
            // which requires both username and email to be absent.
            if (parts.isEmpty()) {
                composer.startReplaceGroup(319370374);
                meta = StringResources.stringResource(R.string.admin_user_last_visit, new Object[]{TimeFormat.relative(user.lastVisit, composer)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(319470132);
                meta = CollectionUtils.joinToString(parts, StringResources.stringResource(R.string.admin_meta_separator, composer), null, null, null, 62);
                composer.end(false);
            }
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(CompositionLocals.typography)).caption;
            CompositionLocalKey colorsKey;
            long metaColor;
            // Banned users get the secondary text color, others the muted one. colorsKey is kept
            // for the divider below.
            if (banned) {
                composer.startReplaceGroup(2053883128);
                colorsKey = CompositionLocals.colors;
                metaColor = ((Palette) composer.consume(colorsKey)).textSecondary;
            } else {
                composer.startReplaceGroup(2053884407);
                colorsKey = CompositionLocals.colors;
                metaColor = ((Palette) composer.consume(colorsKey)).textMuted;
            }
            composer.end(false);
            TextComponents.showText(meta, captionStyle, null, metaColor, 1, 0, 0, 0, null, composer, 24576, 484);
            // Closes the inner column node; the divider that follows is placed inside the row
            // before end(true) closes it.
            composer.end(true);
            Dividers.divider(0, 1, ((Palette) composer.consume(colorsKey)).textMuted, composer, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(user, onClick, changed, 7);
        }
    }

    /**
     * Draws the mail icon, 28 units and tinted with the primary text color, centered in a 64-unit
     * circle filled with surfaceVariant, as a box node.
     */
    public static final void MailIconBadge(Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1939121366);
        // The constant icon resource id is compared in the first slot and the modifier in the
        // second; the skip test below treats them as a pair.
        int dirty = (composer.changedInt(R.drawable.spide_icon_mail) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.sizes);
            Modifier2 sized = SizeModifiers.size(modifier, 64.0F);
            CompositionLocalKey colorsKey = CompositionLocals.colors;
            Modifier2 background = ListFactory.withBackground(sized, ((Palette) composer.consume(colorsKey)).surfaceVariant, CornerShapes.circle);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentKey.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, background);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            composer.consume(CompositionLocals.iconSizes);
            long tint = ((Palette) composer.consume(colorsKey)).textPrimary;
            // dirty & 0xe forwards the icon id's comparison bits, and 0x30 fills the second slot.
            TextComponents.showIcon(R.drawable.spide_icon_mail, null, null, 28.0F, new TintColor(tint), composer, dirty & 0xe | 0x30, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, 3);
        }
    }

    /**
     * Shows the password-reset confirmation: mail badge, title, message with the e-mail
     * emphasized, back-to-login button, and a resend link under a countdown. The countdown value
     * and e-mail are read from state before the group opens and are used throughout.
     */
    public static final void ResetSentContent(AuthState state, AuthActions actions, ComposeContext composer, int changed) {
        int secondsLeft = state.resendSeconds;
        String email = state.resetEmail;
        composer.startRestartGroup(259869663);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.spacing);
            Palette palette = (Palette) composer.consume(CompositionLocals.colors);
            String message = StringResources.stringResource(R.string.auth_reset_sent_message, new Object[]{email}, composer);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Finds where the e-mail occurs inside the localized message so only that span gets
            // styled.
            int emailIndex = StringUtils.indexOf(message, email, 0, false, 6);
            // The e-mail inside the message is shown highlighted.
            if (emailIndex >= 0 && email.length() != 0) {
                builder.append(message.substring(0, emailIndex));
                // The span uses textPrimary and semi-bold weight on top of the body style's
                // secondary color.
                int styleIndex = builder.pushStyle(new SpanStyleSpec(palette.textPrimary, 0L, FontWeights.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                // pop runs in finally so the pushed style is always removed, even if appending
                // fails, keeping the builder's style stack balanced.
                try {
                    builder.append(email);
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(message.substring(email.length() + emailIndex));
            } else {
                // Reached when the e-mail is absent from the message or has zero length, so the
                // whole message is appended plain.
                builder.append(message);
            }
            AnnotatedText annotated = builder.toAnnotatedString();
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 columnMaterialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            MailIconBadge(Paddings.sidesDefault(base, 20.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
            AuthComponents.VerticalGap(20.0F, composer, 0);
            AuthComponents.Header(R.string.auth_reset_sent_title, null, null, composer, 48);
            AuthComponents.VerticalGap(10.0F, composer, 0);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(CompositionLocals.typography)).bodyMedium;
            long messageColor = palette.textSecondary;
            TextComponents.showAnnotatedText(annotated, bodyStyle, Paddings.symmetricDefault(base, 20.0F, 0.0F, 2), messageColor, 0, 0, composer, 0, 112);
            AuthComponents.VerticalGap(28.0F, composer, 0);
            // The back button is enabled only while the state is idle, and clicking it calls
            // actions.onShowLogin.
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.auth_reset_back, composer), actions.onShowLogin, state.isIdle(), null, false, null, null, composer, 0, 120);
            AuthComponents.VerticalGap(4.0F, composer, 0);
            // Any positive seconds value means the resend link must still wait.
            boolean waiting = secondsLeft > 0;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentKey.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = MathUtil.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, boxLocals);
            ComposeInline.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, boxMaterialized);
            String resendLabel;
            if (waiting) {
                composer.startReplaceGroup(-79610613);
                // Formats the wait as minutes and zero-padded seconds; 125 seconds gives 2 and 5,
                // shown as "2:05", and 59 gives "0:59".
                resendLabel = StringResources.stringResource(R.string.auth_reset_resend_in,
                        new Object[]{String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft / 60), Integer.valueOf(secondsLeft % 60)}, 2))}, composer);
                composer.end(false);
            } else {
                // The ready label is read inside its own group so both branches keep separate,
                // stable slots.
                resendLabel = ComposeInline.stringInGroup(composer, -79490643, R.string.auth_reset_resend, composer, false);
            }
            // The link is disabled during the countdown; once it ends it is enabled only while the
            // state is idle, and it calls actions.onResend.
            AuthComponents.LinkButton(resendLabel, actions.onResend, null, !waiting, !waiting && state.isIdle(), composer, 0, 4);
            // The first end(true) closes the centered box, the second the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same state, actions and original flags when its scope
            // is invalidated.
            scope.block = new AuthStateRestartLambda(state, actions, changed, 1);
        }
    }

