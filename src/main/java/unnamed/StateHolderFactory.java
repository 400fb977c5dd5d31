package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Holder of the app's factory functions under the name their callers use. */
public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    /**
     * A new wake scenario (fresh id) that fires at its next hour:minute after {@code after}, on its
     * repeat days (the sleep and wake manager moves a repeating alarm on with it).
     */
    public static WakeScenario createScenario(int hour, int minute, long fadeInDurationMs, float volume, WakeAlarmSource source,
                                              long after, Set<Integer> repeatDays, int snoozeMinutes) {
        long fireAt = WakeAlarms.nextTriggerAt(hour, minute, repeatDays, after);
        return new WakeScenario(UUID.randomUUID().toString(), hour, minute, fireAt, fadeInDurationMs, volume, source,
                repeatDays, snoozeMinutes);
    }

    /**
     * rememberSaveable(inputs, saver) { init }: the real one, with the saver's save and restore lambdas
     * (SessionBridge's two values) as a real Saver.
     */
    public static Object rememberSaved(Object[] inputs, SessionBridge saver, Function0<Object> init, UiComposer composer, int changed, int defaults) {
        final kotlin.jvm.functions.Function2 save = (kotlin.jvm.functions.Function2) saver.primary;
        final kotlin.jvm.functions.Function1 restore = (kotlin.jvm.functions.Function1) saver.secondary;
        androidx.compose.runtime.saveable.Saver realSaver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, realSaver, null, init, composer.getReal(), 0, 4);
    }

    /** rememberSaveable(inputs) { init } with the default saver and key: the real one. */
    public static Object rememberSaved(Object[] inputs, ii2 init, uj2 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0<Object>) init, composer.getReal(), 0, 6);
    }

    /** rememberSaveable(inputs) { init } under the name the leaderboard screen calls it by: the real one. */
    public static Object rememberFlow(Object[] inputs, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0<Object>) init, composer.getReal(), 0, 6);
    }

    /** ViewModelProvider's default factory of an owner: its own default factory, else a plain new-instance factory. */
    public static ModelFactory defaultFactory(StateProvider owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ModelDefaults.factoryOf((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner);
        }
        return new ModelFactory(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }

    /** ViewModelProvider's default creation extras of an owner: its own, else none. */
    public static ModelExtras defaultExtras(StateProvider owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ModelDefaults.extrasOf((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner);
        }
        return new ModelExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** An owner's default view-model factory (its Hilt factory for a Hilt fragment) under the app's factory name. */
    public static ViewModelFactory2 createFactory(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        return new ViewModelFactoryAdapter(owner.getDefaultViewModelProviderFactory());
    }

    /** An owner's default creation extras (its arguments among them) under the app's name. */
    public static ParamsMap createParams(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        return new ExtrasParams(owner.getDefaultViewModelCreationExtras());
    }

    /** The ASN.1 value parse R8 merged here (AsnValue.decode): one value from the stream. */
    public static AsnValue parse(AsnInputStream in) throws AsnException {
        return in.readObject();
    }

    /** Room's StringUtil.appendPlaceholders: count comma-separated "?" for an IN clause, appended to builder. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle) as the touch selection observer copy
     * SelectionDragHandler calls it: compile-only (no job is routed through it). */
    public static boolean hasSelectionAction(SelectionManager manager, boolean isStartHandle) {
        throw new UnsupportedOperationException("compile-only: isSelectionHandleInVisibleBound");
    }
}
