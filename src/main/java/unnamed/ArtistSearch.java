/*
 * Filters a list of items by a free-text query and converts one item to a domain Artist. The query
 * and each item's name get the same normalisation: trimmed, lowercased with the root locale, and
 * 'ё' folded to 'е'. The query is then split on whitespace into tokens, and an item is kept only
 * when its name contains every token. toArtist copies the id, name and image URL into a new
 * Artist.
 */
package unnamed;

import com.mimerix.spide.domain.model.Artist;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ArtistSearch {
    public static final List filterByQuery(String str, List list) {
        String trimmed = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        String replaced = trimmed.replace('\u0451', '\u0435');

        // Empty parts are dropped so that a blank query produces no tokens at all.
        Iterable splitList = new RegexPattern("\\s+").split(0, replaced);
        List<String> tokens = new ArrayList<>();
        for (Object part : splitList) {
            if (((String) part).length() > 0) {
                tokens.add((String) part);
            }
        }
        if (tokens.isEmpty()) {
            // A query with no tokens returns the caller's own list instance, not a copy.
            return list;
        }
        
        List result = new ArrayList<>();
        for (Object obj : list) {
            // Each element is cast to ActionArgument, so an element of another type throws
            // ClassCastException here.
            String candidate = StringUtils.trim(((ActionArgument) obj).name).toString().toLowerCase(Locale.ROOT);
            // Заменяем 'ё' на 'е'
            candidate = candidate.replace('\u0451', '\u0435');
            
            boolean allTokensMatch = true;
            // Example: query "Ёлка  Band" gives the tokens "елка" and "band", so "Елка Band Live"
            // is kept and "Елка" alone is not.
            for (String token : tokens) {
                if (!StringUtils.contains(candidate, token, false)) {
                    allTokensMatch = false;
                    break;
                }
            }
            
            if (allTokensMatch) {
                result.add(obj);
            }
        }
        return result;
    }

    public static final Artist toArtist(ActionArgument actionArgument) {
        return Artist.Companion.builder()
                .id(actionArgument.id)
                .name(actionArgument.name)
                .imageUrl(actionArgument.imageUrl)
                .build();
    }
}
