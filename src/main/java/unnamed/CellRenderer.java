/*
 * Lays out an array of cells inside the canvas scope passed to invoke. Each non-null cell is
 * aligned by the policy's alignment from its packed size and the packed origin pair, always
 * left-to-right, and then placed at the resulting offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CellRenderer extends LambdaBase implements Function1 {
   public final NodeCoordinator2[] cells;
   public final AlignmentPolicy transformer;
   public final int originX;
   public final int originY;

   public CellRenderer(NodeCoordinator2[] cells, AlignmentPolicy transformer, int originX, int originY) {
      super(1);
      this.cells = cells;
      this.transformer = transformer;
      this.originX = originX;
      this.originY = originY;
   }

   @Override
   public Object invoke(Object arg) {
      Canvas3 scope = (Canvas3)arg;
      NodeCoordinator2[] cells = this.cells;
      int originX = this.originX;
      int originY = this.originY;

      for(int index = 0; index < cells.length; ++index) {
         NodeCoordinator2 cell = cells[index];
         // Null slots are skipped, so the array may contain gaps.
         if (cell != null) {
            // Both sizes are packed as (x << 32 | y) before alignment.
            long offset = this.transformer.spec.alignment.align((long)cell.width << 32 | cell.height & 4294967295L, (long)originX << 32 | originY & 4294967295L, LayoutDir.Ltr);
            // The high 32 bits are x and the low 32 bits y, so an offset of (10L << 32 | 20)
            // places the cell at (10, 20).
            Canvas3.place(scope, cell, (int)(offset >> 32), (int)(offset & 4294967295L));
         }
      }

      return Unit.INSTANCE;
   }
}
