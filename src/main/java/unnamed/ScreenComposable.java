/*
 * Composable body used as a Function3 over a ContainerScope, a Composer and an int of flags, bound
 * to one MainActivity. Only index 2 does any work. It builds the player overlay from the
 * activity's current track id and seven callbacks that reach back into the activity. Each callback
 * is kept in the composer and rebuilt when h(mainActivity) reports true or L returns
 * DefaultHolder4.comparator. Every index returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.mimerix.spide.MainActivity;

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
        Object myEmptyMarker = DefaultHolder4.comparator;
        boolean h = true;
        // Any index other than 2 falls through and returns Unit without touching the arguments.
        switch (i2) {
            case 2: {
                ContainerScope containerScope3 = (ContainerScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i6 = MainActivity.initialFlags;
                // O receives bit 0 of the flags and whether the bits under mask 17 differ from
                // exactly 16; when it returns false, only R is called.
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // V gets a fixed key and the current playerRequestCount, and p(false) follows
                    // the overlay call.
                    composer3.V(-88476636, ((Number) mainActivity.playerRequestCount.getValue()).intValue());
                    // Reads the current track id, which is passed first to PlayerOverlay.
                    String str2 = (String) mainActivity.playerTrackId.getValue();
                    boolean changed = composer3.h(mainActivity);
                    Object remembered = composer3.L();
                    // Each callback follows one pattern: reuse what L returns, unless
                    // h(mainActivity) is true or that value is DefaultHolder4.comparator, in which
                    // case build the callback, give it to h0 and use it.
                    if (changed || remembered == myEmptyMarker) {
                        // Reference to dismissPlayerOverlay with arity 0, given to PlayerOverlay
                        // as its second argument.
                        ReceiverDispatchFunction receiverDispatchFunction = new ReceiverDispatchFunction(0, mainActivity, MainActivity.class, "dismissPlayerOverlay", "dismissPlayerOverlay()V", 0, 25);
                        composer3.h0(receiverDispatchFunction);
                        remembered = receiverDispatchFunction;
                    }
                    Function0 function02 = (Function0) ((Function0Marker) remembered);
                    boolean changed1 = composer3.h(mainActivity);
                    Object remembered1 = composer3.L();
                    if (changed1 || remembered1 == myEmptyMarker) {
                        // Arity-1 reference to onPlayerDismissDragChanged, whose signature takes a
                        // boolean.
                        ActionDispatchFunction actionDispatchFunction = new ActionDispatchFunction(1, mainActivity, MainActivity.class, "onPlayerDismissDragChanged", "onPlayerDismissDragChanged(Z)V", 0, 15);
                        composer3.h0(actionDispatchFunction);
                        remembered1 = actionDispatchFunction;
                    }
                    Function1 function12 = (Function1) ((Function0Marker) remembered1);
                    boolean changed2 = composer3.h(mainActivity);
                    Object remembered2 = composer3.L();
                    if (changed2 || remembered2 == myEmptyMarker) {
                        // Two ArtistTrackAnalytics instances on the same activity, told apart only
                        // by 0 and 1, fill the fourth and fifth PlayerOverlay arguments.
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
                        // MainActivityActions with 3 is the only Function0 here not built from a
                        // named method reference.
                        remembered4 = new MainActivityActions(mainActivity, 3);
                        composer3.h0(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    boolean changed5 = composer3.h(mainActivity);
                    Object remembered5 = composer3.L();
                    if (changed5 || remembered5 == myEmptyMarker) {
                        // showTrackComments takes a String, hence arity 1.
                        ActionDispatchFunction actionDispatchFunction2 = new ActionDispatchFunction(1, mainActivity, MainActivity.class, "showTrackComments", "showTrackComments(Ljava/lang/String;)V", 0, 16);
                        composer3.h0(actionDispatchFunction2);
                        remembered5 = actionDispatchFunction2;
                    }
                    Function1 function15 = (Function1) ((Function0Marker) remembered5);
                    boolean changed6 = composer3.h(mainActivity);
                    Object remembered6 = composer3.L();
                    if (changed6 || remembered6 == myEmptyMarker) {
                        // showEqualizer and showPlayerMenu are zero-argument references and become
                        // the last two callbacks.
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
                    // Argument order: track id, dismiss, drag change, the two analytics functions,
                    // the action, comments, equalizer, menu, then composer and 0.
                    PlayerComposables.PlayerOverlay(str2, function02, function12, function13, function14, function03, function15, function04, (Function0) ((Function0Marker) remembered7), composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
        return unit;
    }
}
