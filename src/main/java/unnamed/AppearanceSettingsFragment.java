package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screen class of the "appearance_settings" route (AppNavigation.routeMap). Its screen content is not among the built
 * sources yet, so it is a plain fragment with no view of its own.
 */
public final class AppearanceSettingsFragment extends Fragment {
}
