/*
 * Runs one deferred action chosen by kind, casting target and argument to the types that branch
 * needs and calling into them. The branches cover connectivity receiver registration, network-type
 * classification, legacy player cache deletion, an add-to-playlist fragment, personal-wave
 * loading, listener fan-out, public profile navigation, and a runnable with a completion call that
 * runs even on failure. Others forward player values and events. Any kind outside 0 to 22 takes
 * the default branch, and a target or argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Task implements Runnable {
   /**
    * Fixed at construction, so each Task runs exactly one branch of run.
    */
   public final int kind;
   /**
    * Target and argument are untyped, and each branch casts them, so the caller must pair kind
    * with matching objects.
    */
   public final Object target;
   public final Object argument;

   public Task(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      // Starts at 2, the value kept for an active network of type 1 or subtype 18; every other
      // outcome of the classifier below overwrites it.
      int networkType = 2;
      switch (kind) {
         case 0:
            {
               ii4 owner = (ii4) this.target;
               jn7 event = (jn7) this.argument;
               owner.e.a(event);
               return;
            }
         case 1:
            {
               po4 observer = (po4) this.target;
               Context context = (Context) this.argument;
               IntentFilter filter = new IntentFilter();
               filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
               // The ux receiver is created with variant 4 over the observer and is filtered to
               // CONNECTIVITY_CHANGE broadcasts only.
               context.registerReceiver(new ux(4, observer), filter);
               return;
            }
         case 2:
            {
               ux receiver = (ux) this.target;
               Context context = (Context) this.argument;
               // The observer to notify is taken from the receiver's b field rather than passed
               // in.
               po4 observer = (po4) receiver.b;
               ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
               // Classify the active network; falling out of both blocks means an unknown type.
               resolved: {
                  // A null ConnectivityManager or a SecurityException leaves unknownType and
                  // reaches networkType = 0. Every other path breaks out of resolved with its
                  // value set, except subtype 20 below API 29, whose plain break also falls
                  // through to 0.
                  unknownType: {
                     if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                           activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                           break unknownType;
                        }
                        // No active network, or one that is not connected, reports 1 before any
                        // type check.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                           networkType = 1;
                           break resolved;
                        }
                        int type = activeNetworkInfo.getType();
                        // Type 0 and types 4 and 5 skip these checks and are classified by
                        // subtype; type 1 keeps 2, type 6 gives 5, type 9 gives 7 and any other
                        // type gives 8.
                        if (type != 0) {
                           if (type == 1) {
                              break resolved;
                           }
                           if (type != 4 && type != 5) {
                              if (type != 6) {
                                 if (type != 9) {
                                    networkType = 8;
                                    break resolved;
                                 }
                                 networkType = 7;
                                 break resolved;
                              }
                              networkType = 5;
                              break resolved;
                           }
                        }
                        // Subtypes 1 and 2 map to 3, the listed middle range maps to 4, 13 maps to
                        // 5, and anything unlisted, such as 0 or 16, maps to 6; for example, type
                        // 0 with subtype 13 yields 5.
                        switch (activeNetworkInfo.getSubtype()) {
                           case 1:
                           case 2:
                              networkType = 3;
                              break resolved;
                           case 3:
                           case 4:
                           case 5:
                           case 6:
                           case 7:
                           case 8:
                           case 9:
                           case 10:
                           case 11:
                           case 12:
                           case 14:
                           case 15:
                           case 17:
                              networkType = 4;
                              break resolved;
                           case 13:
                              networkType = 5;
                              break resolved;
                           case 18:
                              break resolved;
                           case 20:
                              if (Build.VERSION.SDK_INT >= 29) {
                                 networkType = 9;
                                 break resolved;
                              }
                              break;
                           default:
                              networkType = 6;
                              break resolved;
                        }
                     }
                  }
                  networkType = 0;
               }
               // From API 31 a result of 5 is not reported directly: a no4 callback over the
               // observer is registered on observer.a and unregistered at once. Only a
               // RuntimeException, including the NullPointerException from a null
               // TelephonyManager, falls back to reporting 5.
               if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                  try {
                     TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                     no4 callback = new no4(observer);
                     telephonyManager.registerTelephonyCallback(observer.a, callback);
                     telephonyManager.unregisterTelephonyCallback(callback);
                  } catch (RuntimeException e) {
                     observer.c(5);
                  }
               } else {
                  observer.c(networkType);
               }
               return;
            }
         case 3:
            {
               ((i96) this.target).g((du4) this.argument, Unit.INSTANCE);
               return;
            }
         case 4:
            ((lo7) this.target).a((po7) this.argument);
            return;
         case 5:
            {
               File cacheDir = (File) this.target;
               fv6 provider = (fv6) this.argument;
               try {
                  // An Exception from me6.f is logged under the PlayerCacheFactory tag and does
                  // not escape run.
                  me6.f(provider, cacheDir);
               } catch (Exception e) {
                  cz7.E.b("PlayerCacheFactory", "Delete legacy player cache", e);
               }
               return;
            }
         case 6:
            {
               TrackActions actions = (TrackActions) this.target;
               Track track = (Track) this.argument;
               MainActivity activity = actions.activity;
               String id;
               if (track != null) {
                  id = track.getId();
               } else {
                  id = null;
               }
               // A null track, a null id, or an id for which cx6.z0 returns true shows the
               // no_track_playing toast instead.
               if (id != null && !cx6.z0(id)) {
                  if (track != null) {
                     // Nothing is shown while the activity is finishing or destroyed, when
                     // fragmentManager.R() is true, or when a fragment tagged
                     // add_to_playlist_fragment already exists, so repeated calls add at most one.
                     if (!activity.isFinishing() && !activity.isDestroyed()) {
                        xg2 fragmentManager = activity.m();
                        if (!fragmentManager.R() && fragmentManager.E("add_to_playlist_fragment") == null) {
                           cz7.E(track).g0(fragmentManager, "add_to_playlist_fragment");
                        }
                     }
                  } else {
                     xc1.p("Required value was null.");
                  }
               } else {
                  Toast.makeText(activity, R.string.no_track_playing, 0).show();
               }
               return;
            }
         case 7:
            {
               PlayerController controller = (PlayerController) this.target;
               List tracks = (List) this.argument;
               // Loading starts only when the source is PERSONAL_WAVE and the list has items;
               // cz7.C launches PlayerCoroutineLambda variant 27 on controller.scope.
               if (controller.playbackSource == PlaybackSource.PERSONAL_WAVE && !tracks.isEmpty()) {
                  cz7.C(controller.scope, null, null, new PlayerCoroutineLambda(27, null, controller, tracks), 3);
               }
               return;
            }
         case 8:
            {
               oh5 owner = (oh5) this.target;
               rw7 state = (rw7) this.argument;
               // Each listener in owner.j gets c(state, false) while owner.k is held, so listener
               // code runs inside that lock.
               synchronized (owner.k) {
                  ArrayList listeners = owner.j;
                  int size = listeners.size();
                  int index = 0;
                  while (index < size) {
                     Object listener = listeners.get(index);
                     index++;
                     ((s32) listener).c(state, false);
                  }
               }
               return;
            }
         case 9:
            {
               w14 navigator = (w14) this.target;
               Bundle args = (Bundle) this.argument;
               ((MainActivity) navigator).navigate("public_profile", args);
               return;
            }
         case 10:
            ((ln5) this.target).D((e86) this.argument);
            return;
         case 11:
            ((zy) this.target).o((Typeface) this.argument);
            return;
         case 12:
            ((gb6) this.target).j((Bitmap) this.argument);
            return;
         case 13:
            {
               tp2 owner = (tp2) this.target;
               jn7 event = (jn7) this.argument;
               ((xe6) owner.r).d.a(event);
               return;
            }
         case 14:
            {
               u07 owner = (u07) this.target;
               nv6 value = (nv6) this.argument;
               ((da4) owner.r).C(value, 3);
               return;
            }
         case 15:
            {
               w14 navigator = (w14) this.target;
               // The uid string is wrapped under public_profile_uid by lw4.d before navigating,
               // unlike case 9, which receives a ready Bundle.
               Bundle bundle = lw4.d("public_profile_uid", (String) this.argument);
               ((MainActivity) navigator).navigate("public_profile", bundle);
               return;
            }
         case 16:
            {
               u07 owner = (u07) this.target;
               String value = (String) this.argument;
               // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
               // during invoke do not affect this pass.
               for (Function1 listener : (CopyOnWriteArrayList<Function1>) owner.s) {
                  listener.invoke(value);
               }
               return;
            }
         case 17:
            {
               Runnable runnable = (Runnable) this.target;
               jx completion = (jx) this.argument;
               try {
                  // completion.a() runs whether or not the runnable throws; an exception from run
                  // still propagates after it.
                  runnable.run();
               } finally {
                  completion.a();
               }
               return;
            }
         case 18:
            {
               gd7 owner = (gd7) this.target;
               u43 builder = (u43) this.argument;
               a34 callback = owner.e;
               yu5 items = builder.g();
               bx7 pair = owner.d;
               String first = (String) pair.r;
               String second = (String) pair.s;
               cd7 session = (cd7) callback.r;
               z52 state = session.q;
               // The builder's items go into state.a first; then the pair's non-null strings
               // replace state.g and state.n, and null entries leave the old values.
               state.a.e(items);
               if (first != null) {
                  state.g = first;
               }
               if (second != null) {
                  state.n = second;
               }
               session.s = null;
               int phase = session.x;
               if (phase != 1) {
                  if (phase == 2) {
                     session.t = null;
                     session.x = 3;
                     long unsetTime = kk4.t;
                     throw null;
                  }
                  if (phase == 3) {
                     session.x = 4;
                     throw null;
                  }
                  if (phase != 5) {
                     // Phase 6 sets state.p to 1 before session.g(); phases other than 1, 2, 3, 5
                     // and 6 call g() with state.p unchanged.
                     if (phase == 6) {
                        state.p = 1;
                        session.g();
                     } else {
                        session.g();
                     }
                     return;
                  }
                  session.x = 6;
                  i01 timeline = session.u;
                  ox1 firstEntry = (ox1) ((px1) timeline.b.get(0)).a.get(0);
                  throw null;
               }
               session.x = 2;
               i01 timeline = session.u;
               Integer tagValue = 2;
               int marker = i53.s;
               kf6 tag = new kf6(tagValue);
               i01 copy = timeline.b();
               x43 groups = timeline.b;
               ArrayList newGroups = new ArrayList<>();
               // Each group is rebuilt under a kf6 tag of 2, copying every entry; only entry 0 of
               // each group has its item.e value a replaced by gl7.Q(gl7.k0(0) + a), which gf3.n
               // requires to be non-negative.
               for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                  yu5 entries = ((px1) groups.get(groupIndex)).a;
                  ArrayList newEntries = new ArrayList<>();
                  for (int entryIndex = 0; entryIndex < entries.t; entryIndex++) {
                     ox1 entry = (ox1) entries.get(entryIndex);
                     nx1 entryBuilder = entry.a();
                     m84 item = entry.a;
                     if (entryIndex == 0) {
                        a84 clippingBuilder = item.e.a();
                        long offset = item.e.a;
                        long adjusted = gl7.Q(gl7.k0(0L) + offset);
                        gf3.n(adjusted >= 0L);
                        clippingBuilder.a = adjusted;
                        b84 clipping = new b84(clippingBuilder);
                        z74 itemBuilder = item.a();
                        itemBuilder.d = clipping.a();
                        entryBuilder.a = itemBuilder.a();
                     }
                     newEntries.add(new ox1(entryBuilder));
                  }
                  ze5 groupBuilder = new ze5(tag);
                  ((u43) groupBuilder.q).e(newEntries);
                  newGroups.add(new px1(groupBuilder));
               }
               copy.c(newGroups);
               copy.a();
               kk4 pending = session.t;
               gf3.z(pending.m == 1);
               pending.m = 2;
               throw null;
            }
         case 19:
            {
               pn7 executor = (pn7) this.target;
               on7 task = (on7) this.argument;
               try {
                  // An Exception from the task goes to executor.b instead of leaving run; Errors
                  // are not caught.
                  task.run();
               } catch (Exception e) {
                  executor.b(e);
               }
               return;
            }
         case 20:
            {
               da4 listeners = (da4) this.target;
               iv0 value = (iv0) this.argument;
               h52 owner = (h52) listeners.r;
               String tag = gl7.a;
               owner.q.H.s(value);
               return;
            }
         case 21:
            {
               da4 listeners = (da4) this.target;
               po7 videoSize = (po7) this.argument;
               h52 owner = (h52) listeners.r;
               String tag = gl7.a;
               m52 player = owner.q;
               // The new size is stored on player.k0 before event 25 is sent through player.n, so
               // handlers of that event can read it there.
               player.k0 = videoSize;
               player.n.e(25, new qd1(videoSize));
               return;
            }
         case 22:
            {
               da4 listeners = (da4) this.target;
               hd1 counters;
               hd1 decoderCounters = counters = (hd1) this.argument;
               synchronized (counters) {}
               h52 owner = (h52) listeners.r;
               String tag = gl7.a;
               ud1 collector = owner.q.t;
               // An event time is built from the collector's d.f, and event 1020 is sent with it
               // and the decoder counters through b0.
               sm eventTime = collector.X((zb4) collector.d.f);
               collector.b0(eventTime, 1020, new g9(eventTime, decoderCounters));
               return;
            }
         default:
            {
               by7 owner = (by7) this.target;
               be0 value = (be0) this.argument;
               // Once owner.s is true the value is ignored; otherwise it is stored in owner.t and
               // then handed the owner through b.
               if (!owner.s) {
                  owner.t = value;
                  value.b(owner);
               }
               return;
            }
      }
   }
}
