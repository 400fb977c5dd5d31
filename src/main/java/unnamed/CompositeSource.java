/*
 * A media source that owns child sources keyed by id and relays their lifecycle and events.
 * addChildSource stores each child with an EventRelay caller and a ChildEventForwarder. The
 * forwarder is registered on the child's event and DRM listener lists using this.handler, and the
 * child is then prepared. enable, disable, prepare and release each walk every stored child. When
 * a child reports a new timeline, dispatch passes it to the subclass's onChildSourceInfoChanged.
 * handler must be set before a child is added.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeSource extends MediaSourceBase implements ChildSourceInfoHandler {
    /**
     * Maps each child id to a ChildSource holding the child source, its EventRelay caller and its
     * forwarder.
     */
    public final HashMap childSources = new HashMap<>();
    public Handler handler;
    public TransferObserver playerInfo;

    @Override // unnamed.ActionAdapter
    public final void enable() {
        for (ChildSource child : (Collection<ChildSource>) childSources.values()) {
            child.source.enableSource(child.caller);
        }
    }

    @Override // unnamed.ActionAdapter
    public final void disable() {
        for (ChildSource child : (Collection<ChildSource>) childSources.values()) {
            child.source.disableSource(child.caller);
        }
    }

    @Override // unnamed.ActionAdapter
    public void prepare() {
        for (ChildSource child : (Collection<ChildSource>) childSources.values()) {
            child.source.prepare();
        }
    }

    @Override // unnamed.ActionAdapter
    public void release() {
        HashMap hashMap = childSources;
        // For each child, the source is released through the same caller it was prepared with, and
        // the forwarder is removed from both listener lists.
        for (ChildSource child : (Collection<ChildSource>) hashMap.values()) {
            MediaSourceBase source = child.source;
            ChildEventForwarder forwarder = child.eventForwarder;
            source.releaseSource(child.caller);
            source.removeEventListener(forwarder);
            source.removeDrmEventListener(forwarder);
        }
        // Clearing the map lets addChildSource accept the same ids again.
        hashMap.clear();
    }

    public abstract void onChildSourceInfoChanged(Object obj, MediaSourceBase actionAdapter, TimelineSnapshot timeline);

    // The child caller (EventRelay) reports a child's new timeline through this hook.
    @Override // unnamed.ChildSourceInfoHandler
    public final void dispatch(Object id, ag0 source, k77 timeline) {
        // Casts the generic arguments to the concrete source and timeline types that subclasses
        // work with.
        onChildSourceInfoChanged(id, (MediaSourceBase) source, (TimelineSnapshot) timeline);
    }

    /**
     * The default returns the position unchanged. Subclasses may override it to shift positions
     * for a given child.
     */
    public long adjustPosition(long i, Object obj) {
        return i;
    }

    public int adjustWindowIndex(int i, Object obj) {
        return i;
    }

    public abstract MediaPeriodKey translateMediaPeriodId(Object obj, MediaPeriodKey periodKey);

    public final void addChildSource(Integer num, MediaSourceBase actionAdapter) {
        HashMap hashMap = childSources;
        // Guards against adding an id that is already in the map.
        Checks.checkArgumentFlag(!hashMap.containsKey(num));
        EventRelay eventRelay = new EventRelay(this, num);
        ChildEventForwarder forwarder = new ChildEventForwarder(this, num);
        hashMap.put(num, new ChildSource(actionAdapter, eventRelay, forwarder));
        Handler handler = this.handler;
        // getClass on a null handler throws NullPointerException, so a missing handler stops the
        // call here.
        handler.getClass();
        actionAdapter.getClass();
        CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) actionAdapter.eventDispatcher.listeners;
        EventListenerEntry eventEntry = new EventListenerEntry();
        eventEntry.handler = handler;
        eventEntry.listener = forwarder;
        // The forwarder runs on this source's handler for the child's media events. The DRM list
        // below gets the same pairing.
        eventListeners.add(eventEntry);
        Handler handler2 = this.handler;
        handler2.getClass();
        CopyOnWriteArrayList drmListeners = actionAdapter.drmDispatcher.listeners;
        DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.handler = handler2;
        drmEntry.listener = forwarder;
        drmListeners.add(drmEntry);
        TransferObserver observer = this.playerInfo;
        PlayerIdentity playerId = this.playerId;
        playerId.getClass();
        // The child is prepared with the EventRelay as its caller, so its timeline updates come
        // back through dispatch.
        actionAdapter.prepareSource(eventRelay, observer, playerId);
        // If this source has no callers yet, the new child is disabled right after preparing.
        if (this.callers.isEmpty()) {
            actionAdapter.disableSource(eventRelay);
        }
    }
}
