package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

/**
 * The screen class of the "search" route (AppNavigation.routeMap), the search tab: the search screen over
 * SearchViewModel3, made by the activity's Hilt factory with this fragment's arguments as its saved state (the search
 * target's keys). A "search_query" argument is searched once, on first creation, as the first commit's search
 * fragment does (ProfileFragment.onCreate). It is a BaseFragment, as FunctionReferenceAdapter's default branch (the
 * Users row's openUser) casts it.
 */
public final class SearchFragment extends BaseFragment {
    public SearchViewModel3 viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The route's stashed arguments (the route host's argsKey; the search target's keys) are copied into the
        // fragment's own, which the view model's saved state reads.
        Bundle routeArgs = getArguments();
        String argsKey = routeArgs != null ? routeArgs.getString("argsKey") : null;
        if (argsKey != null) {
            synchronized (BundleStash.INSTANCE) {
                StashEntry stashed = (StashEntry) BundleStash.entries.get(argsKey);
                if (stashed != null) {
                    routeArgs.putAll(stashed.bundle);
                }
            }
        }
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        viewModel = provider.get(SearchViewModel3.class);
        Bundle arguments = getArguments();
        if (savedInstanceState == null && arguments != null) {
            String query = arguments.getString("search_query");
            if (query != null && !StringUtils.isBlank(query)) {
                viewModel.onQueryEdited(query);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return SearchTabScreenKt.searchView(this, viewModel);
    }

    /** The hosting activity as its back-dispatcher owner (SearchNavigationAction's back press). */
    public final BackDispatcherOwner requireBackOwner() {
        return new BackDispatcherOwner(requireActivity());
    }
}
