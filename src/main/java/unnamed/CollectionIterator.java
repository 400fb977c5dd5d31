/*
 * Walks the slots of a BuilderMap and yields, per kind, an entry view (0), the key (1) or the
 * value (any other kind). The constructor snapshots the map's modCount and calls skipUnusedSlots
 * before the first next. Each next checks that snapshot, takes the slot at index, records it in
 * lastIndex and calls skipUnusedSlots again.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends BuilderMapItr implements Iterator, IteratorKind {
   public final int kind;

   public CollectionIterator(BuilderMap map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
      // -1 marks that no element has been returned yet.
      this.lastIndex = -1;
      this.expectedModCount = map.modCount;
      this.skipUnusedSlots();
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      Object result = null;
      switch (kind) {
         case 0: {
            this.checkForComodification();
            int index = this.index;
            BuilderMap map = (BuilderMap) this.map;
            if (index < map.length) {
               this.index = index + 1;
               this.lastIndex = index;
               result = new BuilderMapEntry(map, index);
               this.skipUnusedSlots();
            } else {
               Diagnostics.noSuchElement();
            }

            return result;
         }
         case 1: {
            this.checkForComodification();
            int index = this.index;
            BuilderMap map = (BuilderMap) this.map;
            if (index < map.length) {
               this.index = index + 1;
               this.lastIndex = index;
               result = map.keysArray[index];
               this.skipUnusedSlots();
            } else {
               Diagnostics.noSuchElement();
            }

            return result;
         }
         default: {
            this.checkForComodification();
            int index = this.index;
            BuilderMap map = (BuilderMap) this.map;
            if (index < map.length) {
               this.index = index + 1;
               this.lastIndex = index;
               Object[] values = map.valuesArray;
               // Throws NullPointerException when the map has no value array, before it is
               // indexed.
               values.getClass();
               result = values[this.lastIndex];
               this.skipUnusedSlots();
            } else {
               Diagnostics.noSuchElement();
            }

            return result;
         }
      }
   }
}
