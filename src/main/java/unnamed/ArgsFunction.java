/*
 * Packs the arguments for one of two screen-level calls and forwards them when invoked with a
 * Composer and an int. The constructor sets the mode. Mode 0, built from an ImportMusicState,
 * passes everything to ImportMusicScreens.ImportStateRouter. Mode 1, built from a
 * TrackCommentsUiState, passes everything to FlowStateInKt.CommentsContent. The two modes share
 * the same fields but store different function types in them, so invoke must cast each field to
 * match the constructor that filled it. The constructors' `changed` argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArgsFunction implements Function2 {
    /**
     * 0 selects the ImportStateRouter call and 1 selects the CommentsContent call; the switch in
     * invoke sends any value other than 0 to CommentsContent.
     */
    public final int mode;
    public final Object state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    /**
     * Typed Object because mode 0 stores a Function0 here and mode 1 stores a Function2; invoke
     * casts it to the type its mode stored.
     */
    public final Object firstCallback;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    /**
     * Holds a Function0 in mode 0 and a Function1 in mode 1, as do thirdCallback and
     * fourthCallback.
     */
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Function1 thirdHandler;
    public final Object fourthCallback;
    public final Modifier2 modifier;

    /**
     * Builds mode 0. The untyped callback fields take function08 through function011 in parameter
     * order, and `changed` is dropped.
     */
    public ArgsFunction(ImportMusicState importMusicState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 function08, Function1 firstHandler, Function1 secondHandler, Function0 function09, Function0 function010, Function1 thirdHandler, Function0 function011, Modifier2 modifier, int changed) {
        this.mode = 0;
        this.state = importMusicState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.firstCallback = function08;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondCallback = function09;
        this.thirdCallback = function010;
        this.thirdHandler = thirdHandler;
        this.fourthCallback = function011;
        this.modifier = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ImportMusicState importMusicState = (ImportMusicState) this.state;
                // These casts depend on the mode 0 constructor having filled the fields; a mode
                // mismatch would fail here with ClassCastException.
                Function0 function0 = (Function0) this.firstCallback;
                Function0 function02 = (Function0) this.secondCallback;
                Function0 function03 = (Function0) this.thirdCallback;
                Function0 function04 = (Function0) this.fourthCallback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is unboxed but unused, and the flag handed on is always
                // Checks.interleaveBits(9).
                int iInterleaveBits = Checks.interleaveBits(9);
                // Arguments follow the mode 0 constructor's parameter order exactly, so that order
                // and ImportStateRouter's signature must change together.
                ImportMusicScreens.ImportStateRouter(importMusicState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, function0, this.firstHandler, this.secondHandler, function02, function03, this.thirdHandler, function04, this.modifier, composer, iInterleaveBits);
                return Unit.INSTANCE;
            default:
                TrackCommentsUiState trackCommentsUiState = (TrackCommentsUiState) this.state;
                Function2 function2 = (Function2) this.firstCallback;
                Function1 function1 = (Function1) this.secondCallback;
                Function1 function12 = (Function1) this.thirdCallback;
                Function1 function13 = (Function1) this.fourthCallback;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iInterleaveBits2 = Checks.interleaveBits(9);
                // This order differs from mode 0. For example, firstHandler comes fifth, followed
                // by the Function2 from firstCallback, mirroring the mode 1 constructor's
                // parameters.
                FlowStateInKt.CommentsContent(trackCommentsUiState, this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, function2, this.fourthAction, this.secondHandler, this.thirdHandler, function1, this.fifthAction, this.sixthAction, this.seventhAction, function12, function13, this.modifier, composer2, iInterleaveBits2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 1 by reusing the shared fields in a different layout: the Function2 goes into
     * firstCallback, and the last two Function1 arguments go into thirdCallback and
     * fourthCallback.
     */
    public ArgsFunction(TrackCommentsUiState trackCommentsUiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstHandler, Function2 function2, Function0 fourthAction, Function1 secondHandler, Function1 thirdHandler, Function1 function1, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function1 function12, Function1 function13, Modifier2 modifier, int changed) {
        this.mode = 1;
        this.state = trackCommentsUiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstHandler = firstHandler;
        this.firstCallback = function2;
        this.fourthAction = fourthAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.secondCallback = function1;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.thirdCallback = function12;
        this.fourthCallback = function13;
        this.modifier = modifier;
    }
}
