package unnamed;

import android.app.Service;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.Rating;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.view.ContentInfo;
import android.view.MenuItem;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ServiceHolder2 implements x31, fz, wf6, fd4, xo0, e41, ServiceComponentBuilder, ComponentSupplier {
    /**
     * target is the only instance state besides type; its kind depends on type, and after
     * construction only service() reassigns it.
     */
    public Object target;
    public final int type;
    public static volatile ServiceHolder2 sInstance;
    public static final Object lock = new Object();

    public ServiceHolder2(int i) {
        this.type = i;
        // Types not listed here, including 0 used by getInstance, fall to the default and get an
        // LruTrackCache built with 0.75f, 256, 0 and true; type 20 gets one built with other
        // arguments.
        switch (i) {
            case 1:
                // Type 1 picks p3 on API 26 and later and o3 below that; both receive this holder.
                this.target = Build.VERSION.SDK_INT >= 26 ? new p3(this) : new o3(this);
                return;
            case 6:
                this.target = new AtomicReference(null);
                return;
            case 8:
                this.target = new CopyOnWriteArrayList();
                return;
            case 10:
                this.target = new sj4(new y31[16]);
                return;
            case 18:
                this.target = new pk6(DepthSortedSetComparator.f);
                return;
            case 20:
                this.target = new LruTrackCache(1.0f, 5, 1, false);
                return;
            case 28:
                this.target = new Bundle();
                return;
            default:
                this.target = new LruTrackCache(0.75f, 256, 0, true);
                return;
        }
    }

    /**
     * Resumes each entry's continuation with Unit.INSTANCE, walking the range from re3.x0 with both ends
     * included, then calls g() on the list; an empty range goes straight to g().
     */
    public void resumeAll() {
        sj4 observerList = (sj4) this.target;
        x93 x0 = re3.x0(0, observerList.s);
        int i = x0.q;
        int i2 = x0.r;
        if (i <= i2) {
            while (true) {
                ((y31) observerList.q[i]).b.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        observerList.g();
    }

    /**
     * Works under a swapped snapshot state. The current snapshot and its e() function are
     * captured, aj3.H switches state, and the finally block hands all three back to aj3.J, so the
     * switch is undone even when the body throws.
     */
    public ArrayList getPagedItems(int i) {
        Function1 function1;
        ArrayList arrayList = new ArrayList();
        yh3 layoutState = (yh3) this.target;
        oi6 currentSnapshot = aj3.y();
        if (currentSnapshot != null) {
            function1 = currentSnapshot.e();
        } else {
            function1 = null;
        }
        oi6 resetSnapshot = aj3.H(currentSnapshot);
        try {
            // When layoutState.b is set, the stored c is used directly; otherwise the value is
            // read from e, and a null result gives an empty list.
            mh3 gridState = layoutState.b ? layoutState.c : (mh3) layoutState.e.getValue();
            if (gridState != null) {
                // One gu5 with q set to 1 is shared by every y4 built in the loop, along with the
                // whole list and the index i.
                gu5 dispatcher = new gu5();
                dispatcher.q = 1;
                List list = (List) gridState.k.invoke(Integer.valueOf(i));
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ry4 ry = (ry4) list.get(i2);
                    da4 w = yh3.w;
                    // Each pair's q is read as a Number and converted to int, and its r is read as
                    // an h31 whose a is passed; the results keep the list's order.
                    arrayList.add(layoutState.o.a(((Number) ry.q).intValue(), ((h31) ry.r).a, false, new y4(null, dispatcher, list, i, gridState)));
                }
                return arrayList;
            }
            return arrayList;
        } finally {
            aj3.J(currentSnapshot, resetSnapshot, function1);
        }
    }

    /**
     * Writes the message between two calls of B with the same number i, 3 before it and 4 after
     * it. The body goes through sizeComputer with outputWriter.a, which the ov0 constructor points
     * back at its holder.
     */
    public void writeMessage(int i, Object obj, b46 sizeComputer) {
        ov0 outputWriter = (ov0) this.target;
        t1 message = (t1) obj;
        outputWriter.B(i, 3);
        sizeComputer.a(message, outputWriter.a);
        outputWriter.B(i, 4);
    }

    @Override
    public void I(ro0 ro0Var, qx5 qx5Var) {
        // Type 13 completes the tx0 future with the whole qx5 value; other types treat target as a
        // continuation and resume it with either the body or a failure.
        switch (this.type) {
            case 13:
                ((tx0) this.target).complete(qx5Var);
                return;
            default:
                rp0 continuation = (rp0) this.target;
                // When qx5Var.a.F is false, the result becomes a v03 that is wrapped in yx5 and
                // resumed, just as L wraps a throwable. When F is true but the body b is null, an
                // se3 naming invocation.a and invocation.c from the call's mb3 tag is resumed the
                // same way.
                if (qx5Var.a.F) {
                    Object obj = qx5Var.b;
                    if (obj == null) {
                        Object E = ro0Var.g().E(mb3.class);
                        // getClass makes a missing mb3 tag fail with NullPointerException before
                        // the cast.
                        E.getClass();
                        mb3 invocation = (mb3) E;
                        se3 se3Var = new se3("Response from " + invocation.a.getName() + '.' + invocation.c.getName() + " was null but response body type was declared as non-null");
                        continuation.resumeWith(new yx5(se3Var));
                        return;
                    }
                    continuation.resumeWith(obj);
                    return;
                }
                v03 httpException = new v03(qx5Var);
                continuation.resumeWith(new yx5(httpException));
                return;
        }
    }

    @Override
    public void L(ro0 ro0Var, Throwable th) {
        // Mirrors I: type 13 fails the future with th, and other types resume the continuation
        // with th wrapped in yx5.
        switch (this.type) {
            case 13:
                ((tx0) this.target).completeExceptionally(th);
                return;
            default:
                ((rp0) this.target).resumeWith(new yx5(th));
                return;
        }
    }

    /**
     * Leaves target null, so this suits only service() and the methods that never read target.
     */
    public ServiceHolder2(int i, boolean z) {
        this.type = i;
    }

    public ServiceHolder2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Links the writer back to this holder through outputWriter.a, which writeMessage later hands
     * to the size computer.
     */
    public ServiceHolder2(ov0 outputWriter) {
        this.type = 12;
        Charset charset = ka3.a;
        this.target = outputWriter;
        outputWriter.a = this;
    }

    public ServiceHolder2(Context context, ca4 ca4Var) {
        this.type = 27;
        Collections.synchronizedSet(new HashSet());
        // API 29 and later get ContextualStore and older versions get LegacyContextualStore, both
        // built from the same context and ca4Var.
        if (Build.VERSION.SDK_INT >= 29) {
            this.target = new ContextualStore(context, ca4Var);
        } else {
            this.target = new LegacyContextualStore(context, ca4Var);
        }
    }

    public ServiceHolder2(ContentInfo contentInfo) {
        this.type = 15;
        // getClass rejects null with NullPointerException, so the ContentInfo accessors below can
        // use target directly.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    public ServiceHolder2(BottomSheetBehavior bottomSheetBehavior) {
        this.type = 9;
        this.target = bottomSheetBehavior;
        new vn(2, this);
    }

    public u51 negateOffset(u51 u51Var) {
        // A gv5 passes through unchanged; anything else is wrapped in ba with the negation of the
        // y34 target's f(), so an f() of 12 gives -12.
        return u51Var instanceof gv5 ? u51Var : new ba(-((y34) this.target).f(), u51Var);
    }

    public String buildSuffixedId(String str, String str2) {
        // With no cached profile for str2, the id str comes back unchanged. Otherwise the suffix
        // is the codec's enum name lowercased with Locale.ROOT (so it does not depend on the
        // device locale), a dash and bitrateKbps, joined to str with "@" through StringUtils2.i.
        // For example, codec AAC at 128 gives aac-128.
        AudioStreamProfile m = getEntry(str2);
        if (m == null) {
            return str;
        }
        String lowerCase = m.codec.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return StringUtils2.i(str, "@", new StringBuilder(lowerCase).append("-").append(m.bitrateKbps).toString());
    }

    public void cancelPendingRequests(CancellationException cancellationException) {
        // Continuations are copied out first and cancelled afterwards, so a cancel that shrinks
        // the list cannot shift the entries still to be visited; the size s is read once before
        // copying.
        sj4 observerList = (sj4) this.target;
        int i = observerList.s;
        qp0[] qp0VarArr = new qp0[i];
        for (int i2 = 0; i2 < i; i2++) {
            qp0VarArr[i2] = ((y31) observerList.q[i2]).b;
        }
        for (int i3 = 0; i3 < i; i3++) {
            qp0VarArr[i3].o(cancellationException);
        }
        // After cancelling, an empty list returns quietly and any leftover entry is reported
        // through l83.c.
        if (observerList.s == 0) {
            return;
        }
        l83.c("uncancelled requests present");
    }

    /**
     * These are no-op hooks: onChildrenLoaded ignores its input, getRootResult and
     * getChildrenResult return null, and onCommand returns false.
     */
    public void onChildrenLoaded(int i, n3 n3Var, String str, Bundle bundle) {
    }

    public n3 getRootResult(int i) {
        return null;
    }

    public n3 getChildrenResult(int i) {
        return null;
    }

    /**
     * Packs the item id and both option bundles into one Bundle, adding the converted list only
     * when list is non-null. It sends the Bundle through the Messenger target as a Message with
     * what 3 and arg1 2, and a RemoteException from send reaches the caller.
     */
    public void sendChildrenChanged(String str, List list, Bundle bundle, Bundle bundle2) throws RemoteException {
        Bundle bundle3 = new Bundle();
        bundle3.putString("data_media_item_id", str);
        bundle3.putBundle("data_options", bundle);
        bundle3.putBundle("data_notify_children_changed_options", bundle2);
        if (list != null) {
            bundle3.putParcelableArrayList("data_media_item_list", xg3.n(list, MediaBrowserCompat.MediaItem.CREATOR));
        }
        Message obtain = Message.obtain();
        obtain.what = 3;
        obtain.arg1 = 2;
        obtain.setData(bundle3);
        ((Messenger) this.target).send(obtain);
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service fails here at getClass. The service is stored and this is returned so
        // calls chain; build() checks the stored value, so service() has to come first.
        service.getClass();
        this.target = service;
        return this;
    }

    /** The shared instance (type 0), made on first use as TrackMediaController makes it. */
    public static ServiceHolder2 getInstance() {
        // The lock is taken on every call, not only the first, so no caller can see sInstance
        // before it is fully built.
        synchronized (lock) {
            if (sInstance == null) {
                sInstance = new ServiceHolder2(0);
            }
            return sInstance;
        }
    }

    /** The shared instance's stream formats by stream URL, which getEntry reads. */
    public LruTrackCache getFormatsByUrl() {
        return (LruTrackCache) this.target;
    }

    public AudioStreamProfile getEntry(String str) {
        AudioStreamProfile m;
        synchronized (this) {
            // A null key, or one that cx6.z0 accepts, returns null without touching the cache; the
            // lookup itself runs while holding this holder's monitor.
            if (str == null || cx6.z0(str)) {
                return null;
            }
            m = (AudioStreamProfile) ((LruTrackCache) this.target).get(str);
        }
        return m;
    }

    /**
     * b, i and g are empty and do nothing for any argument.
     */
    @Override
    public void b(int i) {
    }

    @Override
    public void i(int i, float f) {
    }

    @Override
    public void g(int i) {
    }

    public void addNode(ag3 node) {
        // An unattached node (H() false) is reported through i83.b before the add on the pk6 set
        // is reached.
        if (!node.H()) {
            i83.b("DepthSortedSet.add called on an unattached node");
        }
        ((pk6) this.target).add(node);
    }

    /**
     * These type 15 accessors, a, c, h and f, read the wrapped ContentInfo's clip, flags and
     * source, or return it whole.
     */
    @Override
    public ClipData a() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int c() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int h() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void l(dd4 dd4Var, gd4 gd4Var) {
        eq0 eq0Var = (eq0) this.target;
        Handler handler = eq0Var.v;
        // Every pending callback on the handler is dropped first, whatever its token, and then
        // dd4Var is looked up by identity against each item's b.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = eq0Var.x;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (dd4Var == ((dq0) arrayList.get(i)).b) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        // A menu that is not in the list stops here, and nothing is posted.
        if (i == -1) {
            return;
        }
        // The callback is posted with dd4Var as its token, which lets d() cancel it for that menu
        // alone.
        int i2 = i + 1;
        // nextItem is the item after the match, or null when the match is last: with three items
        // and a match at index 2, it is null.
        dq0 nextItem = i2 < arrayList.size() ? (dq0) arrayList.get(i2) : null;
        // Delay the hover handling so quick passes over items don't trigger it
        handler.postAtTime(new cq0(this, nextItem, gd4Var, dd4Var, 0), dd4Var, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Removes only the callbacks posted with this dd4Var as token, such as the delayed one that
     * l() posts.
     */
    @Override
    public void d(dd4 dd4Var, MenuItem menuItem) {
        ((eq0) this.target).v.removeCallbacksAndMessages(dd4Var);
    }

    @Override
    public Object e(ur5 ur5Var) {
        // Wraps q50's v in a uc with 6 and hands it to gj0.q together with ur5Var, returning
        // whatever that call produces.
        yv6 value = ((q50) this.target).v;
        return gj0.q(new uc(value, 6), ur5Var);
    }

    @Override
    public ServiceComponent build() {
        // if3.k checks the service stored by service() against Service.class; the
        // HiltComponentHolder that is returned takes no arguments here.
        if3.k((Service) this.target, Service.class);
        return new HiltComponentHolder();
    }

    @Override
    public Object get() {
        // Each call makes a new ApplicationContextModule and component from the
        // InjectableApplication held in target.
        ApplicationContextModule module = new ApplicationContextModule((InjectableApplication) this.target);
        return new SpideApplicationComponent(module);
    }

    @Override
    public ContentInfo f() {
        return (ContentInfo) this.target;
    }

    public void putBitmap(String str, Bitmap bitmap) {
        // c94.s maps a key to the one kind it may hold. A key missing from the map accepts any
        // value, while a mapped key of another kind is logged through Logger2.p and nothing is
        // stored. Bitmap keys must map to 2.
        Integer num = (Integer) c94.s.get(str);
        if (num != null && num.intValue() != 2) {
            Logger2.p(StringUtils2.i("The ", str, " key cannot be used to put a Bitmap"));
        } else {
            ((Bundle) this.target).putParcelable(str, bitmap);
        }
    }

    public void putLong2(long j, String str) {
        // This is the same check with kind 0 for long; the value comes before the key in this
        // method's parameters.
        Integer num = (Integer) c94.s.get(str);
        if (num != null && num.intValue() != 0) {
            Logger2.p(StringUtils2.i("The ", str, " key cannot be used to put a long"));
        } else {
            ((Bundle) this.target).putLong(str, j);
        }
    }

    public void putRating(String str, zq5 zq5Var) {
        float f = zq5Var.r;
        // Rating keys must map to 3. The platform Rating built below is cached in zq5Var.s, so
        // later puts reuse it.
        Integer num = (Integer) c94.s.get(str);
        if (num != null && num.intValue() != 3) {
            Logger2.p(StringUtils2.i("The ", str, " key cannot be used to put a Rating"));
        } else {
            Bundle bundle = (Bundle) this.target;
            Object obj = zq5Var.s;
            if (obj == null) {
                // A zq5 whose b() is false becomes an unrated Rating of style q; a rated one is
                // built according to its style.
                if (zq5Var.b()) {
                    int i = zq5Var.q;
                    switch (i) {
                        case 1:
                            boolean z = true;
                            // Heart and thumb values are true only when r is exactly 1.0f, so an r
                            // of 0.5f gives false.
                            if (i != 1 || f != 1.0f) {
                                z = false;
                            }
                            obj = Rating.newHeartRating(z);
                            zq5Var.s = obj;
                            break;
                        case 2:
                            boolean z2 = true;
                            if (i != 2 || f != 1.0f) {
                                z2 = false;
                            }
                            obj = Rating.newThumbRating(z2);
                            zq5Var.s = obj;
                            break;
                        case 3:
                        case 4:
                        case 5:
                            // Styles 3 to 5 pass the style q itself and a() to newStarRating.
                            obj = Rating.newStarRating(i, zq5Var.a());
                            zq5Var.s = obj;
                            break;
                        case 6:
                            if (i != 6 || !zq5Var.b()) {
                                f = -1.0f;
                            }
                            // Style 6 passes r to newPercentageRating.
                            obj = Rating.newPercentageRating(f);
                            zq5Var.s = obj;
                            break;
                        // Any other style leaves s null and puts a null Parcelable under the key.
                        default:
                            obj = null;
                            break;
                    }
                } else {
                    int i2 = zq5Var.q;
                    obj = Rating.newUnratedRating(i2);
                    zq5Var.s = obj;
                }
            }
            bundle.putParcelable(str, (Parcelable) obj);
        }
    }

    public void putString(String str, String str2) {
        Integer num = (Integer) c94.s.get(str);
        // String and CharSequence both require kind 1 and are stored with putCharSequence.
        if (num != null && num.intValue() != 1) {
            Logger2.p(StringUtils2.i("The ", str, " key cannot be used to put a String"));
        } else {
            ((Bundle) this.target).putCharSequence(str, str2);
        }
    }

    public void putCharSequence2(CharSequence charSequence, String str) {
        Integer num = (Integer) c94.s.get(str);
        if (num != null && num.intValue() != 1) {
            Logger2.p(StringUtils2.i("The ", str, " key cannot be used to put a CharSequence"));
        } else {
            ((Bundle) this.target).putCharSequence(str, charSequence);
        }
    }

    public boolean removeNode(ag3 node) {
        // This is the same attachment check as addNode; the method returns what pk6.remove
        // reports.
        if (!node.H()) {
            i83.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((pk6) this.target).remove(node);
    }

    @Override
    public String toString() {
        // Type 15 prints the wrapped ContentInfo, type 18 prints the pk6 set, and other types use
        // Object's default.
        switch (this.type) {
            case 15:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            case 18:
                return ((pk6) this.target).toString();
            default:
                return super.toString();
        }
    }
}
