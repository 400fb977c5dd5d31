/*
 * An iterator wrapper whose override of a returns its argument passed through the supplied Mapper.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends yc7 {
    public final Mapper mapper;

    public MappingIterator(Iterator it, Mapper mapper) {
        super(it);
        this.mapper = mapper;
    }

    @Override
    public final Object a(Object obj) {
        return this.mapper.apply(obj);
    }
}
