package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screen class of the "admin_panel" route (AppNavigation.routeMap): the admin console, which the user settings'
 * admin row opens (SettingsNavigation index 4). Its console is drawn over AdminViewModel (the view model the first
 * commit's console content, AdminScreenContent, reads from its host), made by the activity's Hilt factory
 * (ProviderFactory2 case 1). The first commit's admin fragment and console (AdminScreen, AdminScreenContent,
 * SpideScreenComposables.ShowStatusPanel) are still listed; AdminConsoleScreen.kt draws the console in their place.
 */
public final class AdminPanelFragment extends Fragment {
    private AdminViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        viewModel = provider.get(AdminViewModel.class);
    }

    public final AdminViewModel getViewModel() {
        return viewModel;
    }

    /** Leaves the console: the route host's back stack goes back to the route that opened it. */
    public final void close() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AdminConsoleScreenKt.adminConsoleView(this, viewModel);
    }
}
