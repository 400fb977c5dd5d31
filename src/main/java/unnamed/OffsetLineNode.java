/*
 * Shifts a delegate LineIndex in time: queries subtract offset before delegating, and returned
 * line starts get offset added back. delegate must be set before any query, or requireNonNull
 * throws. recycle sends the node back to the BufferPool it was built with, or, for the no-argument
 * constructor, resets it and adds it to the available list of the queue reached through source.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class OffsetLineNode extends RecyclableBuffer implements LineIndex {
   public long offset;
   public LineIndex delegate;
   public final int kind;
   public Object source;

   @Override
   public final List getLinesForOffset(long time) {
      LineIndex lines = this.delegate;
      Objects.requireNonNull(lines);
      // With offset 1000, a query at 1500 asks the delegate about 500.
      return lines.getLinesForOffset(time - this.offset);
   }

   @Override
   public final int getLineCount() {
      LineIndex lines = this.delegate;
      Objects.requireNonNull(lines);
      return lines.getLineCount();
   }

   @Override
   public final int getLineForOffset(long time) {
      LineIndex lines = this.delegate;
      Objects.requireNonNull(lines);
      return lines.getLineForOffset(time - this.offset);
   }

   @Override
   public final void reset() {
      // offset, kind and source are kept, so a reused node keeps its old offset until it is set
      // again.
      this.flags = 0;
      this.timeUs = 0L;
      this.decodeOnly = false;
      this.delegate = null;
   }

   @Override
   public final void recycle() {
      switch (this.kind) {
         case 1:
            BufferPool pool = (BufferPool) this.source;
            pool.release(this);
            break;
         default:
            BufferQueue queue = (BufferQueue) ((OwnerRef) this.source).owner;
            reset();
            queue.available.add(this);
      }
   }

   @Override
   public final long getLineStart(int index) {
      LineIndex lines = this.delegate;
      Objects.requireNonNull(lines);
      return lines.getLineStart(index) + this.offset;
   }

   public OffsetLineNode() {
      this.kind = 0;
   }

   public OffsetLineNode(BufferPool pool) {
      this.kind = 1;
      this.source = pool;
   }
}
