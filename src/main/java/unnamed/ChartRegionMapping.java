/*
 * Maps each ChartRegion ordinal to a fixed case number, WORLD as 1 through GEORGIA as 7, so
 * switches over the enum stay correct if its declaration order changes.
 */
package unnamed;

import com.mimerix.spide.domain.model.ChartRegion;

public abstract class ChartRegionMapping {
    public static final int[] $SwitchMap$com$mimerix$spide$domain$model$ChartRegion;

    static {
        // Sized from values(), so constants not listed keep 0; each store sits in its own
        // NoSuchFieldError catch, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class setup.
        int[] is = new int[ChartRegion.values().length];
        try {
            is[ChartRegion.WORLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChartRegion.RUSSIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChartRegion.KAZAKHSTAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChartRegion.BELARUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChartRegion.UZBEKISTAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChartRegion.AZERBAIJAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChartRegion.GEORGIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimerix$spide$domain$model$ChartRegion = is;
    }
}
