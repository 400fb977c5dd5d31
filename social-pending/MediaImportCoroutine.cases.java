// MediaImportCoroutine.java's create case 1, invoke case 4 and invokeSuspend cases 1 to 5 and the default, moved
// here unchanged so its label 0 builds (the banner editor's sorting of a picked picture or video by its MIME type,
// reading a video's size, rotation and duration). They are other parts' bodies (1 the player's pending item, 2 the
// imported documents' tracks, 3 a blocking run on a scope's dispatcher, 4 the DataStore's missing keys, 5 a cover's
// blurred colour, the default a chat session's message count) and read names no built file has: PlaybackViewModel
// (and its pendingItem), PrefsSnapshot, PrefKey, ImportedTrackRepository's cleanText, readString, readLong,
// firstNonEmpty, titleFromFileName, buildTrackKey, sourceFlags and finishImport, DocumentTrack, TextCase,
// StringsExt.endsWith, TaskDispatcher, ContextElement, ContextKeys, ScrollBase, RootScope, StartMode, SuspendTask,
// IncompleteState, ActivityPlaceholders, Job3.state/completedValue, Sets.EMPTY, CoverArtKt.blur and cache,
// SessionKey.id, MessageDispatcher.database and DbRunner. Put each back where it stood when its names compile (the
// invokeSuspend default last, in place of the return after that switch).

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
                    return UnitValue.INSTANCE;
                case 2:
                    {
                        // Label 2 turns a list of URI strings into document tracks, skipping null,
                        // blank and non-audio entries.
                        Failures.throwIfFailure(outcome);
                        ImportedTrackRepository importedTrackRepository = (ImportedTrackRepository) this.result;
                        ArrayList uriStrings = (ArrayList) this.argument;
                        Uri albumArtUri = ImportedTrackRepository.ALBUM_ART_URI;
                        importedTrackRepository.getClass();
                        ArrayList tracks = new ArrayList<>();
                        int count = uriStrings.size();
                        int index = 0;
                        while (index < count) {
                            Object item = uriStrings.get(index);
                            index++;
                            String uriString = (String) item;
                            if (uriString != null && !StringUtils.isBlank(uriString)) {
                                Uri uri = Uri.parse(uriString);
                                uri.getClass();
                                String displayName = null;
                                long size = 0L;
                                long modified = 0L;
                                try {
                                    // Metadata query failures are logged and leave name, size and
                                    // time at their defaults, so the track is still imported.
                                    Cursor cursor = importedTrackRepository.contentResolver.query(uri, null, null, null, null);
                                    if (cursor != null) {
                                        try {
                                            if (cursor.moveToFirst()) {
                                                int columnIndex = cursor.getColumnIndex("_display_name");
                                                displayName = columnIndex >= 0 ? ImportedTrackRepository.readString(cursor, columnIndex) : null;
                                                int columnIndex2 = cursor.getColumnIndex("_size");
                                                size = columnIndex2 >= 0 ? ImportedTrackRepository.readLong(cursor, columnIndex2) : 0L;
                                                int columnIndex3 = cursor.getColumnIndex("date_modified");
                                                // the column holds seconds
                                                modified = columnIndex3 >= 0 ? ImportedTrackRepository.readLong(cursor, columnIndex3) * 1000L : 0L;
                                            }
                                        } catch (Throwable failure) {
                                            // Closes the cursor and keeps the original failure as
                                            // the one rethrown.
                                            Closeables.closeFinally(cursor, failure);
                                            throw failure;
                                        }
                                        cursor.close();
                                    }
                                } catch (Exception e3) {
                                    // Cancellation must propagate so the coroutine stops; all
                                    // other exceptions are only logged.
                                    if (e3 instanceof CancellationException) {
                                        throw e3;
                                    }
                                    CoroutineLauncher.LOGGER.log("ImportedTrackRepository", "Read imported document metadata", e3);
                                }
                                String type2 = importedTrackRepository.contentResolver.getType(uri);
                                boolean audio;
                                // The MIME type wins; the file extension is the fallback when the
                                // type is missing or not audio.
                                if (type2 != null && StringsExt.startsWith(type2, "audio/", false)) {
                                    audio = true;
                                } else if (displayName == null) {
                                    audio = false;
                                } else {
                                    Locale locale = Locale.ROOT;
                                    // Lower-casing with the root locale keeps extension matching
                                    // independent of the device language.
                                    String lowerName = TextCase.lower(locale, displayName, locale);
                                    audio = StringsExt.endsWith(lowerName, ".mp3", false)
                                            || StringsExt.endsWith(lowerName, ".m4a", false)
                                            || StringsExt.endsWith(lowerName, ".aac", false)
                                            || StringsExt.endsWith(lowerName, ".wav", false)
                                            || StringsExt.endsWith(lowerName, ".flac", false)
                                            || StringsExt.endsWith(lowerName, ".ogg", false)
                                            || StringsExt.endsWith(lowerName, ".opus", false)
                                            || StringsExt.endsWith(lowerName, ".wma", false)
                                            || StringsExt.endsWith(lowerName, ".amr", false);
                                }
                                DocumentTrack track;
                                if (audio) {
                                    MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                                    String title = null;
                                    String artist = null;
                                    String album = null;
                                    int durationMs = 0;
                                    try {
                                        mediaMetadataRetriever2.setDataSource(importedTrackRepository.context, uri);
                                        title = ImportedTrackRepository.cleanText(mediaMetadataRetriever2.extractMetadata(7));
                                        artist = ImportedTrackRepository.cleanText(mediaMetadataRetriever2.extractMetadata(2));
                                        album = ImportedTrackRepository.cleanText(mediaMetadataRetriever2.extractMetadata(1));
                                        String durationText = mediaMetadataRetriever2.extractMetadata(9);
                                        // A non-numeric duration throws here and is caught below,
                                        // leaving durationMs at 0.
                                        durationMs = durationText != null && !StringUtils.isBlank(durationText) ? Integer.parseInt(durationText) : 0;
                                    } catch (Exception e4) {
                                        if (e4 instanceof CancellationException) {
                                            throw e4;
                                        }
                                        CoroutineLauncher.LOGGER.log("ImportedTrackRepository", "Extract imported audio metadata", e4);
                                    } finally {
                                        // Release failures are logged rather than thrown so a
                                        // finished track is not lost.
                                        try {
                                            mediaMetadataRetriever2.release();
                                        } catch (Exception e5) {
                                            if (e5 instanceof CancellationException) {
                                                throw e5;
                                            }
                                            CoroutineLauncher.LOGGER.log("ImportedTrackRepository", "Release audio metadata retriever", e5);
                                        }
                                    }
                                    String lastPathSegment = uri.getLastPathSegment();
                                    String string = uri.toString();
                                    // File name falls back from display name to last path segment
                                    // to the whole trimmed URI string.
                                    String fileName = ImportedTrackRepository.firstNonEmpty(displayName, lastPathSegment);
                                    if (fileName.length() <= 0) {
                                        if (string != null) {
                                            fileName = StringUtils.trim(string).toString();
                                            if (fileName == null) {
                                                fileName = "";
                                            }
                                        } else {
                                            fileName = "";
                                        }
                                    }
                                    // Without an embedded title the file name supplies one.
                                    String trackTitle = ImportedTrackRepository.firstNonEmpty(title, ImportedTrackRepository.titleFromFileName(fileName));
                                    // The key mixes tags, file name, duration, size and time, so
                                    // the same file imported again yields the same local id.
                                    String trackKey = ImportedTrackRepository.buildTrackKey(trackTitle, artist, album, fileName, durationMs, size, modified);
                                    ImportedTrack.SourceKind kind = ImportedTrack.SourceKind.DOCUMENT;
                                    int sourceFlags = importedTrackRepository.sourceFlags(uri, kind);
                                    track = new DocumentTrack(DeviceLocalIds.createLocalTrackId(trackKey), trackKey,
                                            Objects.requireNonNull(uri.toString()), uri.toString(), trackTitle, artist, album,
                                            durationMs, size, modified, sourceFlags, kind, type2);
                                } else {
                                    track = null;
                                }
                                if (track != null) {
                                    tracks.add(track);
                                }
                            }
                        }
                        return importedTrackRepository.finishImport(tracks);
                    }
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
                                new SuspendTask(1, null, job, (Func2) this.argument));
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
