/*
 * Groups unrelated helpers behind one class: equalizer and user preset storage in
 * SharedPreferences, saved-state provider and restored-bundle access, a database driver that locks
 * and configures each connection it opens, a work dependency query, seek bar drawable tiling,
 * action mode callback forwarding, a set of provisioning sessions, an acquire/release counter, and
 * color stop arrays. Each constructor fixes kind and fills primary and secondary with what one
 * role needs. Every method casts those two slots to its own types, so it works only on a holder
 * built by the matching constructor and otherwise fails with a cast or null error. Some roles need
 * an order: savedStateHandleHolder before build, and each acquire balanced by a release.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.AbsSeekBar;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.WorkDatabase_Impl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Multi-purpose holder whose role is selected by {@code kind};
 * {@code primary} and {@code secondary} hold the kind-specific state.
 */
public class ComponentHolder implements ConnectionDriver, ActivityRetainedComponentBuilder, ContentParser, Mapper {

    /**
     * Order matters: loadFromAttributes reads index 0 as the indeterminate drawable and index 1 as
     * the progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    /**
     * Set by each constructor; only the int constructor switches on it and only toString reads it,
     * printing bounds for 19.
     */
    public final int kind;
    /**
     * Untyped role slots that each method casts to what its constructor stored, such as
     * SharedPreferences and JsonCodec for the preference methods.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 14 gets two fresh StateSlot objects and 18 a SyncObject and SizedContainer; any other
     * value leaves an empty HashSet in primary and null in secondary, the shape register and
     * failPendingRequests expect.
     */
    public ComponentHolder(final int k) {
        kind = k;
        switch (k) {
            case 14:
                primary = new StateSlot();
                secondary = new StateSlot();
                return;
            case 18:
                primary = new SyncObject(4);
                secondary = new SizedContainer(16);
                return;
            default:
                primary = new HashSet<>();
                return;
        }
    }

    @Override
    public ParsedContent parse(final Uri uri, final ContentStream stream) throws IOException {
        ParsedContent content = ((ContentParser) this.primary).parse(uri, stream);
        List keys = (List) this.secondary;
        if (keys != null && !keys.isEmpty()) {
            return (ParsedContent) content.copy(keys);
        }
        return content;
    }

    @Override
    public Object apply(final Object p1) {
        return ((Mapper) ((SplitSpec) this.primary).strategy).apply(p1);
    }

    /**
     * Counter role: primary counts holders and secondary is a flag. The flag check and the
     * increment share this object's monitor with release, so nothing slips between them; with the
     * flag set nothing is counted and false is returned.
     */
    public boolean acquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    @Override
    public ActivityRetainedComponent build() {
        Checks.requireSet((SavedStateHandleHolder) this.secondary, SavedStateHandleHolder.class);
        return new RetainedComponentImpl((ApplicationGraph) this.primary);
    }

    /**
     * Each stored bundle can be taken once: its key is removed after reading, and an emptied
     * restored bundle is dropped. Example: restored holds a and b; consuming a returns its bundle,
     * consuming b empties it and sets restoredState to null, and any later key returns null.
     */
    public Bundle consumeRestoredState(final String key) {
        SavedStateController controller = (SavedStateController) this.primary;
        if (controller.isRestored) {
            Bundle restored = (Bundle) controller.restoredState;
            if (restored == null) {
                return null;
            }
            Bundle bundle;
            if (restored.containsKey(key)) {
                bundle = restored.getBundle(key);
                // A key that is present but maps to no bundle goes to KeyErrors.missing instead of
                // being treated as absent.
                if (bundle == null) {
                    KeyErrors.missing(key);
                    throw null;
                }
            } else {
                bundle = null;
            }
            restored.remove(key);
            if (restored.isEmpty()) {
                controller.restoredState = null;
            }
            return bundle;
        }
        Failures.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals p1, in cursor
     * order; no rows gives an empty list.
     */
    public ArrayList getDependentWorkIds(final String p1) {
        RoomQuery query = RoomQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, p1);
        BaseDatabase db = (WorkDatabase_Impl) this.primary;
        db.beforeQuery();
        Cursor cursor = Helpers.query(db, query, false);
        ArrayList ids;
        try {
            ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            // Closing the cursor and releasing the query sit in finally so both happen even when
            // reading a row throws.
            cursor.close();
            query.release();
        }
        return ids;
    }

