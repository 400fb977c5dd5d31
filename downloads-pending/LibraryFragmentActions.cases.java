// LibraryFragmentActions.java's kind 2, moved here unchanged when the class came into the build with kinds 0
// (back), 1 (the view model's refresh) and its default (the library route); its fragment, the first commit's listed
// `ComponentCast`, is typed as the built `ImportMusicFragment` (ImportMusicScreen.kt makes kinds 0 and 1). Kind 2 selects
// or clears every playlist of the shown source (the playlists' twin of the built `toggleAllLiked`), but first calls
// `clearError()` and `prepareSelection()`, which no file shows, and reads `libraries` (private on the built view model)
// and `selectedPlaylists` and calls `publishSelection` (absent; the built view model keeps `playlistIds` and
// `updateSelections`). Only the listed `ImportScreenLambda` constructs kind 2; while this kind is out, a kind-2 instance
// would reach the kept default (the library route). Put it back before the default when those names compile.

            case 2:
                ExternalImportViewModel externalImportViewModel2 = componentCast.viewModel;
                if (externalImportViewModel2 == null) {
                    Intrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                // The error is cleared and the selection prepared before the toggle, and the new
                // selection is published afterwards.
                externalImportViewModel2.clearError();
                ExternalImportViewModel externalImportViewModel3 = componentCast.viewModel;
                if (externalImportViewModel3 == null) {
                    Intrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                externalImportViewModel3.prepareSelection();
                ExternalImportSource externalImportSource = ((ExternalImportUiState) externalImportViewModel3.uiState.getValue()).source;
                ExternalImportLibrary externalImportLibrary = (ExternalImportLibrary) externalImportViewModel3.libraries.get(externalImportSource);
                // If the current source has no loaded library, the toggle does nothing.
                if (externalImportLibrary != null) {
                    Iterable playlists = externalImportLibrary.getPlaylists();
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(playlists, 10));
                    Iterator it = playlists.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ExternalImportPlaylist) it.next()).getId());
                    }
                    Set playlistIds = CollectionUtils.toSet(arrayList);
                    LinkedHashMap linkedHashMap = externalImportViewModel3.selectedPlaylists;
                    Object linkedHashSet = linkedHashMap.get(externalImportSource);
                    // A selection set is created on demand for the source, so later reads find it
                    // in the map.
                    if (linkedHashSet == null) {
                        linkedHashSet = new LinkedHashSet();
                        linkedHashMap.put(externalImportSource, linkedHashSet);
                    }
                    Set set = (Set) linkedHashSet;
                    Collection collection = (Collection) playlistIds;
                    // toggles: deselect all when every playlist is already selected, otherwise select all
                    if (!set.containsAll(collection) || collection.isEmpty()) {
                        set.addAll(collection);
                    } else {
                        set.removeAll(collection);
                    }
                    externalImportViewModel3.publishSelection(externalImportSource);
                    return unit;
                }
                return unit;
