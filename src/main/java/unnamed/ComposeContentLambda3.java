/*
 * Wraps a Function2 whose behaviour is chosen by caseIndex. Only case 26 does work: it calls a
 * captured ComposableLambda2 with a captured BoxConstraintsScope when composer.O returns true, and
 * calls composer.R otherwise. Any other caseIndex returns Unit.INSTANCE without touching its
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentTrackItem;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.activity.ListeningPeriod;

import java.util.List;

public final class ComposeContentLambda3 implements Function2 {

    public final int caseIndex;

    public final Object capturedValue;

    public final Object capturedState;

    /**
     * Fixes caseIndex at 26 and stores the lambda in capturedState and the scope in capturedValue,
     * the slots case 26 casts them back from.
     */
    public ComposeContentLambda3(ComposableLambda2 composableLambda2, BoxConstraintsScope boxConstraintsScope) {
        this.caseIndex = 26;
        this.capturedState = composableLambda2;
        this.capturedValue = boxConstraintsScope;
    }

    public ComposeContentLambda3(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.capturedValue = obj;
        this.capturedState = obj2;
    }

    public ComposeContentLambda3(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.capturedValue = obj;
        this.capturedState = obj2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 26:
                ComposableLambda2 composableLambda25 = (ComposableLambda2) this.capturedState;
                BoxConstraintsScope boxConstraintsScope2 = (BoxConstraintsScope) this.capturedValue;
                Composer composer25 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                // obj2 is an int whose low bit goes to composer.O along with whether its two low
                // bits differ from 2: flags 2 give false, flags 3 give true.
                if (composer25.O(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composableLambda25.c(boxConstraintsScope2, composer25, 0);
                } else {
                    composer25.R();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
