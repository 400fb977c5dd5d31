/*
 * Bundles fifteen unrelated one-argument callbacks into a single Function1 and picks the behaviour
 * by the integer kind fixed at construction. Each branch casts the captured receiver and argument,
 * and where used the call's own argument, to the types it needs, so a kind paired with objects of
 * other types fails with ClassCastException. The branches close a dispatch queue and its
 * connections, remove frame callbacks, place layout nodes, swap draw state around a nested draw,
 * cancel jobs, route touch events and attach a composition to a view lifecycle. Kinds 0 and 2
 * return a new object; every other branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

public final class DispatchLambda extends LambdaBase implements Function1 {
    public final Object receiver;
    public final Object argument;
    /**
     * Selects the branch in invoke: values 0 to 13 each have a case, and any other value runs the
     * default placement branch.
     */
    public final int kind;

    /**
     * The parameter shadows the receiver field, so this.receiver and this.argument are the
     * captured values and the bare receiver is whatever the caller passes.
     */
    @Override
    public final Object invoke(final Object receiver) {
        final int kind = this.kind;
        // Loop counter for the connection sweep in kind 1; no other kind uses it.
        int i = 0;
        switch (kind) {
            case 0:
                // Kind 0 ignores the call argument and builds a queue for the captured lifecycle
                // owner, with a callback that wraps the captured scope.
                return new DispatchQueue((ViewLifecycleOwner)this.receiver, new CallbackLambda(10,
                    (ViewBoundScope)this.argument));
            case 1: {
                final DispatchQueue queue = (DispatchQueue)this.receiver;
                // Setting closed and sweeping the connections under queue.lock means code that
                // also synchronizes on that lock cannot see closed set while connections are still
                // open.
                synchronized (queue.lock) {
                    queue.closed = true;
                    final RefList d = queue.connections;
                    final Object[] q = d.items;
                    // The loop is bounded by the list's size, not by the length of its backing
                    // array.
                    final int s = d.size;
                    // Close every connection that is still alive.
                    for (; i < s; i++) {
                        // A cleared weak reference gives a null holder, and that slot is skipped.
                        final ConnectionHolder holder = (ConnectionHolder)((WeakRef)q[i]).get();
                        if (holder != null) {
                            final PlayerConnection b = holder.connection;
                            if (b != null) {
                                b.closeConnection();
                                // The holder no longer points at the closed connection, so a later
                                // pass over it finds null and skips it.
                                holder.connection = null;
                            }
                        }
                    }
                    // The weak references are dropped only after every live connection has been
                    // closed.
                    queue.connections.clear();
                }
                // Outside the lock, the scope's host has its current value reset to null and its
                // registration disposed.
                final ViewCallbackHost a2 = ((ViewBoundScope)this.argument).host;
                a2.current.set(null);
                a2.registration.dispose();
                return Unit.INSTANCE;
            }
            case 2: {
                final PopupHost popup = (PopupHost)this.receiver;
                // Kind 2 sets the captured position provider before calling show, so the popup is
                // shown with that provider.
                popup.setPositionProvider((PositionProvider)this.argument);
                popup.show();
                return new IndexedDisposable(0);
            }
            case 3: {
                final FrameClock clock = (FrameClock)this.receiver;
                final FrameAwaiter awaiter = (FrameAwaiter)this.argument;
                synchronized (clock.lock) {
                    // Kind 3 removes the awaiter from the clock's callbacks while holding
                    // clock.lock.
                    clock.callbacks.remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Choreographer)((ChoreographerClock)this.receiver).choreographer).removeFrameCallback((FrameAwaiter)this.argument);
                return Unit.INSTANCE;
            case 5: {
                final Modifier2 modifier2 = (Modifier2)receiver;
                ((SizedBuffer)this.receiver).setModifier(modifier2.then((Modifier2)this.argument));
                return Unit.INSTANCE;
            }
            case 6:
                ((Canvas3)receiver).place((NodeCoordinator2)this.receiver, 0, 0, ((AnimatedOffsetNode)this.argument).offset.current());
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 11 place the captured coordinator at 0, 0 through placeWithLayer,
                // using the given node's layer block.
                Canvas3.placeWithLayer((Canvas3)receiver, (NodeCoordinator2)this.receiver, 0, 0, ((LayerNode)this.argument).layerBlock, 4);
                return Unit.INSTANCE;
            case 8: {
                final DensityScope densityScope = (DensityScope)receiver;
                final DensityScope densityScope2 = (DensityScope)this.receiver;
                // Kind 8 reads density, layout direction, canvas, size and graphics layer from
                // both the calling scope and the captured scope before either one is changed.
                final DensityInfo j3 = densityScope.getDrawContext().getDensity();
                final Direction l3 = densityScope.getDrawContext().getLayoutDirection();
                final CanvasHandle g3 = densityScope.getDrawContext().getCanvas();
                final long n3 = densityScope.getDrawContext().getSize();
                final LayerHandle r3 = (LayerHandle)densityScope.getDrawContext().graphicsLayer;
                final Function1 invoke3 = (Function1)this.argument;
                final DensityInfo j4 = densityScope2.getDrawContext().getDensity();
                final Direction l4 = densityScope2.getDrawContext().getLayoutDirection();
                final CanvasHandle g4 = densityScope2.getDrawContext().getCanvas();
                final long n4 = densityScope2.getDrawContext().getSize();
                final LayerHandle r4 = (LayerHandle)densityScope2.getDrawContext().graphicsLayer;
                // Draw with the other scope's state, then restore our own.
                final DrawState p02 = densityScope2.getDrawContext();
                p02.setDensity(j3);
                p02.setLayoutDirection(l3);
                p02.setCanvas(g3);
                p02.setSize(n3);
                p02.graphicsLayer = r3;
                // The save is made on the caller's canvas, so any transforms or clips the nested
                // block applies are undone by the matching restore.
                g3.save();
                try {
                    invoke3.invoke(densityScope2);
                }
                finally {
                    g3.restore();
                    final DrawState p3 = densityScope2.getDrawContext();
                    p3.setDensity(j4);
                    p3.setLayoutDirection(l4);
                    p3.setCanvas(g4);
                    p3.setSize(n4);
                    p3.graphicsLayer = r4;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ConstraintViolation constraintViolation = (ConstraintViolation)receiver;
                ((TaskJob)this.receiver).cancel(null);
                ((DeferredResult)this.argument).fail(constraintViolation);
                return Unit.INSTANCE;
            }
            case 10: {
                final MotionEvent motionEvent = (MotionEvent)receiver;
                final TouchInterceptor interceptor = (TouchInterceptor)this.argument;
                // Action 0 is MotionEvent.ACTION_DOWN. Only a down event sets dispatchMode, from
                // the handler's Boolean result; later events in the gesture are forwarded and
                // their result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    final AvailableCommands2 availableCommands2 = (AvailableCommands2)this.receiver;
                    final TouchHandler onTouchEventFun = interceptor.onTouchEvent;
                    if (onTouchEventFun == null) {
                        AudioUtilsKt.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    availableCommands2.dispatchMode = ((Boolean)onTouchEventFun.invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                }
                else {
                    final TouchHandler onTouchEventFun2 = interceptor.onTouchEvent;
                    if (onTouchEventFun2 == null) {
                        AudioUtilsKt.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    onTouchEventFun2.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 11:
                Canvas3.placeWithLayer((Canvas3)receiver, (NodeCoordinator2)this.receiver, 0, 0, ((LayeredNode)this.argument).layerBlock, 4);
                return Unit.INSTANCE;
            case 12: {
                final Throwable t4 = (Throwable)receiver;
                // Kind 12 stores the abort code only while status still equals -256, so a status
                // already moved away from that value is left as it is. The future is cancelled in
                // either case.
                if (t4 instanceof AbortedException) {
                    ((StatusHolder)this.receiver).status
                        .compareAndSet(-256, ((AbortedException)t4).code);
                }
                ((PendingFuture)this.argument).cancel(false);
                return Unit.INSTANCE;
            }
            case 13: {
                final ViewTreeOwners owners = (ViewTreeOwners)receiver;
                final ComposableLambda2 content = (ComposableLambda2)this.argument;
                final CompositionWrapper wrapper = (CompositionWrapper)this.receiver;
                // Kind 13 does nothing once the wrapper is disposed; otherwise it records the
                // newest content before deciding how to apply it.
                if (!wrapper.disposed) {
                    final LifecycleOwnerRef c = owners.lifecycleOwner;
                    final View a3 = owners.view;
                    final LifecycleRef lifecycle = c.getLifecycle();
                    wrapper.lastContent = content;
                    // The first call only starts observing the lifecycle and sets no content.
                    // Later calls set content only when the lifecycle state is at least CREATED.
                    if (wrapper.lifecycle == null) {
                        // Observe the lifecycle on the view's own thread.
                        if (!AudioUtilsKt.areEqual(Looper.myLooper(), a3.getHandler().getLooper())) {
                            // Off the view's thread, the registration is posted to the view
                            // instead of being done here.
                            a3.post(new Task(23, wrapper, lifecycle));
                        }
                        else {
                            wrapper.lifecycle = lifecycle;
                            lifecycle.addObserver(wrapper);
                        }
                    }
                    else if (lifecycle.getState().compareTo(LifecycleState2.CREATED) >= 0) {
                        final CompositionHandle r5 = wrapper.original;
                        final ContentUpdateLambda u02 = new ContentUpdateLambda(wrapper, owners, content);
                        // The content is wrapped in ContentUpdateLambda, which captures the
                        // wrapper, the owners and the content, and is handed to the wrapped
                        // composition.
                        r5.setContent(new ComposableLambda2(-1723985096, u02, true));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((Canvas3)receiver).place((NodeCoordinator2)this.receiver, 0, 0, ((SlideNode)this.argument).position);
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(final int kind, final Object receiver, final Object argument) {
        // An arity of 1 matches the single argument taken by Function1.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
