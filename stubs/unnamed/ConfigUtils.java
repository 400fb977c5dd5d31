// Stands in for Compose ui's AndroidFontResolveInterceptor helper (API 31) as the first-commit font resolver copy calls it: the configuration's font weight adjustment.
package unnamed;

import android.content.Context;

public final class ConfigUtils {
    public static final ConfigUtils INSTANCE = new ConfigUtils();

    private ConfigUtils() {
    }

    public int loadConfigFlags(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
