/*
 * Adapts a wrapped Function1 to many call sites, with kind choosing how the argument is cast,
 * converted or wrapped before being passed on, and what is returned. Most kinds forward a
 * converted value and return Unit. Kinds 4 and 7 clamp a float to 0..1 and return true, and kinds
 * 2 and 11 return the wrapped function's own result. Kind 8 also adds the returned snapshot's id
 * to the global snapshot set under its lock.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {
   /**
    * Selects the branch in invoke; any value not listed there, including those above 21, goes to
    * the default view-state branch.
    */
   public final int kind;
   public final Function1 callback;

 public ProgressCallback(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result = null;
      Function1 target = this.callback;
      switch(this.kind) {
      case 0: {
         Uri uri = (Uri)argument;
         // A null Uri is dropped rather than forwarded.
         if(uri != null) {
            target.invoke(uri);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         float progress = ((Float)argument).floatValue();
         // The fraction is scaled by 100 and passed through roundToInt, so 0.5 is sent as 50.
         target.invoke(MathUtil.roundToInt(progress * 100.0F));
         return Unit.INSTANCE;
      }
      case 2: {
         ValueProvider node = (ValueProvider)argument;
         if(node instanceof GestureNode) {
            // Only a GestureNode reaches the callback, and its result is cast to Boolean; any
            // other node goes to Assertions.fail and, if that returns, null is returned.
            result = (Boolean)target.invoke(((GestureNode)node).value);
         } else {
            Assertions.fail("Node is not a GestureNode instance");
         }

         return result;
      }
      case 3: {
         ValueHolder holder = (ValueHolder)argument;
         target.invoke(holder.value);
         return Unit.INSTANCE;
      }
      case 4: {
         // The value is clamped to [0, 1], so 1.3 is sent as 1.0, and true is returned to the
         // caller.
         target.invoke(Float.valueOf(IntRanges.coerceInFloat((Float)argument, 0.0F, 1.0F)));
         return Boolean.TRUE;
      }
      case 5: {
         float value = ((Float)argument).floatValue();
         target.invoke(new FloatEvent(value));
         return Unit.INSTANCE;
      }
      case 6: {
         Float value = (Float)argument;
         target.invoke(new BoxedFloatEvent(value));
         return Unit.INSTANCE;
      }
      case 7: {
         target.invoke(Float.valueOf(IntRanges.coerceInFloat((Float)argument, 0.0F, 1.0F)));
         return Boolean.TRUE;
      }
      case 8: {
         SnapshotContext snapshot = (SnapshotContext)target.invoke((SnapshotIdSet)argument);
         // The global snapshot is read, extended and written back under Snapshot.lock, so
         // concurrent registrations holding the same lock cannot lose each other's ids.
         synchronized(Snapshot.lock) {
            Snapshot.globalSnapshot = Snapshot.globalSnapshot.plus(snapshot.getId());
         }

         return snapshot;
      }
      case 9: {
         int index = ((Integer)argument).intValue();
         // The index is looked up in ScreenRenderer.tabs, so it must lie within that list's
         // bounds.
         target.invoke(ScreenRenderer.tabs.get(index));
         return Unit.INSTANCE;
      }
      case 10: {
         ScrollResult scrollResult = (ScrollResult)argument;
         target.invoke(scrollResult.getOffset());
         return Unit.INSTANCE;
      }
      case 11: {
         Long value = (Long)argument;
         return target.invoke(value);
      }
      case 12: {
         int index = ((Integer)argument).intValue();
         target.invoke(((IndexedList)LeaderboardComposablesKt2.scopes).get(index));
         return Unit.INSTANCE;
      }
      case 13: {
         boolean enabled = ((Boolean)argument).booleanValue();
         target.invoke(new WifiOnlySetting(enabled));
         return Unit.INSTANCE;
      }
      case 14: {
         boolean enabled = ((Boolean)argument).booleanValue();
         target.invoke(new SetAutoDownloadLiked(enabled));
         return Unit.INSTANCE;
      }
      case 15: {
         ((Boolean)argument).booleanValue();
         target.invoke(ClearSetting.INSTANCE);
         return Unit.INSTANCE;
      }
      case 16: {
         boolean enabled = ((Boolean)argument).booleanValue();
         target.invoke(new SetGapless(enabled));
         return Unit.INSTANCE;
      }
      case 17: {
         boolean enabled = ((Boolean)argument).booleanValue();
         target.invoke(new SetNormalization(enabled));
         return Unit.INSTANCE;
      }
      case 18: {
         boolean enabled = ((Boolean)argument).booleanValue();
         target.invoke(new SetPreference(enabled));
         return Unit.INSTANCE;
      }
      case 19: {
         float fraction = ((Float)argument).floatValue();
         // The fraction is multiplied by 12 before being sent, so 0.25 becomes 3.0.
         target.invoke(new SetCrossfadeDuration(fraction * 12.0F));
         return Unit.INSTANCE;
      }
      case 20: {
         int index = ((Integer)argument).intValue();
         target.invoke(new SetIndex(index));
         return Unit.INSTANCE;
      }
      case 21: {
         int index = ((Integer)argument).intValue();
         target.invoke(new DownloadQualitySelected(index));
         return Unit.INSTANCE;
      }
      default: {
         // Idle, Loading and Empty states return Unit without a callback. PainterSuccess is
         // forwarded only when the callback is non-null. Any other state goes to
         // Assertions.unreachable and returns null if that returns.
         ViewStateSource state = (ViewStateSource)argument;
         if(!(state instanceof Idle)) {
            if(state instanceof PainterSuccess) {
               if(target != null) {
                  target.invoke(state);
               }
            } else if(!(state instanceof Loading) && !(state instanceof Empty)) {
               Assertions.unreachable();
               return result;
            }
         }

         result = Unit.INSTANCE;
         return result;
      }
      }
   }
}
