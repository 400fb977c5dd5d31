/*
 * A Function2 used as a Compose callback: invoke takes a Composer and an Integer and reruns one of
 * two rendering functions with the arguments captured at construction, then returns Unit. Kind 0
 * calls AnimationUtils.render with three strings. Kind 1 calls FlowBuilder.build with a
 * ContentSlot, a Function1 and a Modifier2. Both also receive threshold and handler.
 */
package unnamed;

public final class DispatchAction implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final float threshold;
    public final Function0 handler;

    public DispatchAction(final String s, final String s2, final String s3, final float n, final Function0 handler, final int flags) {
        this.kind = 0;
        this.primary = s;
        this.secondary = s2;
        this.tertiary = s3;
        this.threshold = n;
        this.handler = handler;
    }

    /**
     * Here secondary holds the Function1 and tertiary holds the Modifier2, which is the order in
     * which invoke casts them for FlowBuilder.build.
     */
    public DispatchAction(final ContentSlot primary, final float threshold, final Function0 handler, final Function1 secondary, final Modifier2 tertiary, final int flags) {
        this.kind = 1;
        this.primary = primary;
        this.threshold = threshold;
        this.handler = handler;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // o2 must be a non-null Integer, but its value is not read. The flags passed on
                // are Checks.updateChangedFlags(1) in both branches.
                AnimationUtils.render((String)primary, (String)secondary, (String)tertiary, this.threshold, this.handler, composer, Checks.updateChangedFlags(1));
                return instance;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                FlowBuilder.build((ContentSlot)primary, this.threshold, this.handler, (Function1)secondary, (Modifier2)tertiary, composer, Checks.updateChangedFlags(1));
                return instance;
            }
        }
    }
}
