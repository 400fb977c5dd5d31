/*
 * Context key identified by a ThreadLocal: equals, hashCode and toString all delegate to the
 * wrapped ThreadLocal, so two keys wrapping equal ThreadLocals match and hash alike in maps.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ThreadLocalKey)) {
         return false;
      } else {
         ThreadLocalKey other = (ThreadLocalKey)o;
         return Intrinsics.areEqual(this.threadLocal, other.threadLocal);
      }
   }

   @Override
   public int hashCode() {
      return this.threadLocal.hashCode();
   }

   @Override
   public String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }
}
