package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the one-argument callback ActionListenerBase keeps (R8 merged its name with the app's ActionCallback, a suspend effect). */
public interface ActionListenerCallback extends Function1 {
}
