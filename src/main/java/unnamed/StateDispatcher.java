/*
 * A single Function1 whose invoke behaviour is picked by caseIndex, with the four captured objects
 * cast to whatever that case needs. Case 1 moves an animated float toward a text's length using
 * frame timestamps. Case 3 registers navigation destinations on a graph. Case 14 runs one SQL
 * statement with bound text arguments and returns the change count. Any other caseIndex does
 * nothing and returns Unit, and every throwable raised inside invoke is rethrown unchanged,
 * checked ones included.
 */
package unnamed;

import android.os.Bundle;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.domain.model.SearchScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateDispatcher implements Function1 {

    /**
     * Selects the branch of invoke; values other than 1, 3 and 14 fall through to returning Unit.
     */
    public final int caseIndex;
    /**
     * The captures have no fixed type; each case casts them, so a capture of the wrong type for
     * the given caseIndex fails with ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    @Override
    public final Object invoke(final Object p0) {
        try {
            int caseIndex = this.caseIndex;
            // First bind position for the child ids in case 14, after the two fixed text
            // arguments.
            int bindIndex = 3;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourthCapture;
            Object third = this.thirdCapture;
            Object second = this.secondCapture;
            Object first = this.firstCapture;
            switch (caseIndex) {
                case 1: {
                    final LongResultRef ref = (LongResultRef) first;
                    final MutableState text = (ObservableState) second;
                    final MutableFloatState mutableFloatState = (MutableFloatState) third;
                    final MutableState fastMode = (ObservableState) fourth;
                    final long longValue = (Long) p0;
                    // The gap between p0 and the stored timestamp ref.value is divided by 1e9 to
                    // get seconds, then capped at 0.05 so a long pause or a first frame cannot
                    // make the value jump far.
                    final float elapsed = (longValue - ref.value) / 1E09F;
                    float frameStep = elapsed > 0.05F ? 0.05F : elapsed;
                    ref.value = longValue;
                    // Speed per second is the remaining characters times 9 (3.5 when fastMode is
                    // true) plus 45; e.g. length 10, current 4, step 0.02 gives (6×9+45)×0.02 =
                    // 1.98, so next is 5.98.
                    final float next = ((((String) text.getValue()).length() - mutableFloatState.getFloatValue())
                            * (((Boolean) fastMode.getValue()).booleanValue() ? 3.5F : 9.0F) + 45.0F) * frameStep
                            + mutableFloatState.getFloatValue();
                    final float length = ((String) text.getValue()).length();
                    // Capped at the text length so the value never overshoots; if the text shrinks
                    // below the current value, the cap drops it straight to the new length.
                    mutableFloatState.setFloatValue(next > length ? length : next);
                    return unit;
                }

                case 3: {
                    final RouteNavigator navigator = (RouteNavigator) first;
                    final Function2 primaryAction = (Function2) second;
                    final Function2 secondaryAction = (Function2) third;
                    final ShelfScreenState shelfState = (ShelfScreenState) fourth;
                    final NavGraphScope graph = (NavGraphScope) p0;
                    // Dereferences the graph so a null argument fails before any destination is
                    // registered.
                    graph.getClass();
                    // Fixed destinations come first (home, library, library_shelf), each with the
                    // default arguments; the shelf entry reuses LibraryRouteContent with
                    // shelfState and variant 2.
                    final String route = RouteHost.routeFor("home");
                    List homeArguments = RouteHost.defaultArguments();
                    HomeRouteContent homeContent = new HomeRouteContent(0, navigator, primaryAction);
                    PageUtil.addDestination(graph, route, homeArguments, new ComposableLambda2(893781767, homeContent, true));
                    final String libraryRoute = RouteHost.routeFor("library");
                    List libraryArguments = RouteHost.defaultArguments();
                    LibraryRouteContent libraryContent = new LibraryRouteContent(navigator, primaryAction, secondaryAction, 1);
                    PageUtil.addDestination(graph, libraryRoute, libraryArguments, new ComposableLambda2(-1495433232, libraryContent, true));
                    final String shelfRoute = RouteHost.routeFor("library_shelf");
                    List shelfArguments = RouteHost.defaultArguments();
                    LibraryRouteContent shelfContent = new LibraryRouteContent(shelfState, primaryAction, secondaryAction, 2);
                    PageUtil.addDestination(graph, shelfRoute, shelfArguments, new ComposableLambda2(-313200497, shelfContent, true));
                    // Then one destination per entry in RouteHost.routeClasses, with content built
                    // from that entry's class.
                    for (final Map.Entry entry : (Set<Map.Entry>) RouteHost.routeClasses.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Class value = (Class) entry.getValue();
                        String screenRoute = RouteHost.routeFor(key);
                        List screenArguments = RouteHost.defaultArguments();
                        HeaderSpacerLambda screenContent = new HeaderSpacerLambda(0, value);
                        PageUtil.addDestination(graph, screenRoute, screenArguments, new ComposableLambda2(1267807883, screenContent, true));
                    }
                    return unit;
                }

                case 14: {
                    final String sql = (String) first;
                    final String firstValue = (String) second;
                    final String secondValue = (String) third;
                    final List childIds = (List) fourth;
                    final SQLiteConnection sqLiteConnection = (SQLiteConnection) p0;
                    sqLiteConnection.getClass();
                    // The SQL must have 2 + childIds.size() parameters; e.g. two child ids bind at
                    // positions 3 and 4.
                    final SQLiteStatement prepare = sqLiteConnection.prepare(sql);
                    int changes;
                    try {
                        prepare.bindText(1, firstValue);
                        prepare.bindText(2, secondValue);
                        for (final String value : (List<String>) childIds) {
                            prepare.bindText(bindIndex, value);
                            bindIndex++;
                        }
                        // Stepped once, and the change count is read from the connection after the
                        // step; the finally block closes the statement even if binding or stepping
                        // throws.
                        prepare.step();
                        changes = StringUtils2.countChanges(sqLiteConnection);
                    } finally {
                        prepare.close();
                    }
                    // Returns the boxed change count instead of Unit.
                    return changes;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the branch
            // for the language's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Captures come first and caseIndex last; the chosen case decides what the four captures must
     * be.
     */
    public StateDispatcher(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as-is without wrapping.
        throw (T) thrown;
    }
}
