/*
 * Compose content body that, when its id is 13, draws the wake-alarm night source item from a wake
 * activity's state. invoke receives a composer and a change-flags integer. If the flags show
 * nothing needs running, it skips the whole group. Otherwise it reads the current track, source
 * title, selected media kind, snooze minutes and silence request, and passes them to the screen
 * item along with cached snooze and dismiss actions. The four generic fields hold captured values
 * whose meaning depends on the id, and any other id returns Unit without drawing.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.presentation.player.WakeAlarmActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

public final class ContentLambda3 implements Function2 {
    // Selects which captured composable body runs in invoke.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The second argument is stored in third and the function in second, so the field order
     * differs from the argument order.
     */
    public ContentLambda3(Object obj, Object obj2, Function0 function0, Modifier2 modifier2, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.third = obj2;
        this.second = function0;
        this.fourth = modifier2;
    }

    /**
     * Fixes the id at 13, the only id invoke draws, and places the trigger time in second and the
     * two state holders in third and fourth, as that branch casts them.
     */
    public ContentLambda3(WakeAlarmActivity first, Long second, MutableStateValue third, MutableStateValue fourth) {
        this.classId = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Here the function goes to fourth and the fourth argument to third, again swapped against the
     * argument order.
     */
    public ContentLambda3(Object obj, Object obj2, Function1 function1, Object obj3, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = function1;
        this.third = obj3;
    }

    public ContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 13:
                WakeAlarmActivity activity = (WakeAlarmActivity) first;
                Long triggeredAt = (Long) second;
                StateValue wakeSource = (StateValue) third;
                StateValue sources = (StateValue) fourth;
                final uj2 composer4 = (uj2) it;
                int requestCode = WakeAlarmActivity.REQUEST_CODE;
                // Bit 0 of the flags, together with whether the low two bits differ from 2,
                // decides whether this body runs; when it does not, the composer skips the group
                // and no state is read.
                if (!composer4.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                PlayerUiState wakeTrack = (PlayerUiState) wakeSource.getValue();
                // With no player state the track is null, and the item is drawn without one.
                final Track track = wakeTrack != null ? wakeTrack.getTrack() : null;
                String title2 = (String) activity.wakeSourceTitle.getValue();
                MediaKind selectedSource = (MediaKind) sources.getValue();
                int snoozeMinutes = activity.snoozeMinutes.getIntValue();
                Long silenceRequest = (Long) activity.silenceRequest.getValue();
                boolean snoozeChanged = composer4.changed(activity);
                Object snoozeValue = composer4.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // The snooze action is rebuilt only when the activity instance changed or nothing
                // was cached yet, so recompositions otherwise hand the item the same callable
                // reference.
                if (snoozeChanged || snoozeValue == empty) {
                    ReceiverActionFunction receiverActionFunction = new ReceiverActionFunction(0, activity, WakeAlarmActivity.class, "snooze", "snooze()V", 0, 28);
                    composer4.updateRememberedValue(receiverActionFunction);
                    snoozeValue = receiverActionFunction;
                }
                ii2 function0 = (ii2) (CallableReference) snoozeValue;
                // The dismiss action follows the same caching rule and is read after the snooze
                // value, so the two cached values are read in the order they were stored.
                boolean dismissChanged = composer4.changed(activity);
                Object dismissValue = composer4.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    ReceiverActionFunction receiverActionFunction2 = new ReceiverActionFunction(0, activity, WakeAlarmActivity.class, "dismiss", "dismiss()V", 0, 29);
                    composer4.updateRememberedValue(receiverActionFunction2);
                    dismissValue = receiverActionFunction2;
                }
                ii2 function02 = (ii2) (CallableReference) dismissValue;
                // The trigger time comes from the Long captured at construction rather than from a
                // state read, so it changes only when a new lambda is built.
                WakeAlarmScreenKt.NightSourceItem(track, title2, selectedSource, triggeredAt, snoozeMinutes, silenceRequest, function0, function02, null, composer4, 0);
                return unit;
        }
        return unit;
    }
}
