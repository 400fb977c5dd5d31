/*
 * Function0 singleton whose invoke builds a new ConstructedType on each call; INSTANCE passes the
 * constructor's name and no-argument signature to the AbstractSuspendAction base.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorRef extends AbstractSuspendAction implements Function0 {
    public static final ConstructorRef INSTANCE = new ConstructorRef(0, ConstructedType.class, "<init>", "<init>()V", 0);

    public ConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return new ConstructedType();
    }
}
