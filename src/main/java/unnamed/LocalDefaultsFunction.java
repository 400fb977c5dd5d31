/*
 * Supplies default values as no-argument functions that switch on kind. Some kinds return a shared
 * constant: Boolean.TRUE or FALSE, null, or Unit. Others build a new object on every call: a
 * main-looper Handler, a DefaultHolder, a node from NodeOp.CONSTRUCTOR or a wrapped PathMeasure.
 * Kinds 0, 4, 5, 6 and 7 pass a local's name to LocalErrors.b instead of returning a value.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose invoke() result is chosen by kind; each static instance is a fixed kind from 0
 * to 17 and carries no other state.
 */
public final class LocalDefaultsFunction extends LambdaBase implements Function0, LocalDefaultsProvider {
    public static final LocalDefaultsProvider LocaleListLocal;
    /**
     * Kinds 1, 10 and 12 all give Boolean.FALSE and kinds 2, 3, 15 and 16 all give null, so these
     * fields are separate objects with the same result.
     */
    public static final LocalDefaultsProvider FalseFlagOne;
    public static final LocalDefaultsProvider NullSlotA;
    public static final LocalDefaultsProvider NullSlotB;
    public static final LocalDefaultsProvider TextToolbarLocal;
    public static final LocalDefaultsProvider UriHandlerLocal;
    public static final LocalDefaultsProvider ViewConfigurationLocal;
    public static final LocalDefaultsProvider WindowInfoLocal;
    public static final LocalDefaultsProvider MainHandler;
    public final int kind;
    public static final LocalDefaultsProvider TrueFlag;
    public static final LocalDefaultsProvider FalseFlagTwo;
    public static final LocalDefaultsProvider DefaultHolder;
    public static final LocalDefaultsProvider FalseFlagThree;
    /**
     * Hides the LocalDefaultsProvider constant of the same name, which is NodeOp.CONSTRUCTOR
     * itself; this one is a kind-13 instance whose invoke() calls that constructor. FalseFlagThree
     * likewise hides the interface's lambda.
     */
    public static final LocalDefaultsProvider SizedBufferDefault;
    public static final LocalDefaultsProvider PathMeasureDefault;
    public static final LocalDefaultsProvider NullSlotC;
    public static final LocalDefaultsProvider NullSlotD;
    public static final LocalDefaultsProvider UnitDefault;

    static {
        // The arity passed to the base is always 0 here, since invoke() takes no arguments.
        LocalDefaultsProvider localDefaultsProvider = new LocalDefaultsFunction(0, 0);
        LocaleListLocal = localDefaultsProvider;
        // Each field's kind is its place in this list, 0 to 17, and must match the case in
        // invoke() that builds its value.
        FalseFlagOne = new LocalDefaultsFunction(0, 1);
        NullSlotA = new LocalDefaultsFunction(0, 2);
        NullSlotB = new LocalDefaultsFunction(0, 3);
        TextToolbarLocal = new LocalDefaultsFunction(0, 4);
        UriHandlerLocal = new LocalDefaultsFunction(0, 5);
        ViewConfigurationLocal = new LocalDefaultsFunction(0, 6);
        WindowInfoLocal = new LocalDefaultsFunction(0, 7);
        MainHandler = new LocalDefaultsFunction(0, 8);
        TrueFlag = new LocalDefaultsFunction(0, 9);
        FalseFlagTwo = new LocalDefaultsFunction(0, 10);
        DefaultHolder = new LocalDefaultsFunction(0, 11);
        FalseFlagThree = new LocalDefaultsFunction(0, 12);
        SizedBufferDefault = new LocalDefaultsFunction(0, 13);
        PathMeasureDefault = new LocalDefaultsFunction(0, 14);
        NullSlotC = new LocalDefaultsFunction(0, 15);
        NullSlotD = new LocalDefaultsFunction(0, 16);
        UnitDefault = new LocalDefaultsFunction(0, 17);
    }

    // Kind 18 falls to the default branch, which rejects expedited work requests.
    public LocalDefaultsFunction(Worker worker) {
        super(0);
        this.kind = 18;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The throw null after LocalErrors.b runs only if that call returns, and then
                // raises a NullPointerException, so these kinds never yield a value.
                LocalErrors.b("LocalProvidableLocaleList");
                throw null;
            case 1:
                return Boolean.FALSE;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                LocalErrors.b("LocalTextToolbar");
                throw null;
            case 5:
                LocalErrors.b("LocalUriHandler");
                throw null;
            case 6:
                LocalErrors.b("LocalViewConfiguration");
                throw null;
            case 7:
                LocalErrors.b("LocalWindowInfo");
                throw null;
            case 8:
                // A new Handler is made per call, so two calls never return the same instance.
                return new Handler(Looper.getMainLooper());
            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return new DefaultHolder(Checks.R(null));
            case 12:
                return Boolean.FALSE;
            case 13:
                return NodeOp.CONSTRUCTOR.invoke();
            case 14:
                return new PathMeasureWrapper(new PathMeasure());
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 17 lands here, not only 18.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    public LocalDefaultsFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
