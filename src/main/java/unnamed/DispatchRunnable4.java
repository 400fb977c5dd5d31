/*
 * Runs one of seven deferred actions on a target object with a payload, chosen by kind, so that
 * each action can be handed to an executor as one runnable. Kinds 0 and 4 pass events to a
 * dispatcher's listener. Kind 1 submits a render frame, kind 2 counts a finished texture in a
 * frame queue, kind 3 swaps the EGL output surface of a session and kind 5 removes a registry
 * entry. Any other kind stops a loop thread and releases a waiting latch. The target and payload
 * types must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class DispatchRunnable4 implements RunnableTask {
    /**
     * Selects the branch in run. Every value outside 0 to 5 takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable4(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final SourceEventDispatcher likedCoversRepository = (SourceEventDispatcher)this.target;
                final Registration registration = (Registration)this.payload;
                ((SourceListener)likedCoversRepository.listener).handle(registration);
                return;
            }
            case 1:
                ((GlRenderer)this.target).submit((RenderFrame)this.payload, true);
                return;
            case 2: {
                final FrameQueue frameQueue = (FrameQueue)this.target;
                // Only the texture the queue is currently waiting on is counted. A payload for an
                // older texture is ignored, so a late completion cannot advance processedCount.
                if ((GlTextureRef)this.payload == frameQueue.pendingTexture) {
                    ++frameQueue.processedCount;
                    frameQueue.maybeProcess();
                }
                return;
            }
            case 3: {
                final EglSurfaceSession eglSurfaceSession = (EglSurfaceSession)this.target;
                final OutputSurface newSurface = (OutputSurface)this.payload;
                // Nothing changes while an override output is set, or when the new surface equals
                // the current one. Objects.equals also treats two nulls as equal.
                if (eglSurfaceSession.outputOverride == null && !Objects.equals(eglSurfaceSession.outputSurface, newSurface)) {
                    final OutputSurface current = eglSurfaceSession.outputSurface;
                    // The previous EGL output surface is released only when the underlying surface changes.
                    if (current != null && (newSurface == null || !current.surface.equals(newSurface.surface))) {
                        final Executor i = eglSurfaceSession.listenerExecutor;
                        final EGLDisplay d3 = eglSurfaceSession.eglDisplay;
                        if (eglSurfaceSession.outputEglSurface != null) {
                            try {
                                if (false) {
                                    throw (EglContextException)null;
                                }
                                final GlTextureRef texture = eglSurfaceSession.outputTexture;
                                if (texture != null) {
                                    texture.release();
                                    eglSurfaceSession.outputTexture = null;
                                }
                                final EGLContext context = eglSurfaceSession.eglContext;
                                final EGLSurface placeholder = eglSurfaceSession.placeholderSurface;
                                // The placeholder surface is made current with the same context
                                // before the output EGL surface is destroyed, so the context is
                                // not left current on the surface being torn down.
                                EGL14.eglMakeCurrent(d3, placeholder, placeholder, context);
                                CancellationChecker.checkEglError("Error making context current");
                                CancellationChecker.focusFramebuffer(0, 1, 1);
                                CancellationChecker.destroySurface(d3, eglSurfaceSession.outputEglSurface);
                            }
                            catch (final EglContextException ex) {
                                // EGL failures are not rethrown here. Each one is posted to the
                                // listener executor as an error runnable, with kind 4 for context
                                // errors and kind 5 for render errors.
                                i.execute(new IndexedErrorRunnable(4, eglSurfaceSession, ex));
                            }
                            catch (final RenderException ex2) {
                                i.execute(new IndexedErrorRunnable(5, eglSurfaceSession, ex2));
                            }
                            finally {
                                // The field is cleared in finally, so the old EGL surface is
                                // dropped even when teardown throws.
                                eglSurfaceSession.outputEglSurface = null;
                            }
                        }
                    }
                    final OutputSurface previous = eglSurfaceSession.outputSurface;
                    // A size change is flagged when either surface is null or when width, height
                    // or orientation differ. For example, 1920x1080 at 0 degrees replaced by
                    // 1920x1080 at 90 degrees gives true, while the same size and orientation on a
                    // new surface gives false.
                    eglSurfaceSession.outputSizeChanged = previous == null || newSurface == null || previous.width != newSurface.width || previous.height != newSurface.height || previous.orientationDegrees != newSurface.orientationDegrees;
                    eglSurfaceSession.outputSurface = newSurface;
                }
                return;
            }
            case 4: {
                final SourceEventDispatcher paintState = (SourceEventDispatcher)this.target;
                final EventPayload eventPayload = (EventPayload)this.payload;
                ((SourceListener)paintState.listener).onSourceChanged((EventSource)paintState.source, eventPayload.first, eventPayload.second);
                return;
            }
            case 5: {
                final SessionHolder owner = (SessionHolder)this.target;
                final Registration registration = (Registration)this.payload;
                final ListenerHandle handle = owner.handle;
                // getClass serves as a null check on the handle.
                handle.getClass();
                final int id = registration.id;
                // The thread assertion runs before the registry is touched. checkState is given
                // whether the id is present, and the entry is then used without a null check, so
                // the registration must still be in the table.
                CancellationChecker.assertOnThread();
                final RegistryTable registry = handle.registry;
                final SparseArray entries = registry.entries;
                Checks.checkState(entries.indexOfKey(id) >= 0);
                final RegistryEntry entry = (RegistryEntry)entries.get(id);
                // The entry is detached from its target before it is removed from the sparse
                // array, and refresh runs last, once the table no longer holds the id.
                entry.target.detach(entry.value);
                entries.remove(id);
                registry.refresh();
                return;
            }
            default: {
                final LoopThread loopThread = (LoopThread)this.target;
                final CountDownLatch countDownLatch = (CountDownLatch)this.payload;
                // The flag is cleared under the thread's lock and only then is the latch counted
                // down, so a thread woken by the latch already sees running as false.
                synchronized (loopThread.lock) {
                    loopThread.running = false;
                }
                countDownLatch.countDown();
                return;
            }
        }
    }
}
