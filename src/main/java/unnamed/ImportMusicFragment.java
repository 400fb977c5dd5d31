package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screen class of the "import_music" route (AppNavigation.routeMap): the import from the external music
 * service over ExternalImportViewModel, made by the activity's Hilt factory. The first commit's import fragment
 * (ComponentCast, still listed) is this screen: it takes the view model under its default key, reloads the shown
 * source when it resumes, and draws ImportScreenLambda's content; ImportMusicScreen.kt draws it here.
 */
public final class ImportMusicFragment extends Fragment {
    public ExternalImportViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        viewModel = provider.get(ExternalImportViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ImportMusicScreenKt.importMusicView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.reload(false);
    }

    /** The hosting activity as its back-dispatcher owner (LibraryFragmentActions' back press). */
    public final BackDispatcherOwner requireBackOwner() {
        return new BackDispatcherOwner(requireActivity());
    }
}
