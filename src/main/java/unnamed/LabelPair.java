/*
 * Holds a label plus two LabelValue keys built from it, one for the label itself and one with "
 * maximum" appended; toString gives the bare label.
 */
package unnamed;

public final class LabelPair implements InsetsRulersMarker {
   public final String label;
   public final LabelValue labelValue;
   public final LabelValue maximumValue;


   public LabelPair(String label) {
      this.label = label;
      this.labelValue = new LabelValue(label);
      String maximumLabel = label.concat(" maximum");
      this.maximumValue = new LabelValue(maximumLabel);
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
