// DispatchFunction2.java's kinds other than 0, 4 and 9 (the ones that build: the empty content block, Track.getCoverUrl,
// DELETE FROM home_sections) and its default, moved here unchanged when the class came into the build with
// those kinds (`return Unit.INSTANCE;` after the switch stands for the default). No built file constructs
// DispatchFunction2 (its makers HomeViewModel.kt (kinds 6, 7, 8) and AlertLambda.java (25, 26, 29) are listed); a kept
// catch-all would now receive every moved kind. What javac could not find first for each (against the build when moved):
//   kind 1 GenerateSongTool.buildParametersSchema
//   kind 2 GetArtistTool.buildParametersSchema
//   kind 3 SnapshotKt.observers
//   kind 5 HomeSectionEntity.sectionKey
//   kind 6 CollectionUtils.toTrackIdListJson
//   kind 7 CollectionUtils.toTrackIdListJson
//   kind 8 CollectionUtils.toTrackIdListJson
//   kind 10 StatementUtils.columnIndexOrThrow, HomeSectionEntity.sectionKey, HomeSectionEntity.payloadJson, HomeSectionEntity.syncedAt
//   kind 11 SectionState, SectionLoading, SectionContent, SectionEmpty, SectionError, SectionHidden
//   kind 12 StringKeys
//   kind 13 HomeItemType
//   kind 14 AlbumCard, ModifierPreset.toAlbumCard, AlbumRowSection
//   kind 15 ArtistCard (a constructor of another shape), ArtistRowSection
//   kind 16 AlbumCard, ModifierPreset.toAlbumCard, AlbumGridSection
//   kind 17 IterableUtils, ChartEntry, SizeChecks, SubListView (a constructor of another shape), MathUtil.checkRange, SubListView.source, SubListView.fromIndex, SubListView.length, ChartColumn, ChartSection
//   kind 18 AlbumCard
//   kind 19 AlbumCard, HomeItemType
//   kind 20 SemanticsReceiver, RoleValues
//   kind 21 AlbumCard
//   kind 22 AlbumCard, HomeItemType
//   kind 23 ArtistCard.id
//   kind 24 HomeItemType
//   kind 25 ChartColumn
//   kind 26 ChartColumn, HomeItemType
//   kind 27 TrackCard
//   kind 28 TrackCard, HomeItemType
//   default StringKeys
// Put each back into DispatchFunction2's switch, in number order, when its names compile (the default last, in place of
// the `return Unit.INSTANCE;` after the switch, inside the try).
                case 1:
                    /**
                     * Kinds 1 and 2 return the parameters schema each tool builds on the
                     * SchemaBuilder passed in.
                     */
                    return GenerateSongTool.buildParametersSchema((ToolSchemas.SchemaBuilder) obj);
                case 2:
                    return GetArtistTool.buildParametersSchema((ToolSchemas.SchemaBuilder) obj);
                case 3:
                    /**
                     * Kind 3 passes obj to every observer while holding SnapshotKt.lock. The size
                     * is read once under the lock, so code that changes the list under the same
                     * lock cannot do so mid-loop.
                     */
                    synchronized (SnapshotKt.lock) {
                        List observers = SnapshotKt.observers;
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) observers.get(index)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 5: {
                    HomeSectionEntity entity = (HomeSectionEntity) obj;
                    // The getClass() calls throughout only dereference the argument, so a null
                    // input fails at once with NullPointerException. Kind 5 then returns true
                    // exactly when sectionKey is non-empty.
                    entity.getClass();
                    return entity.sectionKey.length() > 0;
                }
                case 6: {
                    // Kinds 6, 7 and 8 are identical: each returns the list as converted by
                    // CollectionUtils.toTrackIdListJson.
                    List list = (List) obj;
                    list.getClass();
                    return CollectionUtils.toTrackIdListJson(list);
                }
                case 7: {
                    List list = (List) obj;
                    list.getClass();
                    return CollectionUtils.toTrackIdListJson(list);
                }
                case 8: {
                    List list = (List) obj;
                    list.getClass();
                    return CollectionUtils.toTrackIdListJson(list);
                }
                case 10: {
                    // Kind 10 loads every home_sections row into a HomeSectionEntity. The three
                    // column indexes are looked up by name once before stepping, and an empty
                    // table yields an empty list.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM home_sections");
                    ArrayList list;
                    try {
                        int keyIndex = StatementUtils.columnIndexOrThrow(statement, "section_key");
                        int payloadIndex = StatementUtils.columnIndexOrThrow(statement, "payload_json");
                        int syncedIndex = StatementUtils.columnIndexOrThrow(statement, "synced_at");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            HomeSectionEntity entity = new HomeSectionEntity();
                            String key = statement.getText(keyIndex);
                            // A null section_key or payload_json makes getClass() throw, so such a
                            // row aborts the whole read rather than produce an entity.
                            key.getClass();
                            entity.sectionKey = key;
                            String payload = statement.getText(payloadIndex);
                            payload.getClass();
                            entity.payloadJson = payload;
                            entity.syncedAt = statement.getLong(syncedIndex);
                            list.add(entity);
                        }
                    } finally {
                        // The finally closes the statement whether the loop finishes or a column
                        // lookup or a null value throws.
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    // Kind 11 maps a section state to an int: Loading gives 0, any SectionContent
                    // 1, Empty 2, Error 3 and Hidden 4. Any other state calls
                    // Assertions.noWhenBranchMatched and returns null if that call returns.
                    SectionState state = (SectionState) obj;
                    state.getClass();
                    if (Intrinsics.areEqual(state, SectionLoading.INSTANCE)) {
                        return 0;
                    }
                    if (state instanceof SectionContent) {
                        return 1;
                    }
                    if (Intrinsics.areEqual(state, SectionEmpty.INSTANCE)) {
                        return 2;
                    }
                    if (Intrinsics.areEqual(state, SectionError.INSTANCE)) {
                        return 3;
                    }
                    if (!Intrinsics.areEqual(state, SectionHidden.INSTANCE)) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    return 4;
                }
                case 12:
                    /**
                     * Kind 12, like the default, builds a key from the Integer with the "skeleton"
                     * prefix through StringKeys.keyWithPrefix; kind 13 maps any non-null Integer
                     * to HomeItemType.Skeleton.
                     */
                    return StringKeys.keyWithPrefix((Integer) obj, "skeleton");
                case 13:
                    ((Integer) obj).getClass();
                    return HomeItemType.Skeleton;
                case 14: {
                    // Kind 14 converts at most the first 10 albums to cards and drops those that
                    // toAlbumCard maps to null. With 15 albums and 3 unconvertible among the first
                    // 10, it gives 7 cards; no cards at all give null instead of an empty
                    // AlbumRowSection.
                    List list = (List) obj;
                    list.getClass();
                    Iterable taken = CollectionUtils.take(list, 10);
                    ArrayList cards = new ArrayList<>();
                    for (Album album : (Iterable<Album>) taken) {
                        AlbumCard card = ModifierPreset.toAlbumCard(album);
                        if (card != null) {
                            cards.add(card);
                        }
                    }
                    if (cards.isEmpty()) {
                        cards = null;
                    }
                    return cards != null ? new AlbumRowSection(cards) : null;
                }
                case 15: {
                    // Kind 15 looks at the first 12 items and makes a card only when the id is
                    // non-null and the trimmed name is non-empty. A name of "  Ann  " is stored as
                    // "Ann", and a blank name drops the item.
                    List list = (List) obj;
                    list.getClass();
                    Iterable taken = CollectionUtils.take(list, 12);
                    ArrayList cards = new ArrayList<>();
                    for (ArtistItem item : (Iterable<ArtistItem>) taken) {
                        String id = item.getId();
                        ArtistCard card = null;
                        if (id != null) {
                            String name = item.getName();
                            if (name != null) {
                                String trimmed = StringUtils.trim(name).toString();
                                if (trimmed.length() > 0) {
                                    card = new ArtistCard(id, trimmed, item.getImageUrl());
                                }
                            }
                        }
                        if (card != null) {
                            cards.add(card);
                        }
                    }
                    if (cards.isEmpty()) {
                        cards = null;
                    }
                    return cards != null ? new ArtistRowSection(cards) : null;
                }
                case 16: {
                    // Kind 16 builds cards as kind 14 does, but AlbumGridSection also gets the
                    // size of the whole list, not of the first 10, so 25 albums give up to 10
                    // cards and a size of 25.
                    List list = (List) obj;
                    list.getClass();
                    Iterable taken = CollectionUtils.take(list, 10);
                    ArrayList cards = new ArrayList<>();
                    for (Album album : (Iterable<Album>) taken) {
                        AlbumCard card = ModifierPreset.toAlbumCard(album);
                        if (card != null) {
                            cards.add(card);
                        }
                    }
                    if (cards.isEmpty()) {
                        cards = null;
                    }
                    return cards != null ? new AlbumGridSection(cards, list.size()) : null;
                }
                case 17: {
                    // Kind 17 turns up to 12 tracks into chart entries. Each entry gets its index
                    // from 0 and a rank of index + 1, the index as text when the id is null and
                    // empty text for a missing title or artist; only the first entry is flagged,
                    // by index == 0.
                    List list = (List) obj;
                    list.getClass();
                    Iterable taken = CollectionUtils.take(list, 12);
                    ArrayList entries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(taken, 10));
                    int index = 0;
                    for (Object item : taken) {
                        int rank = index + 1;
                        // index is below zero only after the int counter wraps, and that case goes
                        // to ListUtils.throwIndexOverflow.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Track track = (Track) item;
                        String id = track.getId();
                        String title = track.getTitle();
                        String artist = track.getArtist();
                        entries.add(new ChartEntry(id == null ? String.valueOf(index) : id, index, rank,
                                title == null ? "" : title, artist == null ? "" : artist, track.getCoverUrl(),
                                index == 0));
                        index = rank;
                    }
                    SizeChecks.checkWindowSize(3, 3);
                    int size = entries.size();
                    // The capacity is the number of columns, size divided by 3 and rounded up: 12
                    // entries give 4 and 7 give 3.
                    ArrayList columns = new ArrayList<>(size / 3 + (size % 3 == 0 ? 0 : 1));
                    SubListView view = new SubListView(entries);
                    // split the entries into columns of up to three
                    for (int start = 0; start >= 0 && start < size; start += 3) {
                        int count = size - start;
                        if (3 <= count) {
                            count = 3;
                        }
                        int end = count + start;
                        MathUtil.checkRange(start, end, ((ArrayList) view.source).size());
                        view.fromIndex = start;
                        view.length = end - start;
                        // Each column is keyed by its first entry's index, which is 0, 3 and 6 in
                        // that example, and gets the window's entries through
                        // CollectionUtils.toList while the view still covers that window.
                        columns.add(new ChartColumn(((ChartEntry) CollectionUtils.first(view)).index, CollectionUtils.toList(view)));
                    }
                    return new ChartSection(columns);
                }
                /**
                 * Kinds 18, 21, 23, 25 and 27 return an item's id or start index as its key, and
                 * kinds 19, 22, 24, 26 and 28 return its HomeItemType after the null check.
                 */
                case 18: {
                    AlbumCard card = (AlbumCard) obj;
                    card.getClass();
                    return card.id;
                }
                case 19:
                    ((AlbumCard) obj).getClass();
                    return HomeItemType.Album;
                case 20: {
                    // Kind 20 sets the receiver's semantics role to RoleValues.defaultRole and
                    // returns Unit.INSTANCE.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    receiver.getClass();
                    SpideScreenComposables.setRole(receiver, RoleValues.defaultRole);
                    return Unit.INSTANCE;
                }
                case 21: {
                    AlbumCard card = (AlbumCard) obj;
                    card.getClass();
                    return card.id;
                }
                case 22:
                    ((AlbumCard) obj).getClass();
                    return HomeItemType.Album;
                case 23: {
                    ArtistCard card = (ArtistCard) obj;
                    card.getClass();
                    return card.id;
                }
                case 24:
                    ((ArtistCard) obj).getClass();
                    return HomeItemType.Artist;
                case 25: {
                    ChartColumn column = (ChartColumn) obj;
                    column.getClass();
                    return column.startIndex;
                }
                case 26:
                    ((ChartColumn) obj).getClass();
                    return HomeItemType.ChartPage;
                case 27: {
                    TrackCard card = (TrackCard) obj;
                    card.getClass();
                    return card.id;
                }
                case 28:
                    ((TrackCard) obj).getClass();
                    return HomeItemType.Track;
                default:
                    return StringKeys.keyWithPrefix((Integer) obj, "skeleton");
