package unnamed;

import sun.misc.Unsafe;

/**
 * Base continuation that caches its intercepted form and releases it once finished.
 */
public abstract class Continuation extends BaseContinuation {
   private final Combinable _context;
   private transient kotlin.coroutines.Continuation<Object> intercepted;

   public Continuation(kotlin.coroutines.Continuation completion) {
      Combinable context;
      if (completion != null) {
         context = completion.getContext();
      } else {
         context = null;
      }

      this(completion, context);
   }

   public Continuation(kotlin.coroutines.Continuation completion, Combinable context) {
      super(completion);
      this._context = context;
   }

   /**
    * Throws if the continuation was built without a context.
    */
   @Override
   public Combinable getContext() {
      Combinable context = this._context;
      context.getClass();
      return context;
   }

   public final kotlin.coroutines.Continuation<Object> intercepted() {
      kotlin.coroutines.Continuation<Object> intercepted = this.intercepted;
      // The interceptor wraps the continuation only the first time. If no interceptor is present,
      // the continuation itself is cached.
      if (intercepted == null) {
         Interceptor interceptor = (Interceptor)this.getContext().resolve(AlignmentKey.INTERCEPTOR_KEY);
         kotlin.coroutines.Continuation continuation;
         if (interceptor != null) {
            continuation = new InterceptedContinuation(interceptor, this);
         } else {
            continuation = this;
         }

         this.intercepted = continuation;
         return continuation;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      kotlin.coroutines.Continuation<Object> intercepted = this.intercepted;
      // There is nothing to release if the continuation was never intercepted or was never
      // wrapped.
      if (intercepted != null && intercepted != this) {
         ContextElement element = this.getContext().resolve(AlignmentKey.INTERCEPTOR_KEY);
         element.getClass();
         Interceptor interceptor = (Interceptor)element;
         InterceptedContinuation continuation = (InterceptedContinuation)intercepted;
         Unsafe unsafe;
         long offset;
         // spin while the continuation state is claimed
         do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = InterceptedContinuation.STATE_OFFSET;
         } while (unsafe.getObjectVolatile(continuation, offset) == Intrinsics.CLAIMED);

         Object state = unsafe.getObjectVolatile(continuation, offset);
         CancellableTask task;
         if (state instanceof CancellableTask) {
            task = (CancellableTask)state;
         } else {
            task = null;
         }

         if (task != null) {
            task.release();
         }
      }

      // The completion marker keeps intercepted from creating a new wrapper after release.
      this.intercepted = CompletedMarker.INSTANCE;
   }
}
