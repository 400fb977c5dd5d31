/*
 * Zero-argument float supplier over owner.F, chosen by classId: 0 returns F.b(), 1 returns F.d(),
 * and any other value returns F.a() minus F.c() cast to float.
 */
package unnamed;

public final class ProgressSupplier implements ii2 {
   public final int classId;
   public final vj3 owner;

   public ProgressSupplier(vj3 owner, int classId) {
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      float value;
      switch (this.classId) {
         case 0:
            value = this.owner.F.b();
            break;
         case 1:
            value = this.owner.F.d();
            break;
         default:
            value = (float)(this.owner.F.a() - this.owner.F.c());
      }

      return value;
   }
}
