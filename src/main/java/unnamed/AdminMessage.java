/*
 * Immutable value pairing an int text value with an error flag, with equality and hashing based on
 * both fields and a readable toString.
 */
package unnamed;

public final class AdminMessage {
   public final int text;
   public final boolean error;

   public AdminMessage(int text, boolean error) {
      this.text = text;
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdminMessage) {
            AdminMessage message = (AdminMessage)other;
            if (this.text == message.text && this.error == message.error) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.text);
      // The text hash is multiplied by 31 and the error hash is added. For example, text 2 with
      // error false gives 2*31 + 1237 = 1299.
      return Boolean.hashCode(this.error) + result * 31;
   }

   public String toString() {
      return "AdminMessage(text=" + this.text + ", error=" + this.error + ")";
   }
}
