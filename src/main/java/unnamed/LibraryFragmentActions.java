package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 0 goes back. Kind 1 refreshes the import view model. Kind 2 toggles selection of every
 * playlist in the current source. Any other kind navigates to the library route.
 */
public final class LibraryFragmentActions implements Function0 {
    public final int kind;
    public final ComponentCast fragment;

    public LibraryFragmentActions(ComponentCast componentCast, int i) {
        this.kind = i;
        this.fragment = componentCast;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComponentCast componentCast = this.fragment;
        switch (i) {
            case 0:
                componentCast.requireHost().getBackDispatcher().onBackPressed();
                return unit;
            case 1:
                ExternalImportViewModel externalImportViewModel = componentCast.viewModel;
                if (externalImportViewModel != null) {
                    externalImportViewModel.refresh(true);
                    return unit;
                }
                // The view model must be set before any action runs; a missing one throws.
                Intrinsics.throwUninitialized("viewModel");
                throw null;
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
            default:
                ((MainActivity) componentCast.requireActivity()).navigateToRoute("library", null);
                return unit;
        }
    }
}
