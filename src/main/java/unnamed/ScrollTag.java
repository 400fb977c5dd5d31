package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.mimerix.spide.agent.tools.SearchMusicTool;
import com.mimerix.spide.agent.tools.ToolSchemas;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;

import java.util.List;
import java.util.Locale;

/**
 * Restores saved values; the tag chosen at construction picks one branch of invoke. Tags 0 to 28
 * have their own branches and any other tag falls to the default branch. Most branches cast the
 * input straight to the expected type, so an input of the wrong type throws ClassCastException.
 * Built with tags 0, 20, 21, 23, 25, 26 and 27; the other branches and the default wait in
 * ui-kit-pending/ScrollTag.cases.java.
 */
public final class ScrollTag implements Function1 {
    public final int tag;

    public ScrollTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A null language tag throws NullPointerException here, before any parsing.
                obj.getClass();
                Locale forLanguageTag = Locale.forLanguageTag((String) obj);
                // "und" marks a tag that could not be matched to a language
                if (EqualityUtils.areEqual(forLanguageTag.toLanguageTag(), "und")) {
                    System.err.getClass();
                }
                return new LocaleItem(forLanguageTag);
            }
            case 20: {
                ((Track) obj).getClass();
                return "track";
            }
            case 21: {
                SearchScope scope = (SearchScope) obj;
                scope.getClass();
                // Returns the scope itself once the null check passes.
                return scope;
            }
            case 23: {
                ((SearchUser) obj).getClass();
                return "user";
            }
            case 25: {
                Offset offset = (Offset) obj;
                // Packed layout: the x float bits are in the high 32 bits and y in the low 32. The
                // mask below clears the sign bit of each half, so the marker matches whatever the
                // signs are.
                long packed = offset.packedValue;
                AnimationVector2D animationVector2D;
                // Offsets carrying the unspecified marker map to the default vector
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // Example: packed 0x3F80000040000000 gives x 1.0 and y 2.0.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                    animationVector2D = new AnimationVector2D(x, y);
                } else {
                    animationVector2D = VectorDefaults.ZERO;
                }
                return animationVector2D;
            }
            case 26: {
                AnimationVector2D animationVector2D2 = (AnimationVector2D) obj;
                float v1 = animationVector2D2.v1;
                float v2 = animationVector2D2.v2;
                // Masking y's bits stops sign extension from overwriting x. Example: x 1.0 and y
                // -1.0 give 0x3F800000BF800000; without the mask the high half would become
                // 0xFFFFFFFF. Raw bits keep NaN patterns exactly.
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
                return new Offset(packed);
            }
            case 27:
                // True only for null.
                return obj == null;
        }
        return unit;
    }
}
