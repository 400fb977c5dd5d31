/*
 * Loads font handles through a shared LRU map keyed by the full request. loadWithWeight shifts the
 * weight by the configured delta, builds the request and passes it to loadFont. loadFont checks
 * the map under the lock on cache.primary and runs the loader outside that lock. It then stores
 * the result only if no other thread stored one in the meantime.
 */
package unnamed;

public final class FontLoader implements FontLoaderApi {
   public final FontSource source;
   public final FontOptions options;
   public final ComponentHolder cache;
   public final FontCache fontCache;
   public final WorkerPool pool;
   public final DispatchingFunction loadTask;

   public FontLoader(FontSource source, FontOptions options) {
      ComponentHolder cache = FontDefaults.CACHE;
      FontCache fontCache = new FontCache(FontDefaults.FONT_CACHE);
      WorkerPool pool = new WorkerPool(3, (byte) 0);
      this.source = source;
      this.options = options;
      this.cache = cache;
      this.fontCache = fontCache;
      this.pool = pool;
      this.loadTask = new DispatchingFunction(28, this);
   }

   public final FontHandle loadFont(ValueTransform request) {
      ComponentHolder cache = this.cache;
      DispatchLambda2 loader = new DispatchLambda2(1, this, request);
      // Cached handles that are no longer valid are evicted, so the load below replaces them.
      synchronized (cache.primary) {
         FontHandle cached = (FontHandle) ((LruMap) cache.secondary).get(request);
         if (cached != null) {
            if (cached.isValid()) {
               return cached;
            }

            ((LruMap) cache.secondary).remove(request);
         }
      }

      FontHandle handle;
      // The loader runs without holding the lock, so two threads may load the same request at
      // once.
      try {
         handle = (FontHandle) loader.invoke(new AsyncCallable2(15, cache, request));
      } catch (Exception e) {
         // Every exception is reported and becomes a null result, so callers must handle null.
         UserMessages.report("Could not load font", e);
         return null;
      }

      synchronized (cache.primary) {
         // A handle stored by another thread during the load is kept, while this thread still
         // returns its own handle; invalid handles are never stored.
         if (((LruMap) cache.secondary).get(request) == null && handle.isValid()) {
            ((LruMap) cache.secondary).put(request, handle);
         }
      }

      return handle;
   }

   public final FontHandle loadWithWeight(FontSpec spec, we2 weight, int style, int synthesis) {
      int delta = this.options.weightDelta;
      we2 adjusted;
      // A delta of 0 or Integer.MAX_VALUE leaves the weight unchanged; otherwise the shifted
      // weight goes to re3.M with bounds 1 and 1000.
      if (delta != 0 && delta != Integer.MAX_VALUE) {
         int clamped = re3.M(weight.q + delta, 1, 1000);
         adjusted = new we2(clamped);
      } else {
         adjusted = weight;
      }

      return this.loadFont(new ValueTransform(spec, adjusted, style, synthesis, null));
   }
}
