/*
 * Paints an image whose loading state changes over time. updateState runs each new state through
 * transform, publishes it in stateFlow and picks the painter to draw. That painter is a
 * CrossfadePainter when the result's transition factory yields a timed transition, otherwise the
 * state's own painter, and it is stored in painterState for onDraw and getIntrinsicSize to read.
 * onRemembered creates a coroutine scope and, outside preview, launches the load in it;
 * onForgotten and onAbandoned cancel that scope and pass the event on to the current painter.
 * Alpha and color filter live in observable state so that draws pick them up.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import androidx.compose.ui.graphics.ColorFilter;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AsyncImagePainter extends Painter implements RememberObserver {

   /**
    * Non-null only between onRemembered and onForgotten or onAbandoned; updateState uses it to
    * decide whether to forward lifecycle calls to painters.
    */
   public CoroutineScope4 scope;
   public ValueCallback onState;
   public ViewStateSource state;
   public boolean isPreview;
   public ValueCallback transform;
   /**
    * Last draw size as a packed long; it holds zero until the first draw.
    */
   public final FlowState size = FlowFactory.create(new PackedSize(0L));
   /**
    * Plain copy of painterState's value, so lifecycle callbacks can reach the current painter
    * without reading observable state.
    */
   public Painter painter;
   public final ObservableState painterState = Checks.mutableStateOf(null);
   public final DensityProvider alpha = new DensityProvider(1.0F);
   public final ObservableState colorFilter = Checks.mutableStateOf(null);
   public ScalingPolicy filterQuality;
   public final ObservableState stateFlow;
   public final ObservableState request;
   public final ObservableState sizeResolver;
   public static final ImageTransform DefaultTransform = new ImageTransform(18);

   @Override
   public final void onForgotten() {
      CoroutineScope4 currentScope = this.scope;
      RememberObserver observer = null;
      if (currentScope != null) {
         // The scope is cancelled before the field is cleared, so a running load stops and a later
         // onRemembered builds a fresh scope.
         ScopeUtils.cancel(currentScope, null);
      }

      this.scope = null;
      Painter current = this.painter;
      if (current instanceof RememberObserver) {
         observer = (RememberObserver) current;
      }
      if (observer != null) {
         observer.onForgotten();
      }

   }

   @Override
   public final void onAbandoned() {
      CoroutineScope4 currentScope = this.scope;
      RememberObserver observer = null;
      if (currentScope != null) {
         ScopeUtils.cancel(currentScope, null);
      }

      this.scope = null;
      Painter current = this.painter;
      if (current instanceof RememberObserver) {
         observer = (RememberObserver) current;
      }
      if (observer != null) {
         observer.onAbandoned();
      }

   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha.setFloatValue(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.colorFilter.setValue(colorFilter);
   }

   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");
      try {
         // While a scope exists, repeated onRemembered calls do nothing.
         if (this.scope == null) {
            JobHandle job = ComposableScaffold.createEmptyHolder();
            MainCoroutineDispatcher mainDispatcher = DispatcherHolder.main;
            // The scope pairs a fresh job with ScopeConfig's dispatcher, so cancelling it stops
            // every coroutine launched in it.
            CoroutineScope4 newScope = this.scope = ScopeUtils.createScope(CoroutineContextFactory.plusContext(job, ScopeConfig.INSTANCE.dispatcher));
            Painter current = this.painter;
            RememberObserver observer;
            if (current instanceof RememberObserver) {
               observer = (RememberObserver) current;
            } else {
               observer = null;
            }
            if (observer != null) {
               observer.onRemembered();
            }

            // In preview no coroutine runs: a copy of the request is built with the current size
            // resolver and no listener, and the state moves straight to a loading state.
            if (isPreview) {
               RequestBuilder builder = RequestSpec.newBuilder((RequestSpec) request.getValue());
               builder.sizeResolver = ((SizeResolverProvider) this.sizeResolver.getValue()).resolver;
               builder.listener = null;
               builder.build().defaults.getClass();
               LoaderHandle loader = Defaults.loader;
               this.updateState(new LoadingViewState((Session2) null));
            } else {
               // Outside preview the load runs in the new scope, so it is cancelled together with
               // that scope.
               CoroutineLauncher.launchCoroutineWithDefaults(newScope, null, null, new SuspendStateLambda(3, null, this), 3);
            }
         }
      } finally {
         Trace.endSection();
      }

   }

   @Override
   public final long getIntrinsicSize() {
      // Reads the observable painter state, so size queries see painter changes.
      Painter current = (Painter) this.painterState.getValue();
      if (current != null) {
         return current.getIntrinsicSize();
      }
      // packed unspecified size
      return 9205357640488583168L;
   }

   @Override
   public final void onDraw(DrawScope drawScope) {
           long drawSize = drawScope.getSize();
           PackedSize packedSize = new PackedSize(drawSize);
           // Each draw records its size in the size flow before painting; nothing is painted while
           // no painter is set.
           this.size.updateState(null, packedSize);
           Painter current = (Painter) this.painterState.getValue();
           if (current != null) {
              current.draw(drawScope, drawScope.getSize(), this.alpha.currentValue(), (ColorFilter) this.colorFilter.getValue());
           }

        }

        public final Painter createPainter(Drawable drawable) {
           if (drawable instanceof BitmapDrawable) {
              Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
              ShadowBitmap image = new ShadowBitmap(bitmap);
              // Width goes into the high 32 bits and height into the low 32, masked to avoid sign
              // extension; for example, 640x480 packs as (640L << 32) | 480.
              long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
              ImageBitmapPainter bitmapPainter = new ImageBitmapPainter(image, packedSize);
              bitmapPainter.filterQuality = 1;
              return bitmapPainter;
           }
           // Other drawables are mutated first, so later changes to this drawable don't leak into
           // others that share its state.
           return new PainterDrawable(drawable.mutate());
        }

        public final void updateState(ViewStateSource input) {
           ViewStateSource previous = this.state;
           // Each incoming state passes through transform, and only the transformed state is
           // stored, published and given to onState.
           ViewStateSource current = (ViewStateSource) this.transform.invoke(input);
           this.state = current;
           this.stateFlow.setValue(current);
           Options2 result;
           if (current instanceof PainterSuccess) {
              result = ((PainterSuccess) current).result;
           } else if (current instanceof PainterError) {
              result = ((PainterError) current).result;
           } else {
              result = null;
           }

           Painter nextPainter = null;
           if (result != null) {
              ImageTransition transition = result.getRequest().transitionFactory.create(RuntimeChecks.transitionTarget, result);
              if (transition instanceof TimedDrawableTransition) {
                 // The crossfade starts from the previous painter only when the previous state was
                 // loading; otherwise it starts from nothing.
                 Painter previousPainter = previous.getState();
                 Painter start = previous instanceof LoadingViewState ? previousPainter : null;
                 Painter end = current.getState();
                 ScalingPolicy policy = this.filterQuality;
                 int duration = ((TimedDrawableTransition) transition).durationMillis;
                 // fadeStart is true unless the result is a CrossfadeOptions whose enabled flag is
                 // set.
                 boolean fadeStart = !(result instanceof CrossfadeOptions) || !((CrossfadeOptions) result).enabled;
                 nextPainter = new CrossfadePainter(start, end, policy, duration, fadeStart);
              }
           }

           // With no success or error result, or with a transition that is not timed, the new
           // state's own painter is used.
           if (nextPainter == null) {
              nextPainter = current.getState();
           }

           this.painter = nextPainter;
           this.painterState.setValue(nextPainter);
           // Lifecycle calls are forwarded only while remembered and when the painter changed. The
           // old painter is forgotten before the new one is remembered.
           if (this.scope != null && previous.getState() != current.getState()) {
              Painter previousState = previous.getState();
              RememberObserver previousObserver = previousState instanceof RememberObserver ? (RememberObserver) previousState : null;
              if (previousObserver != null) {
                 previousObserver.onForgotten();
              }

              Painter currentState = current.getState();
              RememberObserver currentObserver = currentState instanceof RememberObserver ? (RememberObserver) currentState : null;
              if (currentObserver != null) {
                 currentObserver.onRemembered();
              }
           }

           // onState is called last, after the painter and its lifecycle calls are settled.
           ValueCallback callback = this.onState;
           if (callback != null) {
              callback.invoke(current);
           }

        }

   public AsyncImagePainter(RequestSpec request, SizeResolverProvider sizeResolver) {
      // The instance starts in the empty state with the default transform, and stateFlow starts
      // from that state; request and sizeResolver are held in observable state so they can be
      // swapped later.
      this.state = EmptyViewState.EMPTY;
      this.transform = DefaultTransform;
      this.filterQuality = ScalingPolicies.DEFAULT;
      ViewStateSource initialState = this.state;
      this.stateFlow = Checks.mutableStateOf(initialState);
      this.request = Checks.mutableStateOf(request);
      this.sizeResolver = Checks.mutableStateOf(sizeResolver);
   }

}
