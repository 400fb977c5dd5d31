package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged class of the app's bound no-argument function references (Kotlin's FunctionReferenceImpl of arity 0,
 * e.g. {@code viewModel::startImport}): each is made with its receiver, its owner class, the function's name and JVM
 * signature, and a kind that numbers it in the merged class. Invoking it calls that function on the receiver, as the
 * compiled reference does; the kind picks no other behaviour. (HomeViewModel.kt's connectivity holder is another
 * class under this name.)
 */
public final class ConnectivityChecker extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ConnectivityChecker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = getBoundReceiver();
        try {
            Method method = target.getClass().getMethod(getName());
            Object result = method.invoke(target);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
