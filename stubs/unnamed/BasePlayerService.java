// Compile-only stand-in for a media3 session implementation as SwitchAdapter's handleEvent reads it (its application handler, its session callback, post); no job is routed through it.
package unnamed;

import android.os.Handler;

public abstract class BasePlayerService {
    public Handler handler;
    public Object sessionCallback;

    public abstract void post(Runnable runnable);
}
