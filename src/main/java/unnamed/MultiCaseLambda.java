/*
 * A single Function1 that runs one of two list predicates, chosen by caseId. Case 1 tells whether
 * the list already holds a showcase item with the same type and id; case 2 tells whether a local
 * playlist contains every search word in its title or description. Any other caseId returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Regex;

import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MultiCaseLambda implements Function1 {
    public final int caseId;
    public final List items;

    public MultiCaseLambda(List list, int i) {
        this.caseId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final List list = this.items;
        switch (this.caseId) {
            case 1:
                ProfileShowcaseItem itemToToggle = (ProfileShowcaseItem) obj;
                boolean z = false;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ProfileShowcaseItem profileShowcaseItem = (ProfileShowcaseItem) it.next();
                        // Items are matched by type and id, not by identity, so a separate
                        // instance describing the same item counts as present.
                        if (profileShowcaseItem.getType() == itemToToggle.getType() && Intrinsics.areEqual(profileShowcaseItem.getId(), itemToToggle.getId())) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                LocalPlaylist p = (LocalPlaylist) obj;
                Regex pattern = SearchViewModel3.WHITESPACE_REGEX;
                String title = p.getTitle();
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT keeps the result the same whatever the device
                // locale is.
                String lowerTitle = title.toLowerCase(locale);
                String description = p.getDescription();
                String lowerDescription = description != null ? description.toLowerCase(locale) : null;
                if (lowerDescription == null) {
                    // A missing description becomes empty so the word check can still run, which
                    // means a word can then match only through the title.
                    lowerDescription = "";
                }
                // With an empty word list the loop is skipped and every playlist matches.
                if (list == null || !list.isEmpty()) {
                    Iterator wordIterator = list.iterator();
                    while (true) {
                        if (!wordIterator.hasNext()) {
                            break;
                        }
                        String word = (String) wordIterator.next();
                        // Each word must appear in the title or the description; the first word
                        // found in neither rejects the playlist at once.
                        if (!StringUtils.containsText(lowerTitle, word, false) && !StringUtils.containsText(lowerDescription, word, false)) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
        }
        // Reached only when caseId is neither 1 nor 2.
        return unit;
    }
}
