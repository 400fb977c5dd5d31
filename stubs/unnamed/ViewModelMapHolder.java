package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Stands in for Guava's ImmutableMap under the name the generated view-model maps use: the real map. */
public class ViewModelMapHolder extends ForwardingMap<Object, Object> {
    public static final ViewModelMapHolder EMPTY_MAP = new ViewModelMapHolder(ImmutableMap.of());

    private final ImmutableMap<Object, Object> map;

    public ViewModelMapHolder(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
