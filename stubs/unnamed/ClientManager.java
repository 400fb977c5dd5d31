// Compile-only stand-in for Play services' GoogleApiManager as the first-commit ApiCallDispatcher reads it (its sign-in counter and handler); no job is routed through it.
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public class ClientManager {
    public final AtomicInteger counter = new AtomicInteger();
    public Handler handler;
}
