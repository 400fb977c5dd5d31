// Lines moved unchanged out of ComposeUiUtils.java (a holder R8 merged statics into): the members that wait on
// names of the compose-ui-foundation, ui-kit, core and feature parts not yet written (see ui-kit-pending/README.md).
// They move back into ComposeUiUtils when those names exist.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.HandwritingGesture;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.RemotePlaylist;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.Track;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.input.CommitTextCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUiUtilsUi {
    static {
        // The int given to each lambda selects which body it runs. The int given to each
        // ComposableBlock is its group key. Changing either one changes which content is shown or
        // how recomposition matches groups.
        SingletonContentLambda content1 = new SingletonContentLambda(1);
        // Only the blocks assigned to fields stay reachable after initialisation, and every reader
        // of such a field gets the one instance built here for the life of the class. Each block
        // gets its own SingletonContentLambda; no lambda instance is shared between two blocks.
        LAMBDA_4935364 = new ComposableBlock(4935364, content1, false);
        SingletonContentLambda content26 = new SingletonContentLambda(26);
        // These blocks are built but not stored. Any side effect of construction still happens
        // once, when the class is initialised.
        new ComposableBlock(1557883028, content26, false);
        SingletonContentLambda content27 = new SingletonContentLambda(27);
        new ComposableBlock(1683125546, content27, false);
        SingletonContentLambda content28 = new SingletonContentLambda(28);
        new ComposableBlock(-314960868, content28, false);
        SingletonContentLambda content29 = new SingletonContentLambda(29);
        LAMBDA_888639426 = new ComposableBlock(888639426, content29, false);
        // SingletonSlotLambda is a different class from SingletonContentLambda, so its selectors 0
        // and 1 are unrelated to the content-lambda selectors with the same numbers.
        SingletonSlotLambda slot0 = new SingletonSlotLambda(0);
        LAMBDA_913451243 = new ComposableBlock(913451243, slot0, false);
        SingletonSlotLambda slot1 = new SingletonSlotLambda(1);
        LAMBDA_1164701335 = new ComposableBlock(1164701335, slot1, false);
        // Job-state code compares these symbols by identity, so each must stay a single shared
        // instance.
        COMPLETING_ALREADY = new CoroutineSymbol("COMPLETING_ALREADY", 1);
        // Each symbol gets a name string equal to its field name, and all six symbols built in
        // this block pass the same second argument, 1.
        COMPLETING_WAITING_CHILDREN = new CoroutineSymbol("COMPLETING_WAITING_CHILDREN", 1);
        COMPLETING_RETRY = new CoroutineSymbol("COMPLETING_RETRY", 1);
        TOO_LATE_TO_CANCEL = new CoroutineSymbol("TOO_LATE_TO_CANCEL", 1);
        SEALED = new CoroutineSymbol("SEALED", 1);
        // EMPTY_NEW is a job that has not started and EMPTY_ACTIVE is one that already has. Only
        // the boolean differs.
        EMPTY_NEW = new EmptyJobState(false);
        EMPTY_ACTIVE = new EmptyJobState(true);
        NO_OWNER = new CoroutineSymbol("NO_OWNER", 1);
        // CLIENT_TELEMETRY must be assigned before FEATURES, because the array initialiser on the
        // next line reads the field. Swapping the two lines would put null into the array.
        CLIENT_TELEMETRY = new ServiceFeature("CLIENT_TELEMETRY", 1L);
        // FEATURES is a one-element array holding that same instance. Java arrays are mutable, so
        // a write through this array by any caller would be seen by every other reader.
        FEATURES = new ServiceFeature[]{CLIENT_TELEMETRY};
    }

    /**
     * These blank finals are assigned in the static block above, and Java requires each to be
     * assigned exactly once there before class initialisation finishes.
     */
    public static final ComposableBlock LAMBDA_4935364;
    public static final ComposableBlock LAMBDA_888639426;
    public static final ComposableBlock LAMBDA_913451243;
    public static final ComposableBlock LAMBDA_1164701335;
    public static final CoroutineSymbol COMPLETING_ALREADY;
    public static final CoroutineSymbol COMPLETING_WAITING_CHILDREN;
    public static final CoroutineSymbol COMPLETING_RETRY;
    public static final CoroutineSymbol TOO_LATE_TO_CANCEL;
    public static final CoroutineSymbol SEALED;
    public static final EmptyJobState EMPTY_NEW;
    public static final EmptyJobState EMPTY_ACTIVE;
    public static final CoroutineSymbol NO_OWNER;
    public static final ServiceFeature CLIENT_TELEMETRY;
    public static final ServiceFeature[] FEATURES;

    /**
     * This is a loading placeholder 448 units tall. When reduced motion is on it draws without
     * animation. Screen readers get the loading string instead.
     */
    public static final void AllTracksSkeleton(int changed, UiComposer composer) {
        // The group opened here is closed by endRestartGroup at the end. Every path through the
        // body, the skip path included, must leave the composer at this group's depth before that
        // call.
        composer.startRestartGroup(-743058688);
        // When changed is 0 the skeleton has no inputs that can change, so the body is skipped
        // unless bit 0 forces it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Spacing, elevation and shapes are read but feed no layout value. getClass on each
            // read throws NullPointerException when the provided value is null, so a missing theme
            // value fails at this point.
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            ThemeMotion motion = (ThemeMotion) composer.consume(ThemeLocals.MOTION);
            // The bars are painted in the theme's primary content colour. This long goes straight
            // into the draw lambda and is one of that lambda's invalidation keys below.
            long skeletonColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentPrimary;
            ((ThemeElevation) composer.consume(ThemeLocals.ELEVATION)).getClass();
            ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).getClass();
            spacing.getClass();
            // The string is resolved on every pass, so a locale change yields a new value that the
            // changed check below picks up.
            String loadingText = ComposeResources.stringResource(R.string.all_tracks_loading, composer);
            // Under reduced motion pulse stays null. The draw lambda is then built with a null
            // pulse, and that null is also what composer.changed(pulse) compares.
            AnimatedFloat pulse;
            // Both branches open a replace group with a different key. This keeps the remembered
            // slots after it aligned when reduced motion is toggled.
            if (motion.reducedMotion) {
                composer.startReplaceGroup(-199555026);
                composer.end(false);
                pulse = null;
            } else {
                composer.startReplaceGroup(-199519841);
                // The pulse runs 0 to 1 with the theme's duration and easing. It repeats through
                // repeatable(..., 4) under the infinite transition.
                pulse = AnimationUi.animateFloat(AnimationUi.rememberInfiniteTransition("allTracksSkeleton", composer), 0.0F, 1.0F,
                        AnimationSpecs.repeatable(AnimationSpecs.tween(motion.pulseDurationMs, 0, motion.pulseEasing, 2), 4),
                        "allTracksSkeletonPulse", composer, 29112);
                composer.end(false);
            }
            // The box fills the width and is fixed at 448 units tall. The four values 24, 0, 32
            // and 0 are then applied through paddingWithDefaults, whose last argument is that
            // helper's own flag mask.
            UiModifier boxModifier = LayoutUi.paddingWithDefaults(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 448.0F), 24.0F, 0.0F,
                    32.0F, 0.0F, 10);
            boolean textChanged = composer.changed(loadingText);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The semantics lambda is rebuilt only when the loading text changes, for example
            // after a locale change. Otherwise the cached instance is reused.
            if (textChanged || remembered == empty) {
                remembered = new TextSemanticsLambda(loadingText, 10);
                composer.updateRememberedValue(remembered);
            }
            // The semantics wrap the padded box, so the loading text describes the whole 448-unit
            // area rather than one bar.
            UiModifier semanticsModifier = SemanticsUi.semantics(boxModifier, false, (Function1<Object, Object>) remembered);
            // The draw lambda holds the pulse and the colour. The float literals in this check are
            // constants and never change, so in practice only pulse and skeletonColor invalidate
            // it.
            boolean drawChanged = composer.changed(pulse) | composer.changedFloat(48.0F) | composer.changedFloat(10.0F)
                    | composer.changedFloat(6.0F) | composer.changedFloat(12.0F) | composer.changedLong(skeletonColor);
            // This is a second positional read. It takes the slot after the semantics lambda, so
            // swapping the two remember blocks would hand each the other's cached object.
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new SkeletonDrawLambda(pulse, skeletonColor, 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The canvas gets the cached draw lambda, and a new one arrives only on a pass where
            // drawChanged was true.
            DrawUi.canvas(semanticsModifier, (Function1<Object, Object>) rememberedDraw, composer, 0);
        } else {
            // skipToGroupEnd leaves the canvas and the remembered slots from the last run in place
            // without reading them again.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state inside this group. In that case there
        // is nothing to re-invoke.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is given the changed value this call received, so a re-invocation
            // starts from the same flags rather than recomputed ones.
            scope.updateBlock = new SkeletonRestartLambda(changed, 6);
        }
    }

    /**
     * This collects the flow into a state, but only while the lifecycle is at least STARTED. The
     * state starts with the flow's current value, so the first frame never shows a placeholder.
     */
    public static final MutableValueState collectWithLifecycle(ValueFlow flow, UiComposer composer) {
        // keys gathers the four inputs whose change must restart collection, namely the flow, the
        // lifecycle, the minimum state and the context. It is filled in step with the reads that
        // follow.
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleHost owner = (LifecycleHost) composer.consume(LifecycleLocals.OWNER);
        // The current value is read on every call but used only on the first one, to seed the
        // state holder below.
        Object value = flow.getValue();
        LifecycleRef lifecycle = owner.lifecycle();
        keys[1] = lifecycle;
        // The minimum state is fixed here. It enters the invalidation check below through its
        // ordinal rather than by identity.
        LifecycleState minState = LifecycleState.STARTED;
        keys[2] = minState;
        // The context is always the same static EmptyContext instance, so its changedInstance
        // check below does not fire on later passes. It still stays in keys for the effect
        // comparison.
        EmptyContext context = EmptyContext.INSTANCE;
        keys[3] = context;
        // A new lifecycle owner, a different flow, or a different min state or context replaces
        // the producer. The keyed effect below then restarts collection.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(minState.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(flow);
        // This method makes three remember reads that take consecutive slots in a fixed order:
        // producer, state holder, effect lambda. Reordering them would make each read return
        // another's cached object.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (invalid || remembered == empty) {
            // The producer captures lifecycle, minState, context and flow, so it is replaced
            // whenever any of those four inputs changes.
            LifecycleCollectLambda collect = new LifecycleCollectLambda(lifecycle, minState, context, flow, null, 10);
            composer.updateRememberedValue(collect);
            remembered = collect;
        }
        Function2<Object, Object, Object> producer = (Function2<Object, Object, Object>) remembered;
        Object rememberedState = composer.rememberedValue();
        // The state holder is created once and never re-keyed. A new flow keeps showing the old
        // value until its first emission.
        if (rememberedState == empty) {
            // mutableStateOf wraps the seed value. Later emissions reach this holder only through
            // the effect launched below.
            rememberedState = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(rememberedState);
        }
        MutableValueState state = (MutableValueState) rememberedState;
        // The effect keys are copied, so later writes to keys cannot change what the effect
        // compares.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        // Any producer rebuild above creates a new LifecycleCollectLambda instance, so a rebuild
        // always makes this instance check true and the effect lambda is rebuilt too.
        boolean producerChanged = composer.changedInstance(producer);
        Object rememberedEffect = composer.rememberedValue();
        if (producerChanged || rememberedEffect == empty) {
            rememberedEffect = new ProduceStateLambda(producer, state, null, 3);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on the four copied values. Every rebuilt effect lambda writes into
        // the same state holder, so callers keep one object to read.
        ComposeHelpers.launchedEffectKeys(effectKeys, (Function2<Object, Object, Object>) rememberedEffect, composer);
        // The same holder comes back on every recomposition of this call site, because it was
        // remembered once and is never replaced.
        return state;
    }

    /**
     * This returns null when no system-installed provider answers the emoji-font intent, or when
     * its package vanishes between the query and the signature lookup.
     */
    public static EmojiFontConfig createEmojiConfig(Context context) {
        // API 28 and later read signing info through the newer API. Older versions use the legacy
        // signatures path.
        FontProviderHelper helper = Build.VERSION.SDK_INT >= 28 ? new FontProviderHelperApi28() : new FontProviderHelper();
        PackageManager packageManager = context.getPackageManager();
        MiscUi.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        // This is the action declared by emoji font providers for the androidx emoji2 library, and
        // only providers registered for it are returned by the query.
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        // queryIntentContentProviders lists every content provider matching the intent. Flags 0
        // requests no extra match options.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig config;
        ProviderInfo info;
        // Picks the first provider that belongs to a system app
        while (true) {
            // config is reset to null on every pass, so it is null however the loop ends.
            boolean hasNext = iterator.hasNext();
            config = null;
            // An exhausted iterator leaves info null, which leads to the null-request path below.
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // providerInfo is null for results that are not providers, and such entries are
            // skipped without ending the loop.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so only preinstalled providers are
            // accepted. The first match wins.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequestSpec request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // The helper picked by API level reads the signatures. A package removed since the
                // query throws NameNotFoundException, which is handled below.
                Signature[] signatures = helper.getSigningSignatures(packageManager, packageName);
                // list holds one byte array per signature, in the order the package manager
                // returned them.
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                // i starts at 0 from its declaration above. Every signature of the provider
                // package becomes one certificate byte array.
                for (; i < length; i++) {
                    list.add(signatures[i].toByteArray());
                }
                // The font request expects a list of certificate sets, so the single set is
                // wrapped in a one-element list.
                List certificates = Collections.singletonList(list);
                // The fixed query string names the font to request from the provider. The two
                // trailing nulls leave the remaining spec fields unset.
                request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // Log.wtf reports the failure under the emoji2 tag. The request then stays null,
                // so the caller receives null instead of an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // config is always null at this point, so a null request yields a null result.
        return request != null ? new EmojiFontConfig(new FontRequestLoader(context, request)) : config;
    }

    /**
     * This returns true when the platform paragraph mode is absent or is anything other than 1.
     */
    public static final boolean isNotModeOne(TextStyleSpec style) {
        // Either the platform style or its paragraph style may be null, and a missing one leaves
        // mode null.
        PlatformTextSpec platformStyle = style.platformStyle;
        PlatformParagraphSpec paragraphStyle;
        ModeValue mode;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int rawMode = paragraphStyle.mode;
            mode = new ModeValue(rawMode);
        } else {
            mode = null;
        }
        // Examples: a missing platform style gives true, mode 2 gives true, and mode 1 gives
        // false. Only an explicit 1 makes the result false.
        return !(mode != null && mode.value == 1);
    }

    // Binary search on the hashes, then a scan over neighbours with the same hash
    public static final int indexOf(ArraySetStore store, Object key, int hash) {
        // size, not the length of the backing arrays, bounds the search, so entries past size are
        // never compared.
        int size = store.size;
        // An empty store returns -1, which is ~0, meaning absent with insertion point 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // The binary search covers the first size hashes, which must be kept in ascending
            // order for the probe to land inside the run of equal hashes.
            index = ArrayUtils.binarySearch(size, hash, store.hashes);
        } catch (IndexOutOfBoundsException e) {
            CommonHelper.concurrentModification();
            return 0;
        }
        // A negative index means the hash is absent and already encodes the insertion point. A hit
        // on the first probe is returned directly.
        if (index < 0 || CommonUi.areEqual(key, store.keys[index])) {
            return index;
        }
        int end;
        // Equal hashes sit next to each other, so first the run after the probe is scanned, then
        // the run before it. end is kept because it becomes the insertion point.
        for (end = index + 1; end < size && store.hashes[end] == hash; end++) {
            if (CommonUi.areEqual(key, store.keys[end])) {
                return end;
            }
        }
        // The backward scan starts one below the probe, because the probe itself was already
        // compared.
        index--;
        for (; index >= 0 && store.hashes[index] == hash; index--) {
            if (CommonUi.areEqual(key, store.keys[index])) {
                return index;
            }
        }
        // Example: hashes [3, 5, 5, 7], hash 5, key absent. The probe lands on one of the 5s, the
        // forward scan stops at end 3 where the 7 sits, and the backward scan finds nothing. The
        // result is ~3 = -4, and the caller recovers insertion point 3, just after the run of
        // equal hashes.
        return ~end;
    }

    /**
     * Only the matching kind's callback fires. A result whose kind-specific getter returns null
     * does nothing.
     */
    public static final void openBestResult(SearchBestResult result, SearchActions actions) {
        // getClass throws NullPointerException for a null actions before any result is examined.
        actions.getClass();
        // The kind checks run in this order and the first true one decides. A track result whose
        // track is null returns without trying the artist, album or playlist getters.
        if (result.isTrackResult()) {
            Track track = result.getTrack();
            if (track != null) {
                actions.onTrack.invoke(track);
                return;
            }
        } else if (result.isArtistResult()) {
            Artist artist = result.getArtist();
            if (artist != null) {
                actions.onArtist.invoke(artist);
                return;
            }
        } else if (result.isAlbumResult()) {
            Album album = result.getAlbum();
            if (album != null) {
                actions.onAlbum.invoke(album);
                return;
            }
        } else if (result.isPlaylistResult()) {
            RemotePlaylist playlist = result.getPlaylist();
            if (playlist != null) {
                actions.onPlaylist.invoke(playlist);
            }
        }
    }

    // Optionally widens the range over whitespace next to it, then deletes it
    public static void applyDeletion(long range, AnnotatedText text, boolean expandWhitespace, EditCommandConsumer consumer) {
        // range packs start in its high 32 bits and end in its low 32 bits. Without
        // expandWhitespace the range is deleted exactly as given.
        if (expandWhitespace) {
            int zero = TextRanges.ZERO;
            // Example: the range (4L << 32) | 5 unpacks to start 4 and end 5.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // 10 is '\n' and stands in for the text edge, so a range at the start or end behaves
            // as if a line break bordered it.
            int after = 10;
            int before;
            if (start > 0) {
                // codePointBefore reads a whole surrogate pair, so before holds a full code point
                // even for characters outside the basic plane.
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // Worked case, with ' ' counted as space and letters as word characters: text "ab  cd"
            // and range 4..5 covering "c". before is ' ' and after is 'd', so the backward walk
            // runs. start goes from 4 to 3, where before is ' ' again, and then to 2, where before
            // is 'b' and the loop stops. The range becomes 2..5, so "  c" is deleted and "abd"
            // remains.
            if (ComposeHelpers.isSpaceCodePoint(before)
                    && (ComposeHelpers.isWordCodePoint(after) || ComposeHelpers.isSymbolCodePoint(after))) {
                // The loop walks back by whole code points, so a surrogate pair is never split. It
                // stops at index 0 even when the text starts with spaces.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (ComposeHelpers.isSpaceCodePoint(before));
                range = PackingUi.packRange(start, end);
            } else if (ComposeHelpers.isSpaceCodePoint(after)
                    && (ComposeHelpers.isWordCodePoint(before) || ComposeHelpers.isSymbolCodePoint(before))) {
                // This walks forward over spaces and stops at the text end. The range is repacked
                // once, whichever exit is taken.
                while (true) {
                    // Mirror case under the same assumption: text "ab  cd" and range 1..2 covering
                    // "b", with before 'a' and after ' '. end goes from 2 to 3, where after is ' '
                    // again, and then to 4, where 'c' stops the walk. The range becomes 1..4 and
                    // "b  " is deleted, leaving "acd".
                    end += Character.charCount(after);
                    // Reaching the text end skips the read and repacks straight away, so end never
                    // passes the text length.
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (ComposeHelpers.isSpaceCodePoint(after)) {
                            continue;
                        }
                    }
                    range = PackingUi.packRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor goes to the range end and then length chars are deleted before it. Both run
        // as one batch, so the editor sees a single change.
        SetSelectionCommand selection = new SetSelectionCommand(cursor = (int) (0xffffffffL & range), cursor);
        // Example: after the backward walk above, the range is 2..5, so the cursor goes to 5 and a
        // length of 3 removes the three chars before it.
        int length = TextRanges.length(range);
        EditCommand[] commands = {selection, new DeleteSurroundingCommand(length, 0)};
        // The consumer is called even for an empty range. It then receives a cursor move plus a
        // zero-length delete.
        consumer.invoke(new BatchEditCommand(commands));
    }

    /**
     * A FailureState is re-wrapped as a failure result carrying its exception. Every other value
     * passes through unchanged.
     */
    public static final Object unwrapFailure(Object value) {
        // Any other input, null included, is returned as it is, because instanceof is false for
        // null.
        return value instanceof FailureState ? PackingUi.failureOf(((FailureState) value).exception) : value;
    }

    /**
     * The full text is always reported: startOffset 0 and partialStartOffset -1 mean "not a
     * partial update". The single-line flag (1) is set only when the text has no '\n'.
     */
    public static final ExtractedText toExtractedText(TextFieldValueState value) {
        ExtractedText extracted = new ExtractedText();
        // text is the plain string of the annotated value, so no spans are carried into the
        // extracted text.
        String text = value.annotated.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        // selection is one packed long, and the TextRanges helpers split it into the two ends
        // copied here.
        extracted.selectionStart = TextRanges.start(selection);
        extracted.selectionEnd = TextRanges.end(selection);
        // Example: "a\nb" gives flags 0, while "ab" and the empty string both give 1.
        extracted.flags = !StringChecks.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * One lazy item per track. The key and content-type lambdas index into the same list, so the
     * list must not change between building and reading.
     */
    public static final void playlistTrackItems(LazyListBuilder builder, PlaylistState state, PlaylistActions actions) {
        // tracks is read once. The size, the key lambda, the type lambda and the item lambda all
        // use this same list reference.
        List tracks = state.tracks;
        KeyFactoryLambda keyFactory = new KeyFactoryLambda(1);
        int size = tracks.size();
        ItemKeyLambda key = new ItemKeyLambda(15, keyFactory, tracks);
        ItemTypeLambda type = new ItemTypeLambda(tracks, 23);
        PlaylistItemLambda item = new PlaylistItemLambda(tracks, state, actions, 9);
        // Unlike the static blocks, which pass false, the item block passes true, and it has its
        // own group key. Example: three tracks give size 3 and one lazy item per track.
        builder.items(size, key, type, new ComposableBlock(2039820996, item, true));
    }

    /**
     * A BoxedValue yields its value field, which may itself be null. Anything else, null included,
     * is returned unchanged.
     */
    public static final Object unwrapBoxed(Object value) {
        BoxedValue boxed;
        if (value instanceof BoxedValue) {
            boxed = (BoxedValue) value;
        } else {
            boxed = null;
        }
        return boxed != null ? boxed.value : value;
    }

    /**
     * The subtitle with the track count appears only when there is a target. Without one the title
     * falls back to the generic add-tracks string.
     */
    public static final void AddTracksHeader(AddTarget target, Function0<Object> onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-1744675443);
        // Each param owns a 3-bit slot. target sits at bits 1-3 and reads 4 when changed or 2 when
        // unchanged, compared by equals. onClose sits at bits 4-6 and reads 32 or 16, compared by
        // instance. Example: both unchanged gives 2 | 16 = 18.
        int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        // The body is skipped only when both params read "unchanged" (slot value 2, giving 0x12)
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            // The row starts at full width and then takes the status bar inset.
            UiModifier rowModifier = InsetsUi.statusBarsPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            spacing.getClass();
            UiModifier paddedModifier = LayoutUi.paddingWithDefaults(rowModifier, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new CommonHelper(9)),
                    centerVertically, composer, 48);
            // Node emission works in two steps. First the compound key hash, the current locals
            // and the materialised modifier are captured. Then a node is created on the first pass
            // or reused later, and the setters push policy, locals, hash, hook and modifier in
            // that order. The same sequence repeats for every layout node in this file.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true only while this group is composed for the first time, and only
            // then is a new node built from the constructor.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterUi.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            UpdaterUi.update(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            UpdaterUi.update(setHash, composer, integer);
            NodeHook hook = UiNodeSetters.APPLY_HOOK;
            UpdaterUi.applyHook(composer, hook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterUi.update(setModifier, composer, materialized);
            // dirty << 3 & 0x380 moves onClose's slot from bits 4-6 to bits 7-9. That is the slot
            // of iconAction's third argument, where onClose is passed.
            ScreenParts.iconAction(R.drawable.spide_icon_x, ComposeResources.stringResource(R.string.close, composer),
                    onClose, null, false, composer, dirty << 3 & 0x380, 56);
            // A weight of 1 gives the text column the width left over after the close icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = NodeUi.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(setPolicy, composer, columnPolicy);
            UpdaterUi.update(setLocals, composer, columnLocals);
            // setCompositeHash receives the same hash setter and hook as the outer node, and they
            // are applied here for the inner column.
            GroupHelpers.setCompositeHash(columnHash, composer, setHash, composer, hook);
            UpdaterUi.update(setModifier, composer, columnModifier);
            String title;
            // Separate replace-group keys for null and non-null targets keep remembered slots
            // aligned when target switches between the two.
            if (target == null) {
                composer.startReplaceGroup(622497712);
                composer.end(false);
                title = null;
            } else {
                composer.startReplaceGroup(622497713);
                // The title formats target.name into the add-to string. With no target, title
                // stays null and the generic string is used below.
                title = ComposeResources.stringResourceWithArgs(R.string.search_add_to_title, new Object[]{target.name},
                        composer);
                composer.end(false);
            }
            // With no title yet, the generic add-tracks string is read inside a keyed group.
            // Otherwise an empty group with a different key takes its place, so both paths open
            // exactly one group at this point.
            if (title == null) {
                title = GroupHelpers.stringInGroup(composer, 1821197974, R.string.add_tracks, composer, false);
            } else {
                composer.startReplaceGroup(1821195680);
                composer.end(false);
            }
            CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typographyKey)).title;
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            // The title is limited to one line. The trailing numbers are the text helper's own
            // flag and default masks.
            BasicUi.text(title, titleStyle, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, 1, 0, 0, 0, null,
                    composer, 24576, 484);
            if (target != null) {
                composer.startReplaceGroup(622795096);
                Object[] subtitleArgs = new Object[1];
                Object[] countArgs = new Object[1];
                // trackCount both selects the plural form and fills the format argument, so a
                // count of 1 and a count of 5 each read in the matching grammatical number.
                int count = target.trackCount;
                countArgs[0] = count;
                subtitleArgs[0] = ComposeResources.pluralResource(R.plurals.track_count, count, countArgs, composer);
                BasicUi.text(ComposeResources.stringResourceWithArgs(R.string.search_add_to_subtitle, subtitleArgs, composer),
                        ((ThemeTypography) composer.consume(typographyKey)).caption, null,
                        ((ThemeColors) composer.consume(colorsKey)).textSecondary, 1, 0, 0, 0, null, composer, 24576, 484);
                composer.end(false);
            } else {
                composer.startReplaceGroup(623216975);
                composer.end(false);
            }
            // The first end closes the column and the second closes the row, the reverse of the
            // order in which they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptureLambda(target, onClose, changed, 27);
        }
    }

    public static final void AddTracksButton(ActionHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1562195763);
        // There is one param in one slot: it reads 4 when onClick is a different instance and 2
        // when it is the same.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // (dirty & 3) != 2 runs the body unless onClick is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeSpacing spacing = ThemeAccess.spacing(composer);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The row is made clickable before padding is added, so the padded area is part of the
            // touch target.
            UiModifier clickable = BasicUi.clickable(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), null, null, false, null,
                    onClick, 15);
            spacing.getClass();
            UiModifier padded = LayoutUi.paddingSymmetric(clickable, 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new CommonHelper(9)),
                    centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterUi.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            UpdaterUi.update(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            UpdaterUi.update(setHash, composer, integer);
            NodeHook hook = UiNodeSetters.APPLY_HOOK;
            UpdaterUi.applyHook(composer, hook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterUi.update(setModifier, composer, materialized);
            ThemeAccess.shapes(composer).getClass();
            // The icon sits in a 44-unit square with a tonal surface and 6-unit rounded corners,
            // centred by the box policy.
            UiModifier iconBox = SizeModifiers.size(modifierBase, 44.0F);
            RoundedShape iconShape = ShapeHelpers.themedRounded(composer, 6.0F);
            ThemeAccess.elevation(composer).getClass();
            UiModifier surface = MiscUi.tonalSurface(iconBox, iconShape, composer, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = NodeUi.materialize(composer, surface);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(setPolicy, composer, boxPolicy);
            UpdaterUi.update(setLocals, composer, boxLocals);
            GroupHelpers.setCompositeHash(boxHash, composer, setHash, composer, hook);
            UpdaterUi.update(setModifier, composer, boxModifier);
            ThemeAccess.shapes(composer).getClass();
            long iconColor = ThemeAccess.colors(composer).textPrimary;
            // The plus icon is drawn at 22 units in the primary text colour and has a null
            // description, so the label text next to it carries the meaning.
            BasicUi.icon(R.drawable.spide_icon_plus, null, null, 22.0F, new ColorValue(iconColor), composer, 48, 4);
            // This closes the icon box, so the text that follows becomes the row's second child.
            composer.end(true);
            BasicUi.text(ComposeResources.stringResource(R.string.add_tracks, composer), ThemeAccess.typography(composer).body,
                    null, ThemeAccess.colors(composer).textPrimary, 0, 0, 0, 0, null, composer, 0, 500);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestartLambda(changed, 3, onClick);
        }
    }

    public static final void AllTracksHeader(AllTracksSource source, String coverUrl, boolean playing, boolean shuffling,
            PlaybackActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(905077805);
        // Five slots hold source, coverUrl, playing, shuffling and actions, each reading 4 when
        // changed and 2 when not. source, coverUrl and actions compare by equals and the two
        // booleans by value.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(coverUrl) ? 32 : 16)
                | (composer.changedBoolean(playing) ? 256 : 128) | (composer.changedBoolean(shuffling) ? 2048 : 1024)
                | (composer.changed(actions) ? 16384 : 8192);
        // 0x2493 selects the low bit of each of the five 3-bit slots plus bit 0. 9362 (0x2492)
        // means all five read "unchanged" and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).getClass();
            // coverShape is shared by the border and the image, so both follow the same 16-unit
            // corners.
            RoundedShape coverShape = ShapeFactory.rounded(16.0F);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            spacing.getClass();
            UiModifier padded = LayoutUi.padding(fillWidth, 20.0F, 20.0F, 20.0F, 24.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterUi.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            UpdaterUi.update(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            UpdaterUi.update(setHash, composer, integer);
            NodeHook hook = UiNodeSetters.APPLY_HOOK;
            UpdaterUi.applyHook(composer, hook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterUi.update(setModifier, composer, materialized);
            // The inner row places the cover and the text column side by side, 20 units apart and
            // aligned to the top.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(20.0F, true, new CommonHelper(9)), Alignments.TOP,
                    composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = NodeUi.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(setPolicy, composer, rowPolicy);
            UpdaterUi.update(setLocals, composer, rowLocals);
            GroupHelpers.setCompositeHash(rowHash, composer, setHash, composer, hook);
            UpdaterUi.update(setModifier, composer, rowModifier);
            // dirty >> 3 & 0xe moves coverUrl's slot from bits 4-6 into the image's first slot.
            // 0xc30 is ORed in as a fixed flag for the image's other params.
            CommonUi.asyncImage(coverUrl, null,
                    DecorUi.border(InputUi.layered(modifierBase, new LayerLambda(5)), coverShape,
                            ((ThemeBorders) composer.consume(ThemeLocals.BORDERS)).outline.withColor(colors.outline)),
                    null, coverShape, 0, 0L, composer, dirty >> 3 & 0xe | 0xc30, 96);
            // The weight lets the text column take the width left beside the cover.
            UiModifier textColumn = LayoutUi.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // The semantics lambda has no inputs, so it is created once and reused for the life of
            // this call site.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SemanticsPresetLambda(3);
                composer.updateRememberedValue(remembered);
            }
            UiModifier textSemantics = SemanticsUi.semantics(textColumn, true, (Function1<Object, Object>) remembered);
            ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textModifier = NodeUi.materialize(composer, textSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(setPolicy, composer, textPolicy);
            UpdaterUi.update(setLocals, composer, textLocals);
            GroupHelpers.setCompositeHash(textHash, composer, setHash, composer, hook);
            UpdaterUi.update(setModifier, composer, textModifier);
            // Only kinds 0 (similar) and 1 (genre) exist here. Any other ordinal hits the
            // unreachable path and returns before the groups are closed.
            int kind = source.kind.ordinal();
            int overlineRes;
            if (kind != 0) {
                if (kind != 1) {
                    CommonHelper.unreachable();
                    return;
                }
                overlineRes = R.string.all_tracks_genre_overline;
            } else {
                overlineRes = R.string.all_tracks_similar_overline;
            }
            String overline = ComposeResources.stringResource(overlineRes, composer);
            CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            BasicUi.text(overline, ((ThemeTypography) composer.consume(typographyKey)).overline, null, colors.contentSecondary,
                    1, 0, 0, 0, null, composer, 24576, 484);
            // This is a 4-unit gap between the overline and the title.
            ListUi.spacer(composer, SizeModifiers.height(modifierBase, 4.0F));
            String title = source.title;
            // A blank title counts as missing and falls back to the kind-specific string.
            if (title == null || StringChecks.isBlank(title)) {
                title = null;
            }
            // The fallback title is resolved inside its own replace group, and the non-null path
            // opens an empty group with a different key so slot positions match either way. The
            // single end call below closes whichever group was opened.
            if (title == null) {
                composer.startReplaceGroup(-642519120);
                int fallbackKind = source.kind.ordinal();
                int titleRes;
                if (fallbackKind != 0) {
                    if (fallbackKind != 1) {
                        CommonHelper.unreachable();
                        return;
                    }
                    titleRes = R.string.all_tracks_genre_bar;
                } else {
                    titleRes = R.string.similar_tracks;
                }
                title = ComposeResources.stringResource(titleRes, composer);
            } else {
                composer.startReplaceGroup(-642520422);
            }
            composer.end(false);
            // Unlike the overline and subtitle, which are limited to one line, the headline may
            // wrap to two lines.
            BasicUi.text(title, ((ThemeTypography) composer.consume(typographyKey)).headline, null, colors.contentPrimary, 2, 0,
                    2, 0, null, composer, 1597440, 420);
            String subtitle = source.subtitle;
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                // groupSpacer opens a keyed group and adds a 6-unit gap. The end call after the
                // subtitle text closes that group, and the empty branch opens its own group
                // instead.
                GroupSpacers.groupSpacer(composer, 1557019228, modifierBase, 6.0F, composer);
                BasicUi.text(source.subtitle, ((ThemeTypography) composer.consume(typographyKey)).body, null,
                        colors.contentSecondary, 1, 0, 0, 0, null, composer, 24576, 484);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1557212389);
                composer.end(false);
            }
            // These calls close the text column and then the inner row.
            composer.end(true);
            composer.end(true);
            ListUi.spacer(composer, SizeModifiers.height(modifierBase, 24.0F));
            // The play and shuffle buttons come from lambdas remembered under fixed keys. The
            // shuffle lambda also receives playing alongside shuffling and actions.
            LayoutUi.actionRow(54, ComposeHelpers.rememberLambda(1484487564, new HeaderPlayLambda(actions, playing), composer),
                    ComposeHelpers.rememberLambda(1930024875, new HeaderShuffleLambda(shuffling, actions, playing), composer),
                    composer, null);
            // This closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AllTracksRow also uses RowRestartLambda but passes a different trailing int, 2
            // instead of 1.
            scope.updateBlock = new RowRestartLambda(source, coverUrl, playing, shuffling, actions, changed, 1);
        }
    }

    /**
     * The background colour animates towards highlight while selected and towards transparent
     * otherwise. The long-press handler reuses onMore.
     */
    public static final void AllTracksRow(Track track, boolean selected, boolean playing, Function0<Object> onClick,
            Function0<Object> onMore, UiComposer composer, int changed) {
        composer.startRestartGroup(-252707283);
        // The slots compare track by equals, the two booleans by value, and the two callbacks by
        // instance.
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(playing) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onMore) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // The target colour switches on selected, and the theme's motion supplies the
            // animation spec. The string labels the animation.
            AnimatedColorState background = ColorAnimations.animateColor(selected ? colors.highlight : ColorValue.TRANSPARENT,
                    ((ThemeMotion) composer.consume(ThemeLocals.MOTION)).colorSpec(), "allTracksRowSurface", composer, 384,
                    8);
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            spacing.getClass();
            // The row fills the width, is padded, and is then fixed at 64 units tall before
            // clipping.
            UiModifier rowHeight = SizeModifiers.height(LayoutUi.paddingSymmetricWithDefaults(fillWidth, 16.0F, 0.0F, 2), 64.0F);
            ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).getClass();
            // Clipping comes before drawBehind and clickable, so the drawn background stays inside
            // the 16-unit rounded corners.
            UiModifier clipped = ClipUi.clip(rowHeight, ShapeFactory.rounded(16.0F));
            // The draw lambda holds the animated state object rather than its current colour. It
            // is therefore rebuilt only when a different state object arrives, not on each
            // animation frame.
            boolean backgroundChanged = composer.changed(background);
            Object remembered = composer.rememberedValue();
            if (backgroundChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new RowBackgroundLambda(background, 0);
                composer.updateRememberedValue(remembered);
            }
            // onMore is passed as the long-press handler and onClick as the tap handler. The
            // 8-unit padding comes after clickable in the chain, so it insets only the row
            // content.
            UiModifier rowModifier = LayoutUi.paddingWithDefaults(
                    BasicUi.clickable(AnimationUi.drawBehind(clipped, (Function1<Object, Object>) remembered), null, null, false, onMore,
                            onClick, 7), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            UpdaterUi.update(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            UpdaterUi.update(UiNodeSetters.SET_HASH, composer, integer);
            UpdaterUi.applyHook(composer, UiNodeSetters.APPLY_HOOK);
            // weightAfterModifier applies the row modifier through the setter and returns a
            // weight-1 modifier. That gives trackInfo the width the more button leaves over.
            WeightModifier weight = GroupSpacers.weightAfterModifier(composer, materialized, UiNodeSetters.SET_MODIFIER, 1.0F,
                    true);
            int shifted = dirty << 3;
            // This remaps the track, selected and playing slots from this call's mask into
            // trackInfo's expected positions.
            LayoutUi.trackInfo(track, weight, selected, playing, composer,
                    shifted & 0x1c00 | (dirty & 0xe | shifted & 0x380), 0);
            String moreLabel = ComposeResources.stringResource(R.string.more, composer);
            long moreTint = colors.contentSecondary;
            // dirty >> 6 & 0x380 moves onMore's slot from bits 13-15 into the button's third slot,
            // where onMore is its third argument.
            PackingUi.iconButton(R.drawable.spide_icon_more, moreLabel, onMore, null, null, 0.0F, 0.0F,
                    new ColorValue(moreTint), false, composer, dirty >> 6 & 0x380, 888);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestartLambda(track, selected, playing, onClick, onMore, changed, 2);
        }
    }

    public static final void AllTracksScreen(AllTracksState state, AllTracksSource source, PlayerSnapshot player,
            PlaybackActions actions, UiModifier modifier, UiComposer composer, int changed) {
        // getClass rejects a null in any of the four required params with NullPointerException,
        // before the group opens.
        state.getClass();
        source.getClass();
        player.getClass();
        actions.getClass();
        composer.startRestartGroup(-1482440821);
        // 0x6000 marks modifier as unchanged, because the body always uses EmptyModifier and
        // ignores the argument.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changed(player) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024) | 0x6000;
        boolean hasCurrent = false;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List tracks = state.tracks;
            // The list state is remembered at this position, so the scroll offset survives
            // recomposition.
            ListScrollState listState = ListStates.remember(0, 3, composer);
            String backdropUrl = source.coverUrl;
            // The backdrop falls back to the first track's cover when the source has none. It is
            // null for an empty list without a cover.
            if (backdropUrl == null) {
                // With no source cover, the first track's cover is used. firstOrNull returns null
                // for an empty list.
                Track track = (Track) ListOps.firstOrNull(tracks);
                if (track != null) {
                    backdropUrl = track.getCoverUrl();
                } else {
                    backdropUrl = null;
                }
            }
            String playingKey = player.playingKey;
            boolean tracksChanged = composer.changed(tracks);
            // tracks and playingKey are compared by equals, and a change in either one triggers
            // the search below.
            boolean invalid = composer.changed(playingKey) | tracksChanged;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Whether the current track is in the list is recomputed only when tracks or the
            // playing key change. On other recompositions the remembered Boolean is reused.
            if (invalid || remembered == empty) {
                // The labelled block lets the search stop at the first current track. Example:
                // tracks [a, b] with b current sets hasCurrent to true, while an empty list or no
                // match leaves it false.
                search: {
                    if (!tracks.isEmpty()) {
                        Iterator iterator = tracks.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!player.isCurrent(((Track) iterator.next()).getId()));
                        hasCurrent = true;
                    }
                }
                // The Boolean is stored in the slot, so a later pass with the same inputs reuses
                // it without walking the list.
                remembered = hasCurrent;
                composer.updateRememberedValue(remembered);
            }
            boolean containsCurrent = (Boolean) remembered;
            Object rememberedSelection = composer.rememberedValue();
            // selectedTrack starts as null and is created only once. The content lambda gets the
            // holder itself, so it can read and replace the selection.
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValueState selectedTrack = (MutableValueState) rememberedSelection;
            // One remembered lambda builds all of the content over the blurred backdrop. Every
            // value the content needs is passed in, because the lambda keeps what it captures.
            LayoutUi.blurredBackdrop(backdropUrl, ComposeHelpers.rememberLambda(520452913,
                    new AllTracksContentLambda(source, actions, listState, backdropUrl, tracks, containsCurrent, player, state,
                            selectedTrack), composer), composer, 432);
            // The restart lambda receives EmptyModifier after a run, so re-invocation matches what
            // this body used.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart lambda is given exactly what
            // was passed in.
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, source, player, actions, resolvedModifier, changed, 2);
        }
    }

    /**
     * The last non-null track is kept, so the sheet still has content while hiding after track
     * becomes null. Visibility follows only track != null.
     */
    public static final void TrackActionsSheet(Track track, Function0<Object> onDismiss, Function2<Object, Object, Object> actionsContent,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-205141572);
        // Only track in slot 1 and actionsContent in slot 3 are compared here. onDismiss's slot
        // comes solely from changed, and the skip test needs that slot to read unchanged as well.
        int dirty = (composer.changed(track) ? 4 : 2) | changed | (composer.changedInstance(actionsContent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // lastTrack is created once and starts empty. It is the holder the sheet content
                // reads from.
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState lastTrack = (MutableValueState) remembered;
            if (track != null) {
                // This write during composition keeps the newest non-null track, and a null track
                // leaves the last one in place.
                lastTrack.setValue(track);
            }
            Track value = (Track) lastTrack.getValue();
            // The content lambda gets the last kept track. That track can still be null when no
            // track has been shown since this call site entered composition.
            Sheets.bottomSheet(track != null, onDismiss, ComposeResources.stringResource(R.string.close, composer), null,
                    ComposeHelpers.rememberLambda(920433311, new SheetContentLambda(0, actionsContent, value), composer),
                    composer, 24624);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestartLambda(track, onDismiss, actionsContent, changed, 0);
        }
    }

    /**
     * Bit 2 of defaults means alignment was omitted, so TOP_START is used and the alignment slot
     * is marked unchanged (0x30).
     */
    public static final void AlignedBox(UiModifier modifier, PlacementAlignment alignment, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty;
        // The modifier is compared only when the caller left its slot at 0. A caller that already
        // knows the answer passes 2 or 4, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        // 0x180 fills the third slot, which no param here checks, so that slot never forces the
        // body to run.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean noChange = false;
        // 0x493 tests bit 0 and the low bit of slots 1 to 4. 1170 (0x492) means all four read
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignment = Alignments.TOP_START;
            }
            BoxPolicy policy = BoxLayouts.boxPolicy(alignment, false);
            // The content counts as changed only when its slot is exactly 4, a confirmed change. 0
            // (uncertain) was already resolved by the changedInstance call above.
            boolean contentChanged = (dirtyAll & 0x1c00) == 2048 ? true : noChange;
            boolean invalid = composer.changed(policy) | contentChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new BoxPolicyLambda(25, policy, content);
                composer.updateRememberedValue(remembered);
            }
            // dirtyAll & 0xe passes the modifier's slot straight through as the layout's first
            // slot.
            LayoutCore.layout(modifier, (Function2<Object, Object, Object>) remembered, composer, dirtyAll & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // finalAlignment is TOP_START when the alignment was defaulted. The restart also passes
        // defaults, so the next call resolves it the same way.
        PlacementAlignment finalAlignment = alignment;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestartLambda(modifier, finalAlignment, content, changed, defaults);
        }
    }

    /**
     * Capacity follows the coroutine channel constants: -2 BUFFERED, -1 CONFLATED, 0 rendezvous,
     * Integer.MAX_VALUE unlimited. Mask bit 1 defaults capacity to 0 and bit 2 defaults overflow
     * to SUSPEND.
     */
    public static BufferedChannel createChannel(int capacity, int mask, OverflowPolicy overflow) {
        // Example: mask 3 sets capacity 0 and overflow SUSPEND, and the rendezvous branch below
        // then returns BufferedChannel(0).
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        // The nesting tests the special capacities in the order -2, -1, 0, Integer.MAX_VALUE. Any
        // other value, other negatives included, reaches the bounded branch.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        // A positive bounded capacity with a drop policy uses the conflated
                        // variant, which keeps that capacity and drops by the policy instead of
                        // suspending.
                        return new ConflatedChannel(capacity, overflow);
                    }
                    // The overflow policy is not consulted for an unlimited capacity. Both SUSPEND
                    // and any drop policy give the same unlimited channel.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                if (overflow == suspend) {
                    return new BufferedChannel(0);
                }
                // A rendezvous request with a drop policy becomes a one-slot buffer, because a
                // zero-size buffer cannot drop anything.
                return new ConflatedChannel(1, overflow);
            }
            if (overflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                // CONFLATED with the default SUSPEND becomes a one-slot channel that drops its
                // oldest element.
                return new ConflatedChannel(1, dropOldest);
            }
            // CONFLATED already means drop-oldest with one slot, so any other explicit policy is
            // rejected.
            CommonHelper.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            // null is returned only if the helper above returns instead of throwing.
            return null;
        }
        if (overflow == suspend) {
            // Example: capacity -2 with SUSPEND gives a BufferedChannel sized by
            // ChannelDefaults.DEFAULT_BUFFER. With any other policy it gives ConflatedChannel(1,
            // policy) below.
            Object marker = BufferedChannel.SEGMENT_MARKER;
            ChannelHost.FACTORY.getClass();
            int defaultBuffer = ChannelDefaults.DEFAULT_BUFFER;
            return new BufferedChannel(defaultBuffer);
        }
        // BUFFERED with a drop policy uses a single slot, not the default buffer size.
        return new ConflatedChannel(1, overflow);
    }

    public static final void TrackTile(Track track, int index, boolean current, Function0<Object> onClick, Function0<Object> onLongClick,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(999179733);
        // There are six slots, and modifier is the sixth at bits 16-18. index and current compare
        // by value, track and modifier by equals, and the two callbacks by instance.
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedBoolean(current) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 covers six 3-bit slots plus bit 0. 74898 (0x12492) means all six read
        // "unchanged".
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).getClass();
            // One 10-unit rounded shape clips both the tile and its cover image.
            RoundedShape tileShape = ShapeFactory.rounded(10.0F);
            // The caller's modifier is clipped first and then made clickable, with onLongClick for
            // long presses and onClick for taps.
            UiModifier clickable = BasicUi.clickable(ClipUi.clip(modifier, tileShape), null, null, false, onLongClick, onClick,
                    7);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterUi.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            UpdaterUi.update(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            UpdaterUi.update(setHash, composer, integer);
            NodeHook hook = UiNodeSetters.APPLY_HOOK;
            UpdaterUi.applyHook(composer, hook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterUi.update(setModifier, composer, materialized);
            BoxAlignment topStart = Alignments.TOP_START;
            // A top-start box overlays the index badge on the cover.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier boxModifier = NodeUi.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(setPolicy, composer, boxPolicy);
            UpdaterUi.update(setLocals, composer, boxLocals);
            GroupHelpers.setCompositeHash(boxHash, composer, setHash, composer, hook);
            UpdaterUi.update(setModifier, composer, boxModifier);
            // The cover fills the width at a 1:1 aspect ratio, which makes it square.
            CommonUi.asyncImage(track.getCoverUrl(), null,
                    RatioUi.aspectRatio(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 1.0F), null, tileShape, 0, 0L,
                    composer, 3504, 96);
            UiModifier badgeModifier = BoxScopeImpl.INSTANCE.align(modifierBase, topStart);
            spacing.getClass();
            // dirty >> 3 & 0xe passes the index slot through as the badge's first parameter.
            MiscUi.indexBadge(index, dirty >> 3 & 0xe, composer, LayoutUi.paddingAll(badgeModifier, 10.0F));
            // This closes the cover box, so the title and artist follow beneath it in the column.
            composer.end(true);
            String title = track.getTitle();
            // A null title or artist is shown as an empty string instead of being skipped. The
            // artist line is left out only when the artist is blank.
            String titleText = title == null ? "" : title;
            CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
            // The title turns accent-coloured when this tile is the current track.
            long titleColor = current ? colors.accent : colors.textPrimary;
            BasicUi.text(titleText, bodyStyle, LayoutUi.paddingWithDefaults(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    titleColor, 1, 0, 2, 0, null, composer, 1597440, 416);
            String artist = track.getArtist();
            // The artist line has its own replace group, and the empty branch uses a different
            // key, so showing or hiding it keeps the slots aligned.
            if (artist != null && !StringChecks.isBlank(artist)) {
                composer.startReplaceGroup(-460673395);
                String artistValue = track.getArtist();
                String artistText = artistValue == null ? "" : artistValue;
                TextStyleSpec captionStyle = ((ThemeTypography) composer.consume(typographyKey)).caption;
                long artistColor = colors.textSecondary;
                BasicUi.text(artistText, captionStyle, LayoutUi.paddingWithDefaults(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        artistColor, 1, 0, 2, 0, null, composer, 1597440, 416);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-460365565);
                composer.end(false);
            }
            // This closes the tile column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TileRestartLambda(track, index, current, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * This takes thirteen params, so the flags spill into a second mask. changed1 holds only
     * playing, in its first slot.
     */
    public static final void AllTracksContent(AllTracksState state, Track headerTrack, ChartRegion region,
            Function0<Object> onBack, Function0<Object> onAction, Function1<Object, Object> onRegionSelected, Function0<Object> onPlay,
            Function1<Object, Object> onTrackClick, Function1<Object, Object> onTrackMore, String currentId, boolean playing, UiComposer composer,
            int changed, int changed1) {
        composer.startRestartGroup(1790061837);
        int dirty;
        // Each slot is compared only when the caller passed 0 for it, and a known 2 or 4 from the
        // caller is kept. Example: changed holding 4 in slot 1 skips the equals check on state and
        // counts state as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(headerTrack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // region is compared by ordinal, so two values with the same ordinal count as equal.
            dirty |= composer.changedInt(region.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRegionSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTrackClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTrackMore) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(currentId) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // playing takes slot 1 of the second mask, because ten slots fill the first mask up to
            // bit 30.
            dirty1 = changed1 | (composer.changedBoolean(playing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean noChange = false;
        // The body runs if any of the ten slots in dirty differs from "unchanged", or if playing's
        // slot in dirty1 does.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            // The grid has two fixed columns.
            GridColumns columns = new GridColumns(2);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            float playerInset = ((PlayerInsets) composer.consume(PlayerLocals.INSETS)).bottom;
            spacing.getClass();
            // The bottom content padding is the player inset read from PlayerLocals plus 24 units.
            PaddingSpec contentPadding = LayoutUi.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, playerInset + 24.0F, 7);
            SpacedArrangement smallSpacing = new SpacedArrangement(16.0F, true, new CommonHelper(9));
            SpacedArrangement largeSpacing = new SpacedArrangement(20.0F, true, new CommonHelper(9));
            // The grid content lambda captures every param plus spacing. Any slot that reads
            // exactly "changed" (…==4<<n) rebuilds it.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty1 & 0xe) == 4
                    | (0x70000000 & dirty) == 536870912 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4
                    | (0x1c00000 & dirty) == 8388608 | ((dirty & 0xe000000) == 67108864 ? true : noChange)
                    | composer.changed(spacing);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                GridContentLambda content = new GridContentLambda(state, headerTrack, region, playing, currentId, onBack,
                        onAction, onPlay, onRegionSelected, onTrackClick, onTrackMore, spacing);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // lazyGrid receives the cached content lambda, with the 20-unit and 16-unit
            // arrangements in that order.
            ListUi.lazyGrid(columns, fillMaxSize, null, contentPadding, largeSpacing, smallSpacing, null, false, null,
                    (Function1<Object, Object>) remembered, composer, 48, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(state, headerTrack, region, onBack, onAction, onRegionSelected,
                    onPlay, onTrackClick, onTrackMore, currentId, playing, changed, changed1);
        }
    }

    public static final void ChartTrackHeader(Track track, ChartRegion region, boolean playing, Function0<Object> onBack,
            Function0<Object> onAction, Function0<Object> onPlay, UiComposer composer, int changed) {
        composer.startRestartGroup(-220261568);
        // There are six slots, and region is compared by ordinal.
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changedInt(region.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(playing) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onPlay) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            String coverUrl = track.getCoverUrl();
            String backLabel = ComposeResources.stringResource(R.string.back, composer);
            ((ThemeDimensions) composer.consume(ThemeLocals.DIMENSIONS)).getClass();
            // dirty >> 6 & 0x70 moves onBack's slot from bits 10-12 into the scaffold's second
            // slot, where onBack is passed, and 0x1b0000 is ORed in as a fixed flag. The body
            // lambda captures region, spacing, playing, onPlay, track and colors.
            UpdaterUi.coverHeaderScaffold(coverUrl, onBack, backLabel, null, 420.0F,
                    ComposeHelpers.rememberLambda(-425010663, new TopBarActionLambda(5, onAction), composer),
                    ComposeHelpers.rememberLambda(-1464690686,
                            new ChartHeaderLambda(region, spacing, playing, onPlay, track, colors), composer),
                    composer, dirty >> 6 & 0x70 | 0x1b0000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartHeaderRestartLambda(track, region, playing, onBack, onAction, onPlay, changed);
        }
    }

    public static final void AllTracksFallback(AllTracksState state, String title, ChartRegion region, Function0<Object> onBack,
            Function0<Object> onAction, Function1<Object, Object> onRegionSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-629701191);
        int dirty;
        // Like AllTracksContent, this compares a param only when the caller passed 0 for its slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(region.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRegionSelected) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, fillMaxSize);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterUi.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            UpdaterUi.update(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            UpdaterUi.update(setHash, composer, integer);
            NodeHook hook = UiNodeSetters.APPLY_HOOK;
            UpdaterUi.applyHook(composer, hook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterUi.update(setModifier, composer, materialized);
            // dirty >> 9 & 0xe moves onBack's slot from bits 10-12 into the back bar's first slot,
            // and 0x6000 is ORed in as a fixed flag.
            ScreenParts.backBar(onBack, ComposeResources.stringResource(R.string.back, composer), null, 0,
                    ComposeHelpers.rememberLambda(-936830735, new TopBarActionLambda(6, onAction), composer), composer,
                    dirty >> 9 & 0xe | 0x6000, 12);
            TextStyleSpec displayStyle = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).display;
            long titleColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary;
            spacing.getClass();
            // The display title gets 16 units of padding on all four sides.
            UiModifier titlePadding = LayoutUi.padding(EmptyModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 16.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SemanticsPresetLambda(29);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe passes title's slot as the text's first slot. The title may wrap to
            // two lines.
            BasicUi.text(title, displayStyle, SemanticsUi.semantics(titlePadding, false, (Function1<Object, Object>) remembered), titleColor,
                    2, 0, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 480);
            // dirty >> 6 moves the region slot (bits 6–8) to slot 0. dirty >> 12 moves
            // onRegionSelected (bits 15–17) to slot 1.
            RegionSelector(region, onRegionSelected, composer, dirty >> 6 & 0xe | dirty >> 12 & 0x70);
            // The message box fills the rest of the column and uses the player inset as its bottom
            // padding.
            UiModifier messagePadding = LayoutUi.paddingWithDefaults(fillMaxSize, 16.0F, 0.0F, 16.0F,
                    ((PlayerInsets) composer.consume(PlayerLocals.INSETS)).bottom, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = NodeUi.materialize(composer, messagePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(setPolicy, composer, boxPolicy);
            UpdaterUi.update(setLocals, composer, boxLocals);
            GroupHelpers.setCompositeHash(boxHash, composer, setHash, composer, hook);
            UpdaterUi.update(setModifier, composer, boxModifier);
            boolean loading = state.loading;
            String error = state.error;
            // Loading wins over error, and error wins over the empty message. A blank error string
            // counts as no error.
            if (loading) {
                composer.startReplaceGroup(-1833919861);
                Progress.circular(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                composer.end(false);
            } else if (error != null && !StringChecks.isBlank(error)) {
                composer.startReplaceGroup(-1833918101);
                DecorUi.messageState(R.drawable.spide_icon_wifioff, error == null ? "" : error, null,
                        ComposeResources.stringResource(R.string.all_tracks_error_hint, composer), null, null, null, null, null,
                        null, null, null, composer, 0, 0, 4084);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1833910835);
                DecorUi.messageState(R.drawable.spide_icon_music, ComposeResources.stringResource(R.string.no_tracks, composer),
                        null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 4092);
                composer.end(false);
            }
            // These calls close the message box and then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FallbackRestartLambda(state, title, region, onBack, onAction, onRegionSelected, changed);
        }
    }

    public static final void AllTracksRoute(AllTracksState state, ChartRegion region, String title, Function0<Object> onBack,
            Function0<Object> onAction, Function1<Object, Object> onRegionSelected, Function0<Object> onPlay, Function1<Object, Object> onTrackClick,
            Function1<Object, Object> onTrackMore, UiModifier modifier, String currentId, boolean playing, UiComposer composer,
            int changed) {
        // The eight listed params are null-checked with getClass. title, modifier and currentId
        // are not checked.
        state.getClass();
        region.getClass();
        onBack.getClass();
        onAction.getClass();
        onRegionSelected.getClass();
        onPlay.getClass();
        onTrackClick.getClass();
        onTrackMore.getClass();
        composer.startRestartGroup(-970016758);
        int dirtyState = changed | (composer.changed(state) ? 4 : 2);
        // 0x30000000 marks modifier's slot unchanged, because the body never reads modifier.
        int dirty = dirtyState | (composer.changedInt(region.ordinal()) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192)
                | (composer.changedInstance(onRegionSelected) ? 131072 : 65536)
                | (composer.changedInstance(onPlay) ? 1048576 : 524288)
                | (composer.changedInstance(onTrackClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onTrackMore) ? 67108864 : 33554432) | 0x30000000;
        // currentId and playing go in their own mask, with currentId in slot 0 and playing in slot
        // 1.
        int dirty1 = (composer.changed(currentId) ? 4 : 2) | (composer.changedBoolean(playing) ? 32 : 16);
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The first track becomes the header track. An empty list gives null, which selects
            // the fallback below.
            Track headerTrack = (Track) ListOps.firstOrNull(state.tracks);
            // The box fills the screen with the theme background on a rectangle.
            UiModifier background = DrawUi.background(SizeModifiers.FILL_MAX_SIZE,
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, CommonUi.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            UpdaterUi.update(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            UpdaterUi.update(UiNodeSetters.SET_HASH, composer, integer);
            UpdaterUi.applyHook(composer, UiNodeSetters.APPLY_HOOK);
            UpdaterUi.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // With no tracks there is no header track, so the fallback screen shows title, region
            // chips and a status message instead of the grid.
            if (headerTrack == null) {
                composer.startReplaceGroup(1195152685);
                // This remaps the mask for AllTracksFallback(state, title, region, ...). state
                // stays in slot 1, title moves from slot 3 down to slot 2 (>> 3), and region moves
                // from slot 2 up to slot 3 (<< 3). onBack, onAction and onRegionSelected keep
                // slots 4 to 6.
                AllTracksFallback(state, title, region, onBack, onAction, onRegionSelected, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                        | 0x70000 & dirty);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1195456857);
                // This remaps the mask for AllTracksContent. headerTrack's slot 2 is left at 0 so
                // the child compares it, region moves up to slot 3, and the six callbacks keep
                // slots 4 to 9. currentId moves from dirty1 slot 1 to slot 10 (<< 27), and playing
                // moves from dirty1 slot 2 to slot 1 of changed1 (>> 3).
                AllTracksContent(state, headerTrack, region, onBack, onAction, onRegionSelected, onPlay, onTrackClick,
                        onTrackMore, currentId, playing, composer,
                        0x70000 & dirty | (dirty & 0xe | dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty)
                        | 0x380000 & dirty | 0x1c00000 & dirty | dirty & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0xe);
                composer.end(false);
            }
            composer.end(true);
            // After a run the restart gets EmptyModifier, because the body never reads modifier. A
            // skip keeps the caller's modifier instead.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RouteRestartLambda(state, region, title, onBack, onAction, onRegionSelected, onPlay,
                    onTrackClick, onTrackMore, resolvedModifier, currentId, playing, changed);
        }
    }

    public static final void AllTracksEmptyState(EmptyReason reason, UiComposer composer, int changed) {
        composer.startRestartGroup(-442641599);
        // reason is compared by ordinal in slot 1.
        int dirty = (composer.changedInt(reason.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = reason.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled. Any other value throws after closing the
                    // open group.
                    throw GroupSpacers.invalidBranch(-176812580, composer, false);
                }
                composer.startReplaceGroup(-176803503);
                // Defaults 28 is 4 | 8 | 16, so message, action label and action are all omitted
                // and only the no-tracks title shows.
                EmptyMessage(R.drawable.spide_icon_music, ComposeResources.stringResource(R.string.no_tracks, composer), null,
                        null, null, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-176811241);
                // Defaults 24 is 8 | 16, so the hint is given as the message while the action
                // label and action are omitted.
                EmptyMessage(R.drawable.spide_icon_music,
                        ComposeResources.stringResource(R.string.all_tracks_empty_similar_title, composer),
                        ComposeResources.stringResource(R.string.all_tracks_empty_similar_hint, composer), null, null, composer,
                        0, 24);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateRestartLambda(changed, 8, reason);
        }
    }

    public static final void PlaylistPlayButton(PlaylistState state, PlaylistActions actions, UiComposer composer,
            int changed) {
        composer.startRestartGroup(846896413);
        // There are two slots, with state at bits 1-3 and actions at bits 4-6, both compared by
        // equals. 18 means both are unchanged.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // hasTracks is passed both to the button and to its content lambda.
            boolean hasTracks = !state.tracks.isEmpty();
            // saved is true only for SaveState.SAVED and is passed to the play button content.
            boolean saved = state.saveState == SaveState.SAVED ? true : noChange;
            // The label switches between pause and listen on isPlaying, and actions.onPlayToggle
            // is passed as the button's action.
            PlaylistUi.playButton(ComposeResources.stringResource(
                    state.isPlaying ? R.string.collection_pause : R.string.collection_listen, composer), state.isPlaying,
                    actions.onPlayToggle, null, hasTracks,
                    ComposeHelpers.rememberLambda(1945538861, new PlayButtonLambda(actions, hasTracks, state, saved), composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaylistLambda(state, actions, changed);
        }
    }

    public static final void PlaylistCover(String coverUrl, List coverUrls, UiComposer composer, int changed) {
        composer.startRestartGroup(442694726);
        // coverUrl and coverUrls compare by equals in slots 1 and 2.
        int dirty = (composer.changed(coverUrl) ? 4 : 2) | changed | (composer.changed(coverUrls) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeDimensions dimensions = (ThemeDimensions) composer.consume(ThemeLocals.DIMENSIONS);
            ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).getClass();
            RoundedShape coverShape = ShapeFactory.rounded(16.0F);
            // An explicit cover wins. Otherwise four or more distinct track covers make a 2x2
            // grid. Fewer than four use the first one, or the placeholder icon when there are
            // none.
            if (coverUrl != null) {
                composer.startReplaceGroup(227875597);
                // dirty & 0xe passes coverUrl's slot straight to coverArt, together with the note
                // icon.
                PlaylistUi.coverArt(R.drawable.spide_icon_note, dirty & 0xe, composer, null, coverUrl);
                composer.end(false);
            } else if (coverUrls.size() >= 4) {
                composer.startReplaceGroup(-1525674988);
                dimensions.getClass();
                BorderSpec border = ((ThemeBorders) composer.consume(ThemeLocals.BORDERS)).outline
                        .withColor(((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline);
                // The grid is drawn at 208 units inside a border that uses the same shape. dirty
                // >> 3 & 0xe passes coverUrls' slot as the grid's first slot.
                ComposeResources.coverGrid(coverUrls, 208.0F, DecorUi.border(EmptyModifier.INSTANCE, coverShape, border),
                        coverShape, 0, composer, dirty >> 3 & 0xe, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(227887161);
                // With fewer than four covers, 0 is passed as the slot flag, so coverArt compares
                // the derived URL itself.
                PlaylistUi.coverArt(R.drawable.spide_icon_note, 0, composer, null, (String) ListOps.firstOrNull(coverUrls));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptureLambda(coverUrl, coverUrls, changed, 7);
        }
    }

    public static final void PlaylistScreen(PlaylistState state, PlaylistActions actions, UiModifier modifier,
            UiComposer composer, int changed) {
        // These fields are read before the group opens, so a null state throws before any composer
        // call.
        String coverUrl = state.coverUrl;
        boolean loading = state.isLoading;
        String title = state.title;
        boolean searchMode = state.isSearchMode;
        List tracks = state.tracks;
        actions.getClass();
        // onBack is taken once and shared by the error screen and the top bar.
        ActionHandler onBack = actions.onBack;
        composer.startRestartGroup(-2105091002);
        // 0x180 marks modifier unchanged, because the body uses EmptyModifier regardless.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | 0x180;
        UiModifier resolvedModifier;
        // 0x93 tests bit 0 and the low bits of the state, actions and modifier slots. 146 (0x92)
        // means all three read unchanged, and modifier is forced to read unchanged above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ListScrollState listState = ListStates.remember(0, 3, composer);
            // collapsed is derived from the list state and feeds the collapsing bar at the end.
            boolean collapsed = PlaylistUi.isScrolledPast(listState, composer);
            boolean tracksChanged = composer.changed(tracks);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Cover candidates are non-blank track covers, de-duplicated in order and capped at 4.
            // Example: [a, "", a, b] gives [a, b].
            if (tracksChanged || remembered == empty) {
                // A blank cover is turned into null before the null check, so only non-blank URLs
                // reach the list.
                ArrayList list = new ArrayList<>();
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    String trackCover = ((Track) iterator.next()).getCoverUrl();
                    if (trackCover == null || StringChecks.isBlank(trackCover)) {
                        trackCover = null;
                    }
                    if (trackCover != null) {
                        list.add(trackCover);
                    }
                }
                remembered = ListOps.take(ListOps.distinct(list), 4);
                composer.updateRememberedValue(remembered);
            }
            List coverUrls = (List) remembered;
            // Back leaves search mode while it is active. Otherwise back passes through.
            NodeUi.backHandler(searchMode, actions.onExitSearch, composer, 0, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier background = DrawUi.background(fillMaxSize,
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, CommonUi.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            UpdaterUi.update(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            UpdaterUi.update(UiNodeSetters.SET_HASH, composer, integer);
            UpdaterUi.applyHook(composer, UiNodeSetters.APPLY_HOOK);
            UpdaterUi.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The order matters. Loading comes first, then search, then a pending empty untitled
            // playlist (placeholder), then an untitled load error, and finally the normal list.
            if (loading) {
                composer.startReplaceGroup(1595215131);
                ComposeHelpers.playlistLoading(tracks, actions.onLoadingPrimary, actions.onLoadingSecondary, composer, 0);
                composer.end(false);
            } else if (searchMode) {
                composer.startReplaceGroup(1595221756);
                // dirty & 0x7e passes the state and actions slots unchanged, since the search list
                // takes them in the same positions.
                PlaylistSearchList(state, actions, composer, dirty & 0x7e);
                composer.end(false);
            } else if (state.isPending && tracks.isEmpty() && StringChecks.isBlank(title)) {
                composer.startReplaceGroup(1595226134);
                // actionsSame is 1 when the actions slot reads changed (32). That rebuilds the
                // placeholder lambda, which captures actions.
                int actionsSame = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedPlaceholder = composer.rememberedValue();
                if (actionsSame != 0 || rememberedPlaceholder == empty) {
                    rememberedPlaceholder = new PlaylistPlaceholderLambda(24, actions);
                    composer.updateRememberedValue(rememberedPlaceholder);
                }
                LazyUi.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1<Object, Object>) rememberedPlaceholder,
                        composer, 12582918, 382);
                composer.end(false);
            } else if (state.errorMessage != null && tracks.isEmpty() && StringChecks.isBlank(title)) {
                composer.startReplaceGroup(1595238589);
                PlaylistUi.errorScreen(R.drawable.spide_icon_listmusic,
                        ComposeResources.stringResource(R.string.public_playlist_loading_error, composer), null,
                        state.errorMessage, onBack, ComposeResources.stringResource(R.string.back, composer), null, null, null,
                        null, composer, 0, 964);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1595248802);
                // dirty & 0xe keeps state in slot 1, and dirty << 6 & 0x1c00 moves actions from
                // slot 2 to slot 4. coverUrls and listState get 0, so PlaylistTrackList compares
                // them itself.
                PlaylistTrackList(state, coverUrls, listState, actions, composer, dirty << 6 & 0x1c00 | dirty & 0xe);
                composer.end(false);
            }
            // The collapsing bar is drawn over the content only for a titled, settled, non-search
            // screen. Without an explicit cover it shows the collected covers.
            if (!loading && !searchMode && !StringChecks.isBlank(title)) {
                composer.startReplaceGroup(-2086671798);
                String subtitle = state.subtitle;
                // A null subtitle falls back to fallbackSubtitle, which may itself be null.
                String barSubtitle = subtitle == null ? state.fallbackSubtitle : subtitle;
                String barCover;
                if (coverUrl == null) {
                    // Without an explicit cover, the bar uses the first collected cover and the
                    // whole collected list. With one, it gets that cover and an empty list.
                    barCover = (String) ListOps.firstOrNull(coverUrls);
                } else {
                    barCover = coverUrl;
                }
                List barCovers = coverUrl == null ? coverUrls : EmptyListHolder.INSTANCE;
                ScreenParts.collapsingTopBar(collapsed, title, onBack, ComposeResources.stringResource(R.string.back, composer),
                        null, barSubtitle, barCover, barCovers, null,
                        ComposeHelpers.rememberLambda(1833840988, new PlaylistLambda(actions, state), composer), composer,
                        805306368, 272);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2085635530);
                composer.end(false);
            }
            // This closes the screen box.
            composer.end(true);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaylistScreenRestartLambda(changed, 28, state, actions, resolvedModifier);
        }
    }

    public static final void PlaylistHeader(PlaylistState state, List coverUrls, ListScrollState listState,
            PlaylistActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(300380937);
        // There are four slots, all compared by equals: state, coverUrls, listState and actions.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(coverUrls) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String headerCover = state.coverUrl;
            // A blank explicit cover is treated like a missing one and falls back to the first
            // collected cover.
            if (headerCover != null) {
                if (StringChecks.isBlank(headerCover)) {
                    // Example: a coverUrl of "  " with coverUrls [x, y] gives x, while a coverUrl
                    // of "z" gives z.
                    headerCover = null;
                }
                if (headerCover == null) {
                    headerCover = (String) ListOps.firstOrNull(coverUrls);
                }
            } else {
                headerCover = (String) ListOps.firstOrNull(coverUrls);
            }
            String title = state.title;
            ActionHandler onBack = actions.onBack;
            String backLabel = ComposeResources.stringResource(R.string.back, composer);
            // listStateSame is 1 when listState's slot reads changed (256). That rebuilds the
            // scroll-offset lambda for the new state object.
            int listStateSame = (dirty & 0x380) == 256 ? 1 : noChange;
            Object remembered = composer.rememberedValue();
            if (listStateSame != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ScrollOffsetLambda(listState, 5);
                composer.updateRememberedValue(remembered);
            }
            // The header gets the offset lambda, the back action and three lambdas remembered
            // under fixed keys, which capture actions, state with coverUrls, and state with
            // actions.
            PlaylistUi.collapsingHeader(headerCover, title, onBack, backLabel, null, (Function0<Object>) remembered, true,
                    ComposeHelpers.rememberLambda(1068076756, new HeaderActionsLambda(actions, 1), composer),
                    ComposeHelpers.rememberLambda(646963227, new CaptureLambda(6, state, coverUrls), composer),
                    ComposeHelpers.rememberLambda(-1822709462, new HeaderBodyLambda(state, actions, 1), composer), composer,
                    920125440, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambda(state, coverUrls, listState, actions, changed, 29);
        }
    }

    public static final void PlaylistTrackList(PlaylistState state, List coverUrls, ListScrollState listState,
            PlaylistActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1126317083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the coverUrls slot asks for an identity comparison instead of equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coverUrls) : composer.changedInstance(coverUrls)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        // actions is compared only when the caller left its slot at 0.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(actions) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            boolean editable = state.details.editable;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            float playerInset = ((PlayerInsets) composer.consume(PlayerLocals.INSETS)).bottom;
            spacing.getClass();
            PaddingSpec contentPadding = LayoutUi.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, playerInset + 24.0F, 7);
            // editable and spacing are checked directly because they are not params with slots.
            boolean invalid = (dirtyAll & 0xe) == 4
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(coverUrls))
                    | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048 | composer.changedBoolean(editable)
                    | composer.changed(spacing);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                // The list content captures state, editable, actions, coverUrls, listState and
                // spacing.
                PlaylistListContent content = new PlaylistListContent(state, editable, actions, coverUrls, listState, spacing,
                        1);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // dirtyAll >> 3 & 0x70 moves listState's slot from bits 7-9 into the list's second
            // slot, where listState is passed, and 6 is ORed in for the first slot.
            LazyUi.lazyColumn(fillMaxSize, listState, contentPadding, null, null, null, false, null, (Function1<Object, Object>) remembered,
                    composer, dirtyAll >> 3 & 0x70 | 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackListRestartLambda(state, coverUrls, listState, actions, changed, 9);
        }
    }

    public static final void PlaylistSearchList(PlaylistState state, PlaylistActions actions, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1295295364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        boolean noChange = false;
        // There are two slots, state and actions, and 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The focus handle and the effect are created once. Their effect is keyed on Unit, so
            // it runs only when this list first enters composition.
            if (remembered == empty) {
                // The same focus handle instance is given both to the effect and to the list
                // content.
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focus = (FocusHandle) remembered;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestLambda(focus, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpers.launchedEffect((Function2<Object, Object, Object>) rememberedEffect, composer, Unit.INSTANCE);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            float playerInset = ((PlayerInsets) composer.consume(PlayerLocals.INSETS)).bottom;
            spacing.getClass();
            PaddingSpec contentPadding = LayoutUi.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, playerInset + 24.0F, 7);
            // The content is rebuilt when the state or actions slot reads changed, or when spacing
            // differs.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 ? true : noChange) | composer.changed(spacing);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                SearchListContent content = new SearchListContent(state, actions, spacing, focus, 11);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // This list passes null instead of a remembered list state.
            LazyUi.lazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null,
                    (Function1<Object, Object>) rememberedContent, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(state, actions, changed, 28);
        }
    }

    public static final void PlaylistTrackRow(Track track, boolean current, boolean playing, Function0<Object> onClick,
            Function0<Object> onMore, Function2<Object, Object, Object> trailing, UiComposer composer, int changed, int defaults) {
        // onClick is null-checked before the group opens, while onMore and trailing are not.
        onClick.getClass();
        composer.startRestartGroup(1918702975);
        // track is compared on every call, whatever the caller put in its slot.
        int dirty = (composer.changed(track) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(playing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMore) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks the sixth param, trailing. When it is set, the slot is marked
        // 0x30000 and the body swaps in EMPTY_TRAILING.
        int trailingDefault = defaults & 0x20;
        Function2<Object, Object, Object> resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x30000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (trailingDefault != 0) {
                resolvedTrailing = LayoutUi.EMPTY_TRAILING;
            }
            String title = track.getTitle();
            String titleText = title == null ? "" : title;
            String artist = track.getArtist();
            String coverUrl = track.getCoverUrl();
            boolean explicit = track.isExplicit();
            // Example: a durationMs of 0 or -1 shows no duration, and any positive value is
            // formatted by Formats.formatDuration.
            int durationMs = track.getDurationMs();
            Number number = durationMs;
            String durationText = null;
            // A duration of zero or less shows no duration text instead of "0:00".
            if (durationMs <= 0) {
                number = null;
            }
            if (number != null) {
                durationText = Formats.formatDuration(number.intValue());
            }
            // The row shows as playing only when it is both current and playing. onMore fills two
            // handler positions, and availability comes from the track.
            ListUi.trackRow(titleText, artist, coverUrl, onClick, null, 0L, null, false, explicit, false, durationText, null,
                    0, current && playing ? true : noChange, current, true, track.isAvailable(), null, onMore, onMore,
                    ComposeHelpers.rememberLambda(-253096516, new TrailingLambda(1, resolvedTrailing), composer), composer,
                    dirty & 0x1c00, dirty << 9 & 0xe000 | 0x30000 | dirty << 12 & 0xe000000 | dirty << 15 & 0x70000000, 6,
                    137968);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved trailing and the original defaults, so a defaulted
            // trailing resolves to EMPTY_TRAILING again.
            scope.updateBlock = new PlaylistRowRestartLambda(track, current, playing, onClick, onMore, resolvedTrailing,
                    changed, defaults);
        }
    }

    public static final void RegionSelector(ChartRegion region, Function1<Object, Object> onRegionSelected, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1035758118);
        int dirty;
        if ((changed & 6) == 0) {
            // region compares by ordinal and the callback by instance, each only when the caller's
            // slot is 0.
            dirty = (composer.changedInt(region.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRegionSelected) ? 32 : 16;
        }
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey spacingKey = ThemeLocals.SPACING;
            ((ThemeSpacing) composer.consume(spacingKey)).getClass();
            PaddingSpec contentPadding = LayoutUi.paddingValuesHorizontal(2, 16.0F);
            ((ThemeSpacing) composer.consume(spacingKey)).getClass();
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, new CommonHelper(9));
            // The chip lambda captures region and the callback, so it is rebuilt when either slot
            // reads changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new RegionChipsLambda(20, region, onRegionSelected);
                composer.updateRememberedValue(remembered);
            }
            // The row gets the 16-unit horizontal content padding and 8-unit chip spacing, and the
            // nulls leave the row's other options at their defaults.
            LazyUi.lazyRow(null, null, contentPadding, chipSpacing, null, null, false, null, (Function1<Object, Object>) remembered,
                    composer, 0, 491);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(region, onRegionSelected, changed, 12);
        }
    }

    public static final void SearchResults(SearchState state, SearchMode mode, PaddingSpec contentPadding,
            SearchActions actions, Function1<Object, Object> onShowTrackActions, Function1<Object, Object> onSelect, ComposableBlock body,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1537326434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // mode compares by ordinal.
            dirty |= composer.changedInt(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowTrackActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(body) ? 1048576 : 524288;
        }
        // 0x92493 spans seven 3-bit slots plus bit 0. 599186 means all seven read "unchanged".
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ListScrollState listState = ListStates.remember(0, 3, composer);
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            float bottom = contentPadding.bottom;
            spacing.getClass();
            // The list's bottom padding is the caller's bottom padding plus 24.
            PaddingSpec listPadding = LayoutUi.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, bottom + 24.0F, 7);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new CommonHelper(9));
            // contentPadding is not in this check. The lambda does not capture it, and padding
            // changes reach the list through listPadding.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0))
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                // The content lambda captures mode, state, actions, onSelect, onShowTrackActions
                // and body.
                SearchContentLambda contentLambda = new SearchContentLambda(mode, state, actions, onSelect,
                        onShowTrackActions, body, 4);
                composer.updateRememberedValue(contentLambda);
                remembered = contentLambda;
            }
            LazyUi.lazyColumn(fillMaxSize, listState, listPadding, itemSpacing, null, null, false, null,
                    (Function1<Object, Object>) remembered, composer, 6, 488);
            SearchContent content = state.content;
            ResultsContent results;
            boolean canLoadMore;
            // More results are requested only for a results page that reports more and is not
            // already loading.
            if (content instanceof ResultsContent && (results = (ResultsContent) content).hasMore && !results.loadingMore) {
                canLoadMore = true;
            } else {
                canLoadMore = false;
            }
            // loadMoreEffect is given the list state, the canLoadMore flag and actions.onLoadMore.
            ScreenParts.loadMoreEffect(listState, canLoadMore, actions.onLoadMore, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchRestartLambda(state, mode, contentPadding, actions, onShowTrackActions, onSelect,
                    body, changed);
        }
    }

    public static final void SearchScreen(SearchState state, SearchActions actions, PaddingSpec contentPadding,
            UiModifier modifier, UiComposer composer, int changed) {
        // query and content are read before the group opens, so a null state throws here.
        String query = state.query;
        SearchContent content = state.content;
        actions.getClass();
        composer.startRestartGroup(381150983);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128) | 0xc00;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(InputLocals.KEYBOARD);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focus = (FocusHandle) remembered;
            // With an empty key array, the saved value is never reset by a key change.
            // SaveableInitLambda supplies its first value.
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new SaveableInitLambda(9);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableValueState inputFocused = (MutableValueState) Saveables.rememberSaveable(saveKeys,
                    (Function0<Object>) rememberedInit, composer, 48);
            Object rememberedTrack = composer.rememberedValue();
            if (rememberedTrack == empty) {
                rememberedTrack = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTrack);
            }
            MutableValueState sheetTrack = (MutableValueState) rememberedTrack;
            // focused is read once for the mode choice, and the hint check below reads the state
            // again.
            boolean focused = (Boolean) inputFocused.getValue();
            // The query counts as changed when its trimmed, non-blank text differs from the query
            // that was last submitted.
            int queryChanged = !StringChecks.isBlank(query)
                    && !CommonUi.areEqual(StringChecks.trim(query).toString(), content.submittedQuery()) ? 1 : 0;
            // Example for queryChanged: a query of " rock " with a submitted query of "rock" trims
            // to an equal string and gives 0. "rocks" gives 1, and a blank query always gives 0.
            boolean hasContent = content.hasContent();
            SearchMode mode = SearchMode.Results;
            SearchMode overview = SearchMode.Overview;
            // The mode rules: with content, a loading content shows Overview, otherwise Results.
            // Without content, a blank query shows Overview. A non-blank query shows Input while
            // focused with an unsent edit or while loading, and Results otherwise.
            if (hasContent) {
                // Examples: with no content, the query "rock" while focused with an unsent edit
                // gives Input. The same query unfocused and not loading gives Results. Content
                // that is a SearchLoading gives Overview.
                if (content instanceof SearchLoading) {
                    mode = overview;
                }
            } else if (!StringChecks.isBlank(query)) {
                SearchMode input = SearchMode.Input;
                if (focused && queryChanged != 0 || content instanceof SearchLoading) {
                    mode = input;
                }
            } else {
                mode = overview;
            }
            boolean contentShown = content.hasContent();
            // The hint appears only when there is no content, the field is unfocused and the query
            // is blank.
            boolean showHint = !contentShown && !(Boolean) inputFocused.getValue() && StringChecks.isBlank(query);
            boolean keyboardChanged = composer.changedInstance(keyboard);
            int actionsDirty = dirty & 0x70;
            // The hide-keyboard lambda is rebuilt when the keyboard instance changes or the
            // actions slot reads changed (32).
            boolean invalid = keyboardChanged | actionsDirty == 32;
            Object rememberedHide = composer.rememberedValue();
            if (invalid || rememberedHide == empty) {
                rememberedHide = new HideKeyboardLambda(27, keyboard, actions);
                composer.updateRememberedValue(rememberedHide);
            }
            Function0<Object> hideKeyboard = (Function0<Object>) rememberedHide;
            UiModifier background = DrawUi.background(SizeModifiers.FILL_MAX_SIZE,
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).searchBackground, CommonUi.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            UpdaterUi.update(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            UpdaterUi.update(UiNodeSetters.SET_HASH, composer, integer);
            UpdaterUi.applyHook(composer, UiNodeSetters.APPLY_HOOK);
            UpdaterUi.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Object rememberedSelect = composer.rememberedValue();
            if (rememberedSelect == empty) {
                // SelectTrackLambda is created once and captures sheetTrack. It is passed down as
                // onShowTrackActions.
                rememberedSelect = new SelectTrackLambda(sheetTrack, 3);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1<Object, Object> onShowTrackActions = (Function1<Object, Object>) rememberedSelect;
            // The submit lambda has the same invalidation as the hide lambda but occupies its own
            // remembered slot.
            boolean submitInvalid = composer.changedInstance(keyboard) | actionsDirty == 32;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInvalid || rememberedSubmit == empty) {
                rememberedSubmit = new SearchSubmitLambda(keyboard, actions, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // This builds the mask for SearchResults. state stays in slot 1, contentPadding keeps
            // slot 3, and actions moves from slot 2 to slot 4 (<< 6). 0x186000 is ORed in as fixed
            // flags for the onShowTrackActions and body slots. mode and onSelect get 0, so
            // SearchResults compares them itself.
            SearchResults(state, mode, contentPadding, actions, onShowTrackActions, (Function1<Object, Object>) rememberedSubmit,
                    ComposeHelpers.rememberLambda(-674500150, new SearchBodyLambda(contentShown, state, hideKeyboard,
                            showHint, actions, keyboard, focus, inputFocused), composer), composer,
                    dirty & 0xe | 0x186000 | dirty & 0x380 | dirty << 6 & 0x1c00);
            String message = state.message;
            StateActionLambda messageState = actions.messageState;
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier aligned = boxScope.align(modifierBase, bottomCenter);
            float bottom = contentPadding.bottom;
            CompositionLocalKey spacingKey = ThemeLocals.SPACING;
            ((ThemeSpacing) composer.consume(spacingKey)).getClass();
            // The snackbar is aligned to the bottom centre and padded by the caller's bottom
            // padding plus 12.
            UiModifier snackbarPadding = LayoutUi.paddingWithDefaults(aligned, 0.0F, 0.0F, 0.0F, bottom + 12.0F, 7);
            ((ThemeSpacing) composer.consume(spacingKey)).getClass();
            DecorUi.snackbarHost(message, messageState, LayoutUi.paddingSymmetricWithDefaults(snackbarPadding, 16.0F, 0.0F, 2),
                    0, 0L, false, composer, 0, 56);
            // A non-null track in sheetTrack opens the actions sheet. The dismiss lambda clears it
            // back to null.
            Track selected = (Track) sheetTrack.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateActionLambda(sheetTrack, 19);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0<Object> onDismiss = (Function0<Object>) rememberedDismiss;
            int actionsSame = actionsDirty == 32 ? 1 : 0;
            Object rememberedSheet = composer.rememberedValue();
            if (actionsSame != 0 || rememberedSheet == empty) {
                // The sheet content lambda captures actions and sheetTrack. It is rebuilt only
                // when the actions slot reads changed.
                rememberedSheet = new CaptureLambda(28, actions, sheetTrack);
                composer.updateRememberedValue(rememberedSheet);
            }
            SearchSheets.trackSheet(selected, onDismiss, (Function2<Object, Object, Object>) rememberedSheet, composer, 48);
            // This closes the screen box.
            composer.end(true);
            resolvedModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchScreenRestartLambda(state, actions, contentPadding, resolvedModifier, changed, 7);
        }
    }

    public static final void SearchTitleScreen(String headerText, String detailText, ProfileActions profileActions,
            UiComposer composer, int changed) {
        composer.startRestartGroup(127367221);
        // There are three slots: the two strings compare by equals and profileActions by instance.
        int dirty = (composer.changed(headerText) ? 4 : 2) | changed | (composer.changed(detailText) ? 32 : 16)
                | (composer.changedInstance(profileActions) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String profileLabel = ComposeResources.stringResource(R.string.profile, composer);
            // The title is the search navigation string. The header lambda gets both texts, the
            // profile label and the profile actions.
            ScreenParts.titledScreen(ComposeResources.stringResource(R.string.nav_search, composer), null,
                    ComposeHelpers.rememberLambda(177433921,
                            new ProfileHeaderLambda(headerText, detailText, profileLabel, profileActions, 27), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestartLambda(changed, 15, headerText, detailText, profileActions);
        }
    }

    /**
     * Defaults bits 4, 8 and 16 mean message, actionLabel and onAction were omitted. They become
     * null, null and a remembered no-op, and their slots are marked unchanged.
     */
    public static final void EmptyMessage(int iconRes, String title, String message, String actionLabel,
            Function0<Object> onAction, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1287539515);
        // iconRes and title are always compared. The three optional params are compared only when
        // they were not defaulted.
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        int messageDefault = defaults & 4;
        int dirtyMessage;
        String resolvedMessage;
        if (messageDefault != 0) {
            // A defaulted message gets its slot marked 0x180, unchanged, without message being
            // read.
            dirtyMessage = dirty | 0x180;
            resolvedMessage = message;
        } else {
            resolvedMessage = message;
            dirtyMessage = dirty | (composer.changed(message) ? 256 : 128);
        }
        int labelDefault = defaults & 8;
        int dirtyLabel;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirtyLabel = dirtyMessage | 0xc00;
            resolvedLabel = actionLabel;
        } else {
            resolvedLabel = actionLabel;
            dirtyLabel = dirtyMessage | (composer.changed(actionLabel) ? 2048 : 1024);
        }
        int actionDefault = defaults & 0x10;
        int dirtyAll;
        Function0<Object> resolvedAction;
        if (actionDefault != 0) {
            dirtyAll = dirtyLabel | 0x6000;
            resolvedAction = onAction;
        } else {
            resolvedAction = onAction;
            dirtyAll = dirtyLabel | (composer.changedInstance(onAction) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (messageDefault != 0) {
                // Resolution happens only inside the body: message and label become null, and the
                // action becomes a no-op.
                resolvedMessage = null;
            }
            resolvedLabel = labelDefault != 0 ? null : resolvedLabel;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (actionDefault != 0) {
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    // The no-op is remembered once, so a defaulted action is the same instance on
                    // every pass.
                    rememberedAction = new NoOpLambda(10);
                    composer.updateRememberedValue(rememberedAction);
                }
                resolvedAction = (Function0<Object>) rememberedAction;
            }
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            spacing.getClass();
            UiModifier padded = LayoutUi.padding(fillWidth, 24.0F, 24.0F, 24.0F, 32.0F);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsPresetLambda(2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier semantics = SemanticsUi.semantics(padded, true, (Function1<Object, Object>) rememberedSemantics);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeUi.materialize(composer, semantics);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterUi.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            UpdaterUi.update(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            UpdaterUi.update(setHash, composer, integer);
            NodeHook hook = UiNodeSetters.APPLY_HOOK;
            UpdaterUi.applyHook(composer, hook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterUi.update(setModifier, composer, materialized);
            ((ThemeElevation) composer.consume(ThemeLocals.ELEVATION)).getClass();
            // The icon sits on a 48-unit circle in the highlight colour.
            UiModifier iconBackground = DrawUi.background(SizeModifiers.size(modifierBase, 48.0F), colors.highlight,
                    ShapeFactory.CIRCLE);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = NodeUi.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUi.update(setPolicy, composer, boxPolicy);
            UpdaterUi.update(setLocals, composer, boxLocals);
            GroupHelpers.setCompositeHash(boxHash, composer, setHash, composer, hook);
            UpdaterUi.update(setModifier, composer, boxModifier);
            long iconColor = colors.contentPrimary;
            // dirtyAll & 0xe passes iconRes's slot to the icon, and 0x30 is ORed in for its second
            // slot.
            BasicUi.icon(iconRes, null, null, 0.0F, new ColorValue(iconColor), composer, dirtyAll & 0xe | 0x30, 12);
            composer.end(true);
            ListUi.spacer(composer, SizeModifiers.height(modifierBase, 16.0F));
            CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            // dirtyAll >> 3 & 0xe passes title's slot, bits 4-6, as the text's first slot.
            BasicUi.text(title, ((ThemeTypography) composer.consume(typographyKey)).title, null, colors.contentPrimary, 0, 0, 0,
                    3, null, composer, dirtyAll >> 3 & 0xe, 372);
            // The message line is left out when it is null or blank. The button appears whenever a
            // label is present, even a blank one.
            if (resolvedMessage != null && !StringChecks.isBlank(resolvedMessage)) {
                GroupSpacers.groupSpacer(composer, 1773138079, modifierBase, 4.0F, composer);
                // dirtyAll >> 6 & 0xe passes message's slot, bits 7-9, as the text's first slot.
                BasicUi.text(resolvedMessage, ((ThemeTypography) composer.consume(typographyKey)).bodySmall, null,
                        colors.contentSecondary, 0, 0, 0, 3, null, composer, dirtyAll >> 6 & 0xe, 372);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1773320669);
                composer.end(false);
            }
            if (resolvedLabel != null) {
                GroupSpacers.groupSpacer(composer, 1773353064, modifierBase, 20.0F, composer);
                // dirtyAll >> 9 & 0x7e moves actionLabel's slot (bits 10-12) and onAction's slot
                // (bits 13-15) down to slots 1 and 2.
                LayoutUi.actionButton(dirtyAll >> 9 & 0x7e, resolvedAction, composer, null, resolvedLabel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1773465501);
                composer.end(false);
            }
            // This closes the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are passed on with the original defaults. A restart therefore
            // resolves the omitted params the same way again.
            scope.updateBlock = new EmptyMessageRestartLambda(iconRes, title, resolvedMessage, resolvedLabel, resolvedAction,
                    changed, defaults, 1);
        }
    }
}
