package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

/**
 * Stands in for dagger.internal.LazyClassKeyMap.of(map): the string-keyed map seen as a map keyed
 * by class, a class matching the entry under its name.
 */
public class ClassKeyMap extends ForwardingMap<Class<?>, Object> {
    private final Map<Class<?>, Object> map;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ClassKeyMap(Map map) {
        this.map = dagger.internal.LazyClassKeyMap.of((Map<String, Object>) map);
    }

    @Override
    protected Map<Class<?>, Object> delegate() {
        return map;
    }
}
