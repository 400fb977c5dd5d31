package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, otherwise no flag
    public static final int mutableFlag;

    static {
        // 33554432 is 0x2000000, the mutable flag value; older APIs need no flag.
        mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
