/*
 * Bounded map whose valueKind, fixed at construction, decides which key and value types it accepts
 * and how many entries it keeps. Each lookup, membership test and removal first checks the
 * argument types for that kind, and answers as a miss without touching the map when they do not
 * match. Kind 1 and unknown kinds pass everything straight to LinkedHashMap. After each insertion
 * LinkedHashMap asks removeEldestEntry whether to drop its eldest entry, which is the least
 * recently used one when accessOrder is true.
 */
package unnamed;

import com.mimerix.spide.domain.model.Lyrics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruTrackCache extends LinkedHashMap {

    /**
     * Kinds and their key/value types: 0 String/AudioStreamProfile, 2 Long/CachedPlaylistTracks, 3
     * String/Lyrics, 4 and 6 String/List, 5 String/FilterResult, 7 String/CachedEntry; 1 and any
     * other value are untyped.
     */
    public final int valueKind;

    /**
     * Parameter order differs from LinkedHashMap's: loadFactor comes first and initialCapacity
     * second, and the two are swapped back when passed to super.
     */
    public LruTrackCache(float loadFactor, int initialCapacity, int valueKind, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.valueKind = valueKind;
    }

    @Override
    public boolean containsKey(Object obj) {
        int i = this.valueKind;
        switch (i) {
            case 0:
                // A null key fails instanceof, so it is never found for the typed kinds, while
                // kind 1 and the default defer to LinkedHashMap, which allows a null key.
                return obj instanceof String ? super.containsKey((String) obj) : false;
            case 1:
                return super.containsKey(obj);
            case 2:
                // Keys must be boxed Long: an Integer 5 is reported absent even if 5L is stored.
                return obj instanceof Long ? super.containsKey((Long) obj) : false;
            case 3:
                return obj instanceof String ? super.containsKey((String) obj) : false;
            case 4:
                return obj instanceof String ? super.containsKey((String) obj) : false;
            case 5:
                return obj instanceof String ? super.containsKey((String) obj) : false;
            case 6:
                return obj instanceof String ? super.containsKey((String) obj) : false;
            case 7:
                return obj instanceof String ? super.containsKey((String) obj) : false;
            default:
                return super.containsKey(obj);
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        int i = this.valueKind;
        switch (i) {
            case 0:
                // Matching goes through LinkedHashMap.containsValue, which uses equals and scans
                // the entries.
                if (obj instanceof AudioStreamProfile) {
                    return super.containsValue((AudioStreamProfile) obj);
                }
                return false;
            case 1:
                return super.containsValue(obj);
            case 2:
                return obj instanceof CachedPlaylistTracks ? super.containsValue((CachedPlaylistTracks) obj) : false;
            case 3:
                return obj instanceof Lyrics ? super.containsValue((Lyrics) obj) : false;
            case 4:
                return obj instanceof List ? super.containsValue((List) obj) : false;
            case 5:
                return obj instanceof FilterResult ? super.containsValue((FilterResult) obj) : false;
            case 6:
                return obj instanceof List ? super.containsValue((List) obj) : false;
            case 7:
                return obj instanceof CachedEntry ? super.containsValue((CachedEntry) obj) : false;
            default:
                return super.containsValue(obj);
        }
    }

    @Override
    public Object get(Object obj) {
        int i = this.valueKind;
        switch (i) {
            case 0:
                return obj instanceof String ? (AudioStreamProfile) super.get((String) obj) : null;
            case 1:
                return super.get(obj);
            case 2:
                // A wrong key type yields null, the same answer as a missing key, so callers
                // cannot tell the two apart.
                return obj instanceof Long ? (CachedPlaylistTracks) super.get((Long) obj) : null;
            case 3:
                return obj instanceof String ? (Lyrics) super.get((String) obj) : null;
            case 4:
                return obj instanceof String ? (List) super.get((String) obj) : null;
            case 5:
                return obj instanceof String ? (FilterResult) super.get((String) obj) : null;
            case 6:
                return obj instanceof String ? (List) super.get((String) obj) : null;
            case 7:
                return obj instanceof String ? (CachedEntry) super.get((String) obj) : null;
            default:
                return super.get(obj);
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        switch (this.valueKind) {
            case 0:
                // With a wrong key type the default is returned unchanged; with a String key the
                // default is cast to AudioStreamProfile, so a non-null default of another type
                // throws ClassCastException.
                return obj instanceof String ? (AudioStreamProfile) super.getOrDefault((String) obj, (AudioStreamProfile) obj2) : obj2;
            case 1:
                return super.getOrDefault(obj, obj2);
            case 2:
                return obj instanceof Long ? (CachedPlaylistTracks) super.getOrDefault((Long) obj, (CachedPlaylistTracks) obj2) : obj2;
            case 3:
                return obj instanceof String ? (Lyrics) super.getOrDefault((String) obj, (Lyrics) obj2) : obj2;
            case 4:
                return obj instanceof String ? (List) super.getOrDefault((String) obj, (List) obj2) : obj2;
            case 5:
                return obj instanceof String ? (FilterResult) super.getOrDefault((String) obj, (FilterResult) obj2) : obj2;
            case 6:
                return obj instanceof String ? (List) super.getOrDefault((String) obj, (List) obj2) : obj2;
            case 7:
                return obj instanceof String ? (CachedEntry) super.getOrDefault((String) obj, (CachedEntry) obj2) : obj2;
            default:
                return super.getOrDefault(obj, obj2);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.valueKind) {
            case 0:
                entry.getClass();
                // The getClass call throws NullPointerException on a null entry before the size
                // test; kinds 1 and 5 skip that check.
                return super.size() > 1000;
            case 1:
                return size() > 4;
            case 2:
                entry.getClass();
                return super.size() > 24;
            case 3:
                entry.getClass();
                return super.size() > 20;
            case 4:
                entry.getClass();
                return super.size() > 12;
            case 5:
                return super.size() > 128;
            case 6:
                entry.getClass();
                return super.size() > 2000;
            // Kind 7 and any unknown kind keep at most 100 entries.
            default:
                entry.getClass();
                return super.size() > 100;
        }
    }

    @Override
    public Object remove(Object obj) {
        int i = this.valueKind;
        switch (i) {
            case 0:
                // Returns the removed value, or null when the key type does not match or nothing
                // was stored.
                return obj instanceof String ? (AudioStreamProfile) super.remove((String) obj) : null;
            case 1:
                return super.remove(obj);
            case 2:
                return obj instanceof Long ? (CachedPlaylistTracks) super.remove((Long) obj) : null;
            case 3:
                return obj instanceof String ? (Lyrics) super.remove((String) obj) : null;
            case 4:
                return obj instanceof String ? (List) super.remove((String) obj) : null;
            case 5:
                return obj instanceof String ? (FilterResult) super.remove((String) obj) : null;
            case 6:
                return obj instanceof String ? (List) super.remove((String) obj) : null;
            case 7:
                return obj instanceof String ? (CachedEntry) super.remove((String) obj) : null;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        int i = this.valueKind;
        switch (i) {
            case 0:
                // Removes only when the key maps to a value equal to obj2; both arguments must
                // have the kind's types, otherwise it returns false and leaves the map as is.
                if ((obj instanceof String) && (obj2 instanceof AudioStreamProfile)) {
                    return super.remove((String) obj, (AudioStreamProfile) obj2);
                }
                return false;
            case 1:
                return super.remove(obj, obj2);
            case 2:
                if ((obj instanceof Long) && (obj2 instanceof CachedPlaylistTracks)) {
                    return super.remove((Long) obj, (CachedPlaylistTracks) obj2);
                }
                return false;
            case 3:
                return (obj instanceof String) && (obj2 instanceof Lyrics) && super.remove((String) obj, (Lyrics) obj2);
            case 4:
                return (obj instanceof String) && (obj2 instanceof List) && super.remove((String) obj, (List) obj2);
            case 5:
                return (obj instanceof String) && (obj2 instanceof FilterResult) && super.remove((String) obj, (FilterResult) obj2);
            case 6:
                return (obj instanceof String) && (obj2 instanceof List) && super.remove((String) obj, (List) obj2);
            case 7:
                return (obj instanceof String) && (obj2 instanceof CachedEntry) && super.remove((String) obj, (CachedEntry) obj2);
            default:
                return super.remove(obj, obj2);
        }
    }
}
