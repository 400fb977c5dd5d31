/*
 * Stores sample bytes in a singly linked chain of nodes. Each node is backed by an allocator chunk
 * and covers absolute stream positions from period up to offset, with mode pointing to the next
 * node. reserveWriteSpace attaches chunks to the write node on demand, and the static copy methods
 * read any absolute range across node boundaries. readEncryptionAndData parses an optional
 * encryption header and an optional size-prefixed supplemental block before copying the sample.
 * discardTo returns consumed chunks from the head of the chain to the shared pool.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {
   public long totalBytesWritten;
   public final SampleAllocator allocator;
   public final int allocationLength;
   public final ParsableByteArray scratch;
   public LoopingClock readNode;
   public LoopingClock discardNode;
   public LoopingClock writeNode;

   public SampleDataQueue(SampleAllocator allocator) {
      this.allocator = allocator;
      synchronized (allocator) {
         AllocationPool pool = ((LoadControlState) allocator.owner).pool;
      }

      this.allocationLength = 65536;
      this.scratch = new ParsableByteArray(32);
      // All three cursors start on the same node, which holds no chunk until reserveWriteSpace
      // attaches one.
      LoopingClock node = new LoopingClock(0L, 65536);
      this.readNode = node;
      this.discardNode = node;
      this.writeNode = node;
   }

   public static LoopingClock copyToBuffer(LoopingClock node, long position, ByteBuffer target, int length) {
      // Skips nodes that end at or before position, so a copy can start from any earlier node.
      while (position >= node.offset) {
         node = (LoopingClock) node.mode;
      }

      int remaining = length;

      while (remaining > 0) {
         // Each step copies up to the node's end. Example: a node ending at 65536, with position
         // 65530 and length 10, copies 6 bytes here and the remaining 4 from the next node.
         int toCopy = Math.min(remaining, (int) (node.offset - position));
         AllocationChunk chunk = (AllocationChunk) node.source;
         // position - period is the byte's index inside this node, added to the chunk's own start
         // within its data array.
         target.put(chunk.data, chunk.offset + ((int) (position - node.period)), toCopy);
         remaining -= toCopy;
         position += (long) toCopy;
         if (position == node.offset) {
            node = (LoopingClock) node.mode;
         }
      }

      // Returns the node holding the next unread position, already advanced when the copy ended
      // exactly on a boundary, so copies can be chained.
      return node;
   }

   public static LoopingClock copyToArray(LoopingClock node, long position, byte[] target, int length) {
      while (position >= node.offset) {
         node = (LoopingClock) node.mode;
      }

      int remaining = length;

      while (remaining > 0) {
         int toCopy = Math.min(remaining, (int) (node.offset - position));
         AllocationChunk chunk = (AllocationChunk) node.source;
         // length - remaining is where this piece lands in target, so pieces from successive nodes
         // are laid end to end from index 0.
         System.arraycopy(chunk.data, chunk.offset + ((int) (position - node.period)), target, length - remaining, toCopy);
         remaining -= toCopy;
         position += (long) toCopy;
         if (position == node.offset) {
            node = (LoopingClock) node.mode;
         }
      }

      return node;
   }

   public static LoopingClock readEncryptionAndData(LoopingClock node, InputSampleBuffer buffer, SampleExtras extras, ParsableByteArray scratch) {
      // With bit 30 set, the sample starts with a header. It begins with a signal byte: its top
      // bit marks subsample data and its low 7 bits give the IV size. The IV follows, then
      // optionally a 2-byte subsample count and 6 bytes per subsample.
      if (buffer.hasFlag(1073741824)) {
         long offset = extras.offset;
         int subsampleCount = 1;
         scratch.reset(1);
         LoopingClock afterSignal = copyToArray(node, offset, scratch.data, 1);
         long position = offset + 1L;
         byte[] data = scratch.data;
         int subsample = 0;
         byte signalByte = data[0];
         int hasSubsamples;
         if ((signalByte & 0x80) != 0) {
            hasSubsamples = 1;
         } else {
            hasSubsamples = 0;
         }

         int ivSize = signalByte & 0x7f;
         SampleCryptoInfo crypto = buffer.crypto;
         byte[] iv = crypto.iv;
         if (iv == null) {
            // The IV array is reused and zeroed, so an IV shorter than 16 bytes leaves the
            // trailing bytes at zero.
            crypto.iv = new byte[16];
         } else {
            Arrays.fill(iv, (byte) 0);
         }

         node = copyToArray(afterSignal, position, crypto.iv, ivSize);
         position += ivSize;
         if (hasSubsamples != 0) {
            scratch.reset(2);
            node = copyToArray(node, position, scratch.data, 2);
            position += 2L;
            subsampleCount = scratch.readUnsignedShort();
         }

         int[] clearBytes = crypto.numBytesOfClearData;
         // Existing count arrays are kept when long enough, so they may be longer than
         // subsampleCount; numSubSamples bounds them.
         if (clearBytes == null || clearBytes.length < subsampleCount) {
            clearBytes = new int[subsampleCount];
         }

         int[] encryptedBytes = crypto.numBytesOfEncryptedData;
         if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
            encryptedBytes = new int[subsampleCount];
         }

         if (hasSubsamples != 0) {
            int subsampleDataLength = subsampleCount * 6;
            scratch.reset(subsampleDataLength);
            node = copyToArray(node, position, scratch.data, subsampleDataLength);
            position += (long) subsampleDataLength;
            scratch.setPosition(0);

            for (; subsample < subsampleCount; subsample++) {
               // Each subsample entry is a 2-byte clear length followed by a 4-byte encrypted
               // length.
               clearBytes[subsample] = scratch.readUnsignedShort();
               encryptedBytes[subsample] = scratch.readUnsignedIntToInt();
            }
         } else {
            clearBytes[0] = 0;
            // Without subsample data, the rest of the sample is one encrypted run. Example: size
            // 1000 with an 8-byte IV leaves 1000 - 1 - 8 = 991 encrypted bytes.
            encryptedBytes[0] = extras.size - (int) (position - extras.offset);
         }

         CryptoParams params = (CryptoParams) extras.cryptoData;
         String platformLabel = PlatformInfo.label;
         byte[] key = params.key;
         byte[] ivBytes = crypto.iv;
         int mode = params.mode;
         int encryptedBlocks = params.encryptedBlocks;
         int clearBlocks = params.clearBlocks;
         crypto.numSubSamples = subsampleCount;
         crypto.numBytesOfClearData = clearBytes;
         crypto.numBytesOfEncryptedData = encryptedBytes;
         crypto.key = key;
         crypto.iv = ivBytes;
         crypto.mode = mode;
         crypto.encryptedBlocks = encryptedBlocks;
         crypto.clearBlocks = clearBlocks;
         // The same values are mirrored into the framework CryptoInfo, and the block pattern is
         // set on it separately.
         MediaCodec.CryptoInfo frameworkInfo = crypto.frameworkCryptoInfo;
         frameworkInfo.numSubSamples = subsampleCount;
         frameworkInfo.numBytesOfClearData = clearBytes;
         frameworkInfo.numBytesOfEncryptedData = encryptedBytes;
         frameworkInfo.key = key;
         frameworkInfo.iv = ivBytes;
         frameworkInfo.mode = mode;
         PatternHolder patternHolder = crypto.patternHolder;
         MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
         pattern.set(encryptedBlocks, clearBlocks);
         ((MediaCodec.CryptoInfo) patternHolder.cryptoInfo).setPattern(pattern);
         long extrasOffset = extras.offset;
         int bytesRead = (int) (position - extrasOffset);
         // Moves extras past the header so the data copy below starts at the first sample byte.
         extras.offset = extrasOffset + bytesRead;
         extras.size -= bytesRead;
      }

      // With bit 28 set, a 4-byte length precedes the main sample, and every byte after the main
      // sample goes to supplementalData. Example: size 500 with length 300 leaves 496 after the
      // prefix, 300 main bytes and 196 supplemental bytes.
      if (buffer.hasFlag(268435456)) {
         scratch.reset(4);
         LoopingClock afterSize = copyToArray(node, extras.offset, scratch.data, 4);
         int sampleSize = scratch.readUnsignedIntToInt();
         extras.offset += 4L;
         extras.size -= 4;
         buffer.ensureSpace(sampleSize);
         LoopingClock afterData = copyToBuffer(afterSize, extras.offset, buffer.data, sampleSize);
         extras.offset += (long) sampleSize;
         int remaining = extras.size - sampleSize;
         extras.size = remaining;
         Buffer supplemental = buffer.supplementalData;
         // The supplemental buffer is reused when large enough; otherwise it is replaced by one of
         // exactly the remaining size.
         if (supplemental != null && supplemental.capacity() >= remaining) {
            ((Buffer) buffer.supplementalData).clear();
         } else {
            buffer.supplementalData = ByteBuffer.allocate(remaining);
         }

         return copyToBuffer(afterData, extras.offset, buffer.supplementalData, extras.size);
      }

      buffer.ensureSpace(extras.size);
      return copyToBuffer(node, extras.offset, buffer.data, extras.size);
   }

   public final void discardTo(long position) {
      if (position != -1L) {
         while (true) {
            LoopingClock node = this.readNode;
            // Stops at the first node that still contains position; every node before it has been
            // released.
            if (position < node.offset) {
               // Pulls discardNode forward so that it never refers to a released node.
               if (this.discardNode.period < node.period) {
                  this.discardNode = node;
               }
               break;
            }

            SampleAllocator allocator = this.allocator;
            AllocationChunk chunk = (AllocationChunk) node.source;
            // Locks the allocator and then the pool. notifyAll wakes any thread waiting on the
            // pool.
            synchronized (allocator) {
               AllocationPool pool = ((LoadControlState) allocator.owner).pool;
               synchronized (pool) {
                  ((AllocationChunk[]) pool.available)[pool.availableCount++] = chunk;
                  pool.allocatedCount--;
                  pool.notifyAll();
               }

               allocator.onRelease(chunk);
            }

            LoopingClock released = this.readNode;
            released.source = null;
            LoopingClock next = (LoopingClock) released.mode;
            released.mode = null;
            this.readNode = next;
         }
      }
   }

   public final int reserveWriteSpace(int length) {
      LoopingClock node = this.writeNode;
      // A chunk is attached only when the write node has none. The next empty node, starting at
      // this node's end, is linked at the same time so writes can continue past the boundary.
      if ((AllocationChunk) node.source == null) {
         SampleAllocator allocator = this.allocator;
         AllocationChunk chunk;
         synchronized (allocator) {
            chunk = ((LoadControlState) allocator.owner).pool.allocate();
            ((HashMap) allocator.allocationOwners).put(chunk, (SourceKey) allocator.currentKey);
            LoadingState state = (LoadingState) ((LoadControlState) allocator.owner).loadingStates.get((SourceKey) allocator.currentKey);
            if (state != null) {
               synchronized (state) {
                  state.allocationCount++;
               }
            }
         }

         LoopingClock next = new LoopingClock(this.writeNode.offset, this.allocationLength);
         node.source = chunk;
         node.mode = next;
      }

      // Never more than what is left in the write node. Example: 65000 bytes written into a node
      // ending at 65536, with length 1000, gives 536.
      return Math.min(length, (int) (this.writeNode.offset - this.totalBytesWritten));
   }
}
