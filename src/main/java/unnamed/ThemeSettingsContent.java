/*
 * Builds the theme settings screen in two kinds: kind 0 wraps a kind 1 instance through
 * ComposeLambdas.r0 and passes it to ThemedScreen.j. Kind 1 collects the view model's UI state
 * stream, runs an ActionCallback through ComposeLambdas.g and renders UserSettingsScreen with a
 * mode label and callbacks. Each callback is cached in the composer: a new one is built and stored
 * with h0 when composer.h reports a changed view model or L() still returns DefaultHolder4.SHARED,
 * and otherwise the stored one is reused. When composer.O returns false, either kind only calls
 * skipToGroupEnd.
 */
package unnamed;

import com.mimerix.spide.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeSettingsContent implements Function2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ThemeSettingsContent(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // O receives bit 0 of changed and whether the low two bits differ from 2; changed
                // 2 passes 0 and false, while changed 3 passes 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ThemedScreen.j(ComposeLambdas.r0(-610146510, new ThemeSettingsContent(settingsViewModel, 1), composer), composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Collects the view model's UI state stream into a state whose value becomes
                    // the screen's ThemeState below.
                    FloatAnimState floatAnimState = ThemedScreen.rememberCollectedState(settingsViewModel.h0().uiStateStream, composer2);
                    boolean h = composer2.h(settingsViewModel);
                    Object effect = composer2.L();
                    Object empty = DefaultHolder4.SHARED;
                    // The effect is rebuilt only for a new view model or an empty slot, and
                    // ComposeLambdas.g receives Unit as its third argument.
                    if (h || effect == empty) {
                        effect = new ActionCallback(16, null, settingsViewModel);
                        composer2.h0(effect);
                    }
                    ComposeLambdas.g((Function2) effect, composer2, unit);
                    ThemeState value = (ThemeState) floatAnimState.getValue();
                    ThemeController themeController = ThemeController.a;
                    ThemeMode themeMode = (ThemeMode) ThemeController.g.getValue();
                    // ThemeController.c() takes precedence over the mode and selects the cover
                    // backdrop label; otherwise System, Light and any other mode map to the
                    // follow-system, light and dark labels.
                    String label = StringResources.H(ThemeController.c() ? R.string.appearance_cover_backdrop_short : themeMode == ThemeMode.System ? R.string.appearance_follow_system : themeMode == ThemeMode.Light ? R.string.port_theme_light : R.string.port_theme_dark, composer2);
                    boolean h2 = composer2.h(settingsViewModel);
                    Object selectHandler = composer2.L();
                    if (h2 || selectHandler == empty) {
                        selectHandler = new ClickHandler(26, settingsViewModel);
                        composer2.h0(selectHandler);
                    }
                    Function1 selectCallback = (Function1) selectHandler;
                    boolean h3 = composer2.h(settingsViewModel);
                    Object firstHandler = composer2.L();
                    if (h3 || firstHandler == empty) {
                        // The five SettingsNavigation callbacks differ only in the index, 0 to 4,
                        // passed with the view model, and they reach UserSettingsScreen in that
                        // order.
                        firstHandler = new SettingsNavigation(settingsViewModel, 0);
                        composer2.h0(firstHandler);
                    }
                    Function0 firstCallback = (Function0) firstHandler;
                    boolean h4 = composer2.h(settingsViewModel);
                    Object secondHandler = composer2.L();
                    if (h4 || secondHandler == empty) {
                        secondHandler = new SettingsNavigation(settingsViewModel, 1);
                        composer2.h0(secondHandler);
                    }
                    Function0 secondCallback = (Function0) secondHandler;
                    boolean h5 = composer2.h(settingsViewModel);
                    Object thirdHandler = composer2.L();
                    if (h5 || thirdHandler == empty) {
                        thirdHandler = new SettingsNavigation(settingsViewModel, 2);
                        composer2.h0(thirdHandler);
                    }
                    Function0 thirdCallback = (Function0) thirdHandler;
                    boolean h6 = composer2.h(settingsViewModel);
                    Object fourthHandler = composer2.L();
                    if (h6 || fourthHandler == empty) {
                        fourthHandler = new SettingsNavigation(settingsViewModel, 3);
                        composer2.h0(fourthHandler);
                    }
                    Function0 fourthCallback = (Function0) fourthHandler;
                    ErrorState2 errorState2 = ErrorState2.instance;
                    Object showFullHandler = composer2.L();
                    // showFull depends only on the shared ErrorState2 instance, so it is built
                    // once while the slot is empty and is never rebuilt for a new view model.
                    if (showFullHandler == empty) {
                        ReceiverActionFunction showFull = new ReceiverActionFunction(0, errorState2, ErrorState2.class, "showFull", "showFull()V", 0, 27);
                        composer2.h0(showFull);
                        showFullHandler = showFull;
                    }
                    Function0 showFullCallback = (Function0) ((Function0Marker) showFullHandler);
                    boolean h7 = composer2.h(settingsViewModel);
                    Object lastHandler = composer2.L();
                    if (h7 || lastHandler == empty) {
                        lastHandler = new SettingsNavigation(settingsViewModel, 4);
                        composer2.h0(lastHandler);
                    }
                    // The state value, the label and the seven callbacks are passed positionally,
                    // with null and 0 for the last two parameters.
                    UserSettingsScreenKt.UserSettingsScreen(value, label, selectCallback, firstCallback, secondCallback, thirdCallback, fourthCallback, showFullCallback, (Function0) lastHandler, null, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
