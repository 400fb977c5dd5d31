/*
 * Tracks pointer movement for one owner, keeping the current tracker object, a running time delta
 * and a three-sample ring of packed positions. resetTracking, resetOnStart and startTracking each
 * reuse or create one state object, reset it and make it currentTracker. addMovement adds the
 * elapsed time to accumulatedDelta and, for moves larger than 2 along the owner's orientation,
 * feeds the velocity tracker and emits the average of the last three positions. startFling creates
 * the velocity tracker when missing, zeroes the delta, may emit a FlingEvent and empties the ring.
 */
package unnamed;

public final class VelocityTracker {
    public TrackerState listener;
    public TimedEvent flingListener;
    public DragTracker dragTracker;
    public TimedPlaybackState pointerTracker;
    public Object currentTracker;
    public PointerVelocityTracker velocityTracker;
    public TouchSlopState velocityState;
    public final Owner owner;
    /**
     * Time of the previous addMovement, or the unspecified sentinel after construction; startFling
     * also sets it when it emits a fling.
     */
    public long lastTime;
    public final Queue xVelocityQueue;
    public final Queue yVelocityQueue;
    public long accumulatedDelta;

    public VelocityTracker(Owner owner) {
        this.owner = owner;
        // Unspecified offset: both packed floats are NaN.
        this.lastTime = 9205357640488583168L;
        // The x queue holds a MenuItemList that ModifierPreset.update receives; the y queue's
        // LongList is the ring of up to three packed positions that addMovement averages.
        Queue xQueue = new Queue(3, false);
        xQueue.buffer = new MenuItemList();
        this.xVelocityQueue = xQueue;
        Queue yQueue = new Queue(7, false);
        yQueue.buffer = new LongList();
        this.yVelocityQueue = yQueue;
        this.accumulatedDelta = 0L;
    }

    public static void resetTracking(VelocityTracker tracker, MediaItem contents, long timeMillis, long offset, int flags) {
        // Bit value 4 in flags forces offset to 0 whatever was passed: flags 4 with offset 50
        // stores 0.
        if((flags & 4) != 0) {
            offset = 0L;
        }
        Owner owner = tracker.owner;
        DragTracker drag = tracker.dragTracker;
        // The DragTracker is created once and reused, so every call overwrites the same instance's
        // item and time.
        if(drag == null) {
            drag = new DragTracker();
            drag.item = null;
            drag.time = 0x7FFFFFFFFFFFFFFFL;
            drag.active = false;
            tracker.dragTracker = drag;
        }
        drag.item = contents;
        drag.time = timeMillis;
        TouchSlopState state = tracker.velocityState;
        Orientation orientation = owner.orientation;
        // A newly created TouchSlopState keeps its own default offset; only a reused one receives
        // the passed offset.
        if(state == null) {
            tracker.velocityState = new TouchSlopState(orientation);
        }
        else {
            state.source = orientation;
            state.offset = offset;
        }
        drag.active = false;
        tracker.currentTracker = drag;
    }

    public final void resetOnStart() {
        TrackerState trackerState = this.listener;
        TrackingStatus status = TrackingStatus.NotInitialized;
        if(trackerState == null) {
            trackerState = new TrackerState();
            trackerState.state = status;
            trackerState.active = false;
            this.listener = trackerState;
        }
        // Both a new and a reused TrackerState end up NotInitialized and inactive, so a repeated
        // call restores that state.
        trackerState.state = status;
        trackerState.active = false;
        this.currentTracker = trackerState;
    }

    public final void startTracking(MediaItem contents, long timeMillis, TouchSlopState songPosition) {
        TimedPlaybackState playbackState = this.pointerTracker;
        if(playbackState == null) {
            playbackState = new TimedPlaybackState();
            playbackState.stateHolder = null;
            playbackState.lastUpdateMillis = 0x7FFFFFFFFFFFFFFFL;
            this.pointerTracker = playbackState;
        }
        playbackState.stateHolder = contents;
        playbackState.lastUpdateMillis = timeMillis;
        // Resets the caller's TouchSlopState in place, not one held by this tracker.
        songPosition.offset = 0L;
        this.currentTracker = playbackState;
    }

    /**
     * Only startFling assigns velocityTracker in this class, so addMovement before any startFling
     * reaches the error path; if Logger2.error returns, null is returned.
     */
    public final PointerVelocityTracker requireVelocityTracker() {
        PointerVelocityTracker tracker = this.velocityTracker;
        if(tracker != null) {
            return tracker;
        }
        Logger2.error("Velocity Tracker not initialized.");
        return null;
    }