    /**
     * Linear scan of the insertion-ordered provider map under the lock that registration also
     * takes, so a lookup cannot run during a put; it stops at the first equal key and returns null
     * when none matches.
     */
    public StateProvider findSavedStateProvider(final String key) {
        SavedStateController controller = (SavedStateController) this.primary;
        synchronized ((SyncObject) controller.lock) {
            Iterator iterator = ((LinkedHashMap) controller.providers).entrySet().iterator();
            StateProvider found = null;
            while (found == null && iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String name = (String) entry.getKey();
                StateProvider provider = (StateProvider) entry.getValue();
                if (Helpers.areEqual(name, key)) {
                    found = provider;
                }
            }
            return found;
        }
    }

    /**
     * Reads float key p1, falling back to p2 when absent, and clamps it with bounds p3 and p4.
     */
    public float getClampedFloatPref(final String p1, final float p2, final float p3, final float p4) {
        return MathHelpers.clampFloat(((SharedPreferences) this.primary).getFloat(p1, p2), p3, p4);
    }

    /**
     * Default comes first and key second; the stored or default value is clamped with bounds 0 and
     * 100.
     */
    public int getClampedIntPref(final int p1, final String p2) {
        return MathHelpers.clampInt(((SharedPreferences) this.primary).getInt(p2, p1), 0, 100);
    }

    /**
     * Only slots 0 to 2 are read. A missing or blank entry, JSON that throws a RuntimeException,
     * or data yielding no settings all give an empty slot with the flag false rather than an
     * error. A negative slot comes back as slot 0, so -1 gives an empty slot 0 while 5 gives an
     * empty slot 5.
     */
    public PresetSlot loadUserPreset(final int slot) {
        if (slot >= 0 && slot < 3) {
            String json = ((SharedPreferences) this.primary).getString("user_preset_" + slot, null);
            if (json != null && !TextHelpers.isBlank(json)) {
                try {
                    PresetData data = (PresetData) ((JsonCodec) this.secondary).fromJson(json, new TypeRef<>(PresetData.class));
                    EqSettings settings;
                    if (data != null) {
                        settings = data.toSettings();
                    } else {
                        settings = null;
                    }
                    if (settings == null) {
                        return new PresetSlot(slot < 0 ? 0 : slot, false, null);
                    }
                    return new PresetSlot(slot, true, settings);
                } catch (RuntimeException e) {
                    return new PresetSlot(slot < 0 ? 0 : slot, false, null);
                }
            }
            return new PresetSlot(slot < 0 ? 0 : slot, false, null);
        }
        return new PresetSlot(slot < 0 ? 0 : slot, false, null);
    }

    @Override
    public boolean hasConnectionPool() {
        return ((ConnectionDriver) this.primary).hasConnectionPool();
    }

    /**
     * Counts consecutive band_N keys from band_0, stopping at the first gap or at 16. Example:
     * band_0 to band_4 present and band_5 missing gives 5 even if band_7 exists.
     */
    public int countSavedBands() {
        int count = 0;
        for (int i = 0; i < 16 && ((SharedPreferences) this.primary).contains("band_" + i); i++) {
            count++;
        }
        return count;
    }

