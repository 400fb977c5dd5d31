/*
 * A continuation for decorator.animate. It stores the resume result, marks the resumption in
 * label's high bit and re-enters animate(0L, 0L, this).
 */
package unnamed;

public final class TimedSuspendContinuation extends a51 {

    public final DrawerScrimDecorator decorator;
    public long savedValue;
    public int label;
    public Object result;

    public TimedSuspendContinuation(DrawerScrimDecorator drawerScrimDecorator, a51 continuation) {
        super(continuation);
        this.decorator = drawerScrimDecorator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.decorator.animate(0L, 0L, this);
    }
}
