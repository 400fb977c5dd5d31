/*
 * Runs a bitmap blur as a single-step coroutine body. invoke builds a fresh copy through create
 * for the given completion and runs invokeSuspend at once. There is no suspension point, so the
 * blurred result is returned directly.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScaledBitmapContinuation extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final float blurRadius;

    public ScaledBitmapContinuation(Bitmap bitmap, float blurRadius, Continuation continuation) {
      super(2, continuation);
      this.bitmap = bitmap;
      this.blurRadius = blurRadius;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
      return new ScaledBitmapContinuation(this.bitmap, this.blurRadius, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      return ((ScaledBitmapContinuation) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      // A failed resume result is rethrown before any work is done.
      PlayerUtils.throwIfFailure(obj);
      // The radius is quartered before blurBitmap, so 20 gives 5 and 0 gives 0.
      float scaleFactor = this.blurRadius / 4.0f;
      return CoverArtKt.blurBitmap(this.bitmap, scaleFactor);
    }
  }
