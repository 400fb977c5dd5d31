// Stands in for kotlinx's BufferedChannel (the channel class behind Channel(capacity)) under the name the first-commit copies give it: a real BufferedChannel, so every send/receive is the library's.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChannelHolder2 extends BufferedChannel {
    public ChannelHolder2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /**
     * BufferedChannel.receiveCatching(continuation), as its decompiled frame SuspendingContinuation2 re-enters it: the
     * real method (its JVM name, receiveCatching-JP2dKIU, is no Java identifier, so it is called by reflection). Returns
     * the raw ChannelResult holder or COROUTINE_SUSPENDED.
     */
    public static Object awaitResult(ChannelHolder2 channel, Continuation continuation) {
        try {
            Method receiveCatching = BufferedChannel.class.getMethod("receiveCatching-JP2dKIU", Continuation.class);
            return receiveCatching.invoke(channel, continuation);
        } catch (InvocationTargetException e) {
            throw ChannelHolder2.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
