/*
 * Multi-input frame compositor. It keeps one queue of frames per input key, and for the primary
 * input's oldest frame it picks the nearest-timestamp frame from every other queue, composites
 * that set into one output texture, and dispatches it. Tasks run through a frame clock on the
 * given executor, while the synchronized methods share the queues, the primary index and the
 * output holder. flushPending drives each step: selectCandidates chooses the set, the frames are
 * drawn and reported, the primary's head is released, and refreshQueues trims secondary frames.
 * Once finishing is set and the primary queue drains, the completion listener is told playback
 * ended.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class PlaybackQueueManager implements FrameProcessor {
    public final CompositorListener completionListener;
    public final SessionRegistrarAdapter dispatcher;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public boolean finishing;
    public PixelFormatConfig sessionHandle;
    public final UndoNode sourceProvider;
    public final CompositorProgram bufferPool;
    /**
     * Key of the primary input in queuesByKey; it starts at -1 and must name a registered key
     * before frames flow, because its queue is read directly.
     */
    public int primaryIndex = -1;
    /**
     * Maps each input key to its TaskQueue; loops walk it by position through size, keyAt and
     * valueAt.
     */
    public final SparseArray queuesByKey = new SparseArray();
    public final TextureHolder trackBuilder = new TextureHolder(false, 1);
    public final TimestampQueue startTracker = new TimestampQueue(1);
    public final TimestampQueue endTracker = new TimestampQueue(1);
    public PolicyEntry mapper = PolicyEntry.LOW_POLICY;
    public final FrameClock taskRunner;

    public PlaybackQueueManager(Context context, UndoNode sourceProvider, ScheduledExecutorService executor, CompositorListener completionListener, SessionRegistrarAdapter dispatcher) {
        this.completionListener = completionListener;
        this.dispatcher = dispatcher;
        this.sourceProvider = sourceProvider;
        this.bufferPool = new CompositorProgram(context, 20);
        this.taskRunner = new FrameClock(executor, false, new CallbackLambda(10, completionListener));
        this.taskRunner.submit(new ManagerTask(this, 2), true);
    }

    public final synchronized ImmutableArrayList selectCandidates() {
        // When the output holder reports zero capacity, nothing can be selected.
        if (this.trackBuilder.capacity() == 0) {
            EmptyIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            return ImmutableArrayList.EMPTY;
        }
        // A single empty queue, primary or not, blocks the whole set.
        for (int i = 0; i < this.queuesByKey.size(); i++) {
            if (((TaskQueue) this.queuesByKey.valueAt(i)).queue.isEmpty()) {
                EmptyIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
                return ImmutableArrayList.EMPTY;
            }
        }
        ListBuilder builder = new ListBuilder(4);
        // The primary's oldest frame sets the target timestamp and is always first in the list.
        QueuedFrame primaryFrame = (QueuedFrame) ((TaskQueue) this.queuesByKey.get(this.primaryIndex)).queue.element();
        builder.add(primaryFrame);
        for (int i2 = 0; i2 < this.queuesByKey.size(); i2++) {
            if (this.queuesByKey.keyAt(i2) != this.primaryIndex) {
                TaskQueue taskQueue = (TaskQueue) this.queuesByKey.valueAt(i2);
                // A lone frame counts only once the queue's scheduled flag is set; until then the
                // whole selection waits.
                if (taskQueue.queue.size() == 1 && !taskQueue.scheduled) {
                    EmptyIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
                    return ImmutableArrayList.EMPTY;
                }
                Iterator it = taskQueue.queue.iterator();
                // The scan keeps the frame with the smallest absolute gap to the primary
                // timestamp. With the primary at 100 and frames at 90, 105 and 130, the frame at
                // 90 has a gap of 10; the frame at 105 has a gap of 5 and, being later than 100,
                // stops the scan, so 105 is chosen.
                long j = Long.MAX_VALUE;
                QueuedFrame closest = null;
                while (it.hasNext()) {
                    QueuedFrame next = (QueuedFrame) it.next();
                    long j2 = next.frame.timestampUs;
                    long jAbs = Math.abs(j2 - primaryFrame.frame.timestampUs);
                    if (jAbs < j) {
                        closest = next;
                        j = jAbs;
                    }
                    // The choice is final once a frame later than the primary is seen, or at the
                    // end of a queue whose scheduled flag is set; otherwise this queue adds
                    // nothing.
                    if (j2 > primaryFrame.frame.timestampUs || (!it.hasNext() && taskQueue.scheduled)) {
                        closest.getClass();
                        builder.add(closest);
                        break;
                    }
                }
            }
        }
        ImmutableArrayList candidates = builder.build();
        // A queue that added no frame leaves the count short, and a partial set is never returned.
        if (candidates.count != this.queuesByKey.size()) {
            EmptyIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            return ImmutableArrayList.EMPTY;
        }
        return candidates;
    }

    @Override
    public final void seekTo(long positionUs) {
        // Seeking is queued on the frame clock rather than run inline, so it is ordered with the
        // other submitted tasks.
        TimedManagerTask task = new TimedManagerTask(this, positionUs, 0);
        this.taskRunner.submit(task, true);
    }

    public final synchronized void flushPending() {
        ImmutableArrayList candidates = selectCandidates();
        if (candidates.isEmpty()) {
            return;
        }
        // The builder puts the primary first, so it is read from position zero of the candidate
        // list.
        QueuedFrame primaryFrame = (QueuedFrame) candidates.get(0);
        // Collects each candidate texture's width and height, growing the array through the
        // capacity helper whenever the next index would not fit.
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        for (int i2 = 0; i2 < candidates.count; i2++) {
            TextureInfo texture = ((QueuedFrame) candidates.get(i2)).frame.texture;
            FrameSize size = new FrameSize(texture.width, texture.height);
            int length = objArr.length;
            int i3 = i + 1;
            int capacity = CapacityUtil.expandedCapacity(length, i3);
            if (capacity > objArr.length) {
                objArr = Arrays.copyOf(objArr, capacity);
            }
            objArr[i] = size;
            i = i3;
        }
        PolicyEntry policyEntry = this.mapper;
        ImmutableArrayList sizes = ImmutableList2.asList(i, objArr);
        policyEntry.getClass();
        // Only the first size, the primary frame's, sets the output dimensions.
        FrameSize frameSize = (FrameSize) sizes.get(0);
        this.trackBuilder.configure(this.sourceProvider, frameSize.width, frameSize.height);
        TextureInfo output = this.trackBuilder.getTexture();
        long j = primaryFrame.frame.timestampUs;
        // The start tracker gets the primary frame's timestamp before compositing, and the end
        // tracker gets a clock reading afterwards.
        this.startTracker.add(j);
        this.bufferPool.composite(candidates, output);
        this.endTracker.add(CancellationChecker.timestamp());
        this.dispatcher.onEvent(this, output, j);
        TaskQueue taskQueue = (TaskQueue) this.queuesByKey.get(this.primaryIndex);
        // Only the primary's head is released here; secondary frames stay available to the next
        // primary frame until refreshQueues trims them.
        removeOldest(taskQueue, 1);
        refreshQueues();
        if (this.finishing && taskQueue.queue.isEmpty()) {
            this.completionListener.onEnded();
        }
    }

    public final synchronized void refreshQueues() {
        for (int i = 0; i < this.queuesByKey.size(); i++) {
            if (this.queuesByKey.keyAt(i) != this.primaryIndex) {
                trimQueue((TaskQueue) this.queuesByKey.valueAt(i));
            }
        }
    }

    public final synchronized void trimQueue(TaskQueue taskQueue) {
        TaskQueue primaryQueue = (TaskQueue) this.queuesByKey.get(this.primaryIndex);
        // If the primary has drained and its scheduled flag is set, no later primary frame can
        // need this queue, so every frame in it is released.
        if (primaryQueue.queue.isEmpty() && primaryQueue.scheduled) {
            removeOldest(taskQueue, taskQueue.queue.size());
            return;
        }
        QueuedFrame head = (QueuedFrame) primaryQueue.queue.peek();
        // With an empty primary queue, a fixed sentinel replaces the head timestamp for the
        // predicate.
        long jA = head != null ? head.frame.timestampUs : -9223372036854775807L;
        ArrayDeque arrayDeque = taskQueue.queue;
        TimestampPredicate predicate = new TimestampPredicate(jA);
        FilteredIterable filtered = new FilteredIterable(arrayDeque, predicate);
        int count;
        // Counts the frames the predicate accepts, iterating when the filtered view is not a
        // Collection; the count is clamped to int range.
        if (!((Object) filtered instanceof Collection)) {
            Iterator it = filtered.iterator();
            long length = 0;
            while (true) {
                FilteredIterator filteredIterator = (FilteredIterator) it;
                if (!filteredIterator.hasNext()) {
                    break;
                }
                filteredIterator.next();
                length++;
            }
            count = FlowStateInKt.toIntClamped(length);
        } else {
            count = ((Collection) (Object) filtered).size();
        }
        // One less than the accepted count is removed from the head, never fewer than zero: three
        // accepted frames release two, and zero accepted releases none.
        count--;
        removeOldest(taskQueue, Math.max(count, 0));
    }

    /**
     * Each removed frame is released back to its owner by timestamp; the queue must hold at least
     * i frames, since ArrayDeque.remove throws on an empty deque.
     */
    public final synchronized void removeOldest(TaskQueue taskQueue, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            QueuedFrame queuedFrame = (QueuedFrame) taskQueue.queue.remove();
            queuedFrame.owner.release(queuedFrame.frame.timestampUs);
        }
    }
}
