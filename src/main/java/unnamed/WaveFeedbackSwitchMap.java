/*
 * Builds an ordinal lookup table for WaveFeedbackType that maps LIKE through COMPLETE to cases 1
 * through 5 for a switch. Each store sits in its own catch of NoSuchFieldError, so a constant
 * missing at run time leaves its entry at 0, and the switch then treats it as unmatched.
 */
package unnamed;

import com.mimerix.spide.domain.model.WaveFeedbackType;

public abstract class WaveFeedbackSwitchMap {
    public static final int[] $SwitchMap$com$mimerix$spide$domain$model$WaveFeedbackType;

    static {
        // Sizing the table from values() keeps every ordinal in bounds, and entries that are never
        // assigned stay 0.
        int[] feedbackMap = new int[WaveFeedbackType.values().length];
        try {
            feedbackMap[WaveFeedbackType.LIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[WaveFeedbackType.UNLIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[WaveFeedbackType.DISLIKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[WaveFeedbackType.SKIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[WaveFeedbackType.COMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimerix$spide$domain$model$WaveFeedbackType = feedbackMap;
        // this map is filled but never stored
        // WaveSession's skip-tier when: PlaybackEvent (ordinal 4 SKIP_EARLY, 5 SKIP_MID; the first commit named it WaveState here).
        int[] stateMap = new int[PlaybackEvent.values().length];
        try {
            // These stores use the fixed indices 4 and 5 rather than ordinal(), so the catches
            // around them cannot fire, and PlaybackEvent needs at least six constants for the
            // stores to stay in bounds.
            stateMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[5] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
