/*
 * Carries one string as a TextHolderBase value.
 */
package unnamed;

public final class TextWrapper extends TextHolderBase {
   public final String text;

   public TextWrapper(String text) {
      this.text = text;
   }
}
