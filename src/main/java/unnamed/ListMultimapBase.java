/*
 * Narrows a map-backed multimap to list values. getValues and getList cast the parent's collection
 * to List, and wrapCollection wraps RandomAccess lists in RandomAccessValueList and other lists in
 * ModTrackingList.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class ListMultimapBase extends MapBackedMultimap {
	public final List getList(Object key) {
		return (List)super.getValues(key);
	}

	@Override
	public final Collection wrapCollection(Object key, Collection collection) {
		List list = (List)collection;
		return (Collection)(list instanceof RandomAccess ? new RandomAccessValueList(this, key, list, null) : new ModTrackingList(this, key, list, null));
	}

	@Override
	public final Collection getValues(Object key) {
		return (List)super.getValues(key);
	}

	public ListMultimapBase(Map map) {
		super(map);
	}
}
