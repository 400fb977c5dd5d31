// ComposeContentLambda2.java's members other than the fields, the (ClickCallback, ClickCallback, Object, int),
// (Object, Object, ClickCallback, int) and (Object, Object, Object, int) constructors and kind 8 of invoke (the mini
// player bar's mini player: ComposeUiUtils2.playerSheet of the shown state, the player manager and the open-player
// callback), moved here unchanged: the three constructors with the missing types SaveActions, TrackListHolder,
// SearchQueryHolder, PlaylistSearchState, ThemeHolder and ColorPalette, the draw helpers of kinds 22 and 24 to 28, and
// invoke's kinds 0 to 7, 9 to 28 and its default. They wait on names no file has (among them StateHolder, NavItem,
// NavigationLambda, FlowUtils.navigationBar for kind 9, the four-item tab bar; ListItemMenu, SearchBannerState,
// ActionCallbacks2, ProfileParams, ScreenNavigator, LibraryUiStateHolder, AppText, ...). Until they are back a kind
// without a case returns the unit value (the return after the switch). Put each back in number order.

// constructors:
    public ComposeContentLambda2(SaveActions third, ClickCallback second, TrackListHolder first) {
        // Kind 1 routes invoke to case 1, which reads third as SaveActions, second as
        // ClickCallback and first as TrackListHolder, so each field must receive exactly the
        // object type that case casts it back to.
        kind = 1;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 15 selects the top search bar branch, which casts first to SearchQueryHolder, second to
     * PlaylistSearchState and third to SearchState2; the field assignments below have to keep that
     * pairing for the casts to succeed.
     */
    public ComposeContentLambda2(SearchQueryHolder first, PlaylistSearchState second, ThemeProvider theme, SearchState2 third) {
        kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 22 sends invoke straight to drawPlayHeader, which casts first to ThemeHolder, second to
     * ClickCallback and third to ColorPalette, so the three assignments must keep these slots.
     */
    public ComposeContentLambda2(ThemeProvider theme, ThemeHolder first, ClickCallback second, ColorPalette third) {
        kind = 22;
        this.first = first;
        this.second = second;
        this.third = third;
    }

// draw helpers:
    private final Object drawPlayHeader(Object p0, Object p1, Object p2) {
        // Reads the header data, the play callback and the palette back out of the shared Object
        // fields; a field holding another type fails here with a ClassCastException before
        // anything is emitted.
        ThemeHolder header = (ThemeHolder) first;
        ClickCallback onPlay = (ClickCallback) second;
        ColorPalette colors = (ColorPalette) third;
        BoxScope2 scope = (BoxScope2) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // getClass() on the scope acts only as a null check, throwing NullPointerException when
        // invoke is called with a null scope.
        scope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear: changed = 16
        // gives 16 & 17 = 16, so it is false, while changed = 17 gives 17, so it is true. When
        // shouldExecute returns false the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Builds the row modifier with four padding values, 12, 12, 16 and 12, applied to the
            // empty modifier chain.
            UiModifier rowModifier = PaddingModifiers.padSides(ModifierCompanion.Companion, 12.0F, 12.0F, 16.0F, 12.0F);
            VerticalAlign verticalAlign = AlignmentKey.CENTER_VERTICAL;
            // The SpacedArrangement puts 12 units between neighbouring children, so the cover, the
            // text column and the play button never touch each other.
            RowLayoutPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda(9)), verticalAlign, composer, 48);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node starts, because the setters that follow store exactly these values
            // on the new or reused node.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            LocalDefaultsProvider constructor = ChipTokens.constructor;
            // A new layout node is created only while the composer is inserting; during
            // recomposition the existing node is reused. Each setter is then applied in both
            // cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContentSlot setMeasurePolicy = ChipTokens.setMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
            ContentSlot setLocalMap = ChipTokens.setLocalMap;
            ComposeSetters.set(setLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            ContentSlot setKeyHash = ChipTokens.setKeyHash;
            ComposeSetters.set(setKeyHash, composer, rowHash);
            DispatchFunction3 keyHashInit = ChipTokens.keyHashInit;
            // keyHashInit runs after the key hash setter, so the node's hash is in place before
            // its initialisation step reads it.
            ComposeSetters.init(composer, keyHashInit);
            ContentSlot setModifier = ChipTokens.setModifier;
            ComposeSetters.set(setModifier, composer, rowMaterialized);
            String coverUrl = (String) header.coverUrl;
            CompositionKey sizesKey = CompositionLocals.sizes;
            ((SizeTokens) composer.consume(sizesKey)).getClass();
            Dimension coverSize = new Dimension(48.0F);
            CornerShape shape;
            // flatCover picks a plain rectangle, otherwise a 6-unit rounded shape. Each branch
            // opens its own replace group, so switching between them replaces that group's content
            // rather than mixing slots from the other branch.
            if (header.flatCover) {
                composer.startReplaceGroup(1144784971);
                composer.endGroup(false);
                shape = ShapeDefaults.RECTANGLE;
            } else {
                composer.startReplaceGroup(1144785552);
                ((ShapeTokens) composer.consume(CompositionLocals.shapes)).getClass();
                shape = ShapeDefaults.rounded(6.0F);
                composer.endGroup(false);
            }
            // Draws the cover at 48 units with the chosen shape, before the text column, so it
            // appears first in the row.
            MediaCards.coverImage(coverUrl, null, null, coverSize, shape, 0, 0L, composer, 48, 100);
            // Weight 1 with fill true lets the text column take whatever width remains after the
            // cover and the play button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, AlignmentKey.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            // Repeats the reusable-node sequence for the column, reusing the row's constructor and
            // setter slots; setKeyHash here folds the hash setter and keyHashInit into one helper
            // call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            ComposeSetters.set(setModifier, composer, columnMaterialized);
            String title = (String) header.title;
            CompositionKey typographyKey = CompositionLocals.typography;
            // Title and subtitle share one typography lookup key but use its title and caption
            // styles, and the palette's primary and secondary text colours.
            AppText.text(title, ((ButtonTextConfig) composer.consume(typographyKey)).title, null, colors.primaryText, 1, 0, 0, 0, null, composer, 24576, 484);
            AppText.text((String) header.subtitle, ((ButtonTextConfig) composer.consume(typographyKey)).caption, null, colors.secondaryText, 1, 0, 0, 0, null, composer, 24576, 484);
            // Closes the column node; the play button that follows therefore becomes a sibling of
            // the column inside the row, not a child of the column.
            composer.endGroup(true);
            // The play label is read through the composer so it follows the current resources;
            // both size token reads below are null checks only.
            String playLabel = StringResources.getString(R.string.play, composer);
            ((SizeTokens) composer.consume(sizesKey)).getClass();
            ((SizeTokens) composer.consume(sizesKey)).getClass();
            // A filled 36-unit icon button with an 18-unit icon fires onPlay directly, without a
            // remembered wrapper.
            Buttons.iconButton(R.drawable.spide_icon_play, playLabel, onPlay, null, IconButtonStyle.Filled, 36.0F, 18.0F, null, false, composer, 24576, 904);
            // Closes the row node opened above; together with the column's endGroup(true) this
            // balances the two startReusableNode calls.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawPlaylistHeader(Object p0, Object p1, Object p2) {
        // Reads the playlist, the cover dimension and the navigator back from the three fields, in
        // the order the kind 24 branch expects.
        RemotePlaylist playlist = (RemotePlaylist) first;
        Dimension coverSize = (Dimension) second;
        ScreenNavigator navigator = (ScreenNavigator) third;
        BoxScope2 scope = (BoxScope2) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String coverUrl = playlist.getCoverUrl();
            String title = playlist.getTitle();
            String subtitle = playlist.getSubtitle();
            float size = coverSize.value;
            CompositionKey spacingKey = CompositionLocals.spacing;
            ((ThemeProvider) composer.consume(spacingKey)).getClass();
            // The card is 28 units smaller than the cover slot, which equals the 14 units of
            // padding applied on each side; for a cover value of 180 the card size is 152.
            float cardSize = size - 28.0F;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same sequence of checks whatever the first result is.
            boolean clickChanged = composer.changed(navigator) | composer.changed(playlist);
            Object remembered = composer.rememberedValue();
            // A new PlaylistCallback is built on the first pass, when the slot still holds Empty,
            // or when the navigator or the playlist changes; otherwise the stored callback is
            // reused.
            if (clickChanged || remembered == ComposerConstants.Empty) {
                remembered = new PlaylistCallback(navigator, playlist, 1);
                composer.updateRememberedValue(remembered);
            }
            ClickCallback onClick = (ClickCallback) remembered;
            ((ThemeProvider) composer.consume(spacingKey)).getClass();
            // The coverCard gets the reduced size and a 14-unit padding on all sides; clicks go
            // through the remembered callback that binds the navigator to this playlist.
            MediaCards.coverCard(coverUrl, title, subtitle, cardSize, onClick, PaddingModifiers.padAll(ModifierCompanion.Companion, 14.0F), null, null, composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawTrackSection(Object p0, Object p1, Object p2) {
        SearchSnapshot searchSnapshot = (SearchSnapshot) first;
        SearchResultsState searchResultsState = (SearchResultsState) second;
        SearchBannerState searchBannerState = (SearchBannerState) third;
        BoxContentScope scope = (BoxContentScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // Forwards the snapshot's results, the track state and the banner's track click handler to
        // the track section without further processing.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SearchComposables.trackSection(searchSnapshot.results(), searchResultsState.trackState, searchBannerState.onTrackClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawHeaderTitle(Object p0, Object p1, Object p2) {
        String title = (String) first;
        String subtitle = (String) second;
        SearchBannerState searchBannerState = (SearchBannerState) third;
        BoxContentScope scope = (BoxContentScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Spacing and colours are consumed from the composition and handed to
            // HeaderTitleContent, which draws inside the card with the same theme values.
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(CompositionLocals.spacing);
            ColorPalette colorPalette = (ColorPalette) composer.consume(CompositionLocals.colors);
            themeProvider.getClass();
            // The card fills the full width, with symmetric padding of 16 and 0; the trailing 2 is
            // passed on to padSymmetric unchanged.
            UiModifier modifier = ModifierWeights.fillWidth(PaddingModifiers.padSymmetric(ModifierCompanion.Companion, 16.0F, 0.0F, 2), 1.0F);
            // The card body is a composable lambda wrapping HeaderTitleContent, which captures the
            // theme, colours, title, subtitle and banner state it renders.
            SurfaceBox.card(3072, 6, ComposeContentLambda.composableLambda(-1169104441, new HeaderTitleContent(themeProvider, colorPalette, title, subtitle, searchBannerState), composer), null, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawSearchResults(Object p0, Object p1, Object p2) {
        SearchBestResult searchBestResult = (SearchBestResult) first;
        SearchResultsState searchResultsState = (SearchResultsState) second;
        SearchBannerState searchBannerState = (SearchBannerState) third;
        BoxContentScope scope = (BoxContentScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Both liked and followed flags come from membership tests on the id sets held by the
            // results state.
            Iterable likedTrackIds = (Iterable) searchResultsState.likedTrackIds;
            Track track = searchBestResult.getTrack();
            // When the best result has no track the lookup receives a null id instead of
            // dereferencing a missing track.
            boolean trackLiked = CollectionUtils.containsItem(likedTrackIds, track != null ? track.getId() : null);
            Iterable followedArtistIds = (Iterable) searchResultsState.followedArtistIds;
            Artist artist = searchBestResult.getArtist();
            boolean artistFollowed = CollectionUtils.containsItem(followedArtistIds, artist != null ? artist.getId() : null);
            // The play callback is rebuilt whenever the best result or the banner state changes,
            // so it never acts on stale search data.
            boolean playChanged = composer.changed(searchBestResult) | composer.changed(searchBannerState);
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == ComposerConstants.Empty) {
                // BestResultCallback takes its arguments in a different order and with a different
                // tag for play (0) and open (1); the tag selects which action the callback
                // performs.
                rememberedPlay = new BestResultCallback(searchBestResult, searchBannerState, 0);
                composer.updateRememberedValue(rememberedPlay);
            }
            ClickCallback onPlay = (ClickCallback) rememberedPlay;
            // The open callback has its own remembered slot, checked after the play slot, so the
            // two slots keep a fixed order across passes.
            boolean openChanged = composer.changed(searchBannerState) | composer.changed(searchBestResult);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == ComposerConstants.Empty) {
                rememberedOpen = new BestResultCallback(searchBannerState, searchBestResult, 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            // Besides the two remembered callbacks, the banner's track and artist menu handlers
            // are passed through directly.
            SearchComposables.bestResult(searchBestResult, trackLiked, artistFollowed, onPlay, (ClickCallback) rememberedOpen, searchBannerState.onTrackMenu, searchBannerState.onArtistMenu, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawSuggestions(Object p0, Object p1, Object p2) {
        SearchResultsState searchResultsState = (SearchResultsState) first;
        ValueCallback onSuggestion = (ValueCallback) second;
        SearchBannerState searchBannerState = (SearchBannerState) third;
        BoxContentScope scope = (BoxContentScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Passes the current query, the suggestion list from the suggestion data, the
            // suggestion callback stored in second and the banner's click handler to the
            // suggestion list.
            SuggestionList.suggestions(searchResultsState.query, searchResultsState.suggestionData.getSuggestions(), onSuggestion, searchBannerState.onSuggestionClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// invoke's switch, kinds 0-7:

            case 0:
                {
                    // Kind 0 renders an artist context menu: a header followed by an add-to-queue
                    // item and, when an artist id exists, a go-to-artist item.
                    ArtistMenuData artistMenuData = (ArtistMenuData) first;
                    ClickCallback clickCallback = (ClickCallback) second;
                    SaveActions saveActions = (SaveActions) third;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                        // A null artistMenuData produces no header, no items and no replace group;
                        // the block is simply empty on that pass.
                        if (artistMenuData != null) {
                            ListItemMenu.menuHeader(artistMenuData.title, null, artistMenuData.artistName, artistMenuData.coverUrl, null, false, null, composer, 0, 114);
                            String queueLabel = StringResources.getString(R.string.library_add_to_queue, composer);
                            // The queue action is keyed on the callback, the save actions and the
                            // menu data, so a change in any of them builds a new MultiActionTask.
                            boolean queueChanged = composer.changed(clickCallback) | composer.changed(saveActions) | composer.changed(artistMenuData);
                            Object rememberedQueue = composer.rememberedValue();
                            if (queueChanged || rememberedQueue == ComposerConstants.Empty) {
                                // MultiActionTask is given the tag 9, which selects the queue
                                // behaviour inside that task class.
                                rememberedQueue = new MultiActionTask(clickCallback, saveActions, artistMenuData, 9);
                                composer.updateRememberedValue(rememberedQueue);
                            }
                            ListItemMenu.menuItem(R.drawable.spide_icon_queue, queueLabel, (ClickCallback) rememberedQueue, null, null, false, false, false, composer, 0, 248);
                            String artistId = artistMenuData.artistId;
                            // The go-to-artist item appears only for a non-null artistId; the else
                            // branch opens an empty replace group so both branches keep a group in
                            // the same position.
                            if (artistId != null) {
                                composer.startReplaceGroup(1571313420);
                                String artistLabel = StringResources.getString(R.string.library_go_to_artist, composer);
                                // The artist id is checked separately from the menu data, so a new
                                // id rebuilds the selection lambda even if the menu data object
                                // compares equal.
                                boolean artistChanged = composer.changed(clickCallback) | composer.changed(saveActions) | composer.changed(artistId) | composer.changed(artistMenuData);
                                Object rememberedArtist = composer.rememberedValue();
                                if (artistChanged || rememberedArtist == ComposerConstants.Empty) {
                                    // The lambda is stored first and then assigned to the local,
                                    // so the value used for the item is the same one written to
                                    // the slot.
                                    ArtistSelectionLambda lambda = new ArtistSelectionLambda(clickCallback, saveActions, artistId, artistMenuData, 1);
                                    composer.updateRememberedValue(lambda);
                                    rememberedArtist = lambda;
                                }
                                ListItemMenu.menuItem(R.drawable.spide_icon_user, artistLabel, (ClickCallback) rememberedArtist, null, null, false, false, false, composer, 0, 248);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1571635355);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    SaveActions saveActions2 = (SaveActions) third;
                    ClickCallback clickCallback2 = (ClickCallback) second;
                    TrackListHolder trackListHolder = (TrackListHolder) first;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                        // Kind 1 draws the chip row from the save actions' chip items, sized to
                        // the holder's itemSize, with second as the chip callback.
                        FilterChipRow.chips(saveActions2.chipItems, clickCallback2, ModifierWeights.sized(ModifierCompanion.Companion, trackListHolder.itemSize), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 2:
                {
                    TrackListHolder trackListHolder2 = (TrackListHolder) first;
                    LibraryUiState libraryUiState = (LibraryUiState) second;
                    SaveActions saveActions3 = (SaveActions) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                        ((ThemeProvider) composer.consume(CompositionLocals.spacing)).getClass();
                        // The folder state is remembered from the track list holder, and each
                        // folder item is drawn by a ComposeLambda with tag 6 that captures the UI
                        // state, save actions and holder.
                        FilterChipRow.folderRow(TrackListUi.rememberFolderState(trackListHolder2, false, composer, 2), ComposeContentLambda.composableLambda(-136948140, new ComposeLambda(libraryUiState, saveActions3, trackListHolder2, 6), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 3:
                {
                    // Kind 3 draws a folder menu with rename and delete items; first and third are
                    // both StateHolders and keep these roles in the rename action.
                    StateHolder stateHolder = (StateHolder) first;
                    StateHolder stateHolder2 = (StateHolder) third;
                    ClickCallback clickCallback3 = (ClickCallback) second;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                        String renameLabel = StringResources.getString(R.string.rename_folder, composer);
                        boolean renameChanged = composer.changed(stateHolder) | composer.changed(stateHolder2);
                        Object rememberedRename = composer.rememberedValue();
                        if (renameChanged || rememberedRename == ComposerConstants.Empty) {
                            // ResetAction tag 5 receives both holders, in the order first then
                            // third, for the rename step.
                            rememberedRename = new ResetAction(5, stateHolder, stateHolder2);
                            composer.updateRememberedValue(rememberedRename);
                        }
                        ListItemMenu.menuItem(R.drawable.spide_icon_pen, renameLabel, (ClickCallback) rememberedRename, null, null, false, false, false, composer, 0, 248);
                        String deleteLabel = StringResources.getString(R.string.delete_folder, composer);
                        // The delete action depends on the first holder and the callback but not
                        // on the third holder, so only those two keys trigger a rebuild.
                        boolean deleteChanged = composer.changed(stateHolder) | composer.changed(clickCallback3);
                        Object rememberedDelete = composer.rememberedValue();
                        if (deleteChanged || rememberedDelete == ComposerConstants.Empty) {
                            rememberedDelete = new ToggleAction(clickCallback3, stateHolder, 0);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        // The delete item passes true where the rename item passes false, together
                        // with different trailing flags (196608 and 216), so it is configured
                        // apart from the rename item.
                        ListItemMenu.menuItem(R.drawable.spide_icon_trash, deleteLabel, (ClickCallback) rememberedDelete, null, null, true, false, false, composer, 196608, 216);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 4:
                {
                    Track track = (Track) first;
                    ClickCallback clickCallback4 = (ClickCallback) second;
                    ShapeBuilder shapeBuilder = (ShapeBuilder) third;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    // Kind 4 draws a liked-track menu with a header, a download item and a
                    // remove-from-liked item, all inside a column.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // A null track leaves only an empty replace group, keeping the group
                        // structure steady when the track appears later.
                        if (track != null) {
                            composer.startReplaceGroup(-313202328);
                            boolean clickChanged = composer.changed(clickCallback4) | composer.changed(track);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == ComposerConstants.Empty) {
                                // TrackClickLambda tag 1 binds the callback to this track, and the
                                // resulting ValueCallback is used by the header and by both menu
                                // actions.
                                rememberedClick = new TrackClickLambda(clickCallback4, track, 1);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ValueCallback onClick = (ValueCallback) rememberedClick;
                            String title = track.getTitle();
                            // A missing title is shown as an empty string instead of passing null
                            // to the header.
                            String headerTitle = title == null ? "" : title;
                            ListItemMenu.menuHeader(headerTitle, null, track.getArtist(), track.getCoverUrl(), null, false,
                                    ComposeContentLambda.composableLambda(-56901225, new ScreenSectionLambda(24, onClick, shapeBuilder), composer), composer, 1572864, 50);
                            ColumnLayoutPolicy measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, AlignmentKey.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValues localMap = composer.currentLocalMap();
                            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.Companion);
                            UiNodeFactory.INSTANCE.getClass();
                            LocalDefaultsProvider constructor = ChipTokens.constructor;
                            // The menu items are placed in a column node created while inserting
                            // or reused otherwise, with the same setter order as the other layout
                            // nodes.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, measurePolicy);
                            ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
                            Integer hash = keyHash;
                            ComposeSetters.set(ChipTokens.setKeyHash, composer, hash);
                            ComposeSetters.init(composer, ChipTokens.keyHashInit);
                            ComposeSetters.set(ChipTokens.setModifier, composer, materializedModifier);
                            String downloadLabel = StringResources.getString(R.string.download, composer);
                            boolean downloadChanged = composer.changed(onClick) | composer.changed(shapeBuilder);
                            Object rememberedDownload = composer.rememberedValue();
                            if (downloadChanged || rememberedDownload == ComposerConstants.Empty) {
                                // Download and remove share the keys onClick and shapeBuilder;
                                // DownloadAction tags 0 and 1 select which action each one runs.
                                rememberedDownload = new DownloadAction(onClick, shapeBuilder, 0);
                                composer.updateRememberedValue(rememberedDownload);
                            }
                            ListItemMenu.menuItem(R.drawable.spide_icon_download, downloadLabel, (ClickCallback) rememberedDownload, null, null, false, false, false, composer, 0, 248);
                            String removeLabel = StringResources.getString(R.string.collection_liked_remove, composer);
                            boolean removeChanged = composer.changed(onClick) | composer.changed(shapeBuilder);
                            Object rememberedRemove = composer.rememberedValue();
                            if (removeChanged || rememberedRemove == ComposerConstants.Empty) {
                                rememberedRemove = new DownloadAction(onClick, shapeBuilder, 1);
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            ListItemMenu.menuItem(R.drawable.spide_icon_heart_off, removeLabel, (ClickCallback) rememberedRemove, null, null, false, false, false, composer, 0, 248);
                            // The first endGroup closes the column node and the second closes the
                            // replace group opened for the non-null track; this order mirrors the
                            // order they were opened in.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-312166370);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 5:
                {
                    UrlHolder urlHolder = (UrlHolder) first;
                    ShapeBuilder shapeBuilder2 = (ShapeBuilder) second;
                    TrackListContent tracks = (TrackListContent) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The primary label switches between pause and listen by the playing flag;
                        // the last flag passed is true only when the track list is non-empty.
                        Checks.heroButtons(StringResources.getString(urlHolder.playing ? R.string.collection_pause : R.string.collection_listen, composer), urlHolder.playing,
                                (IconSpec) shapeBuilder2.primary, StringResources.getString(R.string.shuffle, composer), (IconSpec) shapeBuilder2.secondary, null, !tracks.tracks.isEmpty(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 6:
                {
                    StateSetterAction stateSetterAction = (StateSetterAction) first;
                    TrackListContent trackListContent = (TrackListContent) second;
                    StateSetterAction stateSetterAction2 = (StateSetterAction) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                        String searchLabel = StringResources.getString(R.string.collection_search_liked, composer);
                        int sortLabelRes;
                        // For any sort mode other than DEFAULT the label comes from the first sort
                        // option with that mode; DEFAULT uses the recent-filter label without
                        // searching.
                        if (trackListContent.sortMode != MyMusicSortMode.DEFAULT) {
                            Iterator iterator = SortMenu.sortOptions.iterator();
                            SortOption sortOption;
                            do {
                                // When no option matches, throwNoSuchElement runs with the
                                // standard predicate message; the return null after it only ends
                                // the method on that path.
                                if (!iterator.hasNext()) {
                                    SharedLambda.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                sortOption = (SortOption) iterator.next();
                            } while (sortOption.mode != trackListContent.sortMode);
                            sortLabelRes = sortOption.labelRes;
                        } else {
                            sortLabelRes = R.string.filter_recent;
                        }
                        // The first StateSetterAction is passed as the search callback and the
                        // second as the sort callback, next to their labels.
                        Checks.searchToolbar(searchLabel, stateSetterAction, null, StringResources.getString(sortLabelRes, composer), stateSetterAction2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 7:
                {
                    TrackListContent trackListContent2 = (TrackListContent) first;
                    ShapeBuilder shapeBuilder3 = (ShapeBuilder) third;
                    ClickCallback clickCallback5 = (ClickCallback) second;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                        // A null content holder or a null query both end up as an empty header
                        // string.
                        String str = trackListContent2 != null ? trackListContent2.query : null;
                        // The sort options come from the shape builder's options field and are
                        // passed with the click callback to the sort header.
                        SortMenu.header(str != null ? str : "", (SortOptionsState) shapeBuilder3.options, clickCallback5, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
// invoke's switch, kinds 9-28 and the default:
            case 9:
                {
                    StateHolder stateHolder3 = (StateHolder) first;
                    StateHolder stateHolder4 = (StateHolder) second;
                    ValueCallback valueCallback = (ValueCallback) third;
                    ContainerScope scope = (ContainerScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    // Kind 9 builds the four-item bottom navigation from string labels and a
                    // remembered selection callback.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        String homeLabel = StringResources.getString(R.string.nav_home, composer);
                        String searchLabel = StringResources.getString(R.string.nav_search, composer);
                        String libraryLabel = StringResources.getString(R.string.nav_library, composer);
                        String profileLabel = StringResources.getString(R.string.nav_profile, composer);
                        // The item list is keyed on all four labels, so it is rebuilt only when
                        // one of the label strings changes.
                        boolean labelsChanged = composer.changed(homeLabel) | composer.changed(searchLabel) | composer.changed(libraryLabel) | composer.changed(profileLabel);
                        Object rememberedItems = composer.rememberedValue();
                        if (labelsChanged || rememberedItems == ComposerConstants.Empty) {
                            // The item ids are the fixed strings home, search, library and
                            // profile; the selected value read from first is compared against them
                            // by the navigation bar.
                            rememberedItems = ListBuilders.listOf(new NavItem[]{new NavItem("home", R.drawable.spide_icon_home, homeLabel),
                                    new NavItem("search", R.drawable.spide_icon_search, searchLabel),
                                    new NavItem("library", R.drawable.spide_icon_library, libraryLabel),
                                    new NavItem("profile", R.drawable.spide_icon_user, profileLabel)});
                            composer.updateRememberedValue(rememberedItems);
                        }
                        List spec = (List) rememberedItems;
                        String selected = (String) stateHolder3.getValue();
                        // The selection callback is keyed on both holders and the value callback,
                        // so a change in any of them builds a new NavigationLambda.
                        boolean selectChanged = composer.changed(stateHolder3) | composer.changed(stateHolder4) | composer.changed(valueCallback);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == ComposerConstants.Empty) {
                            // NavigationLambda tag 1 receives the value callback first, then the
                            // two holders in field order.
                            rememberedSelect = new NavigationLambda(valueCallback, stateHolder3, stateHolder4, 1);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        FlowUtils.navigationBar(spec, selected, (ValueCallback) rememberedSelect, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 10:
                {
                    String string = (String) first;
                    LibraryUiStateHolder libraryUiStateHolder = (LibraryUiStateHolder) third;
                    ClickCallback clickCallback7 = (ClickCallback) second;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Kind 10 passes the title string, the holder's sort options and the click
                        // callback to the music header.
                        MyMusicComposables.header(string, libraryUiStateHolder.sortOptions, clickCallback7, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 11:
                {
                    UrlHolder urlHolder2 = (UrlHolder) first;
                    LibraryUiStateHolder libraryUiStateHolder2 = (LibraryUiStateHolder) second;
                    MyMusicUiState myMusicUiState = (MyMusicUiState) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Like kind 5, but the playback controls come from the library holder and
                        // the final flag depends on trackCount being above zero; a count of 0
                        // gives false.
                        Checks.heroButtons(StringResources.getString(urlHolder2.playing ? R.string.collection_pause : R.string.collection_listen, composer), urlHolder2.playing, libraryUiStateHolder2.primary,
                                StringResources.getString(R.string.shuffle, composer), libraryUiStateHolder2.secondary, null, myMusicUiState.trackCount > 0, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 12:
                {
                    ClickCallback clickCallback8 = (ClickCallback) second;
                    ClickCallback clickCallback9 = (ClickCallback) first;
                    MyMusicUiState myMusicUiState2 = (MyMusicUiState) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        String searchLabel = StringResources.getString(R.string.my_music_search_hint, composer);
                        // Unlike kind 6, there is no DEFAULT shortcut: the current sort mode must
                        // always match some option, or throwNoSuchElement runs.
                        Iterator iterator = MyMusicComposables.sortOptions.iterator();
                        SortOption sortOption2;
                        do {
                            if (!iterator.hasNext()) {
                                SharedLambda.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            sortOption2 = (SortOption) iterator.next();
                        } while (sortOption2.mode != myMusicUiState2.sortMode);
                        // Here second is the search callback and first the sort callback, the
                        // reverse of the field order used in their declarations.
                        Checks.searchToolbar(searchLabel, clickCallback8, null, StringResources.getString(sortOption2.labelRes, composer), clickCallback9, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 13:
                {
                    EqSettings eqSettings = (EqSettings) first;
                    EffectTile effectTile = (EffectTile) second;
                    ShapeBuilder shapeBuilder4 = (ShapeBuilder) third;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The sound row's value is the preset's title when the equalizer is
                        // enabled and the sound-off label when it is not.
                        AudioUtilsKt.sectionRow(StringResources.getString(R.string.player_actions_sound, composer),
                                StringResources.getString(eqSettings.enabled ? eqSettings.preset.titleRes : R.string.port_layer_sound_off, composer), null,
                                ComposeContentLambda.composableLambda(-793753325, new ScreenContent(15, eqSettings, shapeBuilder4), composer), composer, 3072, 4);
                        // The effect selector gets the negated enabled flag, so disabling the
                        // equalizer flips that argument to true.
                        EqualizerUi.effectSelector(effectTile, (ValueCallback) shapeBuilder4.handler, null, !eqSettings.enabled, composer, 0);
                        // With no effect tile the caption shows the no-effect hint, otherwise the
                        // tile's own title, in the body style and secondary colour.
                        AppText.text(StringResources.getString(effectTile != null ? effectTile.titleRes : R.string.eq_effect_none_hint, composer), ((ButtonTextConfig) composer.consume(CompositionLocals.typography)).body, null,
                                ((ColorPalette) composer.consume(CompositionLocals.colors)).secondaryText, 0, 0, 0, 0, null, composer, 0, 500);
                        // The link row's callback is the shape builder's action field, cast to
                        // ClickCallback.
                        AudioUtilsKt.linkRow(StringResources.getString(R.string.port_layer_sound_all, composer), (ClickCallback) shapeBuilder4.action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 14:
                {
                    ToggleSetting toggleSetting = (ToggleSetting) first;
                    ValueCallback valueCallback2 = (ValueCallback) second;
                    String text = (String) third;
                    ColumnScope2 scope = (ColumnScope2) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The switch shows the setting's current enabled flag, and toggling goes
                        // through a SwitchingLambda with tag 8 bound to the setting.
                        boolean checked = toggleSetting.enabled;
                        boolean toggleChanged = composer.changed(valueCallback2) | composer.changed(toggleSetting);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == ComposerConstants.Empty) {
                            rememberedToggle = new SwitchingLambda(8, valueCallback2, toggleSetting);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        TrackIdMapper.switchRow(checked, (ValueCallback) rememberedToggle, text, null, false, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 15:
                {
                    SearchQueryHolder searchQueryHolder = (SearchQueryHolder) first;
                    PlaylistSearchState playlistSearchState = (PlaylistSearchState) second;
                    SearchState2 searchState = (SearchState2) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The search bar draws the holder's query, the field state and the actions
                        // task from the playlist search state, with back and clear labels.
                        String query = searchQueryHolder.query;
                        SearchFieldState searchFieldState = playlistSearchState.fieldState;
                        String hintLabel = StringResources.getString(R.string.playlist_search_hint, composer);
                        PlaylistActionsTask playlistActionsTask = playlistSearchState.actions;
                        String backLabel = StringResources.getString(R.string.back, composer);
                        String clearLabel = StringResources.getString(R.string.search_clear_query, composer);
                        // The modifier fills the width, adds inset padding, then padding of 16,
                        // 10, 16 and 0; the trailing 8 is passed to padSidesDefault unchanged.
                        UiModifier modifier = PaddingModifiers.padSidesDefault(ModifierPreset.insetPadding(ModifierWeights.fillWidth(ModifierCompanion.Companion, 1.0F)), 16.0F, 10.0F, 16.0F, 0.0F, 8);
                        // The back callback depends only on the playlist search state;
                        // TaskDispatcher tag 18 selects the back behaviour.
                        boolean stateChanged = composer.changed(playlistSearchState);
                        Object rememberedBack = composer.rememberedValue();
                        if (stateChanged || rememberedBack == ComposerConstants.Empty) {
                            rememberedBack = new TaskDispatcher(18, playlistSearchState);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        ButtonRow.searchTopBar(query, searchFieldState, hintLabel, modifier, R.drawable.spide_icon_back, playlistActionsTask, backLabel, clearLabel, (ClickCallback) rememberedBack, true, searchState, null, null, null,
                                0L, 0.0F, null, composer, 805306368, 6, 129024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 16:
                {
                    String title2 = (String) first;
                    ClickCallback clickCallback10 = (ClickCallback) second;
                    String string3 = (String) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        String backLabel = StringResources.getString(R.string.back, composer);
                        ((ThemeProvider) composer.consume(CompositionLocals.spacing)).getClass();
                        // The back header gets only a bottom-side value of 24 among its padding
                        // values, the title, the back callback and the optional subtitle in third.
                        HeaderBars.backHeader(title2, clickCallback10, backLabel, PaddingModifiers.padSidesDefault(ModifierCompanion.Companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), string3, 0, null, composer, 0, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 17:
                {
                    List list = (List) first;
                    ActionCallbacks2 actionCallbacks2 = (ActionCallbacks2) second;
                    ThemeProvider themeProvider = (ThemeProvider) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The section's first flag is whether the list is empty; its content is a
                        // ScreenContent with tag 24 built from the callbacks and the theme.
                        ArtistCard.fadeSection(list.isEmpty(), true, 0.0F, ComposeContentLambda.composableLambda(2050422975, new ScreenContent(24, actionCallbacks2, themeProvider), composer), composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 18:
                {
                    ProfileParams profileParams = (ProfileParams) first;
                    ActionCallbacks2 actionCallbacks22 = (ActionCallbacks2) second;
                    StateHolder shareDialogUrl = (StateHolder) third;
                    BoxContentScope scope = (BoxContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // This slot has no keys: the StateSetter is built once on the first pass
                        // and kept afterwards, even if a different holder is passed later.
                        Object rememberedShare = composer.rememberedValue();
                        if (rememberedShare == ComposerConstants.Empty) {
                            // StateSetter tag 12 writes into the share-dialog holder when the
                            // profile sheet fires its share callback.
                            rememberedShare = new StateSetter(shareDialogUrl, 12);
                            composer.updateRememberedValue(rememberedShare);
                        }
                        ComposeUiUtils2.profileSheet(profileParams, actionCallbacks22, (ClickCallback) rememberedShare, null, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 19:
                {
                    ProfileParams profileParams2 = (ProfileParams) first;
                    ActionCallbacks2 actionCallbacks23 = (ActionCallbacks2) second;
                    ProfileStatsHolder profileStatsHolder = (ProfileStatsHolder) third;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // A profile without content shows the empty state from the callbacks'
                        // items, otherwise the stats section. Each branch opens a different
                        // replace group, and the single endGroup closes whichever one was opened.
                        if (profileParams2.details.content == null) {
                            composer.startReplaceGroup(-1643757658);
                            TrackListUi.emptyState(actionCallbacks23.items, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1643756387);
                            TrackListUi.statsSection(profileStatsHolder, composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 20:
                {
                    String string2 = (String) first;
                    ProfileUiState profileUiState = (ProfileUiState) second;
                    ProfileShareSheet profileShareSheet = (ProfileShareSheet) third;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // getClass() makes a null id fail with NullPointerException before it is
                        // appended to the share address.
                        string2.getClass();
                        String shareUrl = "https://share.example/u/".concat(string2);
                        String shareTitle = profileUiState.shareTitle;
                        String shareText = profileUiState.shareText;
                        // changedInstance compares the sheet by identity, while the UI state and
                        // the id use changed, so equal-but-new sheet objects still rebuild the
                        // callback.
                        boolean shareChanged = composer.changedInstance(profileShareSheet) | composer.changed(profileUiState) | composer.changed(string2);
                        Object rememberedShare = composer.rememberedValue();
                        if (shareChanged || rememberedShare == ComposerConstants.Empty) {
                            // MultiActionTask tag 13 performs the share using the sheet, the UI
                            // state and the id.
                            rememberedShare = new MultiActionTask(profileShareSheet, profileUiState, string2, 13);
                            composer.updateRememberedValue(rememberedShare);
                        }
                        ClickCallback onShare = (ClickCallback) rememberedShare;
                        boolean copyChanged = composer.changedInstance(profileShareSheet) | composer.changed(string2);
                        Object rememberedCopy = composer.rememberedValue();
                        if (copyChanged || rememberedCopy == ComposerConstants.Empty) {
                            // The copy action is a WrapperFunction with tag 11 that depends only
                            // on the sheet and the id.
                            rememberedCopy = new WrapperFunction(11, profileShareSheet, string2);
                            composer.updateRememberedValue(rememberedCopy);
                        }
                        Checks.shareSheet(shareUrl, string2, shareTitle, shareText, onShare, (ClickCallback) rememberedCopy, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 21:
                {
                    ClickCallback clickCallback11 = (ClickCallback) second;
                    ScreenActionRunner screenActionRunner = (ScreenActionRunner) first;
                    ProfileParams profileParams3 = (ProfileParams) third;
                    // In kind 21 the first argument is the following flag itself, not a layout
                    // scope.
                    boolean following = (Boolean) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // When neither of bits 2 and 4 is set yet, changedFlag decides: 4 when the
                    // flag changed and 2 when it did not. Starting from changed = 0 with an
                    // unchanged flag this gives 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedFlag(following) ? 4 : 2;
                    }
                    // This kind tests mask 19 against 18, so execution is skipped only when the
                    // value is reported unchanged (2), bit 16 is set and bit 1 is clear; 18 & 19 =
                    // 18 gives false, while 2 & 19 = 2 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        String followLabel = StringResources.getString(following ? R.string.following_state : R.string.follow_user, composer);
                        // Following users get the second callback with the outline style and the
                        // check icon; others get the action runner with the primary style and the
                        // add-user icon.
                        ClickCallback onClick = following ? clickCallback11 : screenActionRunner;
                        ButtonKind buttonKind = following ? ButtonKind.Outline : ButtonKind.Primary;
                        int icon = following ? R.drawable.spide_icon_check : R.drawable.spide_icon_user_plus;
                        // The button is enabled only when following is allowed and no follow
                        // request is busy; followEnabled true with followBusy true gives false.
                        boolean enabled = profileParams3.followEnabled && !profileParams3.followBusy;
                        boolean loading = profileParams3.loading;
                        UiModifier modifier = ModifierWeights.fillWidth(ModifierCompanion.Companion, 1.0F);
                        Integer iconRes = icon;
                        Buttons.button(followLabel, onClick, modifier, buttonKind, ButtonSize.Medium, iconRes, false, enabled, loading, null, false, composer, 24960, 1600);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 22:
                /**
                 * Kinds 22 and 24 to 28 return the helper's result directly, so their branches do
                 * not fall through to the code after the switch.
                 */
                return drawPlayHeader(p0, p1, p2);
            case 23:
                {
                    Album album = (Album) first;
                    Dimension coverSize = (Dimension) second;
                    ScreenNavigator screenNavigator = (ScreenNavigator) third;
                    BoxScope2 scope = (BoxScope2) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        String coverUrl = album.getCoverUrl();
                        String title = album.getTitle();
                        // A null album title becomes an empty string, while the subtitle is built
                        // from the whole album by albumSubtitle.
                        String title3 = title == null ? "" : title;
                        String subtitle = SearchComposables.albumSubtitle(album);
                        float size = coverSize.value;
                        CompositionKey spacingKey = CompositionLocals.spacing;
                        ((ThemeProvider) composer.consume(spacingKey)).getClass();
                        // Same sizing as the playlist header: the card is the cover value minus
                        // 28, matching the 14 units of padding on each side.
                        float cardSize = size - 28.0F;
                        boolean clickChanged = composer.changed(screenNavigator) | composer.changed(album);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == ComposerConstants.Empty) {
                            // AlbumCallback tag 1 binds the navigator to this album and is rebuilt
                            // when either of them changes.
                            rememberedClick = new AlbumCallback(screenNavigator, album, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ClickCallback onClick = (ClickCallback) rememberedClick;
                        ((ThemeProvider) composer.consume(spacingKey)).getClass();
                        MediaCards.coverCard(coverUrl, title3, subtitle, cardSize, onClick, PaddingModifiers.padAll(ModifierCompanion.Companion, 14.0F), null, null, composer, 0, 448);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 24:
                return drawPlaylistHeader(p0, p1, p2);
            case 25:
                return drawTrackSection(p0, p1, p2);
            case 26:
                return drawHeaderTitle(p0, p1, p2);
            case 27:
                return drawSearchResults(p0, p1, p2);
            case 28:
                return drawSuggestions(p0, p1, p2);
            default:
                {
                    // Any kind without its own case draws a row holding an 8-unit spacer and the
                    // nav item's label in the palette's highlight colour.
                    ThemeProvider themeProvider2 = (ThemeProvider) first;
                    NavItem navItem = (NavItem) second;
                    ColorPalette colorPalette = (ColorPalette) third;
                    ContainerScope scope = (ContainerScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        VerticalAlign verticalAlign = AlignmentKey.CENTER_VERTICAL;
                        // The row starts its children at the start edge and centres them
                        // vertically.
                        RowLayoutPolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(LayoutDistribution.START, verticalAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues localMap = composer.currentLocalMap();
                        UiModifier materializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.Companion);
                        UiNodeFactory.INSTANCE.getClass();
                        LocalDefaultsProvider constructor = ChipTokens.constructor;
                        // Same reusable-node sequence as the other rows: create while inserting,
                        // otherwise reuse, then apply the measure policy, locals, key hash and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, measurePolicy);
                        ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposeSetters.set(ChipTokens.setKeyHash, composer, hash);
                        ComposeSetters.init(composer, ChipTokens.keyHashInit);
                        ComposeSetters.set(ChipTokens.setModifier, composer, materializedModifier);
                        // The theme provider is only null-checked; the spacer's 8-unit size is
                        // fixed.
                        themeProvider2.getClass();
                        Spacers.spacer(composer, ModifierWeights.sized(ModifierCompanion.Companion, 8.0F));
                        AppText.text(navItem.label, ((ButtonTextConfig) composer.consume(CompositionLocals.typography)).title, null, colorPalette.highlight, 1, 0, 0, 0, null, composer, 24576, 484);
                        // Closes the row node, so the spacer and the label are its only children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
