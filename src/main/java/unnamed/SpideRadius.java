/*
 * Radius token set holding two rounded shapes, 28 and 12 on both axes. Fourteen named sizes exist
 * only as constants inside equals, hashCode and toString.
 */
package unnamed;

public final class SpideRadius implements RadiusTokens {
   public final RoundedShape largeRadius = ShapeFactory.roundedCorners(28.0F, 28.0F);
   public final RoundedShape smallRadius = ShapeFactory.roundedCorners(12.0F, 12.0F);

   /**
    * After the type check, equals compares each constant with itself, so any two SpideRadius
    * instances are equal; the shape fields are not compared.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SpideRadius)) {
            return false;
         } else if (!DpUtils.equalsFloat(4.0F, 4.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(6.0F, 6.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(8.0F, 8.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(12.0F, 12.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(16.0F, 16.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(7.0F, 7.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(10.0F, 10.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(6.0F, 6.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(14.0F, 14.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(20.0F, 20.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(24.0F, 24.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(28.0F, 28.0F)) {
            return false;
         } else if (!DpUtils.equalsFloat(32.0F, 32.0F)) {
            return false;
         } else {
            return DpUtils.equalsFloat(30.0F, 30.0F);
         }
      } else {
         return true;
      }
   }

   /**
    * The hash mixes the same fourteen constants in equals order with factor 31, so every instance
    * gets the same hash, consistent with equals.
    */
   public int hashCode() {
      return Float.hashCode(30.0F) + LocaleHelper.mixHash(32.0F, LocaleHelper.mixHash(28.0F, LocaleHelper.mixHash(24.0F, LocaleHelper.mixHash(20.0F, LocaleHelper.mixHash(14.0F, LocaleHelper.mixHash(6.0F, LocaleHelper.mixHash(10.0F, LocaleHelper.mixHash(7.0F, LocaleHelper.mixHash(16.0F, LocaleHelper.mixHash(12.0F, LocaleHelper.mixHash(8.0F, LocaleHelper.mixHash(6.0F, Float.hashCode(4.0F) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }

   public String toString() {
      // The sizes in order are xs 4, s 6, m 8, l 12, xl 16, checkbox 7, cover 10, coverSmall 6,
      // option 14, field 20, tile 24, card 28, glass 32 and capsule 30, each formatted by
      // DpUtils.dpToString.
      String _xs = DpUtils.dpToString(4.0F);
      String _s = DpUtils.dpToString(6.0F);
      String _m = DpUtils.dpToString(8.0F);
      String _l = DpUtils.dpToString(12.0F);
      String _xl = DpUtils.dpToString(16.0F);
      String _checkbox = DpUtils.dpToString(7.0F);
      String _cover = DpUtils.dpToString(10.0F);
      String _coverSmall = DpUtils.dpToString(6.0F);
      String _option = DpUtils.dpToString(14.0F);
      String _field = DpUtils.dpToString(20.0F);
      String _tile = DpUtils.dpToString(24.0F);
      String _card = DpUtils.dpToString(28.0F);
      String _glass = DpUtils.dpToString(32.0F);
      String _capsule = DpUtils.dpToString(30.0F);
      // The label is built in chunks of label and value pairs and ends with the capsule value and
      // a closing parenthesis.
      StringBuilder sb = LocaleHelper.builderOf("SpideRadius(xs=", _xs, ", s=", _s, ", m=");
      CommonUtils.appendAll(sb, _m, ", l=", _l, ", xl=");
      CommonUtils.appendAll(sb, _xl, ", checkbox=", _checkbox, ", cover=");
      CommonUtils.appendAll(sb, _cover, ", coverSmall=", _coverSmall, ", option=");
      CommonUtils.appendAll(sb, _option, ", field=", _field, ", tile=");
      CommonUtils.appendAll(sb, _tile, ", card=", _card, ", glass=");
      return StringUtils2.appendAndBuild(sb, _glass, ", capsule=", _capsule, ")");
   }
}
