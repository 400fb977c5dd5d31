/*
 * Joins items with a fixed separator and, as a CharFilter, rejects any span equal to that
 * separator. The separator is the string argument or a MusicPlaybackService's package name, and
 * createState returns the joiner itself.
 */
package unnamed;

import android.text.TextUtils;

import com.mimerix.spide.service.MusicPlaybackService;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SeparatorJoiner implements CharFilter {
    public final String separator;

    public SeparatorJoiner(String str, int i) {
        // Mode 1 throws NullPointerException on a null string through getClass; any other mode
        // stores the string as given.
        switch (i) {
            case 1:
                str.getClass();
                this.separator = str;
                return;
            default:
                this.separator = str;
                return;
        }
    }

    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        // A null item throws NullPointerException, and any item that is not a CharSequence is
        // converted with toString.
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public void appendTo(StringBuilder stringBuilder, Iterator it) {
        try {
            // An empty iterator appends nothing. Otherwise the separator goes only between items,
            // so [a, b, c] joined with ", " gives "a, b, c".
            if (it.hasNext()) {
                ((Appendable) stringBuilder).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) stringBuilder).append(this.separator);
                    ((Appendable) stringBuilder).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so reaching this point is treated
            // as an assertion failure.
            throw new AssertionError(e);
        }
    }

    public String join(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, it);
        return sb.toString();
    }

    @Override
    public Object createState() {
        return this;
    }

    @Override
    public boolean acceptsInput(CharSequence charSequence, int i, int i2, EmojiGlyph state) {
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.separator)) {
            return true;
        }
        // A match keeps the low two flag bits, sets bit 2 and clears the rest: flags 11 become (11
        // & 3) | 4 = 7.
        state.flags = (state.flags & 3) | 4;
        return false;
    }

    public SeparatorJoiner(MusicPlaybackService musicPlaybackService) {
        String str = musicPlaybackService.getPackageName();
        str.getClass();
        this.separator = str;
    }
}
