package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The screen class of the "appearance_settings" route (AppNavigation.routeMap), opened from the user settings'
 * appearance row (SettingsNavigation index 1). Its content, AppearanceSettingsScreen.kt, draws the appearance in force
 * from ThemeController and changes it through ThemeController, which keeps it in the DataStore "appearance_settings"
 * that BrusApplication reads back at the next start.
 */
public final class AppearanceSettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AppearanceSettingsScreenKt.appearanceView(this);
    }
}
