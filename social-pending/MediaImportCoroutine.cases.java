// MediaImportCoroutine.java's create case 1, invoke case 4 and invokeSuspend cases 1, 3 to 5 and the default, moved
// here unchanged so its label 0 builds (the banner editor's sorting of a picked picture or video by its MIME type,
// reading a video's size, rotation and duration). They are other parts' bodies (1 the player's pending item, 3 a
// blocking run on a scope's dispatcher, 4 the DataStore's missing keys, 5 a cover's blurred colour, the default a chat
// session's message count) and read names no built file has: PlaybackViewModel (and its pendingItem), PrefsSnapshot,
// PrefKey, TaskDispatcher, ContextElement, ContextKeys, ScrollBase, RootScope, StartMode, SuspendTask, IncompleteState,
// ActivityPlaceholders, Job3.state/completedValue, Sets.EMPTY, CoverArtKt.blur and cache, SessionKey.id,
// MessageDispatcher.database and DbRunner. Put each back where it stood when its names compile (the invokeSuspend
// default last, in place of the return after that switch).

// create, after case 0:
            case 1:
                return new MediaImportCoroutine(1, continuation, (PlaybackViewModel) this.result, (ObservableValue) argument);

// invoke, after case 3:
            case 4:
                return ((MediaImportCoroutine) create((PrefsSnapshot) scope, (Continuation) continuation)).invokeSuspend(unit);

// invokeSuspend, after case 0:
                case 1:
                    Failures.throwIfFailure(outcome);
                    // Only acts when the playback state holds a pending item at the moment this
                    // runs.
                    if (((PlaybackState) ((ObservableValue) this.argument).getValue()).pendingItem != null) {
                        ((PlaybackViewModel) this.result).handlePendingItem();
                    }
                    return Unit.INSTANCE;
                case 3:
                    {
                        // Label 3 starts the function on the scope's dispatcher and blocks until
                        // its job completes.
                        Failures.throwIfFailure(outcome);
                        ContextElement element = ((TaskScope) this.result).context().get(ContextKeys.DISPATCHER);
                        element.getClass();
                        TaskDispatcher dispatcher = (TaskDispatcher) element;
                        Job3 job = ScrollBase.newJob();
                        CoroutineLauncher.launch(RootScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED,
                                new SuspendTask(1, null, job, (Function2<Object, Object, Object>) this.argument));
                        Object value;
                        // An interrupt restarts the wait instead of abandoning the still-running
                        // job.
                        while (job.state() instanceof IncompleteState) {
                            try {
                                // the blocking call may throw InterruptedException without declaring it
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = ActivityPlaceholders.runBlockingOn(dispatcher, new ActionCallback(6, null, job));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        // Reached only when the job had already completed.
                        value = job.completedValue();
                        return value;
                    }
                case 4:
                    {
                        // Label 4 reports whether the preferences lack any of the requested key
                        // names.
                        Failures.throwIfFailure(outcome);
                        Iterable iterable = (Iterable) ((PrefsSnapshot) this.result).asMap().keySet();
                        ArrayList keyNames = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                        for (PrefKey key : (Iterable<PrefKey>) iterable) {
                            keyNames.add(key.name);
                        }
                        Set set = (Set) this.argument;
                        // true when any requested key is missing, or for the shared empty set
                        if (set != Sets.EMPTY) {
                            Iterable iterable2 = (Iterable) set;
                            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                Iterator iterator = iterable2.iterator();
                                do {
                                    // Every requested name was found, so the result stays false.
                                    if (!iterator.hasNext()) {
                                        return flag;
                                    }
                                } while (keyNames.contains((String) iterator.next()));
                                flag = true;
                            }
                        } else {
                            flag = true;
                        }
                        return flag;
                    }
                case 5:
                    {
                        Failures.throwIfFailure(outcome);
                        // Ceil makes this 24, giving a 176-pixel canvas around the 128-pixel
                        // image.
                        int padding = (int) (float) Math.ceil(23.414634704589844);
                        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap((Bitmap) this.result, 128, 128, true);
                        bitmapCreateScaledBitmap.getClass();
                        int side = padding * 2 + 128;
                        // The transparent margin gives the blur room to spread beyond the image
                        // edge.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                        bitmapCreateBitmap.getClass();
                        Canvas canvas = new Canvas(bitmapCreateBitmap);
                        float offset = padding;
                        canvas.drawBitmap(bitmapCreateScaledBitmap, offset, offset, null);
                        Bitmap blurred = CoverArtKt.blur(bitmapCreateBitmap, 7.804878F);
                        ColorValue colorValue = new ColorValue(blurred);
                        String key = (String) this.argument;
                        // The colour is cached under the argument key so later lookups skip the
                        // blur.
                        CoverArtKt.cache.put(key, colorValue);
                        return colorValue;
                    }
                default:
                    {
                        // Label 6 counts rows for the session id through a database call.
                        Failures.throwIfFailure(outcome);
                        MessageDispatcher messageDispatcher = (MessageDispatcher) this.result;
                        String sessionId = ((SessionKey) this.argument).id;
                        messageDispatcher.getClass();
                        sessionId.getClass();
                        int count = ((Number) DbRunner.run(messageDispatcher.database, true, false, new DbQueryAction(sessionId, 29))).intValue();
                        return new Integer(count);
                    }