    /**
     * Installs tiled copies of the attribute drawables on the seek bar in primary; the styled
     * attributes are recycled at the end, so nothing may read them afterward.
     */
    public void loadFromAttributes(final AttributeSet attrs, final int defStyleAttr) {
        AbsSeekBar seekBar = (AbsSeekBar) this.primary;
        StyledAttrs styled = StyledAttrs.obtain(seekBar.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr);
        Drawable drawable = styled.getDrawable(0);
        if (drawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame so each frame can be
            // tiled and clipped, keeping frame durations and the one-shot flag.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable source = (AnimationDrawable) drawable;
                int frameCount = source.getNumberOfFrames();
                AnimationDrawable tiled = new AnimationDrawable();
                tiled.setOneShot(source.isOneShot());
                for (int i = 0; i < frameCount; i++) {
                    Drawable frame = tileify(source.getFrame(i), true);
                    // Level 10000 is the top of the drawable level range, so each clipped frame
                    // shows in full.
                    frame.setLevel(10000);
                    tiled.addFrame(frame, source.getDuration(i));
                }
                tiled.setLevel(10000);
                drawable = tiled;
            }
            seekBar.setIndeterminateDrawable(drawable);
        }
        Drawable progress = styled.getDrawable(1);
        if (progress != null) {
            // Not clipped at the top level; inside a layer drawable tileify still clips the
            // progress and secondary progress layers by id.
            seekBar.setProgressDrawable(tileify(progress, false));
        }
        styled.recycle();
    }

    /**
     * Forwards destruction to the app callback with the wrapped mode, stops any pending popup
     * show, fades the action mode view out, clears the active mode, then reapplies insets before
     * refreshing.
     */
    public void onActionModeFinished(final ActionModeHandle mode) {
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.primary;
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrapMode(mode));
        ActivityDelegate delegate = (ActivityDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // A fade already running is cancelled first so only the new fade to zero alpha, stored
            // in fadeAnimation, drives the view.
            ViewAnimator running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            ViewAnimator animator = ViewHelpers.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnimation = animator;
            animator.setListener(new FadeListener(2, this));
        }
        delegate.actionMode = null;
        View v = delegate.subDecor;
        WeakHashMap weakMap = ViewHelpers.viewMap;
        v.requestApplyInsets();
        delegate.refreshAfterActionMode();
    }

    /**
     * Hands the app callback a wrapped mode and a wrapped menu. The wrapper for each framework
     * menu is cached in menus so repeated prepares reuse it; the framework menu must be an
     * InternalMenu when first wrapped.
     */
    public boolean onActionModePrepared(final ActionModeHandle mode, final Menu menu) {
        View v = ((ActivityDelegate) this.secondary).subDecor;
        WeakHashMap weakMap = ViewHelpers.viewMap;
        v.requestApplyInsets();
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
        WrappedActionMode wrappedMode = wrapper.wrapMode(mode);
        SimpleMap menus = (SimpleMap) wrapper.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new WrappedMenu((Context) wrapper.context, (InternalMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Clears the active session, then snapshots and empties the pending set before notifying, so
     * sessions added during an onError land in a fresh set and are not failed by this call. Each
     * session gets code 1 when cancelClearFuture is set, otherwise 3.
     */
    public void failPendingRequests(final Exception e, final boolean cancelClearFuture) {
        this.secondary = null;
        HashSet pending = (HashSet) this.primary;
        FrozenList snapshot = FrozenList.copyOf(pending);
        pending.clear();
        ListCursor cursor = snapshot.listIterator(0);
        while (cursor.hasNext()) {
            ProvisionSession session = (ProvisionSession) cursor.next();
            session.onError(e, cancelClearFuture ? 1 : 3);
        }
    }

    /**
     * A session already in the set is ignored by it. Only when none is active does the new one
     * become active: its source creates a request stored on the session, and message 1 with a
     * RequestTask holding the next task id and the elapsed realtime is posted to its handler.
     */
    public void register(final ProvisionSession session) {
        ((HashSet) this.primary).add(session);
        if ((ProvisionSession) this.secondary != null) {
            return;
        }
        this.secondary = session;
        ProvisionRequest request = session.source.createRequest();
        session.currentRequest = request;
        Handler handler = session.handler;
        String description = PlatformInfo.DESCRIPTION;
        handler.obtainMessage(1, new RequestTask(TaskIds.NEXT_ID.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    /**
     * A key already present throws IllegalArgumentException and keeps the first provider; the
     * LinkedHashMap keeps registration order for lookups.
     */
    public void registerSavedStateProvider(final String key, final StateProvider provider) {
        SavedStateController controller = (SavedStateController) this.primary;
        synchronized ((SyncObject) controller.lock) {
            if (((LinkedHashMap) controller.providers).containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            ((LinkedHashMap) controller.providers).put(key, provider);
        }
    }

    @Override
    public SQLiteConnection open(String fileName) {
        ConnectionOpener opener = (ConnectionOpener) this.secondary;
        if (!fileName.equals(":memory:")) {
            fileName = opener.config.context.getDatabasePath(fileName).getAbsolutePath();
        }
        DbLock dbLock = new DbLock(fileName, !opener.isConfigured && !opener.isInitializing && !fileName.equals(":memory:"));
        ReentrantLock threadLock = dbLock.threadLock;
        threadLock.lock();
        try {
            LockFile lockFile = dbLock.fileLock;
            if (lockFile != null) {
                try {
                    lockFile.lock();
                } catch (Throwable e) {
                    throw new IllegalStateException("Unable to open database '" + fileName
                            + "'. Was a proper path / name used in Room's database builder?", e);
                }
            }
            SQLiteConnection connection;
            try {
                // If open is reached again while initialize is running, isInitializing is still
                // true and the nested open fails here instead of starting a second setup.
                if (opener.isInitializing) {
                    throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                connection = ((ConnectionDriver) this.primary).open(fileName);
                // First open runs initialize with isInitializing set, reset in finally even if
                // setup throws. Once configured, each new connection gets default settings,
                // synchronous NORMAL under write-ahead logging or FULL otherwise, and the open
                // callback.
                if (!opener.isConfigured) {
                    try {
                        opener.isInitializing = true;
                        opener.initialize(connection);
                    } finally {
                        opener.isInitializing = false;
                    }
                } else {
                    ConnectionSetup.applyDefaults(connection);
                    if (opener.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.exec(connection, "PRAGMA synchronous = NORMAL");
                    } else {
                        SqlExec.exec(connection, "PRAGMA synchronous = FULL");
                    }
                    opener.openCallback.onOpen(connection);
                }
            } finally {
                // The file lock is dropped by closing its channel whether or not setup succeeded;
                // an IOException here is rethrown unchanged and unchecked.
                if (lockFile != null) {
                    try {
                        closeChannel(lockFile);
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                }
            }
            return connection;
        } finally {
            threadLock.unlock();
        }
    }

    /** Closes the lock file's channel, if any, and always clears it. */
    private static void closeChannel(final LockFile lockFile) throws IOException {
        FileChannel channel = (FileChannel) lockFile.channel;
        if (channel != null) {
            try {
                channel.close();
            } finally {
                // Cleared even when close throws, so a second call finds no channel and does
                // nothing.
                lockFile.channel = null;
            }
        }
    }

    /**   Perform recreation automatically even if no one provides a recreator.
     * Class that requires recreation must provide no-args
     * constructor to be able to instantiate it during the automatic recreation */
    public void enableAutoRecreate() {
        // Allowed only while the controller accepts changes; the registry is created on first use
        // and kept, and a repeated class name adds nothing to its set.
        if (((SavedStateController) this.primary).acceptsChanges) {
            RecreationRegistry recreator = (RecreationRegistry) this.secondary;
            this.secondary = recreator == null ? new RecreationRegistry(this) : recreator;
            try {
                AutoRecreated.class.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreationRegistry current = (RecreationRegistry) this.secondary;
            if (current != null) {
                String className = AutoRecreated.class.getName();
                ((LinkedHashSet) current.classNames).add(className);
            }
            return;
        }
        Failures.illegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Writes every setting in one editor applied asynchronously. Bands are band_count plus band_0
     * upward, and keys left from a longer earlier list are removed. Example: 10 saved bands and 5
     * new ones writes band_0 to band_4, removes band_5 to band_9 and sets band_count to 5.
     */
    public void savePreset(final EqSettings p1) {
        SharedPreferences prefs = (SharedPreferences) this.primary;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("eq_enabled", p1.enabled);
        editor.putString("style_preset", p1.stylePreset.key);
        editor.putString("speed_mode", p1.speedMode.key);
        editor.putFloat("playback_speed", p1.playbackSpeed);
        editor.putFloat("playback_pitch", p1.playbackPitch);
        editor.putFloat("preamp_db", p1.preampDb);
        editor.putFloat("bass_db", p1.bassDb);
        editor.putFloat("warmth_db", p1.warmthDb);
        editor.putFloat("presence_db", p1.presenceDb);
        editor.putFloat("air_db", p1.airDb);
        editor.putInt("depth", p1.depth);
        editor.putInt("width", p1.width);
        editor.putInt("reverb", p1.reverb);
        editor.putInt("reverb_decay", p1.reverbDecay);
        editor.putInt("reverb_damping", p1.reverbDamping);
        editor.putInt("motion", p1.motion);
        editor.putInt("texture", p1.texture);
        editor.putInt("bass_boost", p1.bassBoost);
        editor.putInt("virtualizer", p1.virtualizer);
        editor.putString("reverb_preset", p1.reverbPreset.key);
        short[] bands = p1.bands;
        // countSavedBands runs on every call as the default argument, even when band_count exists.
        int oldCount = prefs.getInt("band_count", countSavedBands());
        editor.putInt("band_count", bands.length);
        int index = 0;
        for (short band : bands) {
            editor.putInt("band_" + index, band);
            index++;
        }
        for (int i = bands.length; i < oldCount; i++) {
            editor.remove("band_" + i);
        }
        editor.apply();
    }

    /**
     * Slots outside 0 to 2 are ignored without error. Settings are copied field by field,
     * enum-like values by key, and stored as JSON from the codec in secondary; the bands array is
     * shared, not copied, but serialized at once.
     */
    public void saveUserPreset(final int p1, final EqSettings p2) {
        if (p1 >= 0 && p1 < 3) {
            PresetData data = new PresetData();
            data.playbackSpeed = 1.0F;
            data.playbackPitch = 1.0F;
            data.enabled = p2.enabled;
            data.stylePreset = p2.stylePreset.key;
            data.speedMode = p2.speedMode.key;
            data.playbackSpeed = p2.playbackSpeed;
            data.playbackPitch = p2.playbackPitch;
            data.preampDb = p2.preampDb;
            data.bassDb = p2.bassDb;
            data.warmthDb = p2.warmthDb;
            data.presenceDb = p2.presenceDb;
            data.airDb = p2.airDb;
            data.depth = p2.depth;
            data.width = p2.width;
            data.reverb = p2.reverb;
            data.reverbDecay = p2.reverbDecay;
            data.reverbDamping = p2.reverbDamping;
            data.motion = p2.motion;
            data.texture = p2.texture;
            data.bassBoost = p2.bassBoost;
            data.virtualizer = p2.virtualizer;
            data.reverbPreset = p2.reverbPreset.key;
            data.bands = p2.bands;
            ((SharedPreferences) this.primary).edit()
                    .putString(TextJoin.join(p1, "user_preset_"), ((JsonCodec) this.secondary).toJson(data)).apply();
        }
    }

    /**
     * Collects each string a SplitIterator yields over the input into a read-only list; no matches
     * gives an empty list.
     */
    public List findMatches(final CharSequence p1) {
        SplitSpec spec = (SplitSpec) this.secondary;
        SplitIterator iterator = new SplitIterator(spec, this, p1);
        ArrayList matches = new ArrayList<>();
        while (iterator.hasNext()) {
            matches.add((String) iterator.next());
        }
        return Collections.unmodifiableList(matches);
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(final SavedStateHandleHolder holder) {
        this.secondary = holder;
        return this;
    }

    /** Rebuilds layer and bitmap drawables so bitmaps repeat horizontally; progress layers get clipped. */
    public Drawable tileify(final Drawable drawable, final boolean clip) {
        // Layers are tiled recursively, clipping only progress and secondaryProgress ids; the
        // rebuilt drawable copies each layer's id, gravity, size and insets so it lays out like
        // the source.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable source = (LayerDrawable) drawable;
            int layerCount = source.getNumberOfLayers();
            Drawable[] layers = new Drawable[layerCount];
            for (int i = 0; i < layerCount; i++) {
                int id = source.getId(i);
                layers[i] = tileify(source.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(layers);
            for (int i = 0; i < layerCount; i++) {
                result.setId(i, source.getId(i));
                result.setLayerGravity(i, source.getLayerGravity(i));
                result.setLayerWidth(i, source.getLayerWidth(i));
                result.setLayerHeight(i, source.getLayerHeight(i));
                result.setLayerInsetLeft(i, source.getLayerInsetLeft(i));
                result.setLayerInsetRight(i, source.getLayerInsetRight(i));
                result.setLayerInsetTop(i, source.getLayerInsetTop(i));
                result.setLayerInsetBottom(i, source.getLayerInsetBottom(i));
                result.setLayerInsetStart(i, source.getLayerInsetStart(i));
                result.setLayerInsetEnd(i, source.getLayerInsetEnd(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable source = (BitmapDrawable) drawable;
            Bitmap bitmap = source.getBitmap();
            // Only the first bitmap seen is kept in secondary; later ones do not replace it.
            if ((Bitmap) this.secondary == null) {
                this.secondary = bitmap;
            }
            float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            Shader.TileMode repeat = Shader.TileMode.REPEAT;
            Shader.TileMode clamp = Shader.TileMode.CLAMP;
            // The bitmap repeats horizontally and its edge pixels extend vertically, inside
            // corners of radius 5.
            BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(source.getPaint().getColorFilter());
            // Progress layers get a clip wrapper so the drawable level controls how much shows.
            if (clip) {
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    @Override
    public String toString() {
        // Only kind 19 prints its lower and upper insets; every other kind uses Object's form.
        switch (this.kind) {
            case 19:
                return "Bounds{lower=" + (EdgeInsets) this.primary + " upper=" + (EdgeInsets) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Undoes one acquire under the same monitor; a count below zero means more releases than
     * acquires and throws IllegalStateException.
     */
    public void release() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    public ComponentHolder(final int k, final Object a, final Object b) {
        kind = k;
        primary = a;
        secondary = b;
    }

    /**
     * Records only the kind; the flag is not stored and both slots stay null.
     */
    public ComponentHolder(final int k, final boolean override) {
        kind = k;
    }

    /**
     * Preference role, kind 8: opens equalizer_prefs through the application context, so the
     * passed context is not kept, with a JsonCodec for user presets.
     */
    public ComponentHolder(final Context context) {
        kind = 8;
        SharedPreferences p = context.getApplicationContext().getSharedPreferences("equalizer_prefs", 0);
        this.primary = p;
        this.secondary = new JsonCodec();
    }

    /**
     * Kind 0: getDependentWorkIds queries the database in primary; secondary holds an
     * EntityAdapter on it.
     */
    public ComponentHolder(final WorkDatabase_Impl database) {
        kind = 0;
        this.primary = database;
        this.secondary = new EntityAdapter(database, 0);
    }

    /**
     * Counter role, kind 4, starting at zero with the flag clear; the blocker argument is not
     * kept.
     */
    public ComponentHolder(final Blocker blocker) {
        kind = 4;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 3: open and hasConnectionPool delegate to the driver while the opener tracks setup
     * state.
     */
    public ComponentHolder(final ConnectionOpener opener, final ConnectionDriver driver) {
        kind = 3;
        this.secondary = opener;
        this.primary = driver;
    }

    /**
     * Kind 17: findMatches uses the spec in secondary, with MatchRule.DEFAULT in primary.
     */
    public ComponentHolder(final SplitSpec spec) {
        kind = 17;
        MatchRule rule = MatchRule.DEFAULT;
        this.secondary = spec;
        this.primary = rule;
    }

    /**
     * Kind 10 copies the lists into parallel int and float arrays; positions needs at least as
     * many entries as colors, and a null entry fails on unboxing.
     */
    public ComponentHolder(final ArrayList colors, final ArrayList positions) {
        kind = 10;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Kind 19 keeps the lower and upper bounds as EdgeInsets for toString.
     */
    public ComponentHolder(final WindowInsetsAnimation.Bounds bounds) {
        kind = 19;
        this.primary = EdgeInsets.of(bounds.getLowerBound());
        this.secondary = EdgeInsets.of(bounds.getUpperBound());
    }

    public ComponentHolder(final int start, final int end) {
        kind = 10;
        this.primary = new int[]{
            start, end
        };
        this.secondary = new float[]{
            0.0f, 1.0f
        };
    }

    /**
     * Three evenly spaced stops at 0, 0.5 and 1.
     */
    public ComponentHolder(final int a, final int b, final int c) {
        kind = 10;
        this.primary = new int[]{
            a, b, c
        };
        this.secondary = new float[]{
            0.0f, 0.5f, 1.0f
        };
    }

    /**
     * Kind 7 keeps only the pool, in secondary; primary stays null.
     */
    public ComponentHolder(final InstancePool pool) {
        kind = 7;
        this.secondary = pool;
    }

    public ComponentHolder(final int k, final Object a) {
        kind = k;
        this.primary = a;
    }

    /**
     * Kind 2: both action mode callbacks read the delegate from secondary and the wrapper from
     * primary.
     */
    public ComponentHolder(final ActivityDelegate delegate, final ActionModeCallbackWrapper wrapper) {
        kind = 2;
        this.secondary = delegate;
        this.primary = wrapper;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
