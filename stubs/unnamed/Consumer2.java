package unnamed;

import androidx.media3.common.util.ListenerSet;
import java.util.function.Consumer;

// Stand-in for media3's ListenerSet.Event (invoke) and a plain consumer (accept) under one R8-merged name; objects of it are real ListenerSet events and consumers. Implementers override invoke or accept; each calls the other, so a call under either name reaches the one overridden.
public interface Consumer2 extends ListenerSet.Event<Object>, Consumer<Object> {
    @Override
    default void invoke(Object listener) {
        accept(listener);
    }

    @Override
    default void accept(Object value) {
        invoke(value);
    }
}
