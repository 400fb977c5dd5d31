/*
 * Packs thirty small one-argument functions into one Function1 class: invoke switches on kind,
 * which is fixed at construction, and casts its argument to whatever that branch expects, so the
 * wrong argument type fails with ClassCastException. Each VARIANT_n constant is created once with
 * kind n. Kinds 0 to 28 have their own cases, and kind 29 or any other value falls to the default
 * branch. Many branches only touch or ignore their argument and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.Map;

public final class DispatchFunction3 extends Lambda implements Function1 {
    public static final DispatchFunction3 VARIANT_0 = new DispatchFunction3(1, 0);
    public static final DispatchFunction3 VARIANT_1 = new DispatchFunction3(1, 1);
    public static final DispatchFunction3 VARIANT_2 = new DispatchFunction3(1, 2);
    public static final DispatchFunction3 VARIANT_3 = new DispatchFunction3(1, 3);
    public static final DispatchFunction3 VARIANT_4 = new DispatchFunction3(1, 4);
    public static final DispatchFunction3 VARIANT_5 = new DispatchFunction3(1, 5);
    public static final DispatchFunction3 VARIANT_6 = new DispatchFunction3(1, 6);
    public static final DispatchFunction3 VARIANT_7 = new DispatchFunction3(1, 7);
    public static final DispatchFunction3 VARIANT_8 = new DispatchFunction3(1, 8);
    public static final DispatchFunction3 VARIANT_9 = new DispatchFunction3(1, 9);
    public static final DispatchFunction3 VARIANT_10 = new DispatchFunction3(1, 10);
    public static final DispatchFunction3 VARIANT_11 = new DispatchFunction3(1, 11);
    public static final DispatchFunction3 VARIANT_12 = new DispatchFunction3(1, 12);
    public static final DispatchFunction3 VARIANT_13 = new DispatchFunction3(1, 13);
    public static final DispatchFunction3 VARIANT_14 = new DispatchFunction3(1, 14);
    public static final DispatchFunction3 VARIANT_15 = new DispatchFunction3(1, 15);
    public static final DispatchFunction3 VARIANT_16 = new DispatchFunction3(1, 16);
    public static final DispatchFunction3 VARIANT_17 = new DispatchFunction3(1, 17);
    public static final DispatchFunction3 VARIANT_18 = new DispatchFunction3(1, 18);
    public static final DispatchFunction3 VARIANT_19 = new DispatchFunction3(1, 19);
    public static final DispatchFunction3 VARIANT_20 = new DispatchFunction3(1, 20);
    public static final DispatchFunction3 VARIANT_21 = new DispatchFunction3(1, 21);
    public static final DispatchFunction3 VARIANT_22 = new DispatchFunction3(1, 22);
    public static final DispatchFunction3 VARIANT_23 = new DispatchFunction3(1, 23);
    public static final DispatchFunction3 VARIANT_24 = new DispatchFunction3(1, 24);
    public static final DispatchFunction3 VARIANT_25 = new DispatchFunction3(1, 25);
    public static final DispatchFunction3 VARIANT_26 = new DispatchFunction3(1, 26);
    public static final DispatchFunction3 VARIANT_27 = new DispatchFunction3(1, 27);
    public static final DispatchFunction3 VARIANT_28 = new DispatchFunction3(1, 28);
    public static final DispatchFunction3 VARIANT_29 = new DispatchFunction3(1, 29);
    /**
     * Selects the invoke branch; read on every call and never changed.
     */
    public final int kind;

    /**
     * i goes to the Lambda superclass and every shared constant passes 1; i2 becomes kind.
     */
    public DispatchFunction3(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return ((ia6) p1).k().q.c(na6.A);
            case 2:
                v15 scope = (v15) p1;
                tm0.p0(scope, qo.a);
                // Returns the Resources of the Context that tm0.p0 looks up in the scope under
                // qo.b.
                return ((Context) tm0.p0(scope, qo.b)).getResources();
            case 3:
                return ((ia6) p1).k().q.c(na6.A);
            case 4:
                ((sa6) p1).a(na6.x, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                ((Number) p1).longValue();
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                ((sa6) p1).a(na6.w, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                et hostView = (et) p1;
                // The jn does not run right away: it is posted to the view's Handler and runs
                // later on that handler's loop, while hostView.H is read now, at posting time.
                hostView.getHandler().post(new jn(4, hostView.H));
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                View view = (View) p1;
                return Unit.INSTANCE;
            case 14:
                return p1;
            case 15:
                // Cases 15 to 18 return the argument itself, typed as Boolean; a non-Boolean
                // argument throws ClassCastException.
                return (Boolean) p1;
            case 16:
                return (Boolean) p1;
            case 17:
                return (Boolean) p1;
            case 18:
                return (Boolean) p1;
            case 19:
                // Converts the packed value with hw0.x first, then splits the result into the four
                // parts kv is built from.
                long converted = yv0.a(((yv0) p1).a, hw0.x);
                return new kv(yv0.c(converted), yv0.g(converted), yv0.f(converted), yv0.d(converted));
            case 20:
                ((Number) p1).longValue();
                return Unit.INSTANCE;
            case 21:
                tz0 node = (tz0) p1;
                ag3 modifierNode = node instanceof ag3 ? (ag3) node : null;
                // Only an ag3 with g0 set is reported; any other node, or null, passes silently,
                // and the branch returns Unit either way.
                if (modifierNode != null && modifierNode.g0) {
                    i83.b("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            case 22:
                // TRUE for anything that is not a yz0, including null, since instanceof is false
                // for null.
                return Boolean.valueOf(!(p1 instanceof yz0));
            case 23:
                return p1;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                Map.Entry<String, Object> entry = (Map.Entry) p1;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are expanded so the text shows their elements, e.g. key "ids" with
                // {1, 2} gives "ids : [1, 2]"; primitive arrays such as int[] are not Object[] and
                // print with their default toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return str + " : " + value;
            case 27:
                return a44.y(p1);
            case 28:
                long j2 = ((wc7) p1).a;
                // The high 32 bits of the long become the first float and the low 32 bits, kept by
                // the mask, the second, each reinterpreted bit for bit by intBitsToFloat rather
                // than converted numerically.
                return new iv(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            default:
                iv vector = (iv) p1;
                // Reached for kind 29 and any kind outside 0 to 28: the iv's a and b fields go to
                // aj3.m and the resulting long is wrapped in a wc7.
                return new wc7(aj3.m(vector.a, vector.b));
        }
    }
}
