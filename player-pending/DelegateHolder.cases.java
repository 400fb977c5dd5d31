// DelegateHolder.java's members for its kinds other than 10, moved here unchanged when the
// playback service's kind 10 (TrackMediaController's library-session callback) came into the build: they
// read names of other parts that are still missing (the interfaces of the class line below - Player as the
// menu/toolbar callback, Controller, Listener, Sink, ResultCallback2, Callbacks, Renderer, ResourceSource,
// Source, Lifecycle, LayoutChangeListener, FrameObserver - and PlayerImpl, ImportAccount, CommandSink(int),
// Segment, ToolbarMenuHost, MenuModel, WindowDelegate, ResponseContent, GsonTypeAdapter, MergingSource,
// ResourceTable, CallFuture, SignInScreen, AuthViewModel, StoreState, DraftStateFlow, ImageSourceLoader,
// ValueProvider, WorkParams ...). Their callers are listed files. Put them back into DelegateHolder (the
// first block after the field `delegate`, the second after the constructor DelegateHolder(int, Object)),
// and the interfaces back into its class line beside MediaLibraryService.MediaLibrarySession.Callback, when
// those names compile. unnamed.Player is now media3's Player under the media session controller's name:
// the menu callback's Player here is another type under that name. The static `instance`,
// getValueState and the constructor DelegateHolder(boolean) (kind 6, an AtomicBoolean) compile and are in the class.
//
// The first commit's imports:
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.mimerix.spide.R;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

// The first commit's class line:
// public final class DelegateHolder implements Player, Controller, Listener, Sink, ResultCallback2, Callbacks
//         , Renderer, ResourceSource, Source, Lifecycle, LayoutChangeListener, FrameObserver
// {

