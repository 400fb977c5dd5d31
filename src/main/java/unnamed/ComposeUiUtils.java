/*
 * Static helpers for a Compose-based Android UI: they map key events and handwriting gestures to
 * key values and edit commands, fill an EditorInfo with surrounding text, interpolate
 * piecewise-linearly, format a packed corner radius, tag modifiers, pick media MIME types and
 * build a restricted channel. The class has no instance fields, and the only shared data are the
 * static constants set in the static initializer. On older API levels setInitialSurroundingText
 * computes a trimmed window and passes it to putSurroundingText, which writes it into the
 * EditorInfo's extras bundle. Subclasses supply the three abstract filter methods.
 */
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
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class ComposeUiUtils {
    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;
    /**
     * Assigned 0 in the static initializer below rather than at the declaration.
     */
    public static final int STATE_NONE;
    public static final int INDEX_NONE = 0;
    /**
     * Seven fractional widths per array, ranging from 0.26 to 0.7, indexed by position.
     */
    public static final float[] SKELETON_TITLE_WIDTHS;
    public static final float[] SKELETON_SUBTITLE_WIDTHS;
    public static final String[] EMPTY_STRING_ARRAY;
    static {
        STATE_NONE = 0;
        SKELETON_TITLE_WIDTHS = new float[]{0.62F, 0.48F, 0.7F, 0.54F, 0.66F, 0.44F, 0.58F};
        SKELETON_SUBTITLE_WIDTHS = new float[]{0.36F, 0.3F, 0.42F, 0.28F, 0.34F, 0.4F, 0.26F};
        EMPTY_STRING_ARRAY = new String[0];
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * With no fallback text, returns 3 and never calls the consumer; otherwise commits the whole
     * fallback text as one CommitTextCommand with cursor position 1 and returns 5.
     */
    public static int performFallbackText(HandwritingGesture gesture, EditCommandConsumer consumer) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        consumer.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    public static final long getKey(KeyEvent event) {
        return InputUi.keyFromCode(event.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and any other action, such as
     * ACTION_MULTIPLE, to 0.
     */
    public static final int getEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Interpolates on |value| and reapplies the sign, so the curve is odd-symmetric. inputs must
     * be sorted ascending for binarySearch and as long as outputs. Example with inputs {1,2,4} and
     * outputs {2,3,9}: value -3 falls between 2 and 4 at fraction 0.5, giving 3+6*0.5=6, returned
     * as -6.
     */
    public static float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // A miss returns -(insertion point)-1, so after the increment upper is the insertion point
        // and lower the entry below it; for 3 in {1,2,4}, -3 becomes upper 2, lower 1.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // Past the last input the curve extends along the line through the origin and the last
        // point: value 8 gives 9/4*8=18. Using value instead of abs keeps the sign.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first input the segment starts at (0,0): value 0.5 gives 0.5*2=1.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0,1], and two equal neighbouring inputs yield fraction 0
        // instead of dividing by zero.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F,
                lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    // Below API 30 the surrounding text is stored in the extras, trimmed to at most 2048 chars
    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // Throws NullPointerException for a null sequence before any extras are written.
        sequence.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // Orders the selection, so selStart holds the smaller bound and initialSelStart ends up
        // holding the larger one.
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        int length = sequence.length();
        // A negative start or an end past the text length stores null text with a 0,0 selection.
        if (selStart >= 0 && initialSelStart <= length) {
            int variation = info.inputType & 0xfff;
            // Input types whose low 12 bits are 129, 225 or 18 never get their text stored.
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    putSurroundingText(info, sequence, selStart, initialSelStart);
                    return;
                }
                int selLength = initialSelStart - selStart;
                int keptSelLength;
                // A selection over 1024 chars is dropped from the window, leaving a collapsed
                // cursor where the text before and after it meet.
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int afterLength = sequence.length() - initialSelStart;
                int budget = 2048 - keptSelLength;
                // Gives the text before the selection at most 80% of the budget. Example: length
                // 5000, selection 3000..3010: budget 2038, after=min(1990, 2038-1630)=408,
                // before=1630, window 1370..3418, and the head lands at 1630.
                int after = Math.min(afterLength, budget - Math.min(selStart, (int) (budget * 0.8)));
                int before = Math.min(selStart, budget - after);
                int from = selStart - before;
                // Moves the window edges inward so that neither end splits a surrogate pair.
                if (Character.isLowSurrogate(sequence.charAt(from))) {
                    from++;
                    before--;
                }
                if (Character.isHighSurrogate(sequence.charAt(initialSelStart + after - 1))) {
                    after--;
                }
                int selEnd = before + keptSelLength;
                int total = selEnd + after;
                // When the selection was dropped, the before and after parts are joined and the
                // selection collapses at their join; otherwise one contiguous subsequence is kept.
                putSurroundingText(info, keptSelLength != selLength
                        ? TextUtils.concat(sequence.subSequence(from, from + before),
                        sequence.subSequence(initialSelStart, after + initialSelStart))
                        : sequence.subSequence(from, total + from), before, selEnd);
                return;
            }
            putSurroundingText(info, null, 0, 0);
            return;
        }
        putSurroundingText(info, null, 0, 0);
    }

    /**
     * Creates the extras bundle on first use and stores the text as a SpannableStringBuilder copy,
     * or null, together with both selection offsets under the EditorInfoCompat keys.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence sequence, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * The x radius's float bits sit in the high 32 bits and y's in the low 32 bits. Equal radii
     * print as circular; NaN never equals itself, so it prints as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (intBitsToFloat == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + ArrayUtils.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + ArrayUtils.formatFloat(Float.intBitsToFloat(xBits)) + ", "
                + ArrayUtils.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setFilterOption(boolean value);

    public abstract void setFilterActive(boolean value);

    /**
     * Appends a TestTagElement after the existing modifier chain.
     */
    public static final UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /**
     * ImageAndVideo has no single MIME type, so it maps to null. Other request kinds reach
     * Logger2.unreachable, and null is returned if that call returns.
     */
    public static String getMimeType(ActivityResultContracts.PickVisualMedia.VisualMediaType request) {
        if (request instanceof ActivityResultContracts.PickVisualMedia.ImageOnly) {
            return "image/*";
        }
        if (request instanceof ActivityResultContracts.PickVisualMedia.VideoOnly) {
            return "video/*";
        }
        if (request instanceof ActivityResultContracts.PickVisualMedia.SingleMimeType) {
            return ((ActivityResultContracts.PickVisualMedia.SingleMimeType) request).getMimeType();
        }
        if (request instanceof ActivityResultContracts.PickVisualMedia.ImageAndVideo) {
            return null;
        }
        Logger2.unreachable();
        return null;
    }

    /**
     * Channel(capacity, onBufferOverflow) with R8's defaults mask (bit 1 defaults capacity to rendezvous, bit 2 overflow
     * to SUSPEND), as the MagnifierNode copy PainterModifierNode makes its draw signal: a suspending channel of that
     * capacity is the real BufferedChannel (ChannelHolder2). The first-commit member, which also makes the conflated
     * kinds on kotlinx channel copies in no file, waits in ui-kit-pending's ComposeUiUtilsUi.
     */
    public static ChannelHolder2 createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        // Bit 1 forces capacity 0 and bit 2 forces SUSPEND. For example, mask 3 with capacity 5
        // yields a ChannelHolder2 of capacity 0.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        // Any negative capacity or non-SUSPEND overflow throws, so mask 1 with DROP_OLDEST still
        // fails.
        if (capacity < 0 || overflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            throw new UnsupportedOperationException("compile-only: conflated and buffered-default channels");
        }
        return new ChannelHolder2(capacity, null);
    }
}
