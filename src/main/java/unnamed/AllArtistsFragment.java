package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mimerix.spide.MainActivity;

/**
 * The screen class of the "all_artists" route (AppNavigation.routeMap; the first commit's callers name it
 * AllArtistsScreen): the artists list over ArtistsViewModel (ProviderFactory2 case 4), made by the activity's Hilt
 * factory in this fragment's own store, so each visit loads the list afresh. An artist opens the artist route with the
 * arguments it reads (the first commit's openArtist, DispatchFunction4 case 23).
 */
public final class AllArtistsFragment extends Fragment {
    public ArtistsViewModel viewModel;

    public final ArtistsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        viewModel = provider.get(ArtistsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AllArtistsScreenKt.allArtistsView(this);
    }

    public final void openArtist(ActionArgument artist) {
        Bundle args = new Bundle();
        args.putString("artist_id", artist.id);
        args.putString("artist_name", artist.name);
        args.putString("artist_image", artist.imageUrl);
        ((MainActivity) requireActivity()).navigateTo("artist", args);
    }
}
