/*
 * Single Function1 whose kind selects one of several small handlers, each casting the argument to
 * its expected type and then either writing it into the held qj4 state or calling a function
 * stored there. Most branches call getClass or booleanValue first, so a null argument throws
 * NullPointerException before the state changes.
 */
package unnamed;

import android.content.Context;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda body: depending on kind it stores the argument in the held state or invokes the callback kept there.
public final class StateSetterLambda implements Function1 {
    /**
     * 0 and 11 call the held function, 1 maps a Float through it, 10 stores TRUE, the rest store
     * the argument; 7, 8 and values above 11 fall to the String branch.
     */
    public final int kind;
    public final qj4 state;

    public StateSetterLambda(qj4 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        qj4 state = this.state;
        switch (kind) {
            case 0:
                // The ls4 argument is ignored; the state must hold an ii2, whose a() is run.
                ls4 offset = (ls4) obj;
                ((ii2) state.getValue()).a();
                return unit;
            case 1:
                // The state must hold a Function1 returning a Number; its result comes back boxed
                // as a Float.
                Float f = (Float) obj;
                f.getClass();
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(f)).floatValue());
            case 2:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                state.setValue(bool3);
                return unit;
            case 3:
                Track track = (Track) obj;
                track.getClass();
                state.setValue(track);
                return unit;
            case 4:
                LegacyOption it = (LegacyOption) obj;
                it.getClass();
                state.setValue(it);
                return unit;
            case 5:
                LegacyOption it2 = (LegacyOption) obj;
                it2.getClass();
                state.setValue(it2);
                return unit;
            case 6:
                Boolean bool1 = (Boolean) obj;
                bool1.booleanValue();
                state.setValue(bool1);
                return unit;
            case 9:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                state.setValue(bool2);
                return unit;
            case 10:
                // Any PainterSuccess sets the state to TRUE; its contents are not read.
                PainterSuccess success = (PainterSuccess) obj;
                success.getClass();
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Unlike kind 0, the ls4 argument is passed on to the function held in the state.
                ls4 offset2 = (ls4) obj;
                ((Function1) state.getValue()).invoke(offset2);
                return unit;
            default:
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
        }
    }
}
