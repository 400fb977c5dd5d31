/*
 * Kotlin two-argument function object whose invoke branches on the stored id, reading its two
 * captured objects and its two call arguments. Ids 15 and 17 treat arg1 as a composer and arg2 as
 * an Integer change mask, and pass a profile state and listener on to FlowCollectorHelper. Id 23
 * treats both arguments as Floats and moves a captured float holder through a decay function. Any
 * other id does nothing, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Lyrics;
import com.mimerix.spide.domain.model.NotificationTrack;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserFollowState;
import com.mimerix.spide.domain.model.profile.ListeningNow;
import com.mimerix.spide.domain.model.profile.ProfileGuest;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Two-argument lambda; switchId selects which captured behaviour runs.
public final class ComposeLambda3 implements Function2 {
    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.switchId;
        String selected = null;
        Object unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (i) {
            case 15: {
                ArtistListener listener = (ArtistListener) first;
                FloatAnimState animState = (FloatAnimState) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                // The helper runs only when composer.O accepts the mask; otherwise composer.R is
                // called instead. For example, changed = 2 passes 0 and false.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    FlowCollectorHelper.j((ProfileUiState) animState.getValue(), listener, null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                ProfileUiState state = (ProfileUiState) first;
                ArtistListener listener = (ArtistListener) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only cast to Integer and its value is dropped; the mask handed on comes
                // from Checks.c0(1) instead.
                FlowCollectorHelper.f(state, listener, composer, Checks.c0(1));
                return unit;
            }
            case 23: {
                FloatHolder holder = (FloatHolder) first;
                FlingDecay decay = (FlingDecay) second;
                float input = (Float) arg1;
                ((Float) arg2).getClass();
                float start = holder.value;
                // The holder moves from its current value by whatever decay.a returns for the gap.
                // For example, start 10 and input 30 give decay.a(20); if that returns 5, the
                // holder becomes 15.
                holder.value = decay.a(input - start) + start;
                return unit;
            }
        }
        return unit;
    }

    public ComposeLambda3(int switchId, Object firstCapture, Object secondCapture) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The third argument is ignored, and the id comes last here, unlike in the constructor above.
     */
    public ComposeLambda3(Object firstCapture, Object secondCapture, int unused, int switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