    public final void addMovement(MediaItem contents, PointerAxisValue pointerEvent, long position) {
        Owner owner = this.owner;
        long timeMark = ActivityPlaceholders.getTimeSource(owner).now(0L);
        // The delta is added only when a previous time exists and time has moved: the first call
        // after construction adds nothing, and two calls with the same mark add nothing.
        if(!Offset.isSame(this.lastTime, 9205357640488583168L) && !Offset.isSame(timeMark, this.lastTime)) {
            long deltaTime = Offset.minus(timeMark, this.lastTime);
            this.accumulatedDelta = Offset.plus(this.accumulatedDelta, deltaTime);
        }
        this.lastTime = timeMark;
        Orientation orientation = owner.orientation;
        orientation.getClass();
        StartSpec spec = ComposeUtils.startSpec;
        // Picks the component along the owner's orientation from the packed position: the low 32
        // bits hold y for Vertical, the high 32 bits hold x otherwise. Moves of 2.0 or less are
        // not sampled and emit nothing, though lastTime has already been updated.
        if(Math.abs(Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? position & 0xFFFFFFFFL : position >> 32))) > 2.0f) {
            ModifierPreset.update(this.requireVelocityTracker(), contents, owner.orientation, pointerEvent, this.xVelocityQueue, this.accumulatedDelta);
            // Ring buffer of the last three samples.
            Queue queue = this.yVelocityQueue;
            LongList samples = (LongList)queue.buffer;
            int size = samples.size;
            // While fewer than three samples exist they are appended and index stays 0. Once full,
            // the slot at index, which is the oldest, is overwritten and index advances, wrapping
            // from 3 to 0; e.g. the fourth sample replaces slot 0 and the fifth slot 1.
            if(size == 3) {
                int index = queue.index;
                queue.index = index + 1;
                if(index < 0 || index >= size) {
                    Logger2.indexError("Index must be between 0 and size");
                    return;
                }
                long[] values = samples.values;
                long replaced = values[index];
                values[index] = position;
            }
            else {
                samples.add(position);
            }
            int nextIndex = queue.index;
            if(nextIndex == 3) {
                queue.index = 0;
            }
            long[] xValues = samples.values;
            int count = samples.size;
            float ySum = 0.0f;
            float xSum = 0.0f;
            for(int i = 0; i < count; ++i) {
                xSum += Float.intBitsToFloat((int)(xValues[i] >> 32));
            }
            int count2 = samples.size;
            // Averages each axis over the stored samples: positions (0, 3), (0, 6) and (0, 9) give
            // (0, 6).
            float xAverage = xSum / count2;
            long[] yValues = samples.values;
            for(int i = 0; i < count2; ++i) {
                ySum += Float.intBitsToFloat((int)(yValues[i] & 0xFFFFFFFFL));
            }
            float yAverage = ySum / samples.size;
            // Packs x into the high 32 bits and y into the low 32; the mask stops a negative y's
            // sign extension from overwriting the x bits.
            long average = (long)Float.floatToRawIntBits(xAverage) << 32 | Float.floatToRawIntBits(yAverage) & 0xFFFFFFFFL;
            owner.emitEvent(new VelocityEvent(average, true));
        }
    }

    public final void startFling(MediaItem currentSong, MediaItem position, PointerAxisValue flingDelta, long pointerEvent) {
        if(this.velocityTracker == null) {
            // Created lazily with argument 20 and kept for later calls.
            this.velocityTracker = new PointerVelocityTracker(20);
        }
        // Zeroed before the update, so this gesture's first sample is passed a delta of 0.
        this.accumulatedDelta = 0L;
        PointerVelocityTracker tracker = this.requireVelocityTracker();
        Owner owner = this.owner;
        ModifierPreset.update(tracker, currentSong, owner.orientation, flingDelta, this.xVelocityQueue, this.accumulatedDelta);
        // The fling delta is the position computed by ModifierPreset.computeDelta minus the
        // pointerEvent value passed in.
        long delta = Offset.minus(ModifierPreset.computeDelta(position, owner.orientation, flingDelta), pointerEvent);
        // Only when the owner's predicate accepts FlingCheck(1) are lastTime restarted and a
        // FlingEvent emitted.
        if((Boolean)owner.flingPredicate.invoke(new FlingCheck(1))) {
            this.lastTime = ActivityPlaceholders.getTimeSource(owner).now(0L);
            owner.emitEvent(new FlingEvent(delta));
        }
        // The ring is emptied on every call, whether or not a fling was emitted, so the next
        // addMovement averages only new samples.
        Queue queue = this.yVelocityQueue;
        queue.index = 0;
        ((LongList)queue.buffer).size = 0;
    }
}
