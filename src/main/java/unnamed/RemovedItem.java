package unnamed;

public final class RemovedItem {
   public final ListItem item;


   public RemovedItem(ListItem item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      // Formats as Removed[item]; a null item prints as Removed[null].
      StringBuilder builder = new StringBuilder("Removed[");
      ListItem removed = this.item;
      builder.append(removed);
      builder.append(']');
      return builder.toString();
   }
}
