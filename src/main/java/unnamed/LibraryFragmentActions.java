/*
 * Zero-argument action bound to an ImportMusicFragment; the kind given at construction picks the
 * work when invoked, and every branch returns Unit.
 */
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
 * Kind 0 goes back. Kind 1 refreshes the import view model. Kind 2 (toggling selection of every
 * playlist in the current source) waits in downloads-pending. Any other kind navigates to the library route.
 */
public final class LibraryFragmentActions implements Function0 {
    public final int kind;
    public final ImportMusicFragment fragment;

    public LibraryFragmentActions(ImportMusicFragment componentCast, int i) {
        this.kind = i;
        this.fragment = componentCast;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ImportMusicFragment componentCast = this.fragment;
        switch (i) {
            case 0:
                // Goes through the back owner's dispatcher rather than finishing the fragment
                // directly.
                componentCast.requireBackOwner().getBackDispatcher().onBackPressed();
                return unit;
            case 1:
                ExternalImportViewModel externalImportViewModel = componentCast.viewModel;
                // viewModel is assigned after the fragment is constructed. Invoking kind 1 before
                // that ends in throwUninitialized, which names the field.
                if (externalImportViewModel != null) {
                    externalImportViewModel.refresh(true);
                    return unit;
                }
                Intrinsics.throwUninitialized("viewModel");
                throw null;
            default:
                ((MainActivity) componentCast.requireActivity()).navigateToRoute("library", null);
                return unit;
        }
    }
}
