package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.mimerix.spide.MainActivity;

/**
 * index picks one of four bodies, each reading a different state from activity. Every case returns
 * unit.
 */
public final class ScreenComposable implements Function3 {
    public final int index;
    public final MainActivity activity;

    public ScreenComposable(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.index;
        int i3 = 2;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        EmptyMarker myEmptyMarker = DefaultHolder4.comparator;
        boolean h = true;
        switch (i2) {
            case 0: {
                ContainerScope containerScope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i4 = MainActivity.initialFlags;
                // When the bits under mask 6 are zero, the scope check runs here. It stores 4 if
                // the check returned true, else 2 (i3).
                if ((intValue & 6) == 0) {
                    boolean scopeChanged;
                    // Bit 8 selects which of the two checks is applied to containerScope.
                    if ((8 & intValue) == 0) {
                        scopeChanged = composer.f(containerScope);
                    } else {
                        scopeChanged = composer.h(containerScope);
                    }
                    intValue |= scopeChanged ? 4 : i3;
                }
                // With mask 19, a value of exactly 18 takes the branch to R(). Any other value
                // renders the body.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    String str = (String) mainActivity.searchQuery.getValue();
                    boolean scopeChanged;
                    // The scope counts as changed when its stored bits equal 4, or when bit 8 is
                    // set and h returns true.
                    if ((intValue & 14) == 4 || ((8 & intValue) != 0 && composer.h(containerScope))) {
                        scopeChanged = h;
                    } else {
                        scopeChanged = false;
                    }
                    boolean changed = composer.h(mainActivity) | scopeChanged;
                    Object function0 = composer.L();
                    // The stored lambda is rebuilt and written back with h0 when an input changed
                    // or the value read is myEmptyMarker.
                    if (changed || function0 == myEmptyMarker) {
                        function0 = new MainActivityActions(containerScope, mainActivity);
                        composer.h0(function0);
                    }
                    TextComponents.SearchContent(0, (Function0) function0, composer, null, str);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ContainerScope containerScope2 = (ContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i5 = MainActivity.initialFlags;
                if ((intValue2 & 6) == 0) {
                    boolean scopeChanged;
                    if ((8 & intValue2) == 0) {
                        scopeChanged = composer2.f(containerScope2);
                    } else {
                        scopeChanged = composer2.h(containerScope2);
                    }
                    intValue2 |= scopeChanged ? 4 : i3;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Follows the same scheme as case 0, but reads playbackState instead of
                    // searchQuery.
                    AppUpdateConfig appUpdateConfig = (AppUpdateConfig) mainActivity.playbackState.getValue();
                    boolean changed = composer2.h(mainActivity)
                            | ((intValue2 & 14) != 4 && ((8 & intValue2) == 0 || !composer2.h(containerScope2)) ? false : h);
                    Object function1 = composer2.L();
                    if (changed || function1 == myEmptyMarker) {
                        function1 = new MainActivityActions(mainActivity, containerScope2);
                        composer2.h0(function1);
                    }
                    ActivityPlaceholders.ForceUpdateDialog(appUpdateConfig, (Function0) function1, null, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 2: {
                ContainerScope containerScope3 = (ContainerScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i6 = MainActivity.initialFlags;
                // Case 2 and the default never read the scope bits, so their mask is 17 against
                // 16.
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Opened with playerRequestCount as its key. The p(false) at the end of this
                    // branch must stay paired with it.
                    composer3.V(-88476636, ((Number) mainActivity.playerRequestCount.getValue()).intValue());
                    String str2 = (String) mainActivity.playerTrackId.getValue();
                    boolean changed = composer3.h(mainActivity);
                    // Each of the seven callbacks has its own cached value. A callback is rebuilt
                    // only when h returns true for mainActivity or the value read is
                    // myEmptyMarker.
                    Object remembered = composer3.L();
                    if (changed || remembered == myEmptyMarker) {
                        // The first constructor argument is the arity: 0 for ()V descriptors, and
                        // 1 for (Z)V and (Ljava/lang/String;)V.
                        ReceiverDispatchFunction receiverDispatchFunction = new ReceiverDispatchFunction(0, mainActivity, MainActivity.class, "dismissPlayerOverlay", "dismissPlayerOverlay()V", 0, 25);
                        composer3.h0(receiverDispatchFunction);
                        remembered = receiverDispatchFunction;
                    }
                    Function0 function02 = (Function0) ((Function0Marker) remembered);
                    boolean changed1 = composer3.h(mainActivity);
                    Object remembered1 = composer3.L();
                    if (changed1 || remembered1 == myEmptyMarker) {
                        ActionDispatchFunction actionDispatchFunction = new ActionDispatchFunction(1, mainActivity, MainActivity.class, "onPlayerDismissDragChanged", "onPlayerDismissDragChanged(Z)V", 0, 15);
                        composer3.h0(actionDispatchFunction);
                        remembered1 = actionDispatchFunction;
                    }
                    Function1 function12 = (Function1) ((Function0Marker) remembered1);
                    boolean changed2 = composer3.h(mainActivity);
                    Object remembered2 = composer3.L();
                    if (changed2 || remembered2 == myEmptyMarker) {
                        remembered2 = new ArtistTrackAnalytics(mainActivity, 0);
                        composer3.h0(remembered2);
                    }
                    Function1 function13 = (Function1) remembered2;
                    boolean changed3 = composer3.h(mainActivity);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == myEmptyMarker) {
                        remembered3 = new ArtistTrackAnalytics(mainActivity, 1);
                        composer3.h0(remembered3);
                    }
                    Function1 function14 = (Function1) remembered3;
                    boolean changed4 = composer3.h(mainActivity);
                    Object remembered4 = composer3.L();
                    if (changed4 || remembered4 == myEmptyMarker) {
                        remembered4 = new MainActivityActions(mainActivity, 3);
                        composer3.h0(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    boolean changed5 = composer3.h(mainActivity);
                    Object remembered5 = composer3.L();
                    if (changed5 || remembered5 == myEmptyMarker) {
                        ActionDispatchFunction actionDispatchFunction2 = new ActionDispatchFunction(1, mainActivity, MainActivity.class, "showTrackComments", "showTrackComments(Ljava/lang/String;)V", 0, 16);
                        composer3.h0(actionDispatchFunction2);
                        remembered5 = actionDispatchFunction2;
                    }
                    Function1 function15 = (Function1) ((Function0Marker) remembered5);
                    boolean changed6 = composer3.h(mainActivity);
                    Object remembered6 = composer3.L();
                    if (changed6 || remembered6 == myEmptyMarker) {
                        remembered6 = new ReceiverDispatchFunction(0, mainActivity, MainActivity.class, "showEqualizer", "showEqualizer()V", 0, 26);
                        composer3.h0(remembered6);
                    }
                    Function0 function04 = (Function0) ((Function0Marker) remembered6);
                    boolean changed7 = composer3.h(mainActivity);
                    Object remembered7 = composer3.L();
                    if (changed7 || remembered7 == myEmptyMarker) {
                        ReceiverDispatchFunction receiverDispatchFunction3 = new ReceiverDispatchFunction(0, mainActivity, MainActivity.class, "showPlayerMenu", "showPlayerMenu()V", 0, 27);
                        composer3.h0(receiverDispatchFunction3);
                        remembered7 = receiverDispatchFunction3;
                    }
                    PlayerComposables.PlayerOverlay(str2, function02, function12, function13, function14, function03, function15, function04, (Function0) ((Function0Marker) remembered7), composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return unit;
            }
            default: {
                ContainerScope containerScope4 = (ContainerScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int i7 = MainActivity.initialFlags;
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Reads currentRoute on every run of the body and passes it to RouteContent.
                    String str3 = (String) mainActivity.currentRoute.getValue();
                    boolean changed = composer4.h(mainActivity);
                    Object function0 = composer4.L();
                    if (changed || function0 == myEmptyMarker) {
                        function0 = new MainActivityActions(mainActivity, 2);
                        composer4.h0(function0);
                    }
                    CancellationChecker.RouteContent(0, (Function0) function0, composer4, null, str3);
                } else {
                    composer4.R();
                }
                return unit;
            }
        }
    }
}