// Members before the constructor DelegateHolder(int, Object):
    public static final CommandSink defaultValue = new CommandSink(1);
    /**
     * Callers must use this only on a holder whose delegate is a java.lang.reflect.Type; any other
     * delegate makes the cast throw ClassCastException.
     */
    @Override public Type getType() {
        return (Type) this.delegate;
    }

    /**
     * Builds kind 5's delegate as a Segment[][] with one row per gap between consecutive
     * positions, so n positions give n-1 rows, and modes and points must hold at least n-1 and n
     * entries. Each row's segments span positions[i] to positions[i+1]. They take their bottom
     * values from points[i] and their top values from points[i+1].
     */
    public DelegateHolder(int[] modes, float[] positions, float[][] points) {
        this.kind = 5;
        Segment[][] contours = new Segment[positions.length - 1][];
        // Last arc direction, flipped by mode 3.
        int prevGlyphType = 1;
        // Unknown modes keep the previous segment type.
        int glyphType = 1;
        // Trace with modes {3, 3, 0, 3}: row 0 flips prevGlyphType from 1 to 2 and uses 2, and row
        // 1 flips it back to 1. Row 2 uses 3 without touching prevGlyphType, and row 3 flips 1 to
        // 2 again. Modes 1 and 2 set both variables, so a later mode 3 flips from that value.
        for (int i = 0; i < contours.length; ++i) {
            switch (modes[i]) {
                case 0:
                    glyphType = 3;
                    break;
                case 1:
                    prevGlyphType = 1;
                    glyphType = prevGlyphType;
                    break;
                case 2:
                    prevGlyphType = 2;
                    glyphType = prevGlyphType;
                    break;
                case 3:
                    prevGlyphType = prevGlyphType == 1 ? 2 : 1;
                    glyphType = prevGlyphType;
                    break;
                case 4:
                    glyphType = 4;
                    break;
                case 5:
                    glyphType = 5;
                    break;
            }
            float[] bottomSides = points[i];
            float[] topSides = points[i + 1];
            float prev = positions[i];
            float next = positions[i + 1];

            // The segment count is half the row length rounded up, and segment j reads the pair at
            // indexes 2j and 2j+1 of both rows, so topSides needs at least as many values as
            // bottomSides.
            Segment[] segments = new Segment[bottomSides.length / 2 + bottomSides.length % 2];
            for (int j = 0; j < segments.length; ++j)
                segments[j] = new Segment(glyphType, prev, next,
                        bottomSides[2 * j + 0], bottomSides[2 * j + 1],
                        topSides[2 * j + 0], topSides[2 * j + 1]);
            contours[i] = segments;
        }
        delegate = contours;
    }

    /**
     * Lazily creates the shared holder. Java monitors are reentrant, so the inner block on the
     * same class lock runs at once. The null check and the store to instance both happen under
     * that lock, so concurrent first calls through this method build a single holder.
     */
    public static DelegateHolder getInstance(Context context) {
        DelegateHolder holder;
        synchronized (DelegateHolder.class) {
            // Only the application context is handed to the constructor, not the context passed
            // in.
            Context applicationContext = context.getApplicationContext();
            synchronized (DelegateHolder.class) {
                holder = instance;
                if (holder == null) {
                    holder = new DelegateHolder(applicationContext);
                    instance = holder;
                }
            }
        }
        return holder;
    }

    /**
     * Kind 0 wraps ImportAccount, and initialize runs before any read. If an account string is
     * stored under "defaultGoogleSignInAccount", the options stored under
     * keyFor("googleSignInOptions", thatString) are read and, when non-null, handed to
     * GoogleSignInOptions.b. A JSONException from it is dropped and the constructor still
     * completes. A null or empty account string skips the second read.
     */
    public DelegateHolder(Context context) {
        this.kind = 0;
        ImportAccount importAccount = ImportAccount.getInstance(context);
        this.delegate = importAccount;
        importAccount.initialize();

        String lastSignedInAccountString = importAccount.read("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(lastSignedInAccountString)) {
            String json = importAccount.read(ImportAccount.keyFor("googleSignInOptions", lastSignedInAccountString));
            if (json != null) try {
                GoogleSignInOptions.b(json);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Kind 23 keeps only the adapter as delegate; parseJson reads every document through it.
     */
    public DelegateHolder(JsonEngine engine, GsonTypeAdapter adapter) {
        this.kind = 23;
        this.delegate = adapter;
    }

    @Override final public void setVolume(float volume) {
        ((PlayerImpl) this.delegate).applyVolume(volume);
    }

    @Override final public boolean isReady() {
        var delegate = ((PlayerImpl) this.delegate);
        return delegate.isReadyState();
    }

    /**
     * Any non-negative a, including 0, returns the delegate list itself; a negative a such as -1
     * returns Collections.emptyList(), which is immutable.
     */
    @Override final public List getListOrEmpty(long a) {
        if (a >= 0L)
            return (List) this.delegate;
        return Collections.emptyList();
    }
    @Override final public int getCurrentWindowIndex() {
        var delegate = ((PlayerImpl) this.delegate);
        return delegate.getCurrentWindowIndex();
    }
    @Override public boolean isPlaying() {
        var delegate = ((PlayerImpl) this.delegate);
        return delegate.isPlayingState();
    }
    @Override final public long getCurrentPosition() {
        var delegate = ((PlayerImpl) this.delegate);
        return delegate.getCurrentPosition();
    }
    /**
     * getRepeatMode, getShuffleModeEnabled and getVolume read PlayerImpl's fields directly, so
     * each calls verifyThread first; the other getters here go through PlayerImpl methods instead.
     */
    @Override final public int getRepeatMode() {
        var delegate = ((PlayerImpl) this.delegate);
        delegate.verifyThread();
        return delegate.repeatMode;
    }
    @Override final public boolean getShuffleModeEnabled() {
        var delegate = ((PlayerImpl) this.delegate);
        delegate.verifyThread();
        return delegate.shuffleModeEnabled;
    }
    @Override final public float getVolume() {
        var delegate = ((PlayerImpl) this.delegate);
        delegate.verifyThread();
        return delegate.volume;
    }
    @Override final public boolean isSeekable() {
        var delegate = ((PlayerImpl) this.delegate);
        return delegate.isSeekableState();
    }
    @Override final public boolean isPlayingAd() {
        var delegate = ((PlayerImpl) this.delegate);
        return delegate.isPlayingAd();
    }
    @Override public int getPlaybackState() {
        var delegate = ((PlayerImpl) this.delegate);
        return delegate.getPlaybackState();
    }
    @Override final public void setPlayWhenReady(boolean a) {
        ((PlayerImpl) this.delegate).setPlayWhenReady(a);
    }
    @Override final public List getMediaItemList() {
        return PlayerUtil.mediaItemsOf((PlayerImpl) this.delegate);
    }

    /**
     * Seeks within the current window by passing getCurrentWindowIndex() with the same false flag
     * that seekToWindow passes.
     */
    @Override final public void seekTo(long a) {
        var delegate = ((PlayerImpl) this.delegate);
        delegate.seekInternal(delegate.getCurrentWindowIndex(), a, false);
    }
    /**
     * pause and play both go through setPlaying, with false here and true in play.
     */
    @Override final public void pause() {
        ((PlayerImpl) this.delegate).setPlaying(false);
    }
    @Override final public void release() {
        ((PlayerImpl) this.delegate).release();
    }
    /**
     * Holds this holder's monitor and ImportAccount's ReentrantLock while the preferences are
     * cleared; the finally block releases the lock even if edit, clear or apply throws.
     */
    public synchronized void clearPreferences() {
        var preferences = (ImportAccount) delegate;
        ReentrantLock lock = preferences.lock;
        lock.lock();
        try {
            preferences.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }
    /**
     * Returns 0 as the offset after Checks.checkArgument is given whether a is 0.
     */
    @Override final public long getOffset(int a) {
        Checks.checkArgument(a == 0);
        return 0L;
    }
    /**
     * The single entry is wrapped by Lists.singletonOf because appendMedia takes a list; setMedia
     * does the same for replaceMedia.
     */
    @Override final public void addMedia(MediaEntry a) {
        var view = (PlayerImpl) this.delegate;
        view.appendMedia(Lists.singletonOf(a));
    }
    @Override
    public final void addListener(EventListener listener) {
        var delegate = (PlayerImpl) this.delegate;
        delegate.registerListener(listener);
    }

    @Override final public void prepare() {
        var delegate = (PlayerImpl) this.delegate;
        delegate.prepareInternal();
    }
    @Override final public PlayerEngine getPlayer() {
        return (PlayerImpl) this.delegate;
    }
    @Override final public void reset() {
        var view = ((PlayerImpl) this.delegate);
        view.reset();
    }
    /**
     * For kind 2, a SubMenuModel first closes its parent's root menu with false, and then the
     * close is passed on to the host's callback if one is set. Every other kind hands the menu to
     * the WindowDelegate's closeActionMenu, so such a holder's delegate must be a WindowDelegate.
     */
    @Override
    final public void dispatchClosed(MenuModel d, boolean closeAll) {
        switch (this.kind) {
            case 2: {
                if (d instanceof SubMenuModel) {
                    ((SubMenuModel) d).parentMenu.getRootMenu().close(false);
                }
                final Player callback = ((ToolbarMenuHost) this.delegate).callback;
                if (callback != null) {
                    callback.dispatchClosed(d, closeAll);
                }
                return;
            }
            default:
                ((WindowDelegate) this.delegate).closeActionMenu(d);
                return;
        }
    }
    /**
     * For kind 2, the host's own menu returns false. Any other menu is cast to SubMenuModel, and
     * the callback's answer is returned, or false when no callback is set. Other kinds report the
     * menu as opened to the window callback when one is present, and return true either way.
     */
    @Override
    public boolean dispatch(MenuModel d) {
        switch (this.kind) {
            case 2: {
                final ToolbarMenuHost toolbar = ((ToolbarMenuHost) this.delegate);
                if (d != toolbar.menu) {
                    MenuEntry item = ((SubMenuModel) d).item;
                    final Player callback = toolbar.callback;
                    if (callback != null) {
                        return callback.dispatch(d);
                    }
                }
                return false;
            }
            default: {
                final Window.Callback callback = ((WindowDelegate) this.delegate).window.getCallback();
                if (callback != null) {
                    // 108: the support action bar feature id
                    callback.onMenuOpened(108, d);
                }
                return true;
            }
        }
    }
    @Override
    public Object parseJson(Object o) {
        ResponseContent content = (ResponseContent) o;
        CharsetReader reader = content.reader;
        // The CharsetReader is built once per ResponseContent and stored on it, so a later parse
        // of the same content reuses it. The charset comes from the content type; a missing type,
        // or a type without a charset, falls back to TextCharsets.DEFAULT.
        if (reader == null) {
            ByteSource source = content.source();
            MediaTypeInfo type = content.contentType();
            Charset charset;
            if (type == null || (charset = MediaTypeInfo.charsetOf(type)) == null) {
                charset = TextCharsets.DEFAULT;
            }
            reader = new CharsetReader(source, charset);
            content.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.setMode(2);
        Object result;
        try {
            result = ((GsonTypeAdapter) delegate).read(jsonReader);
            // 10 is the end-of-document token
            if (jsonReader.peekToken() != 10) {
                throw new JsonFormatException("JSON document was not fully consumed.");
            }
        } finally {
            // Runs in finally, so the content is closed whether the adapter succeeds, throws, or
            // leaves tokens after the value.
            content.close();
        }
        return result;
    }


// Members after it:

    public DelegateHolder(int k) {
        // Kinds 16, 18 and 28 get their own delegates; every other value of k goes to the default
        // branch, which builds the CompositeFactory.
        this.kind = k;
        switch (k) {
            case 16:
                delegate = SpideScreenComposables.wrapNullableValue(StateMarkers.UNINITIALIZED);
                break;
            case 18:
                delegate = new ResourceTable();
                break;
            case 28:
                // The ObjectList starts over a 16-slot array whose entries are all null.
                ListEntry[] entries = new ListEntry[16];
                delegate = new ObjectList(entries);
                break;
            default:
                SchemaRegistry gson = SchemaRegistry.INSTANCE;
                MessageInfoFactory gsonInfo = defaultValue;
                try {
                    // The reflective lookup is optional: any Exception, such as a missing class or
                    // method, leaves gsonInfo at defaultValue. In both cases CommandSink.SHARED
                    // comes first in the factories array.
                    Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method getInstance = clazz.getDeclaredMethod("getInstance", new Class<?>[0]);
                    gsonInfo = (MessageInfoFactory) getInstance.invoke(null, new Object[0]);
                } catch (Exception ignored) { }
                MessageInfoFactory[] factories = {CommandSink.SHARED, gsonInfo};
                CompositeFactory store = new CompositeFactory();
                store.factories = factories;
                Charset charset = ProtoInternal.CHARSET;
                delegate = store;
                break;
        }
    }
    /**
     * Maps negatives to 0, and zero or positive values to -1: -5 gives 0, while 0 and 7 both give
     * -1.
     */
    @Override final public int compareSign(long value) {
        if (value < 0L) {
            return 0;
        }
        return -1;
    }
    /**
     * Registers the MergingSource held as delegate, not the snapshot argument, as an observer of
     * its own parentListener.
     */
    @Override public final void addObserver(Preparable snapshot) {
        MergingSource mergedMediaSource = (MergingSource) this.delegate;
        mergedMediaSource.parentListener.addObserver(mergedMediaSource);
    }
    @Override final public void stop() {
        ((PlayerImpl) this.delegate).stop();
    }
    @Override public void seekToWindow(int window, long position) {
        ((PlayerImpl) this.delegate).seekInternal(window, position, false);
    }
    @Override final public void setRepeatMode(int a) {
        ((PlayerImpl) this.delegate).applyRepeatMode(a);
    }
    /**
     * Returns the future at once, after enqueueing the call with a CallbackAdapter of kind 13 that
     * wraps it. onResult and onFailure below complete a CallFuture held as delegate.
     */
    @Override public Object createFuture(PendingCall resumeCallback) {
        final CallFuture future = new CallFuture(resumeCallback);
        resumeCallback.enqueue(new CallbackAdapter(13, future));
        return future;
    }
    @Override final public void setMode(int mode) {
        ((PlayerImpl) this.delegate).setMode(mode);
    }
    @Override final public long getDuration() {
        var delegate = ((PlayerImpl) this.delegate);
        return delegate.getDurationMs();
    }
    @Override final public void finish() {
        var view = (PlayerImpl) this.delegate;
        view.finishPlayback();
    }
    @Override
    final public ColorValue colorAt(int index) {
        return ((ResourceTable) this.delegate).colorAt(index);
    }
    /**
     * Kind 26 picks the delegate by platform level: API 25 and later wrap the three values in
     * ContentInfoApi25, while earlier levels copy them into the fields of a ContentInfoBase.
     */
    public DelegateHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 26;
        if (Build.VERSION.SDK_INT >= 25)
            this.delegate = new ContentInfoApi25(contentUri, description, linkUri);
        else {
            ContentInfoBase info = new ContentInfoBase();
            info.contentUri = contentUri;
            info.description = description;
            info.linkUri = linkUri;
            this.delegate = info;
        }
    }
    @Override public void setDimensions(int width, int height) {
        ((PlayerImpl) this.delegate).applyDimensions(width, height);
    }
    /**
     * Kind 14 packs the seven arguments with the shared WorkerFactoryImpl into WorkParams, then
     * builds a PeriodicWorkSpec from the same factory, TimeUnit.MINUTES and the default input
     * mergers.
     */
    public DelegateHolder(int a, int b, int c, int d, boolean e, boolean f, WorkConstraints g) {
        this.kind = 14;

        WorkerFactoryImpl workerFactory = WorkerFactoryImpl.INSTANCE;
        InputMergers inputMergerFactory = InputMergers.DEFAULT;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        WorkParams environment = new WorkParams(workerFactory, a, b, c, d, e, f, g);

        this.delegate = new PeriodicWorkSpec(workerFactory, timeUnit, inputMergerFactory, environment);
    }
    @Override final public void addMediaItem(int a, MediaEntry media) {
        ((PlayerImpl) this.delegate).addMediaItem(a, media);
    }
    /**
     * PlayerImpl takes the start index and position first and the list last, so the arguments are
     * reordered here.
     */
    @Override final public void setMediaItems(ArrayList mediaItems, int startIndex, long startPositionMs) {
        var delegate = ((PlayerImpl) this.delegate);
        delegate.setMediaInternal(startIndex, startPositionMs, mediaItems);
    }
    @Override public void setMedia(int index, MediaEntry media) {
        var delegate = ((PlayerImpl) this.delegate);
        delegate.replaceMedia(index, Lists.singletonOf(media));
    }
    public DelegateHolder(TextView textView) {
        this.kind = 20;
        this.delegate = new TextViewHelper(textView);
    }
    @Override public void play() {
        ((PlayerImpl) this.delegate).setPlaying(true);
    }
    /**
     * The raw result of the ResourceTable lookup is wrapped in an EntryWrapper; an EntryException
     * from the lookup passes through to the caller.
     */
    @Override public Entry lookupEntry(String name) throws EntryException {
        var delegate = (ResourceTable) this.delegate;
        return new EntryWrapper(delegate.lookup(name));
    }
    public void flush() {
        ((ViewHost) this.delegate).root.requestRefresh();
    }
    /**
     * Only a TypedCredential whose type equals the Google ID token type string is parsed; any
     * other credential just clears the view model's progress. Any Throwable from parsing is caught
     * into a Failure, so both outcomes continue on the same path below.
     */
    public void handleCredential(Object o) {
        CredentialResult credentialWrapper = (CredentialResult) o;
        SignInScreen screen = (SignInScreen) this.delegate;
        CredentialData credential = credentialWrapper.credential;
        if (credential instanceof TypedCredential && ((String) credential.type)
                .equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
            Object idToken;
            try {
                idToken = RuntimeHelpers.parseIdTokenCredential((Bundle) credential.data).idToken;
            } catch (Throwable e) {
                idToken = new Failure(e);
            }
            AuthViewModel viewModel = screen.viewModel;
            if (viewModel == null) {
                // throwUninitialized is given the field name; the throw null after it ends this
                // path even if that call returns, as in the other viewModel checks here.
                RuntimeHelpers.throwUninitialized("viewModel");
                throw null;
            }
            // A parsed token is passed in a SuspendBlock of kind 4 together with the view model,
            // and launchSignIn receives AuthProvider.Google and R.string.auth_google_error with
            // it.
            if (!(idToken instanceof Failure)) {
                String token = (String) idToken;
                BackgroundJob job = viewModel.pendingJob;
                // start a sign-in only when none is running
                if (job == null || !job.isActive()) {
                    SuspendBlock block = new SuspendBlock(4, null, viewModel, token);
                    viewModel.launchSignIn(AuthProvider.Google, R.string.auth_google_error, block);
                }
            }
            // A result for which exceptionOrNull is non-null clears the progress instead of
            // launching a sign-in.
            if (ResultUtil.exceptionOrNull(idToken) != null) {
                AuthViewModel currentViewModel = screen.viewModel;
                if (currentViewModel == null) {
                    RuntimeHelpers.throwUninitialized("viewModel");
                    throw null;
                }
                currentViewModel.clearProgress();
            }
            return;
        }
        AuthViewModel viewModel = screen.viewModel;
        if (viewModel == null) {
            RuntimeHelpers.throwUninitialized("viewModel");
            throw null;
        }
        viewModel.clearProgress();
    }
    /**
     * Retries compare-and-set until it succeeds, so an update made between the read and the set
     * makes the loop read again. ReadFailureState and UNINITIALIZED are replaced by result. A
     * continue jumps to the while test with next still equal to current, so compareAndSet(current,
     * current) keeps the state. Worked: with a current version of 3, a result of version 3 keeps
     * the state, while version 4 replaces it.
     */
    public void updateValue(StoreState result) {
        DraftStateFlow state = (DraftStateFlow) this.delegate;
        Object current;
        StoreState next;
        do {
            Object value;
            current = value = state.getValue();
            next = (StoreState) value;
            if (!(next instanceof ReadFailureState) && !RuntimeHelpers.areEqual(next, StateMarkers.UNINITIALIZED)) {
                if (!(next instanceof VersionedState)) {
                    // a closed store keeps its state
                    if (next instanceof ClosedState) {
                        continue;
                    }
                    // FinalState, and any state matched by none of the checks, end the update
                    // through an Errors call and return without a compare-and-set.
                    if (next instanceof FinalState) {
                        Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    Errors.unreachable();
                    return;
                }
                // only a newer version replaces the current state
                if (result.version <= ((VersionedState) next).version) {
                    continue;
                }
            }
            next = result;
        } while (!state.compareAndSet(current, next));
    }

    /**
     * Only events that are not a CompletedEvent clear the progress; a CompletedEvent leaves this
     * method with no action.
     */
    public void onEvent(Object o) {
        CredentialEvent event = (CredentialEvent) o;
        if (!(event instanceof CompletedEvent)) {
            AuthViewModel viewModel = ((SignInScreen) this.delegate).viewModel;
            if (viewModel == null) {
                RuntimeHelpers.throwUninitialized("viewModel");
                throw null;
            }
            viewModel.clearProgress();
            return;
        }
    }

    /**
     * Worked: with pendingCount at 3, the first two calls bring it to 2 and then 1 and return, and
     * the third reaches 0 and builds the list.
     */
    public void finishBuild() {
        MergingSource mergedMediaSource = (MergingSource) this.delegate;
        // wait until every child has reported
        if (--mergedMediaSource.pendingCount > 0)
            return;
        // Children with 2 and 3 track groups give a 5-entry array: indexes 0-1 come from the first
        // child and 2-4 from the second, in children order. ensurePrepared runs before every
        // trackGroups read in both passes.
        int periodCount = 0;
        for (ChildSource child : mergedMediaSource.children) {
            child.ensurePrepared();
            periodCount += child.trackGroups.length;
        }
        TrackGroupEntry[] periods = new TrackGroupEntry[periodCount];
        int index = 0;
        for (ChildSource child : mergedMediaSource.children) {
            child.ensurePrepared();
            int childPeriodCount = child.trackGroups.length;
            for (int childPeriodIndex = 0; childPeriodIndex < childPeriodCount; ++childPeriodIndex) {
                child.ensurePrepared();
                periods[index] = child.trackGroups.get(childPeriodIndex);
                index++;
            }
        }
        // parentListener hears onPrepared only after mergedTrackGroups is set, so the merged list
        // is in place when it is called.
        mergedMediaSource.mergedTrackGroups = new TrackGroupList(periods);
        mergedMediaSource.parentListener.onPrepared(mergedMediaSource);
    }
    /**
     * Success is read from response.raw. A successful response completes the future with its body;
     * any other completes it exceptionally with an HttpStatusException built from the whole
     * response.
     */
    @Override public void onResult(RequestCall request, ApiResponse response) {
        boolean success = response.raw.successful;
        final CallFuture future = (CallFuture) this.delegate;
        if (success) {
            future.complete(response.body);
            return;
        }
        future.completeExceptionally(new HttpStatusException(response));
    }
    /**
     * Transport failures complete the same future exceptionally with the thrown error itself.
     */
    @Override public void onFailure(RequestCall call, Throwable error) {
        final CallFuture future = (CallFuture) this.delegate;
        future.completeExceptionally(error);
    }

    /**
     * An errorCode of 0 counts as connected and leads to the delegate's l call with its M field.
     * Any other code goes to the listener of the FailureListenerHolder read from E, and is dropped
     * when that holder is null.
     */
    @Override
    public void onConnectionStatus(ConnectionStatus status) {
        boolean connected = status.errorCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (connected) {
            client.l(null, client.M);
            return;
        }
        FailureListenerHolder holder = client.E;
        if (holder != null) {
            ((FailureListener) holder.listener).onFailed(status);
        }
    }

    /**
     * Load errors reach the listener through LoaderException.create with code 2000; failures from
     * submitting in onBitmapLoaded use 1000.
     */
    @Override
    public void onLoadError(Throwable e) {
        ((ImageSourceLoader) this.delegate).listener.onError(LoaderException.create(e, 2000));
    }

    /**
     * Progress is set to 50 before the format is reported. The format takes the bitmap's height
     * and width, the normalized "image/raw" type and ColorSpec.IMAGE_DEFAULT.
     */
    @Override
    public void onBitmapLoaded(Object o) {
        Bitmap bitmap = (Bitmap) o;
        ImageSourceLoader loader = (ImageSourceLoader) this.delegate;
        loader.progress = 50;
        FormatBuilder builder = new FormatBuilder();
        builder.height = bitmap.getHeight();
        builder.width = bitmap.getWidth();
        builder.mimeType = MimeUtil.normalize("image/raw");
        builder.colorInfo = ColorSpec.IMAGE_DEFAULT;
        StreamFormat format = new StreamFormat(builder);
        StreamFormat outputFormat;
        // a bitmap with a gainmap is passed on as an HDR image where supported
        if (loader.retainGainmap && Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
            // The listener is told the plain raw format, while the BitmapTask gets outputFormat,
            // which is rebuilt from it with the "image/jpeg_r" type. Bitmap.hasGainmap exists only
            // from API 34, so the SDK check comes before it.
            FormatBuilder gainmapBuilder = format.buildUpon();
            gainmapBuilder.mimeType = MimeUtil.normalize("image/jpeg_r");
            outputFormat = new StreamFormat(gainmapBuilder);
        } else {
            outputFormat = format;
        }
        // A RuntimeException from onTrackFormat or from submitting the task is reported through
        // onError instead of propagating.
        try {
            loader.listener.onTrackFormat(2, format);
            loader.executor.submit(new BitmapTask(this, bitmap, outputFormat, 8));
        } catch (RuntimeException e) {
            loader.listener.onError(LoaderException.create(e, 1000));
        }
    }

    @Override
    public long computeOffset(IntBounds bounds, long windowSize, LayoutDirectionMode direction, long popupSize) {
        ValueProvider provider = (ValueProvider) this.delegate;
        long contentPadding = ((PackedOffset) provider.get()).packedValue;
        // Both longs pack two ints, with x or width in the high 32 bits and y or height in the low
        // 32; a 1080 by 1920 window arrives as 1080L << 32 | 1920. Only x uses the layout
        // direction, and y is aligned with true. Masking y with 0xffffffffL keeps a negative y out
        // of the high half: x = 10 and y = -1 give 0x0000000AFFFFFFFF.
        int x = PositionMath.align(bounds.left + (int) (contentPadding >> 32), (int) (popupSize >> 32),
                (int) (windowSize >> 32), direction == LayoutDirectionMode.Ltr);
        // x goes into the high 32 bits, y into the low 32 bits
        return PositionMath.align(bounds.top + (int) (contentPadding & 0xffffffffL), (int) (popupSize & 0xffffffffL),
                (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    /**
     * The version is fixed at 1 for every holder kind.
     */
    @Override
    public int getVersion() {
        return 1;
    }
