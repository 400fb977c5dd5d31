/*
 * Packs many small one-argument callbacks into one Function1 class. The opcode picks the branch of
 * invoke, and arg1 and arg2 hold the two values that branch captured, cast to the types it
 * expects. The invoke argument is the callback's input, and some branches ignore it. Most branches
 * act and return Unit.INSTANCE; the rest return a new CombinedFlow, CleanupTask or FlowResult,
 * some after first registering a listener. The opcode-13 branch builds an opcode-14 instance, so
 * those two branches work as a pair across threads.
 */
package unnamed;

import android.view.View;

import androidx.sqlite.SQLiteConnection;

import com.mimerix.spide.data.local.entity.WaveHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke: each value from 0 to 19 has its own case, and any other value
     * takes the default branch.
     */
    public final int opcode;
    /**
     * The types of the captured values depend on the opcode, and a mismatch only fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Always builds the opcode-3 style merger, keeping the range as arg1 and the holder as arg2.
     */
    public DispatchFunction(PlaybackQueue queue, AnnotationRange range, TextLayoutHolder holder) {
        this.opcode = 3;
        this.arg1 = range;
        this.arg2 = holder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.opcode) {
            // Reached for any opcode outside 0 to 19: it attaches the view through the attacher
            // and returns a CombinedFlow tagged 11 over the same pair.
            default: {
                ViewAttacher attacher = (ViewAttacher) this.arg1;
                View view = (View) this.arg2;
                attacher.attach(view);
                return new CombinedFlow(11, attacher, view);
            }
            // Inserts one wave history row through the store's dao, using the connection passed in
            // as the argument.
            case 17: {
                WaveHistoryStore store = (WaveHistoryStore) this.arg1;
                WaveHistoryEntity entity = (WaveHistoryEntity) this.arg2;
                SQLiteConnection connection = (SQLiteConnection) object;
                // getClass only forces a NullPointerException on a null connection before the
                // insert runs.
                connection.getClass();
                store.dao.insert(connection, entity);
                return Unit.INSTANCE;
            }
            // Registers the listener on the queue first, then returns a CombinedFlow tagged 10
            // over the same pair.
            case 10: {
                TrackQueue queue = (TrackQueue) this.arg1;
                TrackListener listener = (TrackListener) this.arg2;
                queue.listeners.add(listener);
                return new CombinedFlow(10, queue, listener);
            }
            // Registers nothing and only wraps the queue and source in a CombinedFlow tagged 9.
            case 12: {
                TrackQueue queue = (TrackQueue) this.arg1;
                TrackSource source = (TrackSource) this.arg2;
                return new CombinedFlow(9, queue, source);
            }
            case 13: {
                ControllerHolder controller = (ControllerHolder) this.arg1;
                LaunchScope scope = (LaunchScope) this.arg2;
                // The thread is captured when this branch runs, so the opcode-14 function later
                // compares against the thread that set up the hop.
                Thread thread = Thread.currentThread();
                // The hop is posted through a cast to PlaybackController, so the holder must be
                // one or the cast throws.
                DispatchFunction hop = new DispatchFunction(14, thread, scope);
                ThreadHop threadHop = new ThreadHop(hop);
                ((PlaybackController) controller).post(threadHop);
                // Returns a CleanupTask tagged 14 over the controller.
                return new CleanupTask(14, controller);
            }
            // Consumes the pending velocity: it is read, reset to 0 and only then passed on, so a
            // callback that reads motion.velocity sees 0. With a velocity of 120.5, the callback
            // gets 120.5 and the state is left at 0. The input must be a non-null Long, or the
            // cast or getClass throws; its value is not otherwise used.
            case 16: {
                MotionState motion = (MotionState) this.arg1;
                Function1<Object, Object> onVelocity = (Function1<Object, Object>) this.arg2;
                ((Long) object).getClass();
                float velocity = motion.velocity;
                motion.velocity = 0.0F;
                onVelocity.invoke(velocity);
                return Unit.INSTANCE;
            }
            // Compares by identity against the thread stored by the opcode-13 branch, and the
            // input is the block to run.
            case 14: {
                Object ownerThread = this.arg1;
                LaunchScope scope = (LaunchScope) this.arg2;
                ValueSupplier block = (ValueSupplier) object;
                // run directly when already on the capturing thread, otherwise hand off to a coroutine
                if (ownerThread == Thread.currentThread()) {
                    block.invoke();
                } else {
                    CoroutineLauncher.launch(scope, null, null, new BlockCoroutine(block, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            // Starts FadeCoroutine with StartMode.UNDISPATCHED and returns a FlowResult tagged 4;
            // the input is ignored.
            case 9: {
                LaunchScope scope = (LaunchScope) this.arg1;
                TrackQueue queue = (TrackQueue) this.arg2;
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new FadeCoroutine(queue, null), 1);
                return new FlowResult(4);
            }
            // Stores the result of applying arg2 to the input into the mutable value.
            case 7: {
                ((MutableValue) this.arg1).set(((Function1<Object, Object>) this.arg2).invoke(object));
                return Unit.INSTANCE;
            }
            // Writes the input only on the first call or when it differs by equals from the held
            // value, and the flag is cleared on that first write. With the flag false and "a"
            // held, an input of "a" is skipped and "b" is written. A held null with a null input
            // is also skipped.
            case 8: {
                ValueHolder target = (MutableValue) this.arg1;
                BoolRef firstValue = (BoolRef) this.arg2;
                Object current = target.get();
                if (firstValue.value || current == null && object != null || current != null && !current.equals(object)) {
                    firstValue.value = false;
                    target.set(object);
                }
                return Unit.INSTANCE;
            }
            // Always runs the action, then closes the handle unless a close condition is given and
            // returns false. A null condition means the handle is closed every time.
            case 2: {
                ValueSupplier action = (ValueSupplier) this.arg1;
                ValueSupplier closeCondition = (ValueSupplier) this.arg2;
                ClosableHandle handle = (ClosableHandle) object;
                action.invoke();
                if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ThemeColors colors = (ThemeColors) this.arg1;
                FloatSource progressSource = (FloatSource) this.arg2;
                DensityScope scope = (DensityScope) object;
                scope.getClass();
                // The 2.5 stroke goes through toPx, so its width scales with the density.
                float strokeWidth = scope.toPx(2.5F);
                // Insetting the arc by half the stroke keeps the stroke inside the bounds, because
                // a stroke is centred on its path.
                float inset = strokeWidth / 2.0F;
                // getSize packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits. Both shrink by one stroke width, so a 100x100 area with a 5 px
                // stroke gives a 95x95 arc at offset (2.5, 2.5).
                float arcWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - strokeWidth;
                long widthBits = Float.floatToRawIntBits(arcWidth);
                long arcSize = Float.floatToRawIntBits(arcHeight) & 0xffffffffL | widthBits << 32;
                StrokeStyle arcStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                // The track circle is drawn first, with radius (min side - stroke) / 2, which is
                // 47.5 in that example.
                DensityScope.drawCircle(scope, colors.trackColor, (SizeUtils.minDimension(scope.getSize()) - strokeWidth) / 2.0F, 0L, 0.0F,
                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                // Progress is clamped to 0..1. The arc starts at -90 degrees and sweeps progress *
                // 360, so 0.25 gives 90 degrees, and no arc is drawn at 0.
                float progress = IntRanges.coerceIn(((Number) progressSource.get()).floatValue(), 0.0F, 1.0F);
                if (progress > 0.0F) {
                    DensityScope.drawArc(scope, colors.progressColor, -90.0F, progress * 360.0F,
                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                            arcSize, arcStroke, 832);
                }
                return Unit.INSTANCE;
            }
            // Holds the lock object from holder.primary across both the isSet test and the update.
            // This makes the apply or clear match the checked state with respect to other code
            // that locks the same object.
            case 15: {
                ComponentHolder holder = (ComponentHolder) this.arg1;
                ValueTransform transform = (ValueTransform) this.arg2;
                ValueResult result = (ValueResult) object;
                LockHolder lock = (LockHolder) holder.primary;
                synchronized (lock) {
                    boolean isSet = result.isSet();
                    Transformer transformer = (Transformer) holder.secondary;
                    if (isSet) {
                        transformer.apply(transform, result);
                    } else {
                        transformer.clear(transform);
                    }
                }
                return Unit.INSTANCE;
            }
            // Follows the same pattern as opcode 10 but for a PlaybackQueue: it adds the listener,
            // then returns a CombinedFlow tagged 7.
            case 5: {
                PlaybackQueue queue = (PlaybackQueue) this.arg1;
                Function1<Object, Object> listener = (Function1<Object, Object>) this.arg2;
                queue.listeners.add(listener);
                return new CombinedFlow(7, queue, listener);
            }
            // Registers nothing and returns a CombinedFlow tagged 6 over the owner and the channel
            // holder.
            case 1: {
                StateOwner owner = (StateOwner) this.arg1;
                EventChannelHolder channelHolder = (EventChannelHolder) this.arg2;
                return new CombinedFlow(6, owner, channelHolder);
            }
            // Removes the task from session.jobs; the input is ignored.
            case 18: {
                WaveSession session = (WaveSession) this.arg1;
                SessionTask task = (SessionTask) this.arg2;
                session.jobs.remove(task);
                return Unit.INSTANCE;
            }
            // Draws every fixed layer at its stored packed offset, then every lazy layer. Either
            // list may be null, in which case it is skipped.
            case 6: {
                List fixedLayers = (List) this.arg1;
                List lazyLayers = (List) this.arg2;
                LayerCanvas canvas = (LayerCanvas) object;
                if (fixedLayers != null) {
                    int size = fixedLayers.size();
                    for (int i = 0; i < size; i++) {
                        FilterResult result = (FilterResult) fixedLayers.get(i);
                        LayerCanvas.drawLayer(canvas, (PlaceableNode) result.node, ((PackedOffset) result.payload).packedValue);
                    }
                }
                if (lazyLayers != null) {
                    int size = lazyLayers.size();
                    for (int i = 0; i < size; i++) {
                        FilterResult result = (FilterResult) lazyLayers.get(i);
                        PlaceableNode node = (PlaceableNode) result.node;
                        // Lazy offsets are read from their supplier at each draw, and a null
                        // supplier places the layer at packed offset 0.
                        ValueSupplier offset = (ValueSupplier) result.payload;
                        LayerCanvas.drawLayer(canvas, node, offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds the linked queue to queue.linkedQueues, then returns a CombinedFlow tagged 8.
            case 11: {
                TrackQueue queue = (TrackQueue) this.arg1;
                TrackQueue linked = (TrackQueue) this.arg2;
                queue.linkedQueues.add(linked);
                return new CombinedFlow(8, queue, linked);
            }
            // Draws a highlight outline for the range only when the current layout was built from
            // the queue's text, the layout exists, and the range survives clipToLimit. In every
            // other case the layer is left unchanged.
            case 4: {
                PlaybackQueue queue = (PlaybackQueue) this.arg1;
                AnnotationRange range = (AnnotationRange) this.arg2;
                LayerScope layer = (LayerScope) object;
                TextBuffer text = queue.queue;
                StateCell state = queue.selectedState;
                CursorMover current = (CursorMover) state.getValue();
                TextBuffer layoutText;
                LayoutInput input;
                if (current != null && (input = current.layoutInput) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                OutlinePath path;
                // A null layout or layout input gives a null layoutText, which fails this test
                // whenever the queue's text is non-null.
                if (Equality.areEqual(text, layoutText)) {
                    CursorMover layout = (CursorMover) state.getValue();
                    if (layout != null) {
                        LayoutMetrics metrics = layout.brushHolder;
                        AnnotationRange clipped = PlaybackQueue.clipToLimit(range, layout);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            path = layout.selectionFor(start, end);
                            BoundsRect startBounds = layout.boundsAt(start);
                            // The end is exclusive, so the last character is end - 1; for a range
                            // of 3..8, the boxes at offsets 3 and 7 are read.
                            int last = end - 1;
                            BoundsRect endBounds = layout.boundsAt(last);
                            // When both ends have the same kindAt value, left is the smaller of
                            // the two box lefts; otherwise 0 is used.
                            float left = metrics.kindAt(start) == metrics.kindAt(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                            float top = startBounds.top;
                            // left goes into the high 32 bits and top into the low 32 bits, both
                            // as float bits.
                            long leftBits = Float.floatToRawIntBits(left);
                            // move the path by the negated top-left corner
                            path.setOffset((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    PathOutline outline = new PathOutline(path);
                    layer.drawBrush(outline);
                    layer.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            // Builds one style from the span entry, layering paragraphStyle, spanStyle and
            // textStyle as flag bits 1, 2 and 4 allow. It then rewrites every span of the holder's
            // text through a transform that carries that style.
            case 3: {
                AnnotationRange range = (AnnotationRange) this.arg1;
                FlagState flags = ((TextLayoutHolder) this.arg2).density;
                ReferenceHolder holder = (ReferenceHolder) object;
                SpanSource source = (SpanSource) range.value;
                SpanEntry entry = source.getEntry();
                StyleSpec baseStyle;
                if (entry != null) {
                    baseStyle = entry.style;
                } else {
                    baseStyle = null;
                }
                StyleSpec firstStyle;
                SpanEntry firstEntry;
                if ((flags.getFlags() & 1) != 0 && (firstEntry = source.getEntry()) != null) {
                    firstStyle = firstEntry.paragraphStyle;
                } else {
                    firstStyle = null;
                }
                if (baseStyle != null) {
                    firstStyle = baseStyle.merge(firstStyle);
                }
                StyleSpec secondStyle;
                SpanEntry secondEntry;
                if ((flags.getFlags() & 2) != 0 && (secondEntry = source.getEntry()) != null) {
                    secondStyle = secondEntry.spanStyle;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.merge(secondStyle);
                }
                StyleSpec thirdStyle = null;
                if ((flags.getFlags() & 4) != 0) {
                    SpanEntry thirdEntry = source.getEntry();
                    if (thirdEntry != null) {
                        thirdStyle = thirdEntry.textStyle;
                    }
                }
                // With flags 5 and all entries present, this evaluates
                // base.merge(paragraph).merge(null).merge(text). If every step is null, the merged
                // style is null.
                StyleSpec mergedStyle = secondStyle != null ? secondStyle.merge(thirdStyle) : thirdStyle;
                // A fresh flag is made on each invoke and shared by the transform across all spans
                // of this call.
                BoolRef firstCall = new BoolRef();
                TextBuffer text = holder.text;
                ConfigBasedConnectionLimiter transform = new ConfigBasedConnectionLimiter(firstCall, range, mergedStyle, 10);
                text.getClass();
                TextBufferBuilder builder = new TextBufferBuilder(text);
                ArrayList spans = builder.spans;
                int size = spans.size();
                // Each span is turned into a range, passed through the transform, and written back
                // as a new MutableRange at the same index, so the order and count of spans stay
                // the same.
                for (int i = 0; i < size; i++) {
                    AnnotationRange updated = (AnnotationRange) transform.invoke(((MutableRange) spans.get(i)).toRange(Integer.MIN_VALUE));
                    Object value = updated.value;
                    int start = updated.start;
                    int end = updated.end;
                    String tag = updated.tag;
                    spans.set(i, new MutableRange(start, end, value, tag));
                }
                // The rebuilt spans are built into a new value stored in holder.styledText.
                holder.styledText = builder.build();
                return Unit.INSTANCE;
            }
            // Inserts the whole track list in one dao call on the given connection, after the same
            // null check as the history insert.
            case 19: {
                WaveTrackRepository repository = (WaveTrackRepository) this.arg1;
                List tracks = (List) this.arg2;
                SQLiteConnection connection = (SQLiteConnection) object;
                connection.getClass();
                repository.dao.insertAll(connection, tracks);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchFunction(int n, Object arg1, Object arg2) {
        this.opcode = n;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
