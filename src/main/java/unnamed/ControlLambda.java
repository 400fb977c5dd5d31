/*
 * A two-argument callback that calls one of two composable functions with its captured title,
 * subtitle, weight, icon and target. Mode 0 calls FlowBuilder.m with the target as a
 * ComposableLambda2, and any other mode calls ya3.j with it as a Modifier2.
 */
package unnamed;

public final class ControlLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final Function0 icon;
    /**
     * Cast in invoke to the type the mode requires, so a target of the other type throws
     * ClassCastException there.
     */
    public final Object target;
    public final int flags;
    public final int mode;

    public ControlLambda(String str, String str2, float f, Function0 function0, Object obj, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.subtitle = str2;
        this.weight = f;
        this.icon = function0;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of the captured flags is forced on before Checks.c0. The incoming
                // Integer is only checked for null and is never read.
                int c0 = Checks.c0(i2 | 1);
                FlowBuilder.m(this.title, this.subtitle, this.weight, this.icon, (ComposableLambda2) obj3, composer, c0);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int c02 = Checks.c0(i2 | 1);
                ya3.j(this.title, this.subtitle, this.weight, this.icon, (Modifier2) obj3, composer2, c02);
                return unit;
        }
    }
}
