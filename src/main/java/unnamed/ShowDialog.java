/*
 * UI event carrying one PlayerActionType, with value semantics: two events are equal when their
 * type fields are the same reference, hashCode is the type's hash, and toString prints
 * ShowDialog(type=...).
 */
package unnamed;

public final class ShowDialog implements UiEvent {
   public final PlayerActionType type;

   public ShowDialog(PlayerActionType type) {
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowDialog) {
            ShowDialog dialog = (ShowDialog) other;
            if (this.type != dialog.type) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShowDialog(type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
