/*
 * Implements a suspending hasNext/next pair over a channel that stores elements in fixed-size
 * segments addressed by a shared, ever-growing position counter. b() claims positions until it
 * gets an element, finds the channel closed, or has to suspend, and keeps any element in q. c()
 * hands that element out and resets q, so each c() must follow a b() that returned true. While b()
 * is suspended, r holds its continuation so that a() can pass it the segment and slot it waits on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIteratorCopy implements qq7 {
    /**
     * Continuation of a suspended b(); set before the attempt that may register this iterator as
     * waiter, cleared once a value or a close resumes it.
     */
    public rp0 r;
    public final ChannelHolder2 s;
    /**
     * Starts as lm0.p, which c() rejects; holds the fetched element between b() and c(), and
     * becomes lm0.l once the channel is seen closed.
     */
    public Object q;

    public BufferedChannelIteratorCopy(ChannelHolder2 s) {
        this.s = s;
        this.q = lm0.p;
    }

    @Override
    public final void a(w86 segment, int index) {
        // A null r means nothing is waiting, so the call is dropped.
        rp0 continuation = this.r;
        if (continuation != null) {
            continuation.a(segment, index);
        }
    }

    public final Object b(a51 completion) {
        Object current = this.q;
        h94 noValue = lm0.p;
        boolean hasValue = true;
        // A stored element makes b() return true without touching the channel, so repeated b()
        // calls do not consume extra elements.
        if (current == noValue || current == lm0.l) {
            AtomicReferenceFieldUpdater segmentUpdater = ChannelHolder2.v;
            ChannelHolder2 channel = this.s;
            ts0 segment = (ts0) segmentUpdater.get(channel);
            while (true) {
                // Closure is checked before each claim: with a cause it is rethrown, otherwise b()
                // answers false and q marks the closed state for c().
                if (channel.y()) {
                    this.q = lm0.l;
                    Throwable cause = channel.q();
                    if (cause != null) {
                        int flag = cv6.a;
                        throw sneakyThrow(cause);
                    }
                    hasValue = false;
                    break;
                }
                // getAndIncrement gives each receiver its own position, so two callers never read
                // the same slot.
                long position = ChannelHolder2.s.getAndIncrement(channel);
                long segmentSize = lm0.b;
                // With a segment size of 4, position 10 maps to segment 2, slot 2.
                long segmentId = position / segmentSize;
                int slot = (int) (position % segmentSize);
                ts0 target;
                if (segment.t != segmentId) {
                    target = channel.m(segmentId, segment);
                    if (target == null) {
                        // A null segment makes the loop claim a fresh position rather than retry
                        // this one.
                        continue;
                    }
                } else {
                    target = segment;
                }
                // The first attempt passes no waiter; lm0.o means the slot is lost and a new
                // position is claimed, lm0.n means the caller must suspend, and anything else is
                // the element.
                Object result = channel.K(target, slot, position, null);
                h94 suspended = lm0.m;
                if (result != suspended) {
                    h94 failed = lm0.o;
                    if (result == failed) {
                        // target.a() runs only for positions below channel.u(); the loop then
                        // continues from this segment.
                        if (position < channel.u()) {
                            target.a();
                        }
                        segment = target;
                        continue;
                    }
                    if (result == lm0.n) {
                        // No value is ready: suspend the caller until one arrives or the channel closes.
                        ChannelHolder2 owner = this.s;
                        rp0 continuation = ya3.Q(gj0.z(completion));
                        resumed: {
                            try {
                                // r is set first so that a() can reach the continuation if the
                                // next attempt registers this iterator as the slot's waiter.
                                this.r = continuation;
                                Object result2 = owner.K(target, slot, position, this);
                                // lm0.m means the iterator is now registered; a() hands the slot
                                // to the continuation and b() stays suspended.
                                if (result2 == suspended) {
                                    a(target, slot);
                                } else {
                                    if (result2 == failed) {
                                        if (position < owner.u()) {
                                            target.a();
                                        }
                                        ts0 segment2 = (ts0) ChannelHolder2.v.get(owner);
                                        // Same claim loop as above, but it resolves the suspended
                                        // continuation itself: false on a clean close, a yx5
                                        // wrapping the cause otherwise.
                                        while (true) {
                                            if (owner.y()) {
                                                rp0 waiting = this.r;
                                                waiting.getClass();
                                                this.r = null;
                                                this.q = lm0.l;
                                                Throwable cause = channel.q();
                                                if (cause == null) {
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break resumed;
                                                }
                                                waiting.resumeWith(new yx5(cause));
                                                break resumed;
                                            }
                                            long position2 = ChannelHolder2.s.getAndIncrement(owner);
                                            long segmentSize2 = lm0.b;
                                            long segmentId2 = position2 / segmentSize2;
                                            int slot2 = (int) (position2 % segmentSize2);
                                            if (segment2.t != segmentId2) {
                                                ts0 found = owner.m(segmentId2, segment2);
                                                if (found == null) {
                                                    continue;
                                                }
                                                segment2 = found;
                                            }
                                            Object result3 = owner.K(segment2, slot2, position2, this);
                                            if (result3 == lm0.m) {
                                                a(segment2, slot2);
                                                break resumed;
                                            }
                                            if (result3 == lm0.o) {
                                                if (position2 < owner.u()) {
                                                    segment2.a();
                                                }
                                                continue;
                                            }
                                            if (result3 == lm0.n) {
                                                // An attempt that carries a waiter is never expected
                                                // to answer lm0.n.
                                                throw new IllegalStateException("unexpected");
                                            }
                                            segment2.a();
                                            this.q = result3;
                                            this.r = null;
                                            break;
                                        }
                                    } else {
                                        target.a();
                                        this.q = result2;
                                        this.r = null;
                                    }
                                    // Runs after the element is stored in q, so the caller resumes
                                    // with true and c() can read it.
                                    continuation.l(Boolean.TRUE, null);
                                }
                            } catch (Throwable e) {
                                // The continuation is passed to z() before any throwable is
                                // rethrown.
                                continuation.z();
                                throw e;
                            }
                        }
                        // Yields either the already-resumed result or the suspension marker.
                        return continuation.q();
                    }
                    target.a();
                    this.q = result;
                    break;
                }
                // Reached only when the waiter-less attempt returns lm0.m.
                Logger2.throwIllegalState("unreachable");
                return null;
            }
        }
        return hasValue;
    }

    public final Object c() {
        Object current = this.q;
        h94 noValue = lm0.p;
        if (current == noValue) {
            Logger2.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        }
        // Resetting q makes a second c() without a new b() fail.
        this.q = noValue;
        if (current == lm0.l) {
            // After a close, c() throws the channel's r() instead of returning an element.
            Throwable cause = this.s.r();
            int flag = cv6.a;
            throw sneakyThrow(cause);
        }
        return current;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
