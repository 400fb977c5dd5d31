/*
 * Implements a two-argument function that takes a text and a start index, finds the earliest
 * position where any string in the stored list occurs, and returns a pair of that position and the
 * matched string's length, or null. A one-item list is handed to a StringUtils index search.
 * Longer lists are scanned position by position, testing every item in list order at each
 * position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubstringFinder implements Function2 {
    /**
     * The only constructor sets this to 5, so invoke always takes the default branch.
     */
    public final int kind;
    /**
     * Candidate strings; each element is cast to String when it is tested, so any other type
     * throws ClassCastException.
     */
    public final List items;

    public SubstringFinder(List list) {
        kind = 5;
        this.items = list;
    }

    /**
     * Expects a CharSequence text and an Integer start index; a null index fails when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            // Kinds 0-4 (composable restarts) wait in core-pending/SubstringFinder.cases.java.
            default:
                // Finds the first of the given strings at or after the start index; yields (index, length) or null
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = (Integer) obj2;
                // Throws NullPointerException at once when the text is null.
                charSequence.getClass();
                int itemCount = items.size();
                FilterResult filterResult = null;
                FilterResult match;
                search: {
                    // A single candidate goes through StringUtils.indexOf from the unclamped start
                    // index, and any index of zero or more becomes the match.
                    if (itemCount == 1) {
                        int size = items.size();
                        if (size == 0) {
                            Logger2.emptyListError("List is empty.");
                            return filterResult;
                        }
                        if (size != 1) {
                            Logger2.multipleElementsError("List has more than one element.");
                            return filterResult;
                        }
                        String str = (String) items.get(0);
                        int iX0 = StringUtils.indexOf(charSequence, str, iIntValue, false, 4);
                        if (iX0 >= 0) {
                            Integer numValueOf = iX0;
                            match = new FilterResult(numValueOf, str);
                        } else {
                            match = null;
                        }
                    } else {
                        // Negative start indexes are clamped to zero before the range of positions
                        // to try is built.
                        iIntValue = iIntValue < 0 ? 0 : iIntValue;
                        NumberProgression range = new NumberRange(iIntValue, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // Plain Strings use String.regionMatches, which is case-sensitive and
                        // returns false when the candidate would run past the end of the text;
                        // other CharSequences go through the StringUtils helper instead.
                        if (isString) {
                            // Enters the scan only when the progression from the start index to
                            // last is non-empty for the sign of its step.
                            if (step > 0 && iIntValue <= last || step < 0 && last <= iIntValue) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String candidateString;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        candidateString = (String) candidate;
                                    } while (!candidateString.regionMatches(0, (String) charSequence, iIntValue, candidateString.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer index = iIntValue;
                                        match = new FilterResult(index, found);
                                        break search;
                                    }
                                    // Stops after testing last, so the index never steps beyond
                                    // the range.
                                    if (iIntValue == last) {
                                        break;
                                    }
                                    iIntValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && iIntValue <= last || step < 0 && last <= iIntValue) {
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object candidate;
                                String candidateString;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    candidateString = (String) candidate;
                                } while (!StringUtils.regionMatches(candidateString, 0, charSequence, iIntValue, candidateString.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer index = iIntValue;
                                    match = new FilterResult(index, found);
                                    break search;
                                }
                                if (iIntValue == last) {
                                    break;
                                }
                                iIntValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Replaces the matched string with its length, so the result is (index, length);
                // with no match the result stays null.
                if (match != null) {
                    Object obj3 = match.first;
                    Integer numValueOf2 = ((String) match.second).length();
                    filterResult = new FilterResult(obj3, numValueOf2);
                }
                return filterResult;
        }
    }
}
