// TaskDispatcher.java's kinds 0-9, 11-20, 23, 24, 26 and its default branch (DeferredProperty), moved here unchanged
// when the class came into the build with kinds 21, 22, 25, 27 and 28 (it replaced the compile-only stub of that name).
// They are R8-merged lambdas of other screens and library copies whose names no built file has under these shapes:
// PlayerActionHandler, PeerConnection/ErrorCode (kind 2, the compile-only PingTimeoutTask's ping write), ScopeSource,
// UndoNode (kind 4: stubs' InputMethodManagerHolder), DatabaseFlowHelper's `database` as a WriteScope (kind 5: stubs'
// TrackerRefreshHandler), JobOwner/PendingJob, ViewLifecycleOwner, ValueHolder, StringAction,
// NavBackStackEntryDelegate's view-model lookup (kind 11), NestedScreen, ReloadableScreen, FileOpenRequest, ErrorTrigger,
// the listed TrackDetailFragment (16) and PlaylistEditSheet (19), SliderState, EventSource.callback (18, ComposeContentLambda2's),
// FileProducer/Preconditions.checkExtension (20), ChildFragment (23), ChildScreen (24), the zip/classpath file system (26)
// and DeferredProperty/PropertyHandler (default). Put each back into TaskDispatcher.invoke's switch, in number order
// (the default last, in place of the `return unit;` after the switch), when its names compile. Kind 10 (hand "" to a
// DispatchLambda2, the My Music search bar's clear) is back in the class, DispatchLambda2 being built.
                case 0:
                    /**
                     * Decodes an animated image from the DecodeParams' source with
                     * android.graphics.Movie and wraps it in a GifDrawable. When decoding gives no
                     * usable frame size, it returns null after a warning.
                     */
                    DecodeParams decodeParams = (DecodeParams) obj;
                    ImageInput imageInput = decodeParams.source;
                    Options options = decodeParams.options;
                    /**
                     * The opened source is wrapped twice so that Movie.decodeStream can read from
                     * a plain InputStream. realSource owns the open source and is closed on both
                     * the failure path and the success path.
                     */
                    WrappedSource wrappedSource = new WrappedSource(imageInput.openSource());
                    RealSource realSource = new RealSource(wrappedSource);
                    Movie decodeStream;
                    try {
                        decodeStream = Movie.decodeStream(realSource.inputStream());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // If decoding throws, closeFinally closes realSource with the original
                            // throwable before that throwable propagates, so a failed decode does
                            // not leave the source open.
                            Builders.closeFinally(realSource, th);
                        }
                    }
                    /**
                     * This close is reached only after decodeStream returns normally. Movie has
                     * already read the whole stream by then, so the source is no longer needed for
                     * choosing the config.
                     */
                    realSource.close();
                    /**
                     * A null Movie, or one whose width or height is zero or less, counts as a
                     * failed decode and falls through to the warning below.
                     */
                    if (decodeStream != null && decodeStream.width() > 0 && decodeStream.height() > 0) {
                        // Picks the bitmap config. An opaque movie with allowRgb565 set gets
                        // RGB_565. Otherwise a HARDWARE request on API 26 or higher becomes
                        // ARGB_8888, and any other config is passed through. For example, a
                        // transparent GIF that asks for HARDWARE gets ARGB_8888 on API 28 but
                        // keeps HARDWARE on API 24.
                        Bitmap.Config config = (!decodeStream.isOpaque() || !options.allowRgb565) ? (Build.VERSION.SDK_INT < 26 || options.config != Bitmap.Config.HARDWARE) ? options.config : Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                        GifDrawable gifDrawable = new GifDrawable(decodeStream, config, options.colorSpace);
                        Extras extras = options.extras;
                        // The plain drawable is returned only when the request's extras map holds
                        // none of the four animation keys: repeat count, start callback, end
                        // callback and animated transformation.
                        if (extras.map.get("coil#repeat_count") == null && extras.map.get("coil#animation_start_callback") == null && extras.map.get("coil#animation_end_callback") == null && extras.map.get("coil#animated_transformation") == null) {
                            // The transformation is cleared, the opacity is left unchanged and the
                            // flag is reset before invalidateSelf, so the next draw uses this
                            // cleared state.
                            gifDrawable.transformation = null;
                            gifDrawable.opacity = Opacity.UNCHANGED;
                            gifDrawable.hasTransformation = false;
                            gifDrawable.invalidateSelf();
                            return new DrawResult(gifDrawable, false);
                        }
                        Callbacks.throwUnsupported();
                        return null;
                    }
                    Assertions.warn("Failed to decode GIF.");
                    return null;
                case 1:
                    ((PlayerActionHandler) obj).invoke("");
                    return unit;
                case 2:
                    PeerConnection peerConnection = (PeerConnection) obj;
                    /**
                     * getClass() serves only as a null check here: a null connection throws
                     * NullPointerException before any ping is written.
                     */
                    peerConnection.getClass();
                    try {
                        // Writes a ping through the connection's writer, passing false, 2 and 0 to
                        // ping as they stand.
                        peerConnection.writer.ping(false, 2, 0);
                        return unit;
                    } catch (IOException e) {
                        // A failed write closes the whole connection, with PROTOCOL_ERROR as both
                        // error codes and the IOException as the cause. The task still returns
                        // unit, so the caller sees no exception.
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        peerConnection.close(errorCode, errorCode, e);
                        return unit;
                    }
                case 3:
                    return ObjectsEquality.toResult(((ScopeSource) obj).current());
                case 4:
                    /**
                     * Looks up the input-method system service through the Context of the node's
                     * view; the view field is cast to View first.
                     */
                    Object systemService = ((View) ((UndoNode) obj).view).getContext().getSystemService("input_method");
                    /**
                     * getClass() null-checks the service, so a missing service throws
                     * NullPointerException instead of returning null.
                     */
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 5:
                    WriteScope writeScope = ((DatabaseFlowHelper) obj).database;
                    /**
                     * Returns true when the database is closed or is inside a transaction. It
                     * returns false only when the database is open and outside any transaction.
                     */
                    return Boolean.valueOf(!writeScope.isOpen() || writeScope.inTransaction());
                case 6:
                    PendingJob pendingJob = ((JobOwner) obj).job;
                    /**
                     * A null job means there is nothing to cancel. Unit is returned in both cases.
                     */
                    if (pendingJob == null) {
                        return unit;
                    }
                    Builders.cancelJob(pendingJob);
                    return unit;
                case 7:
                    /**
                     * Builds a BaseInputConnection on the owner's view with fullEditor set to
                     * false, so the connection does not act as a full text editor.
                     */
                    return new BaseInputConnection(((ViewLifecycleOwner) obj).view, false);
                case 8:
                    return Checks.convert(((ValueHolder) obj).value);
                case 9:
                    ((StringAction) obj).invoke("");
                    return unit;
                case 11:
                    /**
                     * Returns the SavedStateHandle of the entry's DefaultViewModel. Two checks
                     * come first: the entry's saved state must be registered, and its lifecycle
                     * must not be DESTROYED. Each failed check warns and returns null.
                     */
                    NavBackStackEntryDelegate navBackStackEntryDelegate = ((FadeTarget) obj).delegate;
                    if (!navBackStackEntryDelegate.savedStateRegistered) {
                        Assertions.warn("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    } else if (navBackStackEntryDelegate.lifecycleRegistry.state == LifecycleState2.DESTROYED) {
                        Assertions.warn("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    } else {
                        FadeTarget fadeTarget = navBackStackEntryDelegate.entry;
                        // The factory is fetched through viewModelProvider.getValue(). It is then
                        // combined with the entry's default extras and its own ViewModelStore into
                        // a ModelProvider.
                        ViewModelFactory2 viewModelFactory2 = (ViewModelFactory2) navBackStackEntryDelegate.viewModelProvider.getValue();
                        ParamsMap params = StateHolderFactory.defaultExtras(fadeTarget);
                        viewModelFactory2.getClass();
                        params.getClass();
                        ModelStore store = fadeTarget.viewModelStore();
                        ModelProvider provider = new ModelProvider(store, viewModelFactory2, params);
                        ClassRef kClass = ClassRefs.of(DefaultViewModel.class);
                        String name = kClass.qualifiedName();
                        // A null qualified name is treated as a local or anonymous class. The
                        // lookup stops there with an error and returns null.
                        if (name == null) {
                            Assertions.error("Local and anonymous classes can not be ViewModels");
                            return null;
                        }
                        // The lookup key is the fixed DefaultKey prefix followed by the class's
                        // qualified name. Every call for this entry therefore asks the store for
                        // the same key and reads that model's handle.
                        return ((DefaultViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)).handle;
                    }
                case 12:
                    ((NestedScreen) obj).requireActivity().getBackDispatcher().onBackPressed();
                    return unit;
                case 13:
                    ((ReloadableScreen) obj).controller().reload();
                    return unit;
                case 14:
                    FileOpenRequest fileOpenRequest = (FileOpenRequest) obj;
                    /**
                     * Opens the request's path on the request's own file system and returns
                     * whatever open returns.
                     */
                    return fileOpenRequest.fileSystem.open(fileOpenRequest.path);
                case 15:
                    ErrorTrigger errorTrigger = (ErrorTrigger) obj;
                    ErrorState errorState = ErrorState.instance;
                    /**
                     * Sets the global error state to the kind carried by the trigger.
                     */
                    ErrorState.setError(errorTrigger.kind);
                    return unit;
                case 16:
                    /**
                     * Builds the TrackIdMapper from the fragment's current Context.
                     */
                    return TrackIdMapper.fromContext(((TrackDetailFragment) obj).getContext());
                case 17:
                    SliderState sliderState = (SliderState) obj;
                    /**
                     * The fraction is set to 1.0 first, and updateValue then receives the same
                     * 1.0, so both hold the end position.
                     */
                    sliderState.fraction.setFloatValue(1.0f);
                    sliderState.updateValue(1.0f);
                    return unit;
                case 18:
                    ((EventSource) obj).callback.invoke("");
                    return unit;
                case 19:
                    ((PlaylistEditSheet) obj).imagePickerLauncher.launch("image/*");
                    return unit;
                case 20:
                    /**
                     * Computes the file and accepts it only when its extension is preferences_pb,
                     * returning its absolute form. For example, settings.preferences_pb passes,
                     * while settings.pb goes to checkExtension and the task returns null.
                     */
                    File file = (File) ((FileProducer) obj).compute();
                    File absoluteFile;
                    if (FileUtils.getFileExtension(file).equals("preferences_pb")) {
                        absoluteFile = file.getAbsoluteFile();
                        absoluteFile.getClass();
                    } else {
                        Preconditions.checkExtension(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                        absoluteFile = null;
                    }
                    return absoluteFile;
                case 23:
                    ChildFragment childFragment = (ChildFragment) obj;
                    BaseFragment fragment = childFragment.parentFragment;
                    /**
                     * A null parentFragment means this fragment is not nested inside another
                     * fragment.
                     */
                    if (fragment == null) {
                        if (childFragment.getHost() != null) {
                            // A fragment that has a host but no parent is attached directly to
                            // that host. This case throws IllegalStateException naming both the
                            // fragment and the host.
                            throw new IllegalStateException("Fragment " + childFragment + " is not a child Fragment, it is directly attached to " + childFragment.getHost());
                        }
                        // With neither a parent nor a host, the fragment is reported as detached
                        // and null is returned.
                        UserMessages.reportDetached(childFragment, " is not attached to any Fragment or host", "Fragment ");
                        return null;
                    }
                    return fragment;
                case 24:
                    ((ChildScreen) obj).requireActivity().getBackDispatcher().onBackPressed();
                    return unit;
                case 26:
                    /**
                     * Lists the classpath roots as IdPairs. Each file-protocol directory resource
                     * is paired with the shared file system, and each jar that contains a
                     * META-INF/MANIFEST.MF is read as a zip and paired with rootPath.
                     */
                    ClasspathState classpathState = (ClasspathState) obj;
                    ClassLoader classLoader = classpathState.loader;
                    FileStore fileSystem = classpathState.fileSystem;
                    /**
                     * Resources named "" are the classpath directory roots. Only those with the
                     * file protocol are kept below, and all others are dropped.
                     */
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList directoryUrls = Collections.list(resources);
                    directoryUrls.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = directoryUrls.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        IdPair idPair = null;
                        if (AudioUtilsKt.areEqual(url.getProtocol(), "file")) {
                            // url.toURI() throws URISyntaxException for a malformed URL, and that
                            // exception propagates out of the task.
                            CachePath directoryPath = PathUtils.fromFile(new File(url.toURI()));
                            idPair = new IdPair(fileSystem, directoryPath);
                        }
                        if (idPair != null) {
                            arrayList.add(idPair);
                        }
                    }
                    /**
                     * Each manifest URL stands for one jar on the classpath, so every jar is
                     * opened at most once.
                     */
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList manifestUrls = Collections.list(resources2);
                    manifestUrls.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = manifestUrls.iterator();
                    while (it2.hasNext()) {
                        URL manifestUrl = (URL) it2.next();
                        String urlText = manifestUrl.toString();
                        urlText.getClass();
                        IdPair idPair2 = null;
                        // Only jar:file: URLs are handled. Manifests served any other way give no
                        // pair.
                        if (StringUtils.startsWith(urlText, "jar:file:", false)) {
                            // Starting from length-1, lastIndexOf searches the whole string for
                            // the last "!". A URL without one is skipped.
                            int separatorIndex = urlText.lastIndexOf("!", urlText.length() - 1);
                            if (separatorIndex != -1) {
                                // substring(4, …) removes the jar: prefix. For example,
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives
                                // file:/libs/a.jar.
                                CachePath jarPath = PathUtils.fromFile(new File(URI.create(urlText.substring(4, separatorIndex))));
                                // The handle is opened read-only and closed on both the failure
                                // path and the success path below.
                                FileHandle fileHandle = fileSystem.openReadOnly(jarPath);
                                ZipFileSystemEntry zipFileSystemEntry;
                                try {
                                    long fileSize = fileHandle.size();
                                    // The fixed part read from the record is 22 bytes: a 4-byte
                                    // signature, four 2-byte counts, 4 skipped bytes, a 4-byte
                                    // offset and a 2-byte comment length. A file shorter than 22
                                    // bytes is rejected.
                                    long recordOffset = fileSize - 22;
                                    if (recordOffset < 0) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    // The comment length is unsigned 16-bit, so it is at most
                                    // 65535. The record can therefore start at most 22 + 65535 =
                                    // 65558 bytes before the end. For example, a 100-byte file
                                    // scans from offset 78 down to 0.
                                    long minOffset = Math.max(fileSize - 65558, 0L);
                                    RealSource recordSource;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long diskEntryCount;
                                    long totalEntryCount;
                                    // scan backwards for the end of central directory record
                                    while (true) {
                                        // Each probe opens a new source at the current offset and
                                        // closes it unless the signature matches. The matching
                                        // source stays open so the rest of the record can be read
                                        // from it.
                                        recordSource = new RealSource(fileHandle.source(recordOffset));
                                        try {
                                            if (recordSource.readIntLe() == 101010256) {
                                                // Masking with 65535 reads each short as unsigned,
                                                // so a count of 0xFFFF becomes 65535 rather than -1.
                                                diskNumber = recordSource.readShortLe() & 65535;
                                                centralDirectoryDisk = recordSource.readShortLe() & 65535;
                                                diskEntryCount = recordSource.readShortLe() & 65535;
                                                totalEntryCount = recordSource.readShortLe() & 65535;
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            recordSource.close();
                                            throw th;
                                        }
                                        recordSource.close();
                                        recordOffset--;
                                        if (recordOffset < minOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    CentralDirectory centralDirectory;
                                    int commentLength;
                                    try {
                                        // Entry counts that differ between this disk and the whole
                                        // archive, or a nonzero disk number, mean a multi-disk
                                        // archive, and these are refused.
                                        if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        recordSource.skip(4L);
                                        // Masking with 4294967295L keeps offsets above 2 GiB
                                        // positive.
                                        long directoryOffset = recordSource.readIntLe() & 4294967295L;
                                        commentLength = recordSource.readShortLe() & 65535;
                                        centralDirectory = new CentralDirectory(commentLength, diskEntryCount, directoryOffset);
                                        // The comment is read and discarded; only its length is
                                        // kept.
                                        recordSource.readString(commentLength);
                                    } catch (Throwable th) {
                                        recordSource.close();
                                        throw th;
                                    }
                                    recordSource.close();
                                    // The locator is 20 bytes (4 + 4 + 8 + 4) and sits just before
                                    // the record. It is probed only when the computed offset is
                                    // above zero.
                                    long locatorOffset = recordOffset - 20;
                                    if (locatorOffset > 0) {
                                        RealSource locatorSource = new RealSource(fileHandle.source(locatorOffset));
                                        try {
                                            // zip64 end of central directory locator
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int locatorDisk = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                // The value read after the record offset must be 1,
                                                // and the locator's disk must be 0; anything else is
                                                // refused as spanned.
                                                if (locatorSource.readIntLe() != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                RealSource zip64Source = new RealSource(fileHandle.source(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ObjectsEquality.toHexString(101075792) + " but was " + ObjectsEquality.toHexString(signature));
                                                    }
                                                    // Skips 12 bytes to reach the two disk numbers.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64DirectoryDisk = zip64Source.readIntLe();
                                                    long zip64EntryCount = zip64Source.readLongLe();
                                                    // The two 64-bit entry counts must be equal, and
                                                    // both disk numbers must be 0.
                                                    if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8L);
                                                    // The 64-bit count and offset replace the earlier
                                                    // values, and the comment length from the first
                                                    // record is kept.
                                                    centralDirectory = new CentralDirectory(commentLength, zip64EntryCount, zip64Source.readLongLe());
                                                } catch (Throwable th) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        // A failure while closing is attached as suppressed,
                                                        // so the original exception is the one that
                                                        // propagates.
                                                        Throwables.addSuppressed(th, closeError);
                                                    }
                                                    throw th;
                                                }
                                                zip64Source.close();
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeError) {
                                                Throwables.addSuppressed(th, closeError);
                                            }
                                            throw th;
                                        }
                                        locatorSource.close();
                                    }
                                    ArrayList arrayList3 = new ArrayList();
                                    // Entries are read one after another from the directory
                                    // offset, exactly entryCount times.
                                    RealSource entrySource = new RealSource(fileHandle.source(centralDirectory.offset));
                                    try {
                                        long entryCount = centralDirectory.entryCount;
                                        for (long entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                            ZipRecord zipRecord = ObjectsEquality.readEntry(entrySource);
                                            // Every local header must start before the central
                                            // directory; otherwise the jar is rejected as bad.
                                            if (zipRecord.offset >= centralDirectory.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only paths accepted by keepPath go into the index,
                                            // but every entry is still read so the stream stays
                                            // aligned.
                                            if (PathFilters.keepPath(zipRecord.path)) {
                                                arrayList3.add(zipRecord);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            entrySource.close();
                                        } catch (Throwable closeError) {
                                            Throwables.addSuppressed(th, closeError);
                                        }
                                        throw th;
                                    }
                                    entrySource.close();
                                    zipFileSystemEntry = new ZipFileSystemEntry(jarPath, fileSystem, ObjectsEquality.buildIndex(arrayList3));
                                } catch (Throwable th3) {
                                    // On any failure the handle is closed with close errors
                                    // suppressed, and the exception leaves the task, so one bad
                                    // jar stops the whole listing.
                                    if (fileHandle != null) {
                                        try {
                                            fileHandle.close();
                                        } catch (Throwable closeError) {
                                            Throwables.addSuppressed(th3, closeError);
                                        }
                                    }
                                    throw th3;
                                }
                                try {
                                    // A close failure after a successful read is ignored, because
                                    // the index has already been built.
                                    fileHandle.close();
                                } catch (Throwable unused) {
                                }
                                CachePath cachePath = ClasspathState.rootPath;
                                // Every jar's file system is paired with the same rootPath.
                                idPair2 = new IdPair(zipFileSystemEntry, cachePath);
                            }
                        }
                        if (idPair2 != null) {
                            arrayList2.add(idPair2);
                        }
                    }
                    /**
                     * Directory roots come first and jar roots after them, each in the order
                     * getResources returned them.
                     */
                    return CollectionUtils.concat(arrayList, arrayList2);
                default:
                    DeferredProperty deferredProperty = (DeferredProperty) obj;
                    PropertyHandler handler = deferredProperty.handler;
                    Object value = deferredProperty.value;
                    /**
                     * The handler resolves the property only when a value has been set. A null
                     * value reports an error and returns null.
                     */
                    if (value != null) {
                        return handler.resolve(deferredProperty, value);
                    }
                    Assertions.error("Value should be initialized");
                    return null;
