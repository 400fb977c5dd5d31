/*
 * Holds an immutable playlist built from several item lists and collects the URIs of all of them
 * into one list with no duplicates, kept in first-seen order. The item lists kept as fields are
 * exposed as read-only views, and attributes, ranges and extras are wrapped the same way.
 * withItems builds a filtered copy through selectByIndex, where a key's group chooses the list and
 * its index chooses the position in it. EMPTY is a shared instance with empty lists and map, a
 * null header and the flag false.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MediaPlaylist extends BasePlaylist {
    public static final MediaPlaylist EMPTY;

    public final Format header;
    public final List ranges;
    public final List uris;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final List extras;
    public final Map attributes;

    static {
        List list;
        // One shared empty list fills every list parameter, and the map is the shared empty map.
        EMPTY = new MediaPlaylist("", list = Collections.EMPTY_LIST, list, list, list, list,
                list, null, list, false, Collections.EMPTY_MAP, list);
    }

    public MediaPlaylist(String name, List tracks, List mediaSegments, List segments,
                         List relatedVideos, List embedUrls, List variants,
                         Format header, List extras, boolean isActive,
                         Map attributes, List ranges) {
        super(name, tracks, isActive);

        // The contains check is linear, so deduplication costs grow with the square of the URI
        // count; order of first appearance is kept.
        ArrayList uniqueUris = new ArrayList();
        for (int i = 0; i < mediaSegments.size(); i++) {
            // Elements of this list must be MediaItemSource, otherwise the cast throws
            // ClassCastException.
            Uri uri = ((MediaItemSource) mediaSegments.get(i)).uri;
            if (!uniqueUris.contains(uri)) {
                uniqueUris.add(uri);
            }
        }

        addUniqueUris(segments, uniqueUris);
        addUniqueUris(relatedVideos, uniqueUris);
        addUniqueUris(embedUrls, uniqueUris);
        addUniqueUris(variants, uniqueUris);

        // The URI list is the deduplicated union of the first list and every list passed to
        // addUniqueUris.
        this.uris = Collections.unmodifiableList(uniqueUris);
        this.primaryItems = Collections.unmodifiableList(mediaSegments);
        Collections.unmodifiableList(segments);
        this.secondaryItems = Collections.unmodifiableList(relatedVideos);
        this.tertiaryItems = Collections.unmodifiableList(embedUrls);
        Collections.unmodifiableList(variants);
        this.header = header;
        // A null extras list stays null rather than becoming an empty list.
        this.extras = extras != null ? Collections.unmodifiableList(extras) : null;
        this.attributes = Collections.unmodifiableMap(attributes);
        this.ranges = Collections.unmodifiableList(ranges);
    }

    /**
     * Appends each UriHolder's uri to destination unless an equal one is already there, so calling
     * it for several lists merges them without repeats.
     */
    public static void addUniqueUris(List source, ArrayList destination) {
        for (int i = 0; i < source.size(); i++) {
            Uri uri = ((UriHolder) source.get(i)).uri;
            if (!destination.contains(uri)) {
                destination.add(uri);
            }
        }
    }

    /**
     * Keeps each item whose position matches the index of some key in the given group; e.g. keys
     * (0,2), (1,0), (0,0) with groupId 0 pick the items at 0 and 2, in list order, not key order.
     */
    public static ArrayList selectByIndex(int groupId, List items, List rules) {
        ArrayList result = new ArrayList(rules.size());
        for (int itemIdx = 0; itemIdx < items.size(); itemIdx++) {
            Object item = items.get(itemIdx);
            for (int ruleIdx = 0; ruleIdx < rules.size(); ruleIdx++) {
                PlaylistStreamKey rule = (PlaylistStreamKey) rules.get(ruleIdx);
                if (rule.group == groupId && rule.index == itemIdx) {
                    result.add(item);
                    // Break stops after the first matching key, so an item matched by duplicate
                    // keys is added only once.
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final Object withItems(List keys) {
        // Groups 0, 1 and 2 select from primaryItems, secondaryItems and tertiaryItems
        // respectively.
        ArrayList newMediaSegments = selectByIndex(0, this.primaryItems, keys);
        List embedUrls = Collections.EMPTY_LIST;
        ArrayList newSegments = selectByIndex(1, this.secondaryItems, keys);
        ArrayList newRelatedVideos = selectByIndex(2, this.tertiaryItems, keys);
        Map attrs = this.attributes;
        List ranges = this.ranges;
        return new MediaPlaylist(this.name, this.tracks, newMediaSegments, embedUrls, newSegments,
                newRelatedVideos, embedUrls, this.header, this.extras, flag, attrs, ranges);
    }
}
