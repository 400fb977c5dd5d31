package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The user settings screen, the "user_settings" route's screen class (AppNavigation.routeMap). Its content is
 * ThemeSettingsContent (kind 0 puts kind 1 in the app's theme): the settings state of its view model,
 * SettingsViewModel3, which the fragment's Hilt factory gives; the screen's actions go to that view model
 * (ClickHandler kind 26), its navigation rows to SettingsNavigation.
 */
@AndroidEntryPoint
public final class SettingsViewModel extends HiltBaseFragment {
    private SettingsViewModel3 viewModel;

    /** The screen's view model, made on first use by the fragment's factory and kept in its view-model store. */
    public final SettingsViewModel3 h0() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SettingsViewModel3.class);
        }
        return viewModel;
    }

    /** The fragment manager the settings' back (SettingsNavigation index 0) pops. */
    public final FragmentManager fragmentManager() {
        return new FragmentManager(getParentFragmentManager());
    }

    /** The activity the navigation rows hand their routes to; null while the fragment is detached. */
    public final Context currentActivity() {
        return getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeHostView composeView = new ComposeHostView(requireContext());
        composeView.setViewCompositionStrategy(PolicyEntry.NARROW_POLICY);
        composeView.setContent(new ComposableLambda2(-1186716514, new ThemeSettingsContent(this, 0), true));
        return composeView;
    }
}
