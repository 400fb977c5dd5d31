/*
 * Moderation action holding one User, compared and hashed by that user alone.
 */
package unnamed;

public final class Unban implements ModerationAction {
   public final User user;

   public Unban(User user) {
      // getClass() rejects a null user, so hashCode and toString never meet null.
      user.getClass();
      this.user = user;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof Unban)) return false;

      Unban other = (Unban)obj;
      if (!Intrinsics.areEqual(this.user, other.user)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return this.user.hashCode();
   }

   @Override
   public final String toString() {
      return "Unban(user=" + this.user + ")";
   }
}
