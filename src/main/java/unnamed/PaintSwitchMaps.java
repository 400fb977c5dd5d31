/*
 * Builds int lookup tables indexed by the ordinal of Android Paint enums, giving each listed
 * constant a small case number and leaving every other entry 0. Style and Join tables are
 * published in static fields; a Cap table is filled in the same way.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // Arrays are sized by values().length so every ordinal is a valid index; constants not
        // listed stay 0.
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            // NoSuchFieldError is caught so a constant missing from the runtime's enum leaves the
            // table usable.
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // The Style field is assigned the Style map built above.
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        // MITER, BEVEL and ROUND map to 1, 2 and 3 in that order.
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
