/*
 * Builds one of two application-scoped objects from the stored Application. Kind 0 yields an
 * AppHolder and every other kind yields a PlaybackController2. The argument must be a ParamsMap
 * because it is cast, but it does not change the result.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function1;

public final class AppFactory implements Function1<Object, Object> {

    public final int kind;

    public final Application application;

    public AppFactory(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 reaches the default branch, so kinds 1, 2 and -5 all build a
        // PlaybackController2.
        switch (this.kind) {
            case 0: {
                ParamsMap factory = (ParamsMap) obj;
                return new AppHolder(this.application);
            }
            default: {
                ParamsMap factory = (ParamsMap) obj;
                return new PlaybackController2(this.application);
            }
        }
    }
}
