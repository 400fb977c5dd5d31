/*
 * Kotlin two-argument function object that searches a character sequence for any of a captured set
 * of characters, starting at a given index, and reports a hit as an index/length pair or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.os.BaseBundle;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileCompatibility;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseType;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class RecomposeCallback implements Function2 {
    public final int selector;
    public final Object captured;

    /**
     * The first argument is ignored; otherwise this constructor matches the two-argument one.
     */
    public RecomposeCallback(int unused, int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        Object result = null;
        // Only a default branch exists, so every selector value runs the character search.
        switch (selector) {
            default: {
                char[] chars = (char[]) this.captured;
                CharSequence sequence = (CharSequence) p1;
                // Unboxing throws if p2 is null, and the cast fails if it is not an Integer.
                int startIndex = (Integer) p2;
                // Forces a NullPointerException when p1 is null, before the search runs.
                sequence.getClass();
                int foundIndex = StringUtils.indexOfAny(sequence, chars, startIndex, false);
                if (foundIndex >= 0) {
                    Integer index = Integer.valueOf(foundIndex);
                    Integer length = Integer.valueOf(1);
                    // Length is always 1 because a single matched char is reported; a hit at index
                    // 4 gives IdPair(4, 1), while a negative result leaves null.
                    result = new IdPair(index, length);
                }
                return result;
            }
        }
    }

    public RecomposeCallback(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }
}
