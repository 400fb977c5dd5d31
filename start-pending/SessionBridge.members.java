// SessionBridge.java's members other than its two values, maybeLogStats (back), the no-argument and (Object, Object) constructors (the
// latter is the route host's navigator saver: the save and restore lambdas), putExtra, setBundleClassLoader and
// isFlagSet, moved here unchanged with the class's interfaces (the class line was
// `public class SessionBridge implements TypeProvider, CountPruner, ResultSink, CacheAccessor, ActionRunner, HandlerFactory {`):
// they fail on names far from the route host (RegistryStore, StateMap, ServiceCall, CallbackHolder, WorkProcessor,
// TaskQueue, StartToken, WorkId, MetadataCompat, PlaybackStateCompat, HttpCall, CacheKey, CacheEntry, KeyTransformer,
// TrackedSet, Action, EditorValue and others; TypeProvider and ActionRunner are listed, CountPruner, ResultSink and
// CacheAccessor missing), and their callers are still listed. Put them back, and the interfaces on the class line,
// when those names compile.

    @Override
    public Type getType() {
        // The type is whatever object was stored in primary.
        return (Type) this.primary;
    }

    @Override
    public Object adapt(ServiceCall call) {
        // With no executor in secondary, the call is returned as it is. Otherwise it is wrapped so
        // that it goes through that executor.
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new ExecutorCall(executor, call);
    }

    @Override
    public void onTrimMemory(int level) {
        // Levels 40 and above empty the cache completely. Levels 10 to 19 halve it; for example, a
        // size of 1000 trims to 500. Every other level changes nothing.
        if (level >= 40) {
            clearCache();
        } else if (10 <= level && level < 20) {
            SizedLruCache cache = (BitmapLruCache) this.secondary;
            int size;
            // The size is read under the cache's lock so the halving starts from a consistent
            // value. The trim itself runs after the lock is released.
            synchronized ((CacheLock) cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    /**
     * The session's lock is taken first and the callback's lock inside it, so any code that takes
     * both must keep this order.
     */
    public void attachCallback(CallbackHolder callback, Handler handler) {
        MediaSessionImpl impl = (MediaSessionImpl) this.primary;
        synchronized (impl.lock) {
            impl.callback = callback;
            impl.session.setCallback((PlatformCallback) callback.platformCallback, handler);
            synchronized (callback.lock) {
                // The callback points back to the session only through a WeakReference, so it does
                // not keep the session alive.
                callback.sessionRef = new WeakReference<>(impl);
                CallbackHandler callbackHandler = (CallbackHandler) callback.handler;
                if (callbackHandler != null) {
                    // Messages still queued on the previous handler are dropped before the handler
                    // is replaced, so none of them are delivered after the switch to the new
                    // looper.
                    callbackHandler.removeCallbacksAndMessages(null);
                }
                callback.handler = new CallbackHandler(callback, handler.getLooper(), 5);
            }
        }
    }


    public SessionBridge(RegistryStore registry) {
        // secondary becomes a private lock object. The registry methods below all synchronize on
        // it, so they only exclude each other when an instance is built this way.
        primary = registry;
        secondary = new Object();
    }

    public void updateState(StateMap state) {
        // The loop runs over a copy of primary, so the map is not iterated directly. Any non-null
        // key calls Diagnostics.check and returns without storing the state.
        HashMap<?, ?> hashMap = new HashMap<>((HashMap<?, ?>) this.primary);
        for (Map.Entry<?, ?> entry : hashMap.entrySet()) {
            if (entry.getKey() == null) {
                List<String> keys = (List<String>) entry.getValue();
                // The null-key entry lists the keys that must match. The new state and the
                // previously stored state are compared on those keys only, and any difference
                // throws.
                StateMap rootState = filterKeys(state, keys);
                StateMap objState = filterKeys((StateMap) this.secondary, keys);
                if (!rootState.equals(objState)) {

                    throw null;
                }
            } else {
                Diagnostics.check();
                return;
            }
        }
        // The new state is stored only when the map holds no non-null key.
        this.secondary = state;
    }

    public static StateMap filterKeys(StateMap map, List<String> keys) {
        // getClass() throws a NullPointerException when map is null.
        map.getClass();

        Map values = map.values;
        // Keys are removed from a copy while the loop walks the original key set, so the set being
        // iterated is never changed. For example, values {a:1, b:2} with keys [a] give {a:1}.
        HashMap<String, Object> map2 = new HashMap<>(values);
        HashSet<String> set = new HashSet<>(keys);
        for (String str : (Set<String>) values.keySet()) {
            if (!set.contains(str)) {
                map2.remove(str);
            }
        }
        return new StateMap(map2);
    }

    @Override
    public ApiClient createRequestHandler(RequestConfig config, Looper looper, RequestHandler handler, ServiceOptions options) {
        // The client is built from the context in primary and the lookup in secondary. The looper
        // is not passed on.
        return new ServiceClient((Context) this.primary, config, handler, (Lookup) this.secondary, options.settings);
    }


    public SessionBridge(int i) {
        // Kinds 4, 8 and 9 get their own containers. Every other kind, listed or not, gets two
        // AtomicLong counters that start at zero.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            default:
                this.primary = new AtomicLong(0);
                this.secondary = new AtomicLong(0);
                return;
            case 4:
                this.primary = new HashMap();
                this.secondary = new ArrayList();
                return;
            case 8:
                this.primary = new HashMap();
                this.secondary = StateMap.EMPTY;
                return;
            case 9:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
        }
    }

    public SessionBridge(WorkProcessor processor, TaskQueue taskQueue) {
        // Both calls to getClass() reject a null argument before either field is set.
        processor.getClass();
        taskQueue.getClass();
        this.primary = processor;
        this.secondary = taskQueue;
    }

    public void enqueueTask(StartToken token, int priority) {
        // Each token runs as a QueuedTask on the queue in secondary, using the processor in
        // primary and the given priority.
        token.getClass();
        ((TaskQueue) this.secondary).execute(new QueuedTask((WorkProcessor) this.primary, token, false, priority));
    }

    public void scheduleTask(StartToken token, TaskCallback listener) {
        token.getClass();
        ((TaskQueue) this.secondary).execute(new ScheduledTask(this, token, listener, 24));
    }

    public StartToken getFromRegistry(WorkId generationalId) {
        StartToken token;
        // This lookup, and the three after it, synchronize on secondary. They need the lock object
        // set by the RegistryStore constructor.
        synchronized (this.secondary) {
            token = ((RegistryStore) this.primary).take(generationalId);
        }
        return token;
    }

    public boolean containsRegistryKey(WorkId generationalId) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((RegistryStore) this.primary).tokens.containsKey(generationalId);
        }
        return containsKey;
    }

    public StartToken lookupEntry(WorkId generationalId) {
        StartToken token;
        generationalId.getClass();
        synchronized (this.secondary) {
            token = ((RegistryStore) this.primary).tokenFor(generationalId);
        }
        return token;
    }

    public List getListFor(String str) {
        List tokens;
        str.getClass();
        synchronized (this.secondary) {
            tokens = ((RegistryStore) this.primary).takeAll(str);
        }
        return tokens;
    }

    public void postOnHandler(PendingPost pendingPost) {
        // The post is skipped, with nothing recorded, when primary holds no Handler.
        if (((Handler) this.primary) != null) {
            ((Handler) this.primary).post(new Task(21, this, pendingPost));
        }
    }

    public void applyQueue(ArrayList queue) {
        // Duplicate queue ids are only logged and the queue is still applied. For example, ids 1,
        // 2, 1 give one warning, raised at the second 1.
        if (queue != null) {
            Set<Long> hashSet = new HashSet<>();
            for (Object item : queue) {
                long j = ((QueueItemCompat) item).queueId;
                if (hashSet.contains(j)) {
                    Logger.warn("MediaSessionCompat", CommonUtils.concatLong(j, "Found duplicate queue id: "), new IllegalArgumentException("id of each queue item should be unique"));
                }
                hashSet.add(Long.valueOf(j));
            }
        }
        MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) this.primary;
        MediaSession mediaSession = mediaSessionImpl.session;
        mediaSessionImpl.queue = queue;
        if (queue == null) {
            // A null queue is stored and clears the platform queue.
            mediaSession.setQueue(null);
            return;
        }
        ArrayList<MediaSession.QueueItem> arrayList = new ArrayList<>(queue.size());
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            QueueItemCompat next = (QueueItemCompat) it.next();
            // Each item's platform QueueItem is built once and kept on the item, so applying the
            // same items again reuses it.
            if (next.platformItem == null) {
                next.platformItem = new MediaSession.QueueItem(next.description.toPlatform(), next.queueId);
            }
            arrayList.add(next.platformItem);
        }
        mediaSession.setQueue(arrayList);
    }

    public void applyMetadata(MetadataCompat metadata) {
        MediaMetadata mediaMetadata;
        MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) this.primary;
        mediaSessionImpl.metadata = metadata;
        MediaSession mediaSession = mediaSessionImpl.session;
        Bundle bundle = metadata.bundle;
        MediaMetadata platform = metadata.platformMetadata;
        // The MediaMetadata is built only on the first call and kept on the MetadataCompat. Later
        // calls reuse it even if the bundle has changed since.
        if (platform == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            for (String str : bundle.keySet()) {
                Integer keyType = (Integer) MetadataCompat.KEY_TYPES.get(str);
                // Key types 0 to 3 map to long, text, bitmap and rating. A key with no known type
                // (-1) or another number falls to the value check: null or a CharSequence is
                // stored as text, a Long as a long, and any other value is left out.
                int intValue = keyType == null ? -1 : keyType;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                Object obj = bundle.get(str);
                                if (obj != null && !(obj instanceof CharSequence)) {
                                    if (obj instanceof Long) {
                                        long longValue = ((Long) obj).longValue();
                                        builder.putLong(str, longValue);
                                    }
                                } else {
                                    builder.putText(str, (CharSequence) obj);
                                }
                            } else {
                                builder.putRating(str, (Rating) bundle.getParcelable(str));
                            }
                        } else {
                            builder.putBitmap(str, (Bitmap) bundle.getParcelable(str));
                        }
                    } else {
                        builder.putText(str, bundle.getCharSequence(str));
                    }
                } else {
                    long j = bundle.getLong(str);
                    builder.putLong(str, j);
                }
            }
            platform = builder.build();
            metadata.platformMetadata = platform;
        }
        mediaSession.setMetadata(platform);
    }

    public void applyPlaybackState(PlaybackStateCompat state) {
        ((MediaSessionImpl) this.primary).playbackState = state;
        synchronized (((MediaSessionImpl) this.primary).lock) {
            // Registered callbacks are called from the last index down, under the session lock. A
            // callback that throws RemoteException or SecurityException is logged and skipped, and
            // the rest still run. finishBroadcast must follow each beginBroadcast.
            for (int j = ((MediaSessionImpl) this.primary).callbacks.beginBroadcast() - 1; j >= 0; j--) {
                StateListener callback = (StateListener) ((MediaSessionImpl) this.primary).callbacks.getBroadcastItem(j);
                try {
                    callback.onPlaybackStateChanged(state);
                } catch (RemoteException | SecurityException e) {
                    Logger.warn("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            ((MediaSessionImpl) this.primary).callbacks.finishBroadcast();
        }
        MediaSession mediaSession = ((MediaSessionImpl) this.primary).session;
        PlaybackState platform = state.platformState;
        // As with metadata, the platform PlaybackState is built once and cached on the state
        // object. A custom action whose build returns null is left out.
        if (platform == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(state.state, state.position, state.speed, state.updateTime);
            builder.setBufferedPosition(state.bufferedPosition);
            builder.setActions(state.actions);
            builder.setErrorMessage(state.errorMessage);
            Iterator it = ((List) state.customActions).iterator();
            while (it.hasNext()) {
                CustomActionCompat customAction = (CustomActionCompat) it.next();
                PlaybackState.CustomAction.Builder builder2 = new PlaybackState.CustomAction.Builder(customAction.action, customAction.name, customAction.icon);
                builder2.setExtras(customAction.extras);
                PlaybackState.CustomAction build = builder2.build();
                if (build != null) {
                    builder.addCustomAction(build);
                }
            }
            builder.setActiveQueueItemId(state.activeItemId);
            builder.setExtras(state.extras);
            platform = builder.build();
            state.platformState = platform;
        }
        mediaSession.setPlaybackState(platform);
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        try {
            ((ResultCallback2) this.primary).onFailure((ServiceCall) this.secondary, iOException);
        } catch (Throwable th) {
            CancellationChecker.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public void processRequest(HttpResponse response) {
        ResultCallback2 callback = (ResultCallback2) this.primary;
        ServiceCall call = (ServiceCall) this.secondary;
        Outcome outcome;
        try {
            // When parsing throws, the error goes to onFailure and the method returns, so onResult
            // runs only after a successful parse.
            outcome = call.parseResponse(response);
        } catch (Throwable th) {
            CancellationChecker.throwIfFatal(th);
            try {
                callback.onFailure(call, th);
            } catch (Throwable th2) {
                CancellationChecker.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }
        try {
            callback.onResult(call, outcome);
        } catch (Throwable th) {
            CancellationChecker.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public CacheEntry getCachedValue(CacheKey key) {
        CachedBitmap cached = (CachedBitmap) ((BitmapLruCache) this.secondary).get(key);
        // A miss returns null. A hit is copied into a new CacheEntry with the bitmap and its
        // extras.
        if (cached != null) {
            return new CacheEntry(cached.bitmap, cached.extras);
        }
        return null;
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map params) {
        int size = CloseableKt.allocationSize(bitmap);
        SizedLruCache cache = (BitmapLruCache) this.secondary;
        int maxSize;
        synchronized ((CacheLock) cache.lock) {
            maxSize = cache.maxSize;
        }
        SizedLruCache target = (BitmapLruCache) this.secondary;
        // A bitmap no larger than the memory cache's maximum stays in memory. A larger one is
        // first removed from memory, so no older copy remains, and is then handed to the cache in
        // primary; for example, with a maximum of 1000 and a size of 1500 it goes to primary.
        if (size <= maxSize) {
            target.put(key, new CachedBitmap(bitmap, params, size));
            return;
        }
        target.remove(key);
        ((SecondaryCache) this.primary).set(key, bitmap, params, size);
    }

    @Override
    public void clearCache() {
        ((BitmapLruCache) this.secondary).trimToSize(-1);
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        // Two values count as equivalent when their transformed keys are equal, and the originals
        // are not compared at all.
        KeyTransformer transformer = (KeyTransformer) this.primary;
        Object transformed = transformer.transform(a);
        return Equality.areEqual(transformed, transformer.transform(b));
    }

    @Override
    public Object applyFunction(Object obj) {
        return ((Function1<Object, Object>) this.secondary).invoke(obj);
    }

    // Keeps at most seven elements per transformed key.
    @Override
    public void pruneCounts(TrackedSet map) {
        // The counts are cleared at the start, so each call counts from zero.
        CountMap counts = (CountMap) this.secondary;
        counts.clear();
        HashStorage storage = (HashStorage) map.storage;
        Object[] elements = storage.elements;
        long[] links = storage.links;
        int next;
        // The walk follows the set's linked order from head until Integer.MAX_VALUE. Each next
        // index is held in bits 31 to 61 of links.
        for (int index = storage.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((KeyTransformer) this.primary).transform(element);
            int slot = counts.findIndex(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // next is read before remove, so removing the current element does not break the walk.
            // For example, with nine elements under one key, the first seven are kept and the
            // eighth and ninth are removed.
            if (count == 7) {
                map.remove(element);
            } else {
                count++;
                counts.put(count, key);
            }
        }
    }

    @Override
    public Object invokeWith(Action action, Object obj) {
        return ((BinaryFunction) this.primary).invoke(action, obj);
    }

    public EditorValue applyEdits(List list) {
        TextSelection selection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            // command keeps the last command tried, so when one throws, the CommandDescriber
            // receives the failing command.
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            // The error message records the buffer's length, composition and selection together
            // with the whole command list. The original exception is kept as the cause.
            StringBuilder builder = new StringBuilder();
            int length = ((GapBuffer) ((EditBuffer) this.secondary).text).length();
            String composition = String.valueOf(((EditBuffer) this.secondary).composition());
            EditBuffer buffer = (EditBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextSelection.format(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            ListUtils.joinTo(list, builder, new CommandDescriber(command, this), 60);
            throw new RuntimeException(builder.toString(), e);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        buffer.getClass();
        String text = ((GapBuffer) buffer.text).toString();
        AnnotatedText annotated = new AnnotatedText(text);
        EditBuffer current = (EditBuffer) this.secondary;
        long packed = TextRanges.pack(current.selectionStart, current.selectionEnd);
        TextSelection packedSelection = new TextSelection(packed);
        // When the previous value's selection is not reversed, the buffer's selection is kept as
        // it is. Otherwise it is rewritten with the smaller end first; for example, start 5 and
        // end 2 become 2 to 5.
        if (!TextSelection.isReversed(((EditorValue) this.primary).selection)) {
            selection = packedSelection;
        }
        long result = selection != null ? selection.packed : TextRanges.pack(TextSelection.min(packed), TextSelection.max(packed));
        TextSelection composition = ((EditBuffer) this.secondary).composition();
        EditorValue value = new EditorValue(annotated, result, composition);
        // The new value replaces primary, so the next batch's selection check uses it.
        this.primary = value;
        return value;
    }
