/*
 * Supplies an object per kind from one Context. Kinds 1 to 4 build a new hh1, ng1 or xi1 on each
 * get, kind 0 delegates to h80.G, and any other kind returns the static ge1.v, created on first
 * use.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceProvider
implements kz6 {
    public final int kind;
    public final Context context;

    public ServiceProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        Context context = this.context;
        switch (n) {
            case 0: {
                return h80.G(context);
            }
            case 1: {
                return new hh1(context);
            }
            case 2: {
                return new ng1(context, new lf1());
            }
            case 3: {
                return new ng1(context, new lf1());
            }
            case 4: {
                return new xi1(context);
            }
            default: {
                yu5 defaults = ge1.p;
                ge1 instance;
                // one shared instance for the whole process
                synchronized (ge1.class) {
                    instance = ge1.v;
                    // Only the first caller's context is used; later calls get the existing ge1
                    // whatever context they hold. A null context gives a null application context.
                    if (instance == null) {
                        // unset equals Long.MIN_VALUE + 1. Keys 2, 3, 4, 5, 7, 9 and 10 take it,
                        // while key 0 gets 1000000.
                        Long unset = -9223372036854775807L;
                        Context appContext = context == null ? null : context.getApplicationContext();
                        HashMap map = new HashMap<>(8);
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);
                        instance = new ge1(appContext, map);
                        ge1.v = instance;
                    }
                }
                return instance;
            }
        }
    }
}
