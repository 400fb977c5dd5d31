/*
 * Queues flow commands, replays them into a shared frame map, and keeps one cached callback per
 * flow. record drops the flow's cached callback, queues a ForwardingCollector for it and flushes
 * at once. flush walks the queue under the inherited lock, sends ObservedValue entries through
 * TrackIdMapper.observe and ForwardingCollector entries through TrackIdMapper.dispatch, then
 * empties the queue. The constructor registers one lambda as a global snapshot apply observer and
 * also wraps it in the dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CommandRecorder extends BaseRecorder {
    public final KeyedMap frameBuffer;
    public final DrawQueue drawQueue;
    public final MultiActionHandler2 dispatcher;
    public final ArrayList commands;
    public final KeyedMap lifecycleSet;

    public CommandRecorder() {
        super(6);
        this.frameBuffer = TrackIdMapper.createMap();
        this.commands = new ArrayList();
        DrawQueue sharedQueue = LockHolder.LOCK;
        this.drawQueue = new DrawQueue();
        this.lifecycleSet = new KeyedMap();
        Lambda3 lambda = new Lambda3(29, this);
        // The global snapshot is advanced before the observer is added. The observer list is then
        // replaced with a new one built by CollectionUtils.plus while GlobalSnapshots.lock is
        // held.
        GlobalSnapshots.advanceGlobalSnapshot(GlobalSnapshots.emptyObserver);
        synchronized (GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = CollectionUtils.plus(lambda, GlobalSnapshots.applyObservers);
        }
        this.dispatcher = new MultiActionHandler2(11, lambda);
    }

    @Override
    public final void record(FlowEvent event) {
        this.lifecycleSet.remove(event);
        addCommand(event);
        flush();
    }

    @Override
    public final void addCommand(ErrorFlow flow) {
        ForwardingCollector forwardingCollector = new ForwardingCollector(flow);
        this.commands.add(forwardingCollector);
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            ArrayList arrayList = this.commands;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Command command = (Command) arrayList.get(i);
                if (command instanceof ObservedValue) {
                    TrackIdMapper.observe(this.frameBuffer, ((ObservedValue) command).timestamp1, ((ObservedValue) command).timestamp2);
                } else {
                    if (!(command instanceof ForwardingCollector)) {
                        // A queued entry of any other type ends the flush with EmptyLayoutResult,
                        // and the queue is not cleared.
                        throw new EmptyLayoutResult();
                    }
                    TrackIdMapper.dispatch(this.frameBuffer, ((ForwardingCollector) command).timestamp1);
                }
            }
        }
        this.commands.clear();
    }

    @Override
    public final void clearAll() {
        // Resets the dispatcher, the pending commands and the cached callbacks, then clears the
        // frame map under the same lock that flush uses.
        this.dispatcher.clearAll();
        this.commands.clear();
        KeyedMap keyedMap = this.lifecycleSet;
        keyedMap.clear();
        synchronized (this.lock) {
            this.frameBuffer.clear();
        }
    }

    @Override
    public final Function1 getCallback(ErrorFlow flow) {
        // Returns the cached callback for flow, creating and storing a DispatchLambda2 on the
        // first request. A negative indexOf encodes the insertion slot as its bitwise complement,
        // so -3 becomes slot 2.
        KeyedMap keyedMap = this.lifecycleSet;
        Function1 function1 = (Function1) keyedMap.get(flow);
        if (function1 == null) {
            DispatchLambda2 dispatchLambda2 = new DispatchLambda2(20, this, flow);
            int indexOf = keyedMap.indexOf(flow);
            if (indexOf < 0) {
                indexOf ^= -1;
            }
            Object[] objArr = keyedMap.values;
            Object obj = objArr[indexOf];
            keyedMap.keys[indexOf] = flow;
            objArr[indexOf] = dispatchLambda2;
            return dispatchLambda2;
        }
        return function1;
    }
}
