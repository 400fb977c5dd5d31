/*
 * Suspend lambda that edits a MutablePreferences receiver. It removes the LIKED_SYNC key and
 * stores a boolean under a key built from the "liked_sync_enabled_" prefix and the captured id.
 * create copies the captured id and flag into a fresh instance and records the receiver in scope.
 * invoke builds that instance and runs invokeSuspend on it directly, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SetLikedSyncEnabledAction extends SuspendLambda implements Function2 {
  public Object scope;
  public final boolean Intercom;
  public final String selectedGraphId;

  public SetLikedSyncEnabledAction(String  str, boolean z, Continuation completion) {
    super(2, completion);
    this.selectedGraphId = str;
    this.Intercom = z;
  }

  @Override
  public final Continuation create(Object object, Continuation completion) {
    SetLikedSyncEnabledAction setLikedSyncEnabledAction = new SetLikedSyncEnabledAction(this.selectedGraphId, this.Intercom, completion);
    // invokeSuspend reads the receiver from scope, so it must be set before invokeSuspend runs.
    setLikedSyncEnabledAction.scope = object;
    return setLikedSyncEnabledAction;
  }

  @Override
  public final Object invoke(Object object, Object completion) {
    // The first argument must be a MutablePreferences, or the cast throws ClassCastException.
    SetLikedSyncEnabledAction setLikedSyncEnabledAction = (SetLikedSyncEnabledAction) create((MutablePreferences) object, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    setLikedSyncEnabledAction.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
    PlayerUtils.throwIfFailure(object);
    PreferenceKey preferenceKey = PrefKeys.LIKED_SYNC;
    // The map is changed directly on the next line, so the frozen check is made here by hand
    // rather than through put.
    mutablePreferences.checkNotFrozen();
    mutablePreferences.map.remove(preferenceKey);
    KProperty[] qualities = DownloadQualityParser.properties;
    PreferenceKey enabledKey = new PreferenceKey(StringUtils2.concat("liked_sync_enabled_", this.selectedGraphId));
    boolean z = this.Intercom;
    // Both values are written on every run, so calling it again with the same id simply overwrites
    // the same key.
    mutablePreferences.put(enabledKey, Boolean.valueOf(z));
    return Unit.INSTANCE;
  }
}
