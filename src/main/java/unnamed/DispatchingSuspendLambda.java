/*
 * Holds four captured values, a flags word and a case number, and when invoked as a two-argument
 * function runs the branch picked by caseId. Only case 3 does work: it treats firstArg as
 * ComposableContent and the first call argument as a UiComposer, then renders with the other three
 * captured values. Every other case returns Unit at once.
 */
package unnamed;

import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per invoke; any value but 3 makes the call a no-op that returns Unit.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;

    /**
     * The first and third constructors take the fourth value second in their parameter lists, so
     * callers must pass it in that slot.
     */
    public DispatchingSuspendLambda(Object firstArg, Object fourthArg, Object secondArg, Object thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * In this overload the fourth value comes third and must be a Function0.
     */
    public DispatchingSuspendLambda(Object firstArg, Object secondArg, Function0<Object> fourthArg, Object thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    public DispatchingSuspendLambda(Object firstArg, Object fourthArg, Object secondArg, Object thirdArg, int extraFlags, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        int flags = this.flags;
        Object thirdArg = this.thirdArg;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 3:
                {
                    ComposableContent composable = (ComposableContent) firstArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The second call argument must be a non-null Integer or the line above
                    // throws; the changed mask is Checks.interleaveBits(flags) with bit 0 forced
                    // on, so flags 0 gives interleaveBits(0) | 1.
                    int changed = Checks.interleaveBits(flags) | 1;
                    composable.render(this.fourthArg, this.secondArg, this.thirdArg, composer, changed);
                    return unit;
                }
        }
        return unit;
    }
}
