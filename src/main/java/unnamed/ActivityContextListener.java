/*
 * Fills an activity's dependency fields, chosen by kind. Each case first checks and then sets the
 * activity's own injected flag, so a second callback on the same instance returns at once. It then
 * builds the activity's component, takes the application's component and copies instances from its
 * providers into fields. Kind 1 sets only the onboarding repository; kind 2 sets MainActivity's
 * repositories and its audio controller.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.presentation.navigation.AuthHostActivity;
import com.mimerix.spide.data.api.spide.SpideApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Injects an activity's fields as soon as it has a context (before onCreate runs), once per
 * instance; kind 1 is AuthHostActivity, kind 2 MainActivity. Bindings come from the application component's providers; the
 * activity's unscoped helpers are created here.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ActivityContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                AuthHostActivity activity = (AuthHostActivity) target;
                // The flag is set before any provider is read, so if a provider throws, later
                // callbacks on this instance will not try again.
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                // Called for its effect only; its return value is unused.
                activity.generatedComponent();
                // The application must implement GeneratedComponentManager and return a
                // SpideApplicationComponent; otherwise these casts throw ClassCastException.
                SpideApplicationComponent component = (SpideApplicationComponent)
                        ((dagger.hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent();
                activity.onboardingRepository = (OnboardingRepository) component.onboardingRepositoryProvider.get();
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                if (activity.isInjected) {
                    return;
                }
                activity.isInjected = true;
                // The activity component is built first (Hilt's order); the fields come from the
                // singleton component above it.
                activity.generatedComponent();
                SpideApplicationComponent component = (SpideApplicationComponent)
                        ((dagger.hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent();
                // The context, the API and the session manager are read once and shared by the
                // helpers built below: StatsRepository takes all three, while the update,
                // maintenance and announcement repositories take the API only.
                Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
                SpideApi api = (SpideApi) component.provider5.get();
                SessionManager sessionManager = (SessionManager) component.provider3.get();
                activity.authRepository = (AuthRepository) component.provider74.get();
                // Theme and settings repositories are created here with no arguments, one per
                // activity instance, rather than taken from a provider.
                activity.themeRepository = new ThemeRepository();
                activity.settingsRepository = new SettingsRepository();
                activity.playerRepository = (PlayerRepository) component.provider60.get();
                activity.subscriptionRepository = (SubscriptionRepository) component.provider26.get();
                activity.libraryRepository = (LibraryRepository) component.provider79.get();
                activity.statsRepository = new StatsRepository(appContext, api, sessionManager);
                activity.adminRepository = (AdminRepository) component.provider75.get();
                activity.appUpdateRepository = new AppUpdateRepository(api);
                activity.maintenanceRepository = new MaintenanceRepository(api);
                activity.announcementRepository = new AnnouncementRepository(api);
                activity.audioController = (AudioController) component.provider105.get();
                return;
            }
            default:
                // Only kinds 1 and 2 are handled; any other kind fails at once rather than leaving
                // the fields unset.
                throw new AssertionError(kind);
        }
    }
}
