/*
 * Static helpers for a media player app, with no state shared between them. getUriIndices splits a
 * URI string into scheme, path, query and fragment offsets. resolve uses those offsets to choose
 * how much of the base to keep before appending the reference, and removeDotSegments then rewrites
 * the path in place. Other groups handle Opus header and packet timing, text ranges packed into a
 * long (start in the high 32 bits, end in the low 32) and Result-style failure rethrowing. The
 * rest merges library tracks by id and forwards calls to Compose UI pieces.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Track;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public abstract class PlayerUtils {
    public static final int UNSET_INDEX = 0;

    public static final int UNSET_OFFSET = 0;

    // 64-bit FNV-1a hash; never returns 0 or a negative value
    public static long hashString(String str) {
        // A null argument fails here with a NullPointerException before any hashing starts.
        str.getClass();
        int length = str.length();
        // These are the standard 64-bit FNV offset basis and FNV prime. Each char is XORed in
        // first and then multiplied, which is the 1a order.
        long hash = -3750763034362895579L;
        for (int i = 0; i < length; i++) {
            hash = (hash ^ ((long) str.charAt(i))) * 1099511628211L;
        }
        // A hash of exactly 0 is mapped to 1, so zero never comes out of this branch.
        if (hash == 0L) {
            return 1L;
        }
        return Math.abs(hash);
    }

    // Removes "." and ".." segments from the path between offset and limit
    public static String removeDotSegments(StringBuilder uri, int offset, int limit) {
        // An empty or inverted range leaves the builder untouched.
        if (offset >= limit) {
            return uri.toString();
        }
        // A leading slash is kept out of the editable range, so a ".." can never delete it.
        // Example: "/a/./b/../c" with limit 11 becomes "/a/c".
        if (uri.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        // The loop runs up to and including limit, so a final segment with no trailing slash is
        // still checked.
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (uri.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int afterFirstChar = segmentStart + 1;
            // A "." segment is deleted together with its slash. segmentStart stays put, so
            // scanning resumes at the text that slid into its place.
            if (index == afterFirstChar && uri.charAt(segmentStart) == '.') {
                uri.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (index == segmentStart + 2 && uri.charAt(segmentStart) == '.' && uri.charAt(afterFirstChar) == '.') {
                    // For "..", stepping back two puts segmentStart inside the previous segment.
                    // lastIndexOf then finds the slash before it, and the whole "prev/../" span is
                    // cut. In "/a/b/../c", the span cut is 3 to 8, which leaves "/a/c".
                    segmentStart -= 2;
                    index = uri.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    // The cut is clamped to offset, so a ".." in the first segment removes only
                    // itself and never touches anything before the path.
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    uri.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            index = segmentStart;
        }
        return uri.toString();
    }

    // Resolves a reference URI against a base URI
    public static String resolve(String baseUri, String referenceUri) {
        StringBuilder uri = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        // Indices are {scheme colon, path start, query start, fragment start}. An empty reference
        // gives {-1,0,0,0}, which lands in the fragment branch and returns the base without its
        // fragment.
        int[] refIndices = getUriIndices(referenceUri);
        // A reference with its own scheme is already absolute, so only its path is normalised.
        if (refIndices[0] != -1) {
            uri.append(referenceUri);
            removeDotSegments(uri, refIndices[1], refIndices[2]);
            return uri.toString();
        }
        int[] baseIndices = getUriIndices(baseUri);
        // A fragment-only reference such as "#f" keeps the base up to its fragment.
        if (refIndices[3] == 0) {
            return uri.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString();
        }
        // A query-first reference such as "?q" keeps the base up to its query.
        if (refIndices[2] == 0) {
            return uri.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString();
        }
        int refPathStart = refIndices[1];
        // A nonzero path start with no scheme means the reference began with "//". Only the base
        // scheme and colon are kept, and the reference's path is normalised at its shifted
        // position.
        if (refPathStart != 0) {
            int baseLimit = baseIndices[0] + 1;
            return removeDotSegments(uri.append(baseUri, 0, baseLimit).append(referenceUri), refIndices[1] + baseLimit, baseLimit + refIndices[2]);
        }
        // An absolute-path reference keeps the base's scheme and authority and replaces the whole
        // path.
        if (referenceUri.charAt(refPathStart) == '/') {
            StringBuilder joined = uri.append(baseUri, 0, baseIndices[1]).append(referenceUri);
            int basePathStart = baseIndices[1];
            return removeDotSegments(joined, basePathStart, refIndices[2] + basePathStart);
        }
        int authorityEnd = baseIndices[0] + 2;
        int basePathStart = baseIndices[1];
        if (authorityEnd < basePathStart && basePathStart == baseIndices[2]) {
            StringBuilder joined = uri.append(baseUri, 0, basePathStart).append('/').append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(joined, pathStart, refIndices[2] + pathStart + 1);
        }
        int lastSlashIndex = baseUri.lastIndexOf(47, baseIndices[2] - 1);
        int baseLimit;
        if (lastSlashIndex == -1) {
            baseLimit = baseIndices[1];
        } else {
            baseLimit = lastSlashIndex + 1;
        }
        return removeDotSegments(uri.append(baseUri, 0, baseLimit).append(referenceUri), baseIndices[1], baseLimit + refIndices[2]);
    }

    public static Uri resolveToUri(String baseUri, String referenceUri) {
        return Uri.parse(resolve(baseUri, referenceUri));
    }

    /** normalizeName under the name the library's search calls. */
    public static final String normalize(String str) {
        return normalizeName(str);
    }

    public static final String normalizeName(String str) {
        // A null name is treated as empty. Whitespace is trimmed before the other steps.
        String value = StringUtils.trim(str == null ? "" : str).toString();
        // Locale.ROOT makes lower-casing independent of the device language.
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = value.toLowerCase(locale);
        lowerCase.getClass();
        // The single-character replace runs after lower-casing, so upper-case input that
        // lower-cases to code point 1105 is folded too.
        String value1 = lowerCase.replace((char) 1105, (char) 1077);
        value1.getClass();
        return value1;
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                // The exception is thrown inside the try on purpose, so the catch can rethrow it
                // through sneakyThrow without a throws clause. Any other value returns normally.
                throw ((Failure) result).exception;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** throwOnFailure under the name the suspend state machines call it by: rethrows a failed resume result. */
    public static final void throwIfFailure(Object result) {
        ResultKt.throwIfFailure(result);
    }

    // Opus header: pre-skip (48 kHz samples) in nanoseconds, followed by an 80 ms seek pre-roll
    public static ArrayList buildOpusInitializationData(byte[] header) {
        // Pre-skip is a little-endian 16-bit count at bytes 10 and 11, counted in 48 kHz samples.
        // For example, 312 samples is 312 × 10^9 / 48000 = 6,500,000 ns.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        // The header comes first, then pre-skip, then the seek pre-roll, each as an 8-byte long in
        // native byte order. Consumers read them by position.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    public static final Failure createFailure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    public static boolean equalsNullable(Object first, Object second) {
        // Two nulls are equal. A null first argument is never passed to equals.
        return first == second || first != null && first.equals(second);
    }

    // Duration of an Opus packet in microseconds, from its TOC byte and frame count byte
    public static long opusPacketDurationUs(byte toc, byte frameCountByte) {
        int config = toc & 0xff;
        // The low two TOC bits give the frame count. Code 0 means one frame and codes 1 and 2 mean
        // two. For code 3, the count is in the low six bits of the second byte.
        int frameCountCode = toc & 3;
        int frames;
        if (frameCountCode != 0) {
            frames = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frames = frameCountByte & 0x3f;
            }
        } else {
            frames = 1;
        }
        // The top five TOC bits select the frame length in microseconds. Indices 16 and above give
        // 2500 shifted by the size bits, 12 to 15 give 10000 or 20000, and below 12 give 10000,
        // 20000, 40000 or 60000. TOC 0xFC gives index 31, which is 20000 µs × 1 frame.
        int configIndex = config >> 3;
        int sizeIndex = configIndex & 3;
        return (long) frames * (configIndex >= 16 ? 2500 << sizeIndex : configIndex >= 12 ? 10000 << (configIndex & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    // Returns {scheme colon index, path start, query start, fragment start}
    public static int[] getUriIndices(String uriString) {
        int[] indices = new int[4];
        if (TextUtils.isEmpty(uriString)) {
            indices[0] = -1;
            return indices;
        }
        int length = uriString.length();
        // The character codes are '#' (35), '?' (63), '/' (47) and ':' (58). A '?' after the '#'
        // is ignored because queryIndex is capped at the fragment start.
        int fragmentIndex = uriString.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = uriString.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int firstSlashIndex = uriString.indexOf(47);
        int schemeIndexLimit = firstSlashIndex == -1 || firstSlashIndex > queryIndex ? queryIndex : firstSlashIndex;
        int schemeIndex = uriString.indexOf(58);
        // A colon after the first slash or the query is not a scheme separator, so in "a/b:c" the
        // scheme index becomes -1.
        if (schemeIndex > schemeIndexLimit) {
            schemeIndex = -1;
        }
        int secondSlashIndex = schemeIndex + 2;
        int pathIndex;
        if (secondSlashIndex < queryIndex && uriString.charAt(schemeIndex + 1) == '/' && uriString.charAt(secondSlashIndex) == '/') {
            pathIndex = uriString.indexOf(47, schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            pathIndex = schemeIndex + 1;
        }
        indices[0] = schemeIndex;
        indices[1] = pathIndex;
        indices[2] = queryIndex;
        indices[3] = length;
        return indices;
    }

    public abstract void execute();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged even if it is
        // checked. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }

    /** The app's button (AppButtonKt.appButton, its arguments and defaults mask) under the name the onboarding calls. */
    public static void button(String label, Object onClick, androidx.compose.ui.Modifier modifier, ButtonKind kind, ButtonSize size,
            Integer icon, boolean flag6, boolean enabled, boolean loading, Object arg9, boolean flag10, UiComposer composer,
            int changed, int defaults) {
        // All fourteen arguments go through in the same order, so the defaults bits keep their
        // meaning for appButton.
        AppButtonKt.appButton(label, onClick, modifier, kind, size, icon, flag6, enabled, loading, arg9, flag10, composer, changed,
                defaults);
    }

    /** The app's button (AppButtonKt.appButton) under the name the retry, listen and select-all rows call. */
    public static void ControlButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, ButtonKind kind,
            ButtonSize size, Integer icon, boolean flag6, boolean enabled, boolean loading, Object arg9, boolean flag10,
            UiComposer composer, int changed, int defaults) {
        AppButtonKt.appButton(label, onClick, modifier, kind, size, icon, flag6, enabled, loading, arg9, flag10, composer, changed,
                defaults);
    }

    /** s followed by n (the same helper as CommonUtils.concatInt). */
    public static String concat(final int n, final String s) {
        return CommonUtils.concatInt(n, s);
    }

    /** Guava's Suppliers.memoize under the name the AudioFocusManager copy calls: the supplier's value, made once. */
    public static LazyValue wrapState(ServiceProvider provider) {
        // provider.get() runs inside the lambda, not when the wrapper is built.
        return new LazyValue(() -> provider.get());
    }
    /** Compose's TextRange(start, end) (the packed long), handed on to the real one. */
    /** packRange under the name the touch selection observer copy SelectionDragHandler calls (TextRange(start, end)). */
    public static long textRange(int start, int end) {
        return packRange(start, end);
    }

    /** TextFieldValue.getSelectedText() as ClipboardPasteCoroutine calls it: compile-only. */
    public static TextBuffer getSelectedText(TextFieldValue value) {
        // Any call ends in UnsupportedOperationException, and no value is ever returned.
        throw new UnsupportedOperationException("compile-only: TextFieldValue.getSelectedText");
    }

    /** TextFieldValue.getTextBeforeSelection(maxChars) as ClipboardPasteCoroutine calls it: compile-only. */
    public static TextBuffer getTextBeforeCursor(TextFieldValue value, int maxChars) {
        throw new UnsupportedOperationException("compile-only: TextFieldValue.getTextBeforeSelection");
    }

    /** TextFieldValue.getTextAfterSelection(maxChars) as ClipboardPasteCoroutine calls it: compile-only. */
    public static TextBuffer getTextAfterCursor(TextFieldValue value, int maxChars) {
        throw new UnsupportedOperationException("compile-only: TextFieldValue.getTextAfterSelection");
    }

    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    // Packs start into the high 32 bits and end into the low 32 bits
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            // Negative inputs are reported through ArgumentChecks.throwIllegalArgument before
            // packing.
            ArgumentChecks.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The end is masked to 32 bits so its sign bits cannot spill into the start half. Start 2
        // and end 5 pack to 0x0000000200000005.
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = RangeDefaults.MARKER;
        return packed;
    }

    /**
     * Each half is clamped into 0..maxValue. maxValue is then reused to hold the clamped end.
     */
    public static final long coerceTextRange(int maxValue, long range) {
        int marker = RangeDefaults.MARKER;
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > maxValue) {
            coercedStart = maxValue;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd <= maxValue) {
            maxValue = coercedEnd;
        }
        // An unchanged range returns the same long without repacking. With maxValue 3, the range
        // (2,7) becomes (2,3).
        if (coercedStart == start && maxValue == end) {
            return range;
        }
        return packTextRange(coercedStart, maxValue);
    }

    public static final ViewModelOwner findViewModelStoreOwner(View view) {
        // A null view fails here, so the loop's null test only ends the upward walk.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelOwner owner;
            if (tag instanceof ViewModelOwner) {
                owner = (ViewModelOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The walk climbs through parents, including disjoint ones. It stops with null once
            // the parent is not a View, for example at the view root.
            ViewParent parent = ViewTreeHelpers.getParentOrDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final void throwMissingSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException(ComposeInlines.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final void mergeTracks(LinkedHashMap map, List list, boolean saved, boolean downloaded) {
        // Entries are keyed by track id, and null or blank ids are skipped. The LinkedHashMap
        // keeps first-seen order because put on an existing key does not move it.
        for (Track track : (List<Track>) list) {
            String id = track.getId();
            if (id != null) {
                if (StringUtils.isBlank(id)) {
                    id = null;
                }
                if (id == null) {
                    continue;
                }
                LibraryTrackCandidate existing = (LibraryTrackCandidate) map.get(id);
                LibraryTrackCandidate merged;
                if (existing == null) {
                    merged = new LibraryTrackCandidate(track, saved, downloaded);
                } else {
                    // On a repeat id, the first Track object is kept. The new saved flag is
                    // existing.downloaded OR saved, and the new downloaded flag is
                    // existing.onDevice OR downloaded.
                    boolean wasSaved = existing.downloaded;
                    boolean mergedDownloaded = true;
                    boolean mergedSaved = wasSaved || saved;
                    if (!existing.onDevice && !downloaded) {
                        mergedDownloaded = false;
                    }
                    Track firstTrack = existing.track;
                    merged = new LibraryTrackCandidate(firstTrack, mergedSaved, mergedDownloaded);
                }
                map.put(id, merged);
            }
        }
    }

    public static final int findIndexByKey(int lastKnownIndex, LazyLayoutItemProvider keyIndexMap, Object key) {
        // The item provider is asked for a lookup only when the key is non-null, the list is not
        // empty, and the key is no longer at lastKnownIndex, whether because that index is out of
        // range or because another key is there.
        if (key != null && keyIndexMap.getItemCount() != 0 && (lastKnownIndex >= keyIndexMap.getItemCount() || !key.equals(keyIndexMap.getKey(lastKnownIndex)))) {
            int index = keyIndexMap.getIndex(key);
            // A key that is no longer present falls back to lastKnownIndex rather than -1.
            if (index != -1) {
                return index;
            }
        }
        return lastKnownIndex;
    }

    public static ValueSupplier memoize(ValueSupplier supplier) {
        // Suppliers that already memoise are returned as they are, so wrapping never stacks. A
        // Serializable supplier gets the serializable wrapper.
        if (!(supplier instanceof NonSerializableMemoizingSupplier)) {
            if (supplier instanceof MemoizingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new MemoizingSupplier(supplier);
            }
            return new NonSerializableMemoizingSupplier(supplier);
        }
        return supplier;
    }

    public static AbstractList wrapListView(Mapper mapper, List list) {
        // The RandomAccess marker is carried over through the wrapper choice, so indexed loops
        // over the view stay cheap.
        if (list instanceof RandomAccess) {
            return new RandomAccessWrapper(mapper, list);
        }

        return new ListWrapper(mapper, list);
    }

    /** invalidateSemantics() of a node, as CoreTextFieldSemanticsModifier's updateNode calls it: hands on to cj3.v. */
    public static void flushPending(LayoutNode2 node) {
        cj3.v(node);
    }

    /**
     * The player's icon button (the first commit's SpideIconButton waits in ui-kit-pending under its own name): the
     * drawable in a button of [size] dp (default 48) with an icon of [iconSize] dp (default 24), in [tint] or the content
     * colour, enabled unless the caller passes false; the body is PlayerScreen.kt's playerIconButton.
     */
    public static void IconButton(int iconRes, String contentDescription, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ShapeTint style, float size, float iconSize, ColorValue2 tint, boolean enabled, UiComposer composer, int changed, int defaults) {
        // Each defaults bit marks a parameter left out by the caller: 8 is the modifier, 32 the
        // size (48), 64 the icon size (24), 128 the tint and 256 enabled. A null modifier or tint
        // also falls back to the default.
        PlayerScreenKt.playerIconButton(iconRes, contentDescription, onClick,
                (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 32) != 0 ? 48.0f : size, (defaults & 64) != 0 ? 24.0f : iconSize,
                (defaults & 128) != 0 || tint == null ? 16L : tint.value, (defaults & 256) != 0 || enabled, ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * A Row child's set-up step as R8 outlined it: sets the materialized modifier on the node, then gives the next
     * child's modifier, a weight of the row (Compose's RowScope.weight).
     */
    public static FillModifier setModifierThenWeight(Object composer, Modifier2 materialized, NodeSetter setModifier, float weight, boolean fill) {
        // The node's modifier is updated before the weight modifier is built. The weight and fill
        // values pass through unchanged.
        ComposeSetters.updateIfChanged(setModifier, composer, materialized);
        return new FillModifier(weight, fill);
    }
}
