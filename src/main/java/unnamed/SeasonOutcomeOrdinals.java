/*
 * Lookup table from SeasonOutcome ordinal to switch case number: PROMOTED 1, DEMOTED 2, STAYED 3.
 * It is filled once in the static block.
 */
package unnamed;

import com.mimerix.spide.core.data.model.SeasonOutcome;

/**
 * Switch table mapping {@link SeasonOutcome} constants to case numbers.
 */
public abstract class SeasonOutcomeOrdinals {
    public static final int[] $SwitchMap$com$mimerix$spide$core$data$model$SeasonOutcome;

    static {
        int[] cases = new int[SeasonOutcome.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot at 0
        // without stopping the rest of the table; constants not listed also map to 0.
        try {
            cases[SeasonOutcome.PROMOTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SeasonOutcome.DEMOTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SeasonOutcome.STAYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimerix$spide$core$data$model$SeasonOutcome = cases;
    }
}
