/*
 * Captures up to five values and a variant number; constructors set the variant either to a
 * constant (5, 21, 22, 11) or to one of their int arguments. Each constructor routes its arguments
 * into first through fifth in its own order, so a field's name does not tell which argument filled
 * it.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserNotificationsFeed;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several two-argument lambda bodies merged into one class; variant selects the body.
public final class SwitchLambda implements Function2 {
    /**
     * Read only by invoke's switch; a value with no case there makes invoke return Unit without
     * using its arguments.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fifth;
    public final Object fourth;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 5: {
                // The second invoke argument becomes the UiComposer, and the five fields are cast
                // to the types this call takes, so under variant 5 their runtime types must match
                // these casts or a ClassCastException is thrown.
                AppNavigation.RouteHost((Resolver) first, (Function1) third, (Function2<Object, Object, Object>) second, (UiModifier) fifth,
                        (RouteNavigator) fourth, (UiComposer) obj, Checks.changedFlags(1));
                return unit;
            }
        }
        return unit;
    }

    /**
     * Fixes variant 5 whatever i is, and fills the fields that the variant-5 case casts back.
     */
    public SwitchLambda(Resolver first, Function1 third, Function2 second, Modifier fifth, NavigationBackHandler fourth, int i) {
        variant = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }


    /**
     * The third argument goes to fourth and the function to third; for example, (a, b, c, f, d, 0,
     * 7) gives variant 7 with first=a, second=b, third=f, fourth=c, fifth=d.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Function1 function1, Object obj4, int i, int i1) {
        variant = i1;
        first = obj;
        second = obj2;
        fourth = obj3;
        third = function1;
        fifth = obj4;
    }

    /**
     * Here the function is the fifth argument, yet it still lands in third, while obj4 lands in
     * fifth.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, Function1 function1, int i, int i1) {
        variant = i1;
        first = obj;
        second = obj2;
        fourth = obj3;
        fifth = obj4;
        third = function1;
    }

    /**
     * Straight positional mapping, with the single int used as the variant.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        variant = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    /**
     * Same positional mapping, but the variant comes from the last int and i is not stored.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i1) {
        variant = i1;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    /**
     * The first String goes to fourth and the second String to second.
     */
    public SwitchLambda(String fourth, Function0 first, Modifier fifth, String second, Function0 third, int i) {
        variant = 21;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }


    public SwitchLambda(String fourth, List first, Object second, Function3 fifth, Function1 third, int i) {
        variant = 22;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    public SwitchLambda(List first, String fourth, String second, Modifier fifth, ComposableContent third, int i) {
        variant = 11;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }
}
