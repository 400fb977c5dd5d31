/*
 * Builds a lookup from DisplayMode ordinal to a case number: ordinal 1 maps to 1, ordinal 2 to 2
 * and ordinal 0 to 3, while any further ordinals stay 0.
 */
package unnamed;

public abstract class EnumSwitchMappings {
   public static final int[] $SwitchMap$unnamed$DisplayMode;

   static {
      int[] ordinals = new int[DisplayMode.values().length];

      try {
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[0] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$DisplayMode = ordinals;
   }
}
