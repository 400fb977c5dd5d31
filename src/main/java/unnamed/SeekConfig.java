/*
 * Settings built from the application context and a callback, with a 15000 ms timeout and
 * HandlerFactory.instance as mode.
 */
package unnamed;

import android.content.Context;
import android.util.Range;

public final class SeekConfig {
    public final Context appContext;
    public final un7 callback;
    public final vn7 range;
    public long timeoutMs;
    public HandlerFactory mode;
    public hi4 playbackListener;
    public boolean isActive;
    public boolean isEnabled;

    public SeekConfig(Context context, un7 callback) {
        Context appCtx = context.getApplicationContext();
        this.appContext = appCtx;
        this.callback = callback;
        this.timeoutMs = 15000L;
        vn7 seekRange = new vn7();
        // The range starts at 0.0 to 1.0 and c starts at its upper bound, 1.0; a and b start at
        // the minimum long plus one.
        seekRange.d = new Range(0.0, 1.0);
        seekRange.c = (Double) seekRange.d.getUpper();
        seekRange.a = -9223372036854775807L;
        seekRange.b = -9223372036854775807L;
        this.range = seekRange;
        this.mode = HandlerFactory.instance;
    }
}
