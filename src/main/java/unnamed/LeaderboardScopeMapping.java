/*
 * Builds a switch lookup table at class load. Each LeaderboardScope ordinal maps to a fixed case
 * number from 1 to 3, so switches keep matching even if the enum's order changes.
 */
package unnamed;

import com.mimerix.spide.core.data.model.LeaderboardScope;

public abstract class LeaderboardScopeMapping {
    public static final int[] $SwitchMap$com$mimerix$spide$core$data$model$LeaderboardScope;

    static {
        // Each store is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        int[] scopeMap = new int[LeaderboardScope.values().length];
        try {
            scopeMap[LeaderboardScope.GLOBAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scopeMap[LeaderboardScope.FRIENDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scopeMap[LeaderboardScope.SEASON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimerix$spide$core$data$model$LeaderboardScope = scopeMap;
        int[] kindMap = new int[a97.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
